/*
 * Converts results and exceptions into lists and compares message values structurally. wrapResult
 * puts a value in a one-element list. wrapError builds a three-element list of code, message and
 * details, either taken from a WakelockPlusFlutterError or built from any other Throwable's class
 * name, text, cause and stack trace. deepEqualsWakelockPlusMessages compares primitive arrays by
 * content, and object arrays, lists and maps entry by entry, recursing at each level; anything
 * else uses null-safe equals.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public final class WakelockPlusMessagesKt {
   public static final List<Object> wrapError(Throwable exception) {
      List<Object> list;
      if (exception instanceof WakelockPlusFlutterError) {
         list = CollectionsKt.listOf(((WakelockPlusFlutterError)exception).getCode(), exception.getMessage(),
               ((WakelockPlusFlutterError)exception).getDetails());
      } else {
         String simpleName = exception.getClass().getSimpleName();
         String text = exception.toString();
         Throwable cause = exception.getCause();
         String stackTraceString = Log.getStackTraceString(exception);
         // Other throwables get the simple class name as code and toString() as message, with
         // cause and stack trace joined into one string; a null cause prints as null.
         list = CollectionsKt.listOf(simpleName, text,
               "Cause: " + cause + ", Stacktrace: " + stackTraceString);
      }

      return list;
   }

   public static final List<Object> wrapResult(Object result) {
      return CollectionsKt.listOf(result);
   }

   public static final boolean deepEqualsWakelockPlusMessages(Object a, Object b) {
      boolean result = false;
      // Primitive arrays match only with the same element type: a byte[] and an int[] fall through
      // to the final equals and compare unequal.
      if (a instanceof byte[] && b instanceof byte[]) {
         return Arrays.equals((byte[])a, (byte[])b);
      } else if (a instanceof int[] && b instanceof int[]) {
         return Arrays.equals((int[])a, (int[])b);
      } else if (a instanceof long[] && b instanceof long[]) {
         return Arrays.equals((long[])a, (long[])b);
      } else if (a instanceof double[] && b instanceof double[]) {
         return Arrays.equals((double[])a, (double[])b);
      } else if (a instanceof Object[] && b instanceof Object[]) {
         // Different lengths leave result false; empty arrays come out true because the loop has
         // nothing to reject.
         if (((Object[])a).length == ((Object[])b).length) {
            Iterable indices = ArraysKt.getIndices((Object[])a);
            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
               result = true;
            } else {
               Iterator iterator = indices.iterator();

               while(iterator.hasNext()) {
                  int index = ((IntIterator)iterator).nextInt();
                  if (!deepEqualsWakelockPlusMessages(((Object[])a)[index], ((Object[])b)[index])) {
                     return false;
                  }
               }

               result = true;
            }
         }

         return result;
      } else if (a instanceof List && b instanceof List) {
         // Lists follow the same rule as object arrays: size first, then each index.
         if (((List)a).size() == ((List)b).size()) {
            Iterable indices = CollectionsKt.getIndices((Collection)a);
            if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
               result = true;
            } else {
               Iterator iterator = indices.iterator();

               while(iterator.hasNext()) {
                  int index = ((IntIterator)iterator).nextInt();
                  if (!deepEqualsWakelockPlusMessages(((List)a).get(index), ((List)b).get(index))) {
                     return false;
                  }
               }

               result = true;
            }
         }

         return result;
      } else if (!(a instanceof Map) || !(b instanceof Map)) {
         // Reached for any pair that is not two maps, including mixed kinds such as an Object[]
         // and a List; areEqual treats two nulls as equal.
         return Intrinsics.areEqual(a, b);
      } else {
         // Equal size, with every key of a present in b and holding a deep-equal value, makes the
         // maps match; two maps holding key x with equal int[] values are equal here, where
         // Map.equals would compare the arrays by identity.
         if (((Map)a).size() == ((Map)b).size()) {
            Map map = (Map)a;
            if (map.isEmpty()) {
               result = true;
            } else {
               Iterator iterator = map.entrySet().iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     result = true;
                     break;
                  }

                  Map.Entry entry = (Map.Entry)iterator.next();
                  // containsKey is checked because get returns null both for a missing key and for
                  // a key mapped to null.
                  if (((Map)b).containsKey(entry.getKey()) && deepEqualsWakelockPlusMessages(entry.getValue(), ((Map)b).get(entry.getKey()))) {
                     result = true;
                  } else {
                     result = false;
                  }

                  if (!result) {
                     break;
                  }
               }
            }
         }

         return result;
      }
   }

   public static final List wrapError$WakelockPlusMessagesKt(Throwable exception) {
      return wrapError(exception);
   }

   public static final boolean deepEquals$WakelockPlusMessagesKt(Object a, Object b) {
      return deepEqualsWakelockPlusMessages(a, b);
   }
}

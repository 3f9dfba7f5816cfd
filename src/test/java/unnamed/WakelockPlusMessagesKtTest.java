/*
 * Checks the reply helpers in WakelockPlusMessagesKt. wrapError and wrapResult build the reply
 * lists: coded errors keep their code, message and details, while other throwables become their
 * class name, toString, and cause plus stack trace. deepEqualsWakelockPlusMessages compares by
 * content, descending into arrays, lists and maps and falling back to equals for other values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.WakelockPlusMessagesKt.deepEqualsWakelockPlusMessages;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WakelockPlusMessagesKtTest {
    @Test
    public void wrapsCodedErrorsAndResults() {
        Map<String, Object> details = Map.of("k", 1);
        assertEquals(Arrays.asList("code", "message", details),
                WakelockPlusMessagesKt.wrapError(new WakelockPlusFlutterError("code", "message", details)));
        // A success reply is a one-element list holding the result.
        assertEquals(Arrays.asList("result"), WakelockPlusMessagesKt.wrapResult("result"));
    }

    @Test
    public void wrapsOtherThrowablesWithCauseAndStackTrace() {
        IllegalStateException error = new IllegalStateException("boom", new RuntimeException("root"));
        List<Object> wrapped = WakelockPlusMessagesKt.wrapError(error);
        // The first entry is the simple class name, without its package.
        assertEquals("IllegalStateException", wrapped.get(0));
        // The second entry is toString, so it carries both the class and the message.
        assertEquals(error.toString(), wrapped.get(1));
        String third = (String) wrapped.get(2);
        // The third entry joins the cause's toString with the full stack trace text, which begins
        // with the error's own toString.
        assertTrue(third.startsWith("Cause: java.lang.RuntimeException: root, Stacktrace: "));
        assertTrue(third.contains("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void comparesArraysByContent() {
        // Plain equals on arrays compares identity, so these separate but equal arrays can pass
        // only by a content comparison.
        assertTrue(deepEqualsWakelockPlusMessages(new byte[] {1}, new byte[] {1}));
        assertFalse(deepEqualsWakelockPlusMessages(new byte[] {1}, new byte[] {2}));
        assertTrue(deepEqualsWakelockPlusMessages(new int[] {1, 2}, new int[] {1, 2}));
        assertFalse(deepEqualsWakelockPlusMessages(new int[] {1}, new int[] {1, 2}));
        assertTrue(deepEqualsWakelockPlusMessages(new long[] {3L}, new long[] {3L}));
        assertFalse(deepEqualsWakelockPlusMessages(new long[] {3L}, new long[] {4L}));
        assertTrue(deepEqualsWakelockPlusMessages(new double[] {0.5}, new double[] {0.5}));
        assertFalse(deepEqualsWakelockPlusMessages(new double[] {0.5}, new double[] {1.5}));
    }

    @Test
    public void comparesObjectArraysAndListsElementByElement() {
        // Byte arrays nested in Object arrays are compared by content too, so the check recurses
        // into each element.
        assertTrue(deepEqualsWakelockPlusMessages(new Object[] {new byte[] {1}, "a"}, new Object[] {new byte[] {1}, "a"}));
        assertFalse(deepEqualsWakelockPlusMessages(new Object[] {"a", "b"}, new Object[] {"a", "c"}));
        // A length mismatch is unequal even when the shared prefix matches.
        assertFalse(deepEqualsWakelockPlusMessages(new Object[] {"a"}, new Object[] {"a", "b"}));
        assertTrue(deepEqualsWakelockPlusMessages(new Object[0], new Object[0]));
        // Lists recurse the same way; List.of(1) against List.of(1, 2) fails on size.
        assertTrue(deepEqualsWakelockPlusMessages(List.of(new byte[] {1}), List.of(new byte[] {1})));
        assertFalse(deepEqualsWakelockPlusMessages(List.of(new byte[] {1}), List.of(new byte[] {2})));
        assertFalse(deepEqualsWakelockPlusMessages(List.of(1), List.of(1, 2)));
    }

    @Test
    public void comparesMapsByKeyAndDeepValue() {
        // Map values are compared deeply under the same key; a different key set or an extra entry
        // makes the maps unequal.
        assertTrue(deepEqualsWakelockPlusMessages(Map.of("a", new int[] {1}), Map.of("a", new int[] {1})));
        assertFalse(deepEqualsWakelockPlusMessages(Map.of("a", new int[] {1}), Map.of("a", new int[] {2})));
        assertFalse(deepEqualsWakelockPlusMessages(Map.of("a", 1), Map.of("b", 1)));
        assertFalse(deepEqualsWakelockPlusMessages(Map.of("a", 1), Map.of("a", 1, "b", 2)));
    }

    @Test
    public void comparesPlainValuesWithEquals() {
        assertTrue(deepEqualsWakelockPlusMessages("a", "a"));
        // Two nulls are equal; null against a value is not.
        assertTrue(deepEqualsWakelockPlusMessages(null, null));
        assertFalse(deepEqualsWakelockPlusMessages("a", null));
        // An array and a list are not equal here, even when they hold the same byte.
        assertFalse(deepEqualsWakelockPlusMessages(new byte[] {1}, List.of((byte) 1)));
    }
}

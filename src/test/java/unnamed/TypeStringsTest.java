/*
 * Checks that TypeStrings is a runtime type-use annotation whose value defaults to an empty array,
 * read back through each field's annotated type. It also checks that TypeStrings is meta-annotated
 * with SubtypeOf(MustCallUnknown.class) for the Checker Framework.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.checkerframework.checker.mustcall.qual.MustCallUnknown;
import org.checkerframework.framework.qual.SubtypeOf;
import org.junit.Test;

public class TypeStringsTest {
    @TypeStrings({"a", "b"}) String named;
    @TypeStrings String unnamed;

    private static String[] strings(String field) throws NoSuchFieldException {
        // getAnnotatedType sees only annotations on the type, so an annotation not usable on types
        // would give null here.
        return TypeStringsTest.class.getDeclaredField(field).getAnnotatedType().getAnnotation(TypeStrings.class).value();
    }

    @Test
    public void readsBackItsStringsUnderMustCallUnknown() throws Exception {
        assertArrayEquals(new String[] {"a", "b"}, strings("named"));
        assertArrayEquals(new String[0], strings("unnamed"));
        assertArrayEquals(new Class<?>[] {MustCallUnknown.class}, TypeStrings.class.getAnnotation(SubtypeOf.class).value());
    }
}

/*
 * Checks that PairFactory, used as a Kotlin two-argument function, builds a Pair whose components
 * equal its arguments in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class PairFactoryTest {
    @Test
    public void pairsItsTwoArguments() {
        Function2<Object, Object, ? extends Pair<?, ?>> factory = PairFactory.INSTANCE;
        assertEquals(new Pair<>("key", 7), factory.invoke("key", 7));
    }
}

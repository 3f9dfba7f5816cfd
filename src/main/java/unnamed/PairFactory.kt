/*
 * A shared two-argument function that pairs its inputs in order.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 given to Lambda matches invoke's two parameters.
 */
object PairFactory : Lambda<Pair<Any?, Any?>>(2), (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Pair<Any?, Any?> = arg1 to arg2
}

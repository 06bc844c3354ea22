package app.adapter

import kotlin.jvm.internal.Lambda

/**
 * Accepts any argument, including null, and does nothing with it.
 */
object IgnoreErrorLambda : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // The error is ignored.
    }
}

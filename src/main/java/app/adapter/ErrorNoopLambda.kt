/*
 * Error callback that drops any Throwable without handling it.
 */
package app.adapter

object ErrorNoopLambda : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        // Empty
    }
}

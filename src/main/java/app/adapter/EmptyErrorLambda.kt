/*
 * Error callback that ignores every Throwable it receives.
 */
package app.adapter

object EmptyErrorLambda : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        // Empty
    }
}

/*
 * Error callback that swallows any Throwable without logging or rethrowing it.
 */
package app.partner

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // no-op
    }
}

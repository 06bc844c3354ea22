/*
 * Discards every Throwable passed to it; nothing is logged or rethrown.
 */
package app.partner

object NoOpErrorSink : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // no-op
    }
}

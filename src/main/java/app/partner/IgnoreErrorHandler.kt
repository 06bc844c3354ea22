/*
 * Error consumer that swallows every Throwable, so a failure gives no UI feedback.
 */
package app.partner

class IgnoreErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Ignore
    }
}

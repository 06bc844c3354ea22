/*
 * Error handler for the countdown observer; it discards every error.
 */
package app.mychat.today

internal object IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // no-op
    }
}

/*
 * Offers one shared instance whose invoke does nothing with any Throwable.
 */
package app.callback

// Errors are deliberately ignored.
class IgnoredErrorHandler : (Throwable) -> Unit {
    companion object {
        val instance = IgnoredErrorHandler()
    }

    override fun invoke(error: Throwable) {}
}

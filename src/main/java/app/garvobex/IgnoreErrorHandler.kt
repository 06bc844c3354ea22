/*
 * Error callback that drops every throwable it receives, with no effect.
 */
package app.garvobex

object IgnoreErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // intentionally ignored
    }
}

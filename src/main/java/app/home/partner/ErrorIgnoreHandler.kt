/*
 * Accepts any Throwable and discards it without logging or rethrowing.
 */
package app.home.partner

internal object ErrorIgnoreHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}

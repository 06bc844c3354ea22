/*
 * Stateless handler that drops any Throwable, used for the countdown timer's errors.
 */
package app.ui.reschedule

object IgnoreErrorCallback : (Throwable) -> Unit {
    override fun invoke(t: Throwable) = Unit
}

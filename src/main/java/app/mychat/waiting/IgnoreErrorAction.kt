/*
 * Error handler that drops any throwable, so a failing stream reports nothing.
 */
package app.mychat.waiting

object IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}

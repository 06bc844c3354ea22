/*
 * Throwable callback that does nothing; instance is a shared singleton.
 */
package app.chat.handlers

class IgnoreThrowableAction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
    companion object { @JvmField val instance = IgnoreThrowableAction() }
}

package app.reschedule.accept

// Errors of the countdown are ignored.
internal object IgnoreErrorHandler : (Any?) -> Unit {
    /**
     * Accepts any value, including null, and has no effect.
     */
    override fun invoke(throwable: Any?) {
    }
}

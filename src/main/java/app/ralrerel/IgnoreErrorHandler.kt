package app.ralrerel

/**
 * One shared instance; errors reaching it are dropped without logging.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Countdown errors are ignored.
    }
}

package app.callback

// Errors are deliberately ignored.
class NoOpErrorHandler2 : (Throwable) -> Unit {
    companion object {
        /**
         * Holds no state, so one shared instance serves every subscription.
         */
        val instance = NoOpErrorHandler2()
    }

    override fun invoke(error: Throwable) {}
}

package app.main

/**
 * Error callback that discards every Throwable it receives.
 */
object ErrorIgnoreHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}

package app.main

/**
 * Error callback that discards every Throwable it receives.
 */
object ErrorDropHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {}
}

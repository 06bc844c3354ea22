package app.callback

/**
 * Drops the error; as an onError consumer it keeps the failure from surfacing.
 */
object NoOpErrorHandlerTwo : (Throwable) -> Unit {
    override fun invoke(t: Throwable) { }
}

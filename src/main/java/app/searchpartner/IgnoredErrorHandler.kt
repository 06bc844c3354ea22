/*
 * Error callback that discards every Throwable it receives.
 */
package app.searchpartner

internal object IgnoredErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // 에러는 무시됩니다.
    }
}

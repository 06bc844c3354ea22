/*
 * Logs any throwable passed to it as an error through Timber.
 */
package app.valbetro.ui

import timber.log.Timber

/** 에러 로그 핸들러 */
object ErrorLogHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}

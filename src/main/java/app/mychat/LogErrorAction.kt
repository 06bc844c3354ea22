package app.mychat

import app.log.ErrorReporter

/**
 * It is stateless, so one shared instance reports every throwable to ErrorReporter.
 */
object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ErrorReporter.error(throwable)
    }
}

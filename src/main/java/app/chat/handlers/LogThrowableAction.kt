package app.chat.handlers

import app.error.ErrorReporter

/**
 * Throwable callback that sends every error to ErrorReporter; callers share one instance.
 */
class LogThrowableAction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { ErrorReporter.report(p1) }
    companion object { @JvmField val instance = LogThrowableAction() }
}

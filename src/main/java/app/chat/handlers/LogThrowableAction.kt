/*
 * Throwable callback that logs via Timber; instance is a shared singleton.
 */
package app.chat.handlers

import timber.log.Timber

class LogThrowableAction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { Timber.e(p1) }
    companion object { @JvmField val instance = LogThrowableAction() }
}

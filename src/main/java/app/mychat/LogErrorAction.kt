/*
 * Writes any error it receives to the Timber error log.
 */
package app.mychat

import timber.log.Timber

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}

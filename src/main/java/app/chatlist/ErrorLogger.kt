package app.chatlist

import timber.log.Timber

object ErrorLogger : (Throwable) -> Unit {
    /**
     * Hands every throwable to Timber.e and never rethrows.
     */
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}

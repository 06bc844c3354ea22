package com.elderio.android.presentation.ui.partner.detail

/**
 * Swallows every Throwable; the error is neither logged nor rethrown.
 */
internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(ignored: Throwable) { }
}

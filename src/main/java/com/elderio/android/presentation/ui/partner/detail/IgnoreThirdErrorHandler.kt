package com.elderio.android.presentation.ui.partner.detail

/**
 * Discards the throwable; a failure reported here updates nothing.
 */
object IgnoreThirdErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}

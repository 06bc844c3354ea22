/*
 * Error handler that accepts a Throwable and does nothing with it.
 */
package com.elderio.android.presentation.ui.partner.detail

object ChatTabErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}

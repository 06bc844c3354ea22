/*
 * Partner loading error handler that discards the given Throwable without acting on it.
 */
package com.elderio.android.presentation.ui.partner.detail

object PartnerLoadErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}

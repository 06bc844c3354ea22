/*
 * Error callback that returns Unit for any Throwable or null, so the error is dropped.
 */
package com.elderio.android.presentation.ui.partner.register

internal object PartnerRegisterErrorIgnorer : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) = Unit
}

/*
 * Review error handler that swallows the Throwable without any action.
 */
package com.elderio.android.presentation.ui.partner.detail

object ReviewErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}

/*
 * Error callback that swallows any Throwable, doing nothing and returning Unit.
 */
package com.elderio.android.presentation.ui.partner.detail

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}

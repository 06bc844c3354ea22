/*
 * Accepts any Throwable and discards it, doing nothing in response.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

object ErrorIgnoringHandler : Function1<Throwable, Unit> {
    override fun invoke(
        unused: Throwable,
    ) {
    }
}

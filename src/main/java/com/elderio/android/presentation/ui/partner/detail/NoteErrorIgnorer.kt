/*
 * Note error handler that takes a Throwable and deliberately does nothing with it.
 */
package com.elderio.android.presentation.ui.partner.detail

object NoteErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}

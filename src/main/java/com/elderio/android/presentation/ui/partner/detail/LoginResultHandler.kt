/*
 * Handles the outcome of a login attempt made for a note item. On success it requests that note's
 * detail; otherwise it shows the sign-up prompt.
 */
package com.elderio.android.presentation.ui.partner.detail

import com.elderio.android.data.dto.PartnerDetailNoteItem
import app.event.OneShotEvent

internal class LoginResultHandler(
    private val viewModel: PartnerDetailViewModel,
    private val item: PartnerDetailNoteItem,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            // The note's detail opens by its id.
            viewModel.noteDetailEvent.setValue(OneShotEvent(item.id))
        } else {
            // If no sign-up modal data is held, nothing is shown.
            viewModel.signUpModalLive.value?.let {
                viewModel.signUpPromptEvent.setValue(OneShotEvent(it))
            }
        }
    }
}

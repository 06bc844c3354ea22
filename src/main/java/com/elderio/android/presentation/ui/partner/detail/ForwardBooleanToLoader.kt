/*
 * Ignores the incoming Boolean and recomputes the flag from the model's state and partner through
 * the view model's shared update function.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData

class ForwardBooleanToLoader(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        PartnerDetailViewModel.updateFlagFromStateAndPartner(flag, model)
    }
}

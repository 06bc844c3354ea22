/*
 * Discards the incoming Boolean and recomputes the flag from the model's state, partner and own
 * info via the shared update function.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData

class ForwardBooleanToStatePartnerInfoFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        PartnerDetailViewModel.updateFlagFromStatePartnerAndMyInfo(flag, model)
    }
}

/*
 * Ignores the received info and recomputes the flag from the model's own info and partner, sharing
 * one update function with the response forwarder.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.MyInfo

class ForwardMyInfoToInfoPartnerFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (MyInfo) -> Unit {
    override fun invoke(info: MyInfo) {
        PartnerDetailViewModel.updateFlagFromMyInfoAndPartner(flag, model)
    }
}

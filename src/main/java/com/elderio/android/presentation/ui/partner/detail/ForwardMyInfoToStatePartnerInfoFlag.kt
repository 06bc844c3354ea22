/*
 * Discards the received info and recomputes the flag from the model's state, partner and own info,
 * the same update the Boolean and response forwarders call.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.MyInfo

class ForwardMyInfoToStatePartnerInfoFlag(
    private val flag: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (MyInfo) -> Unit {
    override fun invoke(info: MyInfo) {
        PartnerDetailViewModel.updateFlagFromStatePartnerAndMyInfo(flag, model)
    }
}

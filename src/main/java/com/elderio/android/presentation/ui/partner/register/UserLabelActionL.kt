/*
 * Observer of UserLabel changes that discards the new label and recomputes the flag through the
 * static PartnerRegisterViewModel.updateIsOtherJobStudent with its held LiveData and model.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserLabel

class UserLabelActionL(
    private val liveData: MutableLiveData<Boolean>,
    private val model: PartnerRegisterViewModel
) : Function1<UserLabel?, Unit> {
    override fun invoke(p1: UserLabel?) {
        PartnerRegisterViewModel.updateIsOtherJobStudent(liveData, model)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData

class BooleanActionQSixth(
    private val liveData: MutableLiveData<Boolean>,
    private val model: PartnerRegisterViewModel
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        // The flag value is ignored, and submit state is recomputed from the model.
        PartnerRegisterViewModel.updateSubmitEnabled(liveData, model)
    }
}

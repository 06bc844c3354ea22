/*
 * Ignores the selected UserSubLabel, including null, and passes its Boolean flag and view model to
 * PartnerRegisterViewModel.updateCareerValid.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.domain.model.UserSubLabel

internal class SubLabelSelectAction(
    private val flag: MediatorLiveData<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<UserSubLabel?, Unit> {
    override fun invoke(it: UserSubLabel?) {
        PartnerRegisterViewModel.updateCareerValid(flag, viewModel)
    }
}

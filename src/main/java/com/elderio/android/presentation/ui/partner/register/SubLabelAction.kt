package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2
import com.elderio.android.domain.model.UserSubLabel

internal class SubLabelAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<UserSubLabel?, Unit> {
    /**
     * The chosen sub-label is unused. Career validity is recomputed with flag and viewModel.
     */
    override fun invoke(it: UserSubLabel?) {
        PartnerRegisterViewModel.updateCareerValid(flag, viewModel)
    }
}

package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.c0_2
import com.elderio.android.domain.model.UserSubLabel

internal class SubLabelSelectAction(
    private val flag: c0_2<Boolean>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<UserSubLabel?, Unit> {
    /**
     * The sub-label value is unused. Each change reruns the career validity update.
     */
    override fun invoke(it: UserSubLabel?) {
        PartnerRegisterViewModel.updateCareerValid(flag, viewModel)
    }
}

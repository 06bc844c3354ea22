/*
 * Copies the introduction hint into its String LiveData, reading it from the view model's current
 * profileEdit value instead of the response it receives.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerProfileEditResponse

internal class IntroductionHintAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<GetPartnerProfileEditResponse?, Unit> {
    override fun invoke(it: GetPartnerProfileEditResponse?) {
        // A null profileEdit, introductionData or hint gives null.
        val hint = viewModel.profileEdit.value?.introductionData?.hint
        flag.setValue(hint)
    }
}

/*
 * Copies the hashtag hint into its String LiveData, reading it from the view model's current
 * profileEdit value instead of the response it receives.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MediatorLiveData
import com.elderio.android.data.dto.GetPartnerProfileEditResponse

internal class HashtagHintAction(
    private val flag: MediatorLiveData<String>,
    private val viewModel: PartnerRegisterViewModel,
) : Function1<GetPartnerProfileEditResponse?, Unit> {
    override fun invoke(it: GetPartnerProfileEditResponse?) {
        // If profileEdit, its hashtagData or the hint is null, the result is null.
        val hint = viewModel.profileEdit.value?.hashtagData?.hint
        flag.setValue(hint)
    }
}

/*
 * Ignores the response passed in and reads the title hint from the view model's current
 * profileEditResponse value instead, posting null if the response or its title data is absent.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.GetPartnerProfileEditResponse

class TitleHintObserver(
    private val hint: MutableLiveData<String?>,
    private val model: PartnerRegisterViewModel
) : Function1<GetPartnerProfileEditResponse?, Unit> {
    override fun invoke(response: GetPartnerProfileEditResponse?) {
        hint.value = model.profileEditResponse.value?.titleData?.hint
    }
}

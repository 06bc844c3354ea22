/*
 * Holds the checked state of the sign-up terms: an "all" flag plus four individual terms, each
 * starting as checked. It also holds one-shot message, close and navigation events for the screen
 * to observe. The toggle action sets all five flags to the same value together.
 */
package com.elderio.android.presentation.ui.login

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import app.event.OneShotEvent

class LoginSignUpTermsViewModel(
    val resourceProvider: ResourceProvider,
    val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {
    /**
     * Because every flag starts true, the first toggle sets all five to false. After that, a false
     * or null in any one flag makes the next toggle set all five to true.
     */
    val agreeAll = MutableLiveData(true)
    val serviceTermsAgreed = MutableLiveData(true)
    val privacyPolicyAgreed = MutableLiveData(true)
    val marketingAgreed = MutableLiveData(true)
    val thirdPartyAgreed = MutableLiveData(true)

    /**
     * Each event is wrapped in OneShotEvent and carries a nullable payload.
     */
    val messageEvent = MutableLiveData<OneShotEvent<Pair<String, String?>?>>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit?>>()
    val navigateEvent = MutableLiveData<OneShotEvent<Boolean?>>()

    // unchecks every term when all are checked, otherwise checks all of them
    val toggleAllAction: () -> Unit = {
        val allAgreed = (agreeAll.value ?: false) &&
            (serviceTermsAgreed.value ?: false) &&
            (privacyPolicyAgreed.value ?: false) &&
            (marketingAgreed.value ?: false) &&
            (thirdPartyAgreed.value ?: false)
        val newValue = allAgreed.not()
        agreeAll.value = newValue
        serviceTermsAgreed.value = newValue
        privacyPolicyAgreed.value = newValue
        marketingAgreed.value = newValue
        thirdPartyAgreed.value = newValue
    }
}

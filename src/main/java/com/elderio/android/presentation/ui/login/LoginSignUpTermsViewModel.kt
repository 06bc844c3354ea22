package com.elderio.android.presentation.ui.login

import androidx.lifecycle.d0_2
import app.base2.BaseViewModel
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import app.event.OneShotEvent

class LoginSignUpTermsViewModel(
    private val resourceProvider: ResourceProvider,
    private val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {
    /**
     * Every term starts checked, so the first toggleAllAction unchecks all of them. An unset value
     * counts as unchecked in that check.
     */
    val agreeAll = d0_2(true)
    val serviceTermsAgreed = d0_2(true)
    val privacyPolicyAgreed = d0_2(true)
    val marketingAgreed = d0_2(true)
    val thirdPartyAgreed = d0_2(true)

    /**
     * The Pair holds a message and an optional second string. The whole event value may be null.
     */
    val messageEvent = d0_2<OneShotEvent<Pair<String, String?>?>>()
    val closeEvent = d0_2<OneShotEvent<Boolean?>>()
    val navigateEvent = d0_2<OneShotEvent<Unit?>>()

    // unchecks every term when all are checked, otherwise checks all of them
    val toggleAllAction: () -> Unit = {
        val allAgreed = (agreeAll.d() ?: false) &&
            (serviceTermsAgreed.d() ?: false) &&
            (privacyPolicyAgreed.d() ?: false) &&
            (marketingAgreed.d() ?: false) &&
            (thirdPartyAgreed.d() ?: false)
        val newValue = allAgreed.not()
        agreeAll.k(newValue)
        serviceTermsAgreed.k(newValue)
        privacyPolicyAgreed.k(newValue)
        marketingAgreed.k(newValue)
        thirdPartyAgreed.k(newValue)
    }
}

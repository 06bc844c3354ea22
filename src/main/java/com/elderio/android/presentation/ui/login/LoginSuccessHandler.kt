/*
 * Takes the access token and profile from a successful login and logs a login analytics event. It
 * then signals either that the profile still needs information or that login succeeded with the
 * token.
 */
package com.elderio.android.presentation.ui.login

import com.elderio.android.domain.model.MyInfo
import app.event.OneShotEvent

class LoginSuccessHandler(
    private val model: LoginViewModel
) : (Pair<String, MyInfo>) -> Unit {
    override fun invoke(result: Pair<String, MyInfo>) {
        val accessToken = result.first
        val myInfo = result.second

        model.inAppEventRepository.logEvent("af_login", firebaseEventName = "login")

        if (myInfo.needInformation) {
            model.needInformationEvent.value = OneShotEvent(Unit)
        } else {
            model.loginSuccessEvent.value = OneShotEvent(accessToken)
        }

    }
}

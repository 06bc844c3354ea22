/*
 * Logs an in-app event for the sign-up modal, then publishes the modal info as signUpModalInfo;
 * checkSignUpModal delivers it on the main thread.
 */
package com.elderio.android.presentation.ui.main.mychat

import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpModalInfo

class SignUpModalShower(private val model: MyChatListViewModel) : io.reactivex.rxjava3.functions.Consumer<SignUpModalInfo> {
    override fun accept(info: SignUpModalInfo) {
        model.inAppEventRepository.logEvent(
            "my_elderio_modal",
            null, "my_elderio_modal",
        )
        model.signUpModalInfo.value = OneShotEvent(info)
    }

}

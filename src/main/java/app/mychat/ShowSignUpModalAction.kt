/*
 * Wraps each sign-up info in a new one-shot event and posts it to the view model's
 * signUpModalInfo.
 */
package app.mychat

import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel

class ShowSignUpModalAction(
    val viewModel: MyChatListViewModel,
) : (SignUpModalInfo) -> Unit {

    override fun invoke(info: SignUpModalInfo) {
        viewModel.signUpModalInfo.value = app.event.OneShotEvent(info)
    }
}

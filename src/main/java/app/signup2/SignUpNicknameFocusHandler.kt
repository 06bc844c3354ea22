/*
 * On each unhandled showTotalCareerEvent, hides the keyboard for the nickname field and then
 * clears the focus of that same field.
 */
package app.signup2

import app.event.OneShotEvent
import app.event.UiUtils.hideKeyboard

class SignUpNicknameFocusHandler(
    private val host: SignUpFragment,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            hideKeyboard(host.binding.signUpUserInfoNicknameEditText)
            host.binding.signUpUserInfoNicknameEditText.clearFocus()
        }
    }
}

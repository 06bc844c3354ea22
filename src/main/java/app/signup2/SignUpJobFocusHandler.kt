/*
 * On each unhandled graduationEvent, hides the keyboard for the custom job text field and then
 * clears that field's focus.
 */
package app.signup2

import app.event.OneShotEvent
import app.event.UiUtils.hideKeyboard

class SignUpJobFocusHandler(
    private val host: SignUpFragment,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            hideKeyboard(host.binding.signUpUserInfoDetailJobEtcText)
            host.binding.signUpUserInfoDetailJobEtcText.clearFocus()
        }
    }
}

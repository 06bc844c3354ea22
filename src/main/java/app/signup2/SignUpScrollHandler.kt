/*
 * On each unhandled interestResultEvent, posts through the custom job text field a smooth scroll
 * to the scroll view's bottom edge, 100 ms later.
 */
package app.signup2

import app.event.OneShotEvent

class SignUpScrollHandler(
    private val host: SignUpFragment,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            host.binding.signUpUserInfoDetailJobEtcText.postDelayed({
                host.binding.scrollView.smoothScrollTo(0, host.binding.scrollView.bottom)
            }, 100)
        }
    }
}

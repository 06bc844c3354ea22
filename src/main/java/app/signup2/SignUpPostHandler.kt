/*
 * On each unhandled purposeEvent, posts SignUpUserInfoFocusTask with 1 on the scroll view to run
 * 100 ms later.
 */
package app.signup2

import app.event.OneShotEvent

class SignUpPostHandler(
    private val host: SignUpFragment,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            host.binding.scrollView.postDelayed(
                SignUpUserInfoFocusTask(host, 1), 100,
            )
        }
    }
}

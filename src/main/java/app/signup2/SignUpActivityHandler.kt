/*
 * On each unhandled userInfoEvent, waits 100 ms and then smoothly scrolls the scroll view to the y
 * offset of its own bottom edge.
 */
package app.signup2

import app.event.OneShotEvent

class SignUpActivityHandler(
    private val host: SignUpFragment,
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            host.binding.scrollView.postDelayed({
                host.binding.scrollView.smoothScrollTo(0, host.binding.scrollView.bottom)
            }, 100)
        }
    }
}

/*
 * For an unhandled event, posts a VerifyFocusTask with index 1 on the email field 100 ms later.
 */
package ui.accountfind

import app.event.OneShotEvent

class PostDelayedAction(private val fragment: AccountFindFragment) :
    (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            fragment.binding
                .emailInput.postDelayed(VerifyFocusTask(fragment, 1), 100)
        }
    }
}

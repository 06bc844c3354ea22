/*
 * Shows the fragment's progress indicator for an unhandled true event and hides it for false;
 * already handled events change nothing.
 */
package app.partner.review

import app.event.OneShotEvent

class PartnerReviewResultHandler(
    private val fragment: PartnerReviewListFragment
) : Function1<OneShotEvent<Boolean>, Unit> {

    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.also {
            if (it) {
                fragment.showProgress()
            } else {
                fragment.hideProgress()
            }
        }
    }

}

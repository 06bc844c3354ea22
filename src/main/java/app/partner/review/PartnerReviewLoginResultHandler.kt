/*
 * Opens LoginActivity from the review list fragment when a login-required event arrives that has
 * not been handled yet.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity

class PartnerReviewLoginResultHandler(
    private val fragment: PartnerReviewListFragment
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            // If the fragment has no activity, the return skips starting anything.
            fragment.startActivity(
                LoginActivity.createIntent(
                    fragment.activity ?: return
                )
            )
        }
    }

}

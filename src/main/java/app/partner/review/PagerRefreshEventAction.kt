/*
 * Callback that ignores its argument and posts a fresh one-shot true to the pager view model's
 * loadingEvents.
 */
package app.partner.review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import kotlin.jvm.internal.Lambda

class PagerRefreshEventAction(private val viewModel: PartnerReviewListPagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A new OneShotEvent on each call lets observers react to every emission, even when the
        // value repeats.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * Turns a one-shot event into a delayed scroll: the Long content is the delay in milliseconds
 * before ScrollToBottomRunnable runs on the activity's root view.
 */
package app.partner

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class DelayedScrollHandler(val activity: PartnerDetailActivity) :
    Function1<OneShotEvent<Long>, Unit> {
    override fun invoke(event: OneShotEvent<Long>) {
        event.getContentIfNotHandled()?.let { time ->
            activity.binding.root.postDelayed(ScrollToBottomRunnable(activity), time)
        }
    }
}

/*
 * On an unhandled one-shot event, scrolls the search activity's list to the top 100 ms later; the
 * delay is posted on the filter input view.
 */
package app.telrolix

import app.databinding.TelroLixSearchBinding
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

class TelroLixListScroller(private val activity: TelroLixSearchActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            (activity.binding as TelroLixSearchBinding).filterInput.postDelayed({
                activity.scrollListToTop()
            }, 100L)
        }
    }
}

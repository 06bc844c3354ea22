/*
 * Opens the main activity through its default-tab intent factory when a one-shot event on the
 * review screen has unhandled content.
 */
package review

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.review.AlreadyWroteReviewActivity

class AlreadyWroteMainNavigator(
    private val activity: AlreadyWroteReviewActivity
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // A null from getContentIfNotHandled skips the navigation.
        event.getContentIfNotHandled()?.let {
            MainActivity.IntentFactory.startWithDefaultTab(activity)
        }
    }
}

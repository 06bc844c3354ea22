/*
 * On a refresh event with unhandled content, sends the scheme screen home or finishes it through
 * navigateHomeOrFinish.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class SchemeRefreshHandler(
    private val activity: SchemeActivity,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        if ((event as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            activity.navigateHomeOrFinish()
        }
    }
}

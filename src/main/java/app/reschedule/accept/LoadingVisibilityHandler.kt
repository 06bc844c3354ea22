/*
 * Shows or hides the activity's progress indicator according to the Boolean inside a
 * not-yet-handled OneShotEvent. The flag setters in this package always post true.
 */
package app.reschedule.accept

import com.elderio.android.presentation.ui.reschedule.partner.accept.ReschedulePartnerAcceptActivity
import app.event.OneShotEvent

internal class LoadingVisibilityHandler(private val activity: ReschedulePartnerAcceptActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = value as OneShotEvent<Boolean>
        event.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) activity.showProgress()
            else activity.hideProgress()
        }
    }
}

/*
 * Toggles the activity's progress indicator from a one-shot Boolean event: true shows it and false
 * hides it.
 */
package app.welralio

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity

/**
 * WelraLio Saving State Observer
 */
class SavingStateObserver(private val activity: ChangeWelraLioActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        val isSaving = event.getContentIfNotHandled()
        // A null content skips both branches, which leaves the progress indicator as it was.
        if (isSaving != null) {
            if (isSaving) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}

/*
 * Opens SettingsActivity with an explicit intent when its Unit event fires; MoreFragment feeds it
 * partnerReviewClickEvent.
 */
package app.more

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.settings.SettingsActivity

internal class SettingsNavigationObserver(private val fragment: MoreFragment) :
    (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {

        // Only the event's presence matters; a null result returns before any navigation.
        event.contentIfNotHandled() ?: return
        fragment.activity?.let { activity ->
            val intent = Intent(activity, SettingsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

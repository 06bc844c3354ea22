/*
 * Returns the picked job to the caller by putting it into the activity's own intent under
 * EXTRA_KEY_SELECTED_INTEREST_JOB. It then sets an OK result and only after that finishes the
 * activity.
 */
package app.telrolix

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserTelroLix
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

class TelroLixResultHandler(private val activity: TelroLixSearchActivity) : (OneShotEvent<UserTelroLix>) -> Unit {
    override fun invoke(event: OneShotEvent<UserTelroLix>) {
        event.getContentIfNotHandled()?.let { selectedJob ->
            activity.intent.putExtra("EXTRA_KEY_SELECTED_INTEREST_JOB", selectedJob)
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }
}

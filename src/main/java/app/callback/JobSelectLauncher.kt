/*
 * Opens the job-label selection screen and uses the event's Boolean to choose which result
 * launcher receives the answer.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

class JobSelectLauncher(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) {
        event.contentIfNotHandled?.let {
            // true goes to initJobAfterResult and false to editJobAfterResult; both build the same
            // Intent, so only the result handling differs.
            if (it) {
                activity.initJobAfterResult.launch(
                    SelectJobLabelActivity.createIntent(activity, true)
                )
            } else {
                activity.editJobAfterResult.launch(
                    SelectJobLabelActivity.createIntent(activity, true)
                )
            }
        }

    }

}

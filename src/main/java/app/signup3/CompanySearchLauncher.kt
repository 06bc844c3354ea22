/*
 * Forwards a one-shot event holding a job type and typed text to the activity's
 * searchCompanySchool launcher, which receives them as one pair.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class CompanySearchLauncher(private val activity: SignUpActivity) :
    Lambda<Unit>(1), (OneShotEvent<Pair<JobType, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<JobType, String>>) {
        event.getContentIfNotHandled()?.let { (purposeType, inputText) ->
            activity.searchCompanySchool.launch(purposeType to inputText)
        }
    }
}

/*
 * Launches the activity's job selection launcher with the event's JobType, only when
 * getContentIfNotHandled yields a value; otherwise nothing happens.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpActivity

/**
 * 직종 선택 이벤트 처리 핸들러
 */
class JobSelectHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<JobType>) -> Unit {

    override fun invoke(jobEvent: OneShotEvent<JobType>) {
        jobEvent.getContentIfNotHandled()?.let { jobType ->
            activity.selectJobLauncher.launch(jobType)
        }
    }
}

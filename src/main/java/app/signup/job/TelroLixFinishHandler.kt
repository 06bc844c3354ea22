/*
 * Finishes the interest job select activity when its event yields content; a null leaves the
 * activity open.
 */
package app.signup.job

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity

/**
 * 종료 이벤트가 발생하면 액티비티 종료
 */
class TelroLixFinishHandler(private val activity: TelroLixSelectActivity) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) = event.getContentIfNotHandled()?.let {
        activity.finish()
    } ?: Unit
}

/*
 * Shows the select activity's progress when the event's Boolean is true and hides it when false;
 * an event that yields null changes nothing.
 */
package app.signup.job

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity

/**
 * 이벤트 값에 따라 프로그레스 표시 또는 숨김
 */
class TelroLixBooleanHandler(private val activity: TelroLixSelectActivity) : (OneShotEvent<Boolean>) -> Unit {

    override fun invoke(event: OneShotEvent<Boolean>) = event.getContentIfNotHandled()?.let {
        if (it) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    } ?: Unit
}

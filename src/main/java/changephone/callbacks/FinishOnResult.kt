/*
 * Closes the phone-number change screen when a unit event arrives, but only if
 * getContentIfNotHandled yields content; a null result leaves the screen open.
 */
package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 이벤트를 받으면 액티비티를 종료하는 핸들러 입니다.
 */
class FinishOnResult(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Unit>, Unit> {

    /**
     * 액티비티를 종료합니다.
     */
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            with(activity) {
                finish()
            }
        }
    }
}

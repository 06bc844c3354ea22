package changephone.callbacks

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 액티비티를 종료하고 결과를 반환하는 핸들러 입니다.
 */
class FinishWithResult(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Unit>, Unit> {

    /**
     * 종료 요청 이벤트가 전달되면 결과와 함께 액티비티를 종료합니다.
     */
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            with(activity) {
                // The result must be set before finish() so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}

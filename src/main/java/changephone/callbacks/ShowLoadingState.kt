/*
 * Shows or hides the screen's progress indicator from a one-shot boolean event, such as the true
 * posted by NotifyCompletion.
 */
package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 로딩 중 상태를 보여주거나 제거하는 핸들러 입니다.
 */
class ShowLoadingState(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Boolean>, Unit> {

    /**
     * 로딩 상태를 표시/제거 합니다.
     */
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { isProgress ->
            with(activity) {
                // True shows the indicator and false hides it; a null event content changes
                // neither.
                if (isProgress) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        }
    }
}

/*
 * Shows or hides the activity's progress indicator from a loading event. A null flag, or a null
 * from getContentIfNotHandled, changes nothing.
 */
package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpActivity

/**
 * 로딩 상태 처리 핸들러
 */
class SignUpLoadingHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<Boolean?>) -> Unit {

    override fun invoke(loadingEvent: OneShotEvent<Boolean?>) {
        loadingEvent.getContentIfNotHandled()?.let { isLoading ->
            if (isLoading) {
                activity.showProgress()
            } else {
                activity.hideProgress()
            }
        }
    }
}

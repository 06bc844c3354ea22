package changephone.callbacks

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 토스트 메시지를 표시할 리소스 ID를 이벤트 형태로 받는 핸들러 입니다.
 */
class ShowToast(val activity: ChangePhoneNumberActivity) : Function1<OneShotEvent<Int>, Unit> {
    
    override fun invoke(event: OneShotEvent<Int>) {
        // The content is a string resource ID, so makeText takes its Int overload; null shows
        // nothing.
        event.getContentIfNotHandled()?.let { res ->
            Toast.makeText(activity, res, Toast.LENGTH_SHORT).show()
        }
    }
}

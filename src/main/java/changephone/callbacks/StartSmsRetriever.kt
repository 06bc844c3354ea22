/*
 * Starts the activity's SMS Retriever client for each unhandled unit event, so that SmsReceiver
 * can receive the next matching verification SMS.
 */
package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * SMS Retriever를 시작하는 동작을 수행하는 핸들러입니다.
 */
class StartSmsRetriever(
    val activity: ChangePhoneNumberActivity
) : Function1<OneShotEvent<Unit>, Unit> {
    
    /**
     * 클라이언트를 시작합니다.
     */
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.smsRetrieverClient.startSmsRetriever()
        }
    }
}

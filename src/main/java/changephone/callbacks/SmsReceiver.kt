/*
 * Receives SMS Retriever broadcasts after StartSmsRetriever starts the client and pulls a
 * six-digit code from the message. It writes the code into the view model's code only while the
 * step is CODE.
 */
package changephone.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.signup.phone.VerificationStep
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SMS Result를 수신하는 대기자 입니다.
 */
class SmsReceiver(val activity: ChangePhoneNumberActivity) : BroadcastReceiver() {

    /**
     * 수신한 문자 메시지를 읽어 파싱하고 보정된 값을 전달합니다.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) {
            return
        }

        // Missing extras, a non-success status or no message text ends processing. Otherwise the
        // first run of six digits is taken, even from inside a longer number, so 'code 12345678'
        // yields '123456'.
        intent.extras?.let { extras ->
            (extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status)?.let { status ->
                // 응답이 성공한 경우에만 처리합니다.
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    // 응답 데이터에서 메시지를 파싱합니다.
                    extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                        // 숫자 6자리를 추출합니다.
                        Regex("\\d{6}")
                            .find(message)
                            ?.takeIf { it.groupValues.size == 1 }
                            ?.let { matchResult ->
                                // 그룹 0번며, 메시지에서 추출한 인증 코드입니다.
                                matchResult.groupValues[0].let { text ->
                                    // 현재 화면이 인증번호 입력을 대기하고 있을때 처리합니다.
                                    with(activity) {
                                        // A code that arrives while the screen is at the
                                        // phone-number step is dropped rather than stored.
                                        if (viewModel.step.value == VerificationStep.CODE) {
                                            viewModel.code.value = text
                                        }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }
}

/*
 * Handles SMS Retriever broadcasts. After a successful retrieval, it takes the first run of six
 * digits from the message and stores it in the view model's fetchedCode, but only while codeStep
 * is CODE. Every failed check returns without effect.
 */
package app.login.flow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.elderio.android.presentation.ui.login.LoginActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsCodeReceiver(
    private val activity: LoginActivity
) : BroadcastReceiver() {

    companion object {
        private const val OTP_LENGTH = 6
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status =
            extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
                ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return

        val smsText = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // A match has no groups, so groupValues holds only the whole match. For example, "code
        // 1234567" yields 123456.
        val otp = "\\d{$OTP_LENGTH}".toRegex()
            .find(smsText)
            ?.groupValues
            ?.singleOrNull()
            ?: return
        with(activity) {
            if (viewModel.codeStep.value == LoginStep.CODE) {
                viewModel.fetchedCode.value = otp
            }
        }
    }
}

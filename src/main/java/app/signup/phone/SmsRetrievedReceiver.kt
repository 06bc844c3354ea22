/*
 * Handles the SMS Retriever broadcast, pulls a six-digit code from the message and writes it into
 * the fragment's SignUpViewModel. Each check returns silently on failure: wrong action, missing
 * extras, a non-success status, no message or no code.
 */
package app.signup.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.elderio.android.presentation.ui.signup.SignUpDestination
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievedReceiver(
    private val fragment: PhoneVerificationFragment,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // find takes the first run of six digits: "code 1234567" yields "123456", and a message
        // with no six digits in a row returns early.
        val regex = Regex("\\d{6}")
        val matchResult = regex.find(message) ?: return
        if (matchResult.groupValues.size != 1) return
        val code = matchResult.groupValues[0]
        with(fragment) {
            val viewModel: SignUpViewModel = signUpViewModel
            // The code is written to nicknameInput only while the phone page is shown at the CODE
            // step; otherwise the SMS is dropped.
            if (viewModel.currentPage.value !is SignUpDestination.VerifyPhoneDestination) return
            if (viewModel.signUpStep.value != VerificationStep.CODE) return
            viewModel.nicknameInput.value = code
        }
    }
}

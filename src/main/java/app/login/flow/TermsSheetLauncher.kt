/*
 * Shows LoginTermsBottomSheet when an event delivers a phone number and a country code. Cancelling
 * the sheet finishes the login activity. Confirming opens SignUpActivity at the phone-verification
 * CODE step. The sheet is shown through BindingBottomSheet.showSafely under a fixed tag.
 */
package app.login.flow

import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import app.signup.phone.VerificationStep
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination

class TermsSheetLauncher(
    private val activity: LoginActivity
) : (OneShotEvent<Pair<String, String>>) -> Unit {

    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        event.getContentIfNotHandled()?.let { (phone, countryCode) ->
            val sheet = LoginTermsBottomSheet()
            // The listener is attached before the sheet is shown, so the sheet's first callback
            // already reaches it.
            sheet.termsListener =
                object : LoginTermsBottomSheet.TermsSheetListener {
                    override fun onCancelled() {
                        activity.finish()
                    }

                    override fun onConfirmed(isDialogOfUseChecked: Boolean) {
                        // The keep-backstack flag is copied from the login activity's own launch
                        // intent and defaults to false. The sheet's checkbox result becomes
                        // agreeAll.
                        val intent = SignUpActivity.createIntent(
                            activity = activity,
                            keepBackstackAfterSignup = activity.intent.getBooleanExtra(
                                "EXTRA_KEY_KEEP_BACKSTACK_AFTER_USER_UPDATED",
                                false
                            ),
                            initialStep = SignUpDestination.VerifyPhoneDestination(
                                step = VerificationStep.CODE,
                                phoneNumber = phone,
                                countryAlpha2 = countryCode,
                                agreeAll = isDialogOfUseChecked
                            )
                        )
                        // The intent goes through the activity's finishAfterOk launcher, so its
                        // result is delivered to that launcher's callback.
                        activity.finishAfterOk.launch(intent)
                    }
                }
            BindingBottomSheet.showSafely(
                activity.supportFragmentManager,
                sheet,
                LOGIN_SIGN_UP_TERMS_BOTTOM_SHEET_DIALOG
            )
        }
    }

    companion object {
        private const val LOGIN_SIGN_UP_TERMS_BOTTOM_SHEET_DIALOG =
            "LoginSignUpTermsBottomSheetDialog"
    }
}

/*
 * On any error, whatever its type, moves the sign-up step back to phone number entry; the error
 * itself is not read.
 */
package app.signup3

import app.signup.phone.VerificationStep
import com.elderio.android.presentation.ui.signup.SignUpViewModel

class PhoneNumberErrorHandler(
    private val viewModel: SignUpViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.signUpStep.value = VerificationStep.PHONE_NUMBER
    }
}

/*
 * Error callback that ignores the throwable and moves the view model's verification step to EMAIL
 * for any failure.
 */
package app.callback

import app.partner.register3.VerificationStep
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class EmailVerifyHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.verificationStep.value = VerificationStep.EMAIL
    }
}

/*
 * Hands any Throwable straight to the view model's handleError.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class ProfileErrorReporter(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

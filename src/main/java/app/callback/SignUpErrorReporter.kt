/*
 * Sends each Throwable on to the view model's handleError without inspecting it.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class SignUpErrorReporter(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

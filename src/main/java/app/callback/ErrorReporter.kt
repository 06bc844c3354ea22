/*
 * Passes each received Throwable unchanged to the view model's handleError.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class ErrorReporter(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

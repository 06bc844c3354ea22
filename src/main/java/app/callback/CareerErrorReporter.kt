/*
 * Forwards every Throwable it receives to the registration view model's handleError, adding no
 * handling of its own.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class CareerErrorReporter(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

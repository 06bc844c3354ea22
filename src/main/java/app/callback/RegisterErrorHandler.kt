/*
 * Passes each Throwable it receives straight to the view model's handleError and adds no handling
 * of its own.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class RegisterErrorHandler(val viewModel: PartnerRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

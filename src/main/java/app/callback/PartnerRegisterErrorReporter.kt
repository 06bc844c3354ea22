/*
 * Forwards any Throwable it receives to the view model's handleError, adding no handling of its
 * own.
 */
package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class PartnerRegisterErrorReporter(private val viewModel: PartnerRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

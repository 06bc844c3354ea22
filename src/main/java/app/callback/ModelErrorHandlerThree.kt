package app.callback

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

/**
 * Lets an Rx subscribe send failures straight to the view model's handleError.
 */
class ModelErrorHandlerThree(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = viewModel.handleError(e)
}

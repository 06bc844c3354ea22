/*
 * Forwards any Throwable it receives to the view model's handleError, adding no handling of its
 * own.
 */
package app.home.partner

import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel

class PartnerListErrorHandler(
    private val viewModel: HomePartnerListViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

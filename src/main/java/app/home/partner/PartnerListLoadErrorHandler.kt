/*
 * Passes a load failure unchanged to HomePartnerListViewModel.handleError, doing no filtering or
 * logging itself.
 */
package app.home.partner

import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel

internal class PartnerListLoadErrorHandler(
    private val viewModel: HomePartnerListViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.handleError(e)
    }
}

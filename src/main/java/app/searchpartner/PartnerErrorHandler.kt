/*
 * Error callback that passes every Throwable unchanged to the view model's handleError.
 */
package app.searchpartner

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

internal class PartnerErrorHandler(
    private val viewModel: SearchPartnerViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

/*
 * Passes every error it receives straight to the view model's handleError.
 */
package app.searchpartner

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

class SearchPartnerErrorHandler(
    private val viewModel: SearchPartnerViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

/*
 * Wraps the partner view model's handleError as a (Throwable) -> Unit callback.
 */
package app.scrap.partner

import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel

class ScrapPartnerErrorHandler(
    private val viewModel: ScrapListPartnerViewModel
) : (Throwable) -> Unit {

    override fun invoke(
        error: Throwable
    ) {
        viewModel.handleError(error)
    }
}

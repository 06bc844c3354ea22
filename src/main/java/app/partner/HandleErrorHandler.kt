/*
 * Adapts the view model's handleError to a Throwable callback, so it can serve as an Rx error
 * consumer.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel

class HandleErrorHandler(val viewModel: PartnerDetailViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.handleError(it)
    }
}

/*
 * Forwards every throwable it receives to the view model's handleError and adds no handling of its
 * own.
 */
package app.ui.dialog

import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel

class JobTextErrorHandler(
    val viewModel: HomeSelectPartnerJobViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}

/*
 * Forwards every Throwable except PartnerDetailEditViewModel.ProfileEditException to the view
 * model's handleError.
 */
package app.partner.callback

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel

class PartnerDetailEditExceptionHandler(
    private val viewModel: PartnerDetailEditViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        // A ProfileEditException stops here and never reaches handleError.
        if (throwable is PartnerDetailEditViewModel.ProfileEditException) return

        viewModel.handleError(throwable)
    }

}

/*
 * Forwards any error from the partner list stream to the view model's handleError.
 */
package app.partnerlist

import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import kotlin.jvm.internal.Lambda

class PartnerListErrorHandler(private val viewModel: PartnerListPagerViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}

/*
 * Calls submitReport with secondArg in the third position and null in the second, the reverse of
 * ReportSubmitHandler; the Boolean input is not read.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel

class ReportSubmitSwappedHandler(
    val viewModel: PartnerDetailViewModel,
    val firstArg: String,
    val secondArg: String) :
    Function1<Boolean, Any?> {
    override fun invoke(it: Boolean): Any? {
        return viewModel.repository.submitReport(firstArg, null, secondArg)
    }
}

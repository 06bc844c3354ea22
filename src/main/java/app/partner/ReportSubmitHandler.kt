/*
 * Maps a Boolean to the repository's submitReport call with firstArg, secondArg and a null third
 * argument; the Boolean itself is not read.
 */
package app.partner

import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel

class ReportSubmitHandler(
    val viewModel: PartnerDetailViewModel,
    val firstArg: String,
    val secondArg: String) :
    Function1<Boolean, Any?> {
    override fun invoke(it: Boolean): Any? {
        return viewModel.repository.submitReport(firstArg, secondArg, null)
    }
}

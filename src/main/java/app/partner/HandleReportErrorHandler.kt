/*
 * Error consumer that singles out HTTP 403: it posts a toast event with the
 * my_profile_report_or_block_dialog_title string, and every other error goes to the view model's
 * handleError.
 */
package app.partner

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import retrofit2.HttpException
import java.net.HttpURLConnection

class HandleReportErrorHandler(val viewModel: PartnerDetailViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Non-HTTP throwables map to -1, which never equals 403, so they fall through to
        // handleError; an IOException, for example, yields -1.
        val responseCode = if (it is HttpException) it.code() else -1
        if (HttpURLConnection.HTTP_FORBIDDEN == responseCode) {
            viewModel.toastMessageEvent.value =
                app.event.OneShotEvent(R.string.my_profile_report_or_block_dialog_title)
        } else {
            viewModel.handleError(it)
        }
    }
}

/*
 * Routes a failed request to a dialog or to general error handling. An HTTP 409 or 403 posts a
 * dialog title id that ConfirmDialogObserver shows. Any other error goes to the view model's
 * handleError, including errors that are not HttpException, which get code -1.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import retrofit2.HttpException
import java.net.HttpURLConnection

class ReviewErrorObserver(private val viewModel: HomePagerViewModel): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        val code = if (throwable is HttpException) throwable.code() else -1
        if (code == HttpURLConnection.HTTP_CONFLICT) {
            viewModel.scrollPositionEvent.value = OneShotEvent(R.string.review_report_owner_conflict_dialog_title)
        } else if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            viewModel.scrollPositionEvent.value = OneShotEvent(R.string.my_review_report_or_block_dialog_title)
        } else {
            viewModel.handleError(throwable)
        }
    }
}

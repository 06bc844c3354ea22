/*
 * Maps a failed review report to a dialog title: HTTP 409 posts the conflict title, HTTP 403 posts
 * the own-review title, and anything else goes to handleError.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import kotlin.jvm.internal.Lambda
import retrofit2.HttpException

class ReportErrorLambda(private val viewModel: HomePagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val error = p as Throwable
        // Non-HTTP failures get -1, so a network timeout, for example, always reaches handleError.
        val errorCode = if (error is HttpException) error.code() else -1
        if (errorCode == 409) {
            viewModel.scrollPositionEvent.setValue(OneShotEvent(R.string.review_report_conflict_dialog_title))
        } else if (errorCode == 403) {
            viewModel.scrollPositionEvent.setValue(OneShotEvent(R.string.my_review_report_or_block_dialog_title))
        } else {
            viewModel.handleError(error)
        }
    }
}

/*
 * Home pager error callback: a Retrofit HTTP 403 posts a one-shot dialog title event, and any
 * other error goes to handleError.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import retrofit2.HttpException

class HomeErrorLambda(private val viewModel: HomePagerViewModel) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val exception = e as? HttpException
        // Non-HTTP errors map to -1.
        val errorCode = exception?.code() ?: -1
        if (403 == errorCode) {
            viewModel.dialogTitleEvent.value = OneShotEvent(R.string.my_review_report_or_block_dialog_title)
        } else {
            viewModel.handleError(e)
        }
    }
}

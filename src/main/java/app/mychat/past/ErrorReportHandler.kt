/*
 * Adapts the view model as an error callback, passing each received throwable to its handleError
 * method.
 */
package app.mychat.past

import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel

class ErrorReportHandler(private val viewModel: MyChatListTabPastViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.handleError(it)
    }
}

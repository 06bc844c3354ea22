/*
 * Passes every error it receives to the view model's handleError and adds nothing of its own.
 */
package app.mychat

import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel

class HandleErrorAction(
    val viewModel: MyChatListViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}

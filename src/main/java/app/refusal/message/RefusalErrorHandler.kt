package app.refusal.message

import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel

/**
 * A failed load goes to the view model's common error handling.
 */
class RefusalErrorHandler(private val viewModel: RefusalMessageViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}

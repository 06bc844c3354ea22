/*
 * Routes a failure. An HTTP 422 response raises the view model's saveEvent, and any other error
 * goes to handleError.
 */
package app.note2

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel
import retrofit2.HttpException

class PostNoteErrorHandler(
    private val viewModel: PostNoteViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Non-HTTP errors map to -1, which never equals 422, so they always take the generic path.
        val code = (error as? HttpException)?.code() ?: -1
        // 422 gets its own event instead of the generic error handling
        if (code == 422) {
            viewModel.saveEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(error)
        }
    }
}

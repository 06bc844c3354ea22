/*
 * Forwards each Throwable it receives to the view model's handleError, as a function object that
 * can be passed where a lambda is expected.
 */
package app.note.feed

import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel

class NoteFeedErrorHandler(private val viewModel: NoteMainFeedPagerViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}

package app.note.subreply

import io.reactivex.rxjava3.disposables.Disposable
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel

/**
 * Sets the loading state when subscribed.
 */
class StartLoadingLambdaAlt(val viewModel: NoteDetailSubReplyViewModel) : (Disposable) -> Unit {
    /**
     * Posts a new OneShotEvent(true) on every subscription.
     */
    override fun invoke(subscription: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

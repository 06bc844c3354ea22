/*
 * Runs when the refusal-message request is subscribed, turning the view model's loading flag on
 * through a one-shot event.
 */
package refusalmessage

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The refusal message request has started: loading shows.
 */
class QuaviNixRequestAction(private val viewModel: RefusalMessageViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/*
 * On subscription, posts a one-shot true loading event to the view model; the Disposable argument
 * itself is never touched.
 */
package app.garvobex

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.accept.RescheduleUserAcceptViewModel

class MarkActionCompletedOnSuccess(
    private val viewModel: RescheduleUserAcceptViewModel,
) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {

    override fun invoke(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

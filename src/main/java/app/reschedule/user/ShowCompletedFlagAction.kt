/*
 * Each call receives a Disposable, as an RxJava subscribe callback does, and posts a new
 * OneShotEvent(true) to loadingEvents.
 */
package app.reschedule.user

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ShowCompletedFlagAction(private val viewModel: RescheduleUserViewModel):
    (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

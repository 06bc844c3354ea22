package app.refusal.message

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity

/**
 * true shows the progress dialog, false hides it; a handled event changes neither.
 */
class LoadingStateAction(private val activity: RefusalMessageActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        event.getContentIfNotHandled()?.let { if (it) activity.showProgress() else activity.hideProgress() }
    }
}

package app.refusal.message

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageActivity

/**
 * Closes the refusal message screen once per event.
 */
class RefusalFinishAction(private val activity: RefusalMessageActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let { activity.finish() }
    }
}

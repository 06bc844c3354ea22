/*
 * Handles a one-shot event by dismissing the activity's current dialog and clearing the reference
 * to it.
 */
package app.main

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity

class DialogDismissHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<Unit>, Unit> {

    override fun invoke(event: OneShotEvent<Unit>) {
        // An event that was already handled returns here without dismissing anything.
        event.contentIfNotHandled ?: return
        with(activity) {
            dialog?.dismiss()
            dialog = null
        }
    }
}

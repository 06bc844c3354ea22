/*
 * Turns a one-shot Boolean event into progress UI. True shows the activity's progress indicator
 * and false hides it. Events that were already handled change nothing.
 */
package app.main

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity

class LoginStateHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<Boolean>, Unit> {

    override fun invoke(event: OneShotEvent<Boolean>) {
        val state = event.contentIfNotHandled ?: return
        if (state) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }
}

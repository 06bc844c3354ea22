/*
 * Hides the soft keyboard for the search activity when an unhandled one-shot event arrives; an
 * event that was already handled does nothing.
 */
package app.telrolix

import app.event.OneShotEvent
import app.event.UiUtils
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

class TelroLixKeyboardHider(private val activity: TelroLixSearchActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            UiUtils.hideKeyboardFromActivity(activity)
        }
    }
}

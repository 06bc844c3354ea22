/*
 * Closes the search activity when an unhandled one-shot event arrives, without setting any result.
 */
package app.telrolix

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

class TelroLixSearchFinisher(private val activity: TelroLixSearchActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.finish()
        }
    }
}

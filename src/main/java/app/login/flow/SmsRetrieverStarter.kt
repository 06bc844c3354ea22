/*
 * Calls startSmsRetriever on the activity's smsRetrieverClient once for each event not yet
 * handled.
 */
package app.login.flow

import com.elderio.android.presentation.ui.login.LoginActivity
import app.event.OneShotEvent

class SmsRetrieverStarter(
    private val activity: LoginActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.smsRetrieverClient.startSmsRetriever()
        }
    }
}

/*
 * When getContentIfNotHandled yields content, calls handleSchemeUri on the scheme activity; a null
 * result does nothing.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class SchemeCompletionHandler(private val activity: SchemeActivity) :
    Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            activity.handleSchemeUri()
        }
    }
}

/*
 * Routes the scheme URI by login state: logged-in users get it through the image URI event, others
 * get its string form through the web URL event.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoginUriRouter(
    private val schemeUri: Uri,
    private val viewModel: SchemeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            viewModel.imageUriEvent.setValue(OneShotEvent(schemeUri))
        } else {
            viewModel.webUrl.setValue(OneShotEvent(schemeUri.toString()))
        }
    }
}

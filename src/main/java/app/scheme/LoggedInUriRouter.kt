/*
 * Chooses how to open the stored scheme URI from the login state: when logged in, it is posted as
 * a deep link; otherwise its string form goes to webUrl.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoggedInUriRouter(
    private val schemeUri: Uri,
    private val viewModel: SchemeViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewModel.deepLinkEvent.value = OneShotEvent(schemeUri)
        } else {
            viewModel.webUrl.value = OneShotEvent(schemeUri.toString())
        }
    }
}

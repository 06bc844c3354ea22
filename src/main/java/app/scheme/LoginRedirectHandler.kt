package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoginRedirectHandler(
    private val schemeUri: Uri,
    private val viewModel: SchemeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            viewModel.uriEvent.k(OneShotEvent(schemeUri))
        } else {
            viewModel.webUrl.k(OneShotEvent(schemeUri.toString()))
        }
    }
}

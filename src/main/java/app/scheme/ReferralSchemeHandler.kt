/*
 * Handles a referral link by login state: logged-in users only get the error event, while for
 * others any referral query value is saved as a token before the URI is posted through settingUri.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ReferralSchemeHandler(
    private val uri: Uri,
    private val viewModel: SchemeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            viewModel.errorEvent.setValue(OneShotEvent(Unit))
        } else {
            uri.getQueryParameter("referral")?.let { code ->
                viewModel.referralRepository.saveToken(code)
            }
            viewModel.settingUri.setValue(OneShotEvent(uri))
        }
    }
}

/*
 * Opens a fixed store link with an ACTION_VIEW intent from the splash activity, letting the system
 * pick an app that handles it.
 */
package splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.elderio.android.presentation.ui.splash.SplashActivity

class OpenStoreLinkAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URL)))
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; nothing else is done.
        }
    }

    /**
     * The link is a constant, so every call opens the same address.
     */
    companion object {
        private const val STORE_APP_URL = "https://app-link.example/update"
    }
}

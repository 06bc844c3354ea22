/*
 * Starts SignOutActivity when a MyInfo one-shot event arrives, passing the country code and phone
 * number as intent extras.
 */
package settings

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.settings.SettingsActivity
import com.elderio.android.presentation.ui.signout.SignOutActivity

class SignOutNavigator(private val activity: SettingsActivity) : (OneShotEvent<MyInfo>) -> Unit {
    override fun invoke(event: OneShotEvent<MyInfo>) {
        event.getContentIfNotHandled()?.let {
            Intent(activity, SignOutActivity::class.java).apply {
                // SignOutActivity can read these values only under these exact key strings.
                putExtra("EXTRA_KEY_COUNTRY_CODE", it.countryCode)
                putExtra("EXTRA_KEY_PHONE_NUMBER", it.phone)
            }.let(activity::startActivity)
        }
    }
}

/*
 * Closes the register screen and opens the completion screen with the nickname, the activity's
 * back-stack flag and the re-verification flag as extras.
 */
package app.callback

import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity

class CompleteActivityLauncher(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Pair<String, Boolean>>) -> Unit {
    override fun invoke(coerced: OneShotEvent<Pair<String, Boolean>>) {
        coerced.contentIfNotHandled?.let { (nick, re) ->
            activity.finish()

            val i = Intent(activity, PartnerRegisterCompleteActivity::class.java).apply {
                putExtra("EXTRA_KEY_NICKNAME", nick)
                putExtra("EXTRA_KEY_KEEP_BACK_STACK", activity.shouldKeepBackStack)
                putExtra("EXTRA_KEY_RE_VERIFICATION", re)
            }

            activity.startActivity(i)
        }
    }
}

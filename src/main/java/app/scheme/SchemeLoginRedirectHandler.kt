/*
 * Sends the user to the login screen with the previous URL, then closes SchemeActivity; a null URL
 * does nothing.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/** 로그인 이동 이벤트 수신 시 로그인 화면으로 이동한다. */
internal class SchemeLoginRedirectHandler(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val previousUrl = (event as OneShotEvent<*>).getContentIfNotHandled() as String?
        if (previousUrl != null) {
            LoginActivity.Launcher.start(activity, previousUrl)
            // Finishing after the launch removes SchemeActivity from the back stack.
            activity.finish()
        }
    }
}

/*
 * Shows a short toast for an unhandled event whose Int content is used as a string resource id.
 */
package splash

import android.widget.Toast
import com.elderio.android.presentation.ui.splash.SplashActivity
import app.event.OneShotEvent

class ToastOnErrorAction(private val activity: SplashActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.contentIfNotHandled?.also {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}

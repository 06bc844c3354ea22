/*
 * Shows a short toast for each one-shot event that has not been handled. Toast.makeText takes the
 * Int content as a string resource id.
 */
package app.main

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.MainActivity

class ToastMessageHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<Int>, Unit> {

    override fun invoke(event: OneShotEvent<Int>) {
        event.contentIfNotHandled?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }

}

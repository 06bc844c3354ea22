/*
 * Shows a short toast for each unhandled one-shot event; Toast.makeText takes the Int content as a
 * string resource id.
 */
package app.telrolix

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity

class TelroLixToastShower(private val activity: TelroLixSearchActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Sends the chosen SelectJobResult back to the launching screen and closes the activity.
 */
package app.selectjob.callbacks

import android.app.Activity
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class SetResultAndFinishHandler(private val activity: SelectJobLabelActivity):
    (OneShotEvent<SelectJobResult>) -> Unit {
    override fun invoke(event: OneShotEvent<SelectJobResult>) {
        event.getContentIfNotHandled()?.let {
            val intent = activity.intent
            // The result is added to the activity's own intent under "EXTRA_KEY_RESULT", and the
            // caller must read it with that key.
            intent.putExtra("EXTRA_KEY_RESULT", it)
            // setResult runs before finish so the result is delivered.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}

/*
 * Turns a one-shot event from the scheme screen into navigation to the chat-canceled screen with
 * an unknown cancel type.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.canceled.CanceledType
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class ChatCanceledDefaultNavigator(
    private val activity: SchemeActivity,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        // Only non-null content leads to navigation; any other event content is ignored.
        if ((event as OneShotEvent<Unit>).getContentIfNotHandled() != null) {
            // As task root the scheme-specific start is used; otherwise the scheme screen finishes
            // after starting it.
            if (activity.isTaskRoot) {
                ChatCanceledActivity.startFromScheme(
                    activity,
                    CanceledType.Unknown,
                )
            } else {
                ChatCanceledActivity.start(activity, CanceledType.Unknown)
                activity.finish()
            }
        }
    }
}

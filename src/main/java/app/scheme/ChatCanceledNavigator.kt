/*
 * Navigates from the scheme screen to the chat-canceled screen with an expired cancel type built
 * from the name the one-shot event carries.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.canceled.CanceledType
import com.elderio.android.presentation.ui.canceled.ChatCanceledActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class ChatCanceledNavigator(
    private val activity: SchemeActivity,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        // The cast assumes a OneShotEvent of a nullable String; a null result, including a null
        // name, skips navigation.
        val name = (event as OneShotEvent<String?>).getContentIfNotHandled()
        if (name != null) {
            // As task root the scheme-specific start is used; otherwise the scheme screen finishes
            // itself afterwards.
            if (activity.isTaskRoot) {
                ChatCanceledActivity.startFromScheme(
                    activity,
                    CanceledType.Expired(name),
                )
            } else {
                ChatCanceledActivity.start(
                    activity,
                    CanceledType.Expired(name),
                )
                activity.finish()
            }
        }
    }
}

/*
 * Opens the chat screen from a scheme link, using a five-part tuple of user id, chat item, access
 * info, user type and state. When the scheme activity is the task root, it builds a back stack
 * with the main screen at its default tab under the chat. Otherwise it starts the chat on the
 * existing stack and finishes itself.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import app.event.Tuple5
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity

class ChatNavigator(
    private val activity: SchemeActivity
) : Function1<Tuple5<String, ChatItemResponse, AccessResponse, UserType, MyInfoStatus>, Unit> {
    override fun invoke(tuple: Tuple5<String, ChatItemResponse, AccessResponse, UserType, MyInfoStatus>) {
        // Destructuring relies on Tuple5's positional components, so the tuple must be built in
        // exactly this order.
        val (myUserId, chatItem, accessInfo, userType, userState) = tuple
        if (activity.isTaskRoot) {
            val intent = ChatActivity.IntentFactory.createIntent(
                activity,
                myUserId,
                chatItem,
                accessInfo,
                userType,
                userState
            )
            // No back stack yet: put the main screen underneath
            TaskStackBuilder.create(activity)
                .addNextIntentWithParentStack(MainActivity.IntentFactory.createIntentWithDefaultTab(activity))
                .addNextIntent(intent)
                .startActivities()
        } else {
            activity.startActivity(
                ChatActivity.IntentFactory.createIntent(
                    activity,
                    myUserId,
                    chatItem,
                    accessInfo,
                    userType,
                    userState
                )
            )
            // Finishing removes the scheme activity, so Back from the chat returns to whatever was
            // below it.
            activity.finish()
        }
    }
}

/*
 * Shows ChatExitSheet through showSafely under a fixed tag, once for each one-shot event whose
 * content is still unhandled.
 */
package app.chat.handlers

import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.chat.ChatExitSheet

class ShowChatExitSheet(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return

        // The tag names the sheet within the activity's fragment manager.
        BindingBottomSheet.DialogShower.showSafely(
            manager = activity.supportFragmentManager,
            dialog = ChatExitSheet(),
            tag = "ChatExitBottomSheetDialog"
        )
    }
}

/*
 * Shows InvalidAccessBottomSheet for an unhandled one-shot event, wiring its dismiss callback to
 * finish the chat activity.
 */
package app.chat.handlers

import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import app.scheme.InvalidAccessBottomSheet
import com.elderio.android.presentation.ui.chat.ChatActivity

class ShowInvalidAccessSheet(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        (event as OneShotEvent<Unit>).getContentIfNotHandled() ?: return

        val dialog = InvalidAccessBottomSheet()
        // Set before showing so the finish callback is attached when the sheet first appears.
        dialog.onDismissCallback = FinishActivityAction(activity)
        BindingBottomSheet.DialogShower.showSafely(
            manager = activity.supportFragmentManager,
            dialog = dialog,
            tag = "InvalidAccessBottomSheetDialog"
        )
    }
}

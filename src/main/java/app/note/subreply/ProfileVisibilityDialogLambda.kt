package app.note.subreply

import app.dialog2.CommonBottomSheetDialog
import app.login.flow.DismissDialogListener
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * Shows a dialog explaining that the profile is only visible to the partner.
 */
class ProfileVisibilityDialogLambda(val activity: NoteDetailSubReplyActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            // Title, message and confirm text are set; confirm only dismisses.
            CommonBottomSheetDialog.Factory.show(
                activity.supportFragmentManager,
                title = R.string.profile_only_visible_to_partner_dialog_title,
                message = R.string.profile_only_visible_to_partner_dialog_message,
                positiveButton = R.string.confirm,
                onClickListener = DismissDialogListener(3),
            )
        }
    }
}

package app.note.subreply

import app.base.ConfirmCallback
import app.dialog2.CommonDialogFragment
import app.event.Event
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyActivity

/**
 * Shows a dialog explaining that the profile is only visible to the partner.
 */
class ProfileVisibilityDialogLambda(val activity: NoteDetailSubReplyActivity) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        if (event.getContentIfNotHandled() != null) {
            // The value from activity.K() is what show receives.
            val fragmentManager = activity.K()
            // Title, message and confirm text are set, with ConfirmCallback(3) for confirm. The
            // trailing 2804 is passed as-is.
            CommonDialogFragment.Companion.show(
                fragmentManager, R.string.profile_only_visible_to_partner_dialog_title, null,
                R.string.profile_only_visible_to_partner_dialog_message, null, null, null,
                R.string.confirm, ConfirmCallback(3), null, 2804
            )
        }
    }
}

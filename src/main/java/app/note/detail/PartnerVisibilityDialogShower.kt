/*
 * Once per unhandled event, shows a bottom sheet through the activity's supportFragmentManager.
 * The sheet has the partner-only-visible title and message and a confirm button, and its click
 * listener is a DismissDialogListener built with 3.
 */
package app.note.detail

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import app.login.flow.DismissDialogListener
import com.elderio.android.R
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class PartnerVisibilityDialogShower(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return

        CommonBottomSheetDialog.Factory.show(
            activity.supportFragmentManager,
            title = R.string.profile_only_visible_to_partner_dialog_title,
            message = R.string.profile_only_visible_to_partner_dialog_message,
            positiveButton = R.string.confirm,
            onClickListener = DismissDialogListener(3),
        )
    }
}

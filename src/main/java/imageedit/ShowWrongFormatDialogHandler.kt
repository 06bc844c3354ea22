/*
 * Shows a one-button bottom sheet saying the profile image has the wrong format.
 * WrongFormatDialogDismissAction is passed as the sheet's callback, and invoking it finishes the
 * activity.
 */
package imageedit

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import app.note.detail.DialogDismissListener
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class ShowWrongFormatDialogHandler(private val activity: PartnerDetailEditImageActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        // An event with null content shows nothing, so no sheet is added to the fragment manager.
        event.contentIfNotHandled ?: return
        activity.supportFragmentManager.let { fm ->
            CommonBottomSheetDialog.show(fm, title = R.string.partner_detail_profile_image_upload_wrong_format_dialog_title, message = R.string.partner_detail_profile_image_upload_wrong_format_dialog_message, positiveButton = R.string.confirm, onClickListener = DialogDismissListener(3), callback = WrongFormatDialogDismissAction(activity))
        }
    }
}

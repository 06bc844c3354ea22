/*
 * Show listener that opens one of three bottom sheets expanded, picking the branch by type. 0 is
 * for CommonInputBottomSheetDialog with an InputBottomSheetDialog, 1 is for
 * RescheduleUserBottomSheet, and any other value is for SignUpModalDialog. Each branch casts
 * owner, and the first branch also casts dialog, to its class. So type must match them, or the
 * cast throws ClassCastException.
 */
package app.dialog3

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.base2.BindingBottomSheet
import app.reschedule.user.RescheduleUserBottomSheet
import app.modal.SignUpModalDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val owner: BindingBottomSheet<*>,
    val dialog: BottomSheetDialog,
    val type: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when (type) {
            0 -> {
                val host = owner as CommonInputBottomSheetDialog
                val sheetDialog = dialog as InputBottomSheetDialog
                val shownDialog = dialogInterface as BottomSheetDialog
                // Branches 0 and 1 stretch the sheet container to full height before expanding, so
                // the sheet opens filling the screen.
                val view = shownDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                view?.let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                }
                sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            1 -> {
                val host = owner as RescheduleUserBottomSheet
                val sheetDialog = dialog
                val shownDialog = dialogInterface as BottomSheetDialog
                val view = shownDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                view?.let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = params
                }
                sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                val host = owner as SignUpModalDialog
                val sheetDialog = dialog
                val signUpModal = host
                // The sign-up branch logs a view event, with the same string for both event names,
                // each time the modal is shown. It then expands the sheet without resizing it.
                val repository = signUpModal.inAppEventRepository
                val eventName = "signup_modal_view"
                val secondaryEventName = "signup_modal_view"
                repository.logEvent(eventName, secondaryEventName = secondaryEventName)
                sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The modal's own show callback runs last, after logging and expansion.
                signUpModal.onShowCallback?.let {
                    it(dialogInterface)
                }
            }
        }
    }
}

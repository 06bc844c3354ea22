/*
 * Expands a bottom sheet dialog when it appears and resizes its sheet view, with the layout chosen
 * by type. onShow casts owner to the sheet class that matches type and finds the Material
 * design_bottom_sheet view inside the shown dialog. It rewrites that view's margin layout params
 * and then sets the dialog's behavior to expanded. Types 0 to 5 each map to one owner class, and
 * any other value falls to SearchPartnerBottomSheet. A type that does not match the owner's class
 * throws ClassCastException when the dialog shows.
 */
package app.chatrequest.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.base2.BindingBottomSheet
import app.chat.report.WriteRefusalReportMessageDialog
import app.lanrinex.SearchPartnerBottomSheet
import app.review.post.PostReviewDialogFragment
import app.ui.sheet.PartnerListFilterSheet
import bottomsheet.MyChatQuestionDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.event.UiUtils
import lanrinex.LanriNexSheet

class BottomSheetShowListener (val owner: BindingBottomSheet<*>, val dialog: BottomSheetDialog, val type: Int): DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when (type) {
            // Type 0: the sheet is stretched to the parent's full height, with no margin change.
            0 -> {(owner as ChatRequestBottomSheetFragment).apply {
                // Casting dialogInterface to BottomSheetDialog throws if the listener is attached
                // to any other dialog type. If the sheet view is not found, the resize is skipped,
                // but the sheet is still expanded.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Reassigning layoutParams is what makes the view request a new layout with
                    // the edited values; changing the object alone would not.
                    sheet.layoutParams = layParam
                }
                // The label makes this refer to the constructor's dialog rather than any dialog
                // member that the owner's apply scope provides.
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            // Type 1: full height, with the bottom margin taken from the LanriNexSheet's
            // sheetHeight, which resolves through the apply receiver.
            1-> {(owner as LanriNexSheet).apply {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                        val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layParam.bottomMargin = sheetHeight
                        sheet.layoutParams = layParam
                    }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            // Type 2: only the top margin changes, to 120 dp converted to pixels for the owner's
            // context, and the sheet's height stays as it was.
            2-> {(owner as MyChatQuestionDialog).apply {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.topMargin = UiUtils.dpToPx(requireContext(), 120f).toInt()
                    sheet.layoutParams = layParam
                }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            // Type 3: full height, with a bottom margin equal to the filter sheet's peekHeight.
            3-> {(owner as PartnerListFilterSheet).apply {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layParam.bottomMargin = peekHeight
                    sheet.layoutParams = layParam
                }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            // Types 4 and 5 repeat type 0's full-height layout for their own owner classes.
            4-> {(owner as WriteRefusalReportMessageDialog).apply {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    sheet.layoutParams = layParam
                }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            5-> {(owner as PostReviewDialogFragment).apply {
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    sheet.layoutParams = layParam
                }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
            else -> {(owner as SearchPartnerBottomSheet).apply {
                // Any type outside 0 to 5 lands here and needs a SearchPartnerBottomSheet owner;
                // its bottom margin is that sheet's peekHeight.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layParam.bottomMargin = peekHeight
                    sheet.layoutParams = layParam
                }
                this@BottomSheetShowListener.dialog.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }}
        }

    }
}

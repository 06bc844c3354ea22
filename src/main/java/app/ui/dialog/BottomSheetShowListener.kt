/*
 * When a bottom sheet dialog is shown, this listener makes its design_bottom_sheet view fill the
 * parent height and then calls g().E(3) on the dialog. The type code picks the branch. For 0 it
 * casts owner to HomeSelectPartnerJobBottomSheetDialog and also sets the bottom margin from that
 * owner's peekHeight. For 1, 2 and any other value it only sets the height, after casting owner to
 * the class named in that branch's comment.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.base2.BindingBottomSheet
import app.refusal.WriteRefusalMessageBottomSheet
import app.ui.reschedule.ReschedulePartnerSelectTimeBottomSheet
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog
import com.karumi.dexter.R
import hashtag.EditHashtagBottomSheetDialog
import hashtag.PartnerHashtagEditDialog

class BottomSheetShowListener(
    val owner: BindingBottomSheet,
    val dialog: com.google.android.material.bottomsheet.b_2,
    val type: Int
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Each branch casts owner and di before doing anything else, so an owner that does not
        // match the type code, or a di that is not a b_2, makes the cast throw.
        when(type) {
            0 -> { // HomeSelectPartnerJobBottomSheetDialog
                val b1 = owner as HomeSelectPartnerJobBottomSheetDialog
                // bottom sheet 의 height 를 -1로 설정한다.
                val bottomSheet = (di as com.google.android.material.bottomsheet.b_2).findViewById<View?>(
                    R.id.design_bottom_sheet
                )

                // findViewById gives null when there is no view with that id; the resize is then
                // skipped, but the g().E(3) call below still runs.
                if (bottomSheet != null) {
                    val params =
                        bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the sheet takes the
                    // parent's full height.
                    params.height = -1
                    // Keeps peekHeight pixels free below the sheet.
                    params.bottomMargin = b1.peekHeight
                    bottomSheet.layoutParams = params
                }

                dialog.g().E(3)
            }
            1 -> { // EditHashtagBottomSheetDialog
                val b1 = owner as PartnerHashtagEditDialog
                val dt = dialog as EditHashtagBottomSheetDialog

                val bottomSheet = (di as com.google.android.material.bottomsheet.b_2).findViewById<View?>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val params =
                        bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    // Unlike branch 0, bottomMargin keeps whatever value the layout already had.
                    params.height = -1
                    bottomSheet.layoutParams = params
                }

                dt.g().E(3)
            }
            2 -> { // WriteRefusalMessageBottomSheet
                val b1 = owner as WriteRefusalMessageBottomSheet

                val bottomSheet = (di as com.google.android.material.bottomsheet.b_2).findViewById<View?>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val params =
                        bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = -1
                    bottomSheet.layoutParams = params
                }

                dialog.g().E(3)
            }
            else -> { // ReschedulePartnerSelectTimeBottomSheet
                val b1 = owner as ReschedulePartnerSelectTimeBottomSheet

                val bottomSheet = (di as com.google.android.material.bottomsheet.b_2).findViewById<View?>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    val params =
                        bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = -1
                    bottomSheet.layoutParams = params
                }

                dialog.g().E(3)
            }
        }
    }
}

/*
 * When a BottomSheetDialog is shown, stretches its sheet view to MATCH_PARENT height and sets the
 * dialog's sheet to expanded, so it opens at full height. kind picks the variant: 0 also adds a
 * 180dp top margin read from owner's resources, so it requires owner to be a
 * PreQuestionBottomSheet; 1, 2 and any other value make the same height-only change. The sheet is
 * found by the material library's design_bottom_sheet id; if it is missing, the layout change is
 * skipped but the expanded state is still set.
 */
package dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.base2.BindingBottomSheet
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BottomSheetDialog의 높이를 MATCH_PARENT 사용하기 위해 처리하는 Listener
 */
class DialogShowListener(
    val owner: BindingBottomSheet<*>,
    val dialog: BottomSheetDialog,
    val kind: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val bottomSheet =
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        when (kind) {
            0 -> {
                bottomSheet?.let { bsv ->
                    (bsv.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        // applyDimension turns 180dp into pixels for the screen's density, e.g.
                        // 540 px at density 3.
                        lp.setMargins(0, android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 180f, (owner as PreQuestionBottomSheet).resources.displayMetrics).toInt(), 0, 0)
                        // Assigning layoutParams again makes the view request a new layout with
                        // the changed height and margin.
                        bsv.layoutParams = lp
                    }
                }
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            1 -> {
                bottomSheet?.let { bsv ->
                    (bsv.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bsv.layoutParams = lp
                    }
                }
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            2 -> {
                bottomSheet?.let { bsv ->
                    (bsv.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bsv.layoutParams = lp
                    }
                }
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                bottomSheet?.let { bsv ->
                    (bsv.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bsv.layoutParams = lp
                    }
                }
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

package app.lanrinex

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.o_2
import app.chatrequest.ui.BottomSheetShowListener
import app.databinding.SearchPartnerBinding
import app.dialog2.ClickActionListener
import app.dialog2.DialogDismissDispatcher
import app.dialog2.ViewClickDispatcher
import app.event.dpToPx
import app.ui.sheet.DialogCancelListener
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import com.google.android.material.bottomsheet.b_2
import h1.a_2

/**
 * Sheet for one selected filter. It shares SearchPartnerViewModel with the host activity.
 */
class SearchPartnerBottomSheet : BaseLanriNexBottomSheet<SearchPartnerBinding>() {

    private val viewModel by activityViewModels<SearchPartnerViewModel>()
    private var peekHeight: Int = 0

    override fun J(context: Context) {
        super.J(context)
        // Peek height is fixed at 150dp, converted once the context is available.
        peekHeight = a0().dpToPx(150f).toInt()
    }

    override fun V(
        view: View
    ) {
        binding.viewModel = viewModel
        binding.apply {
            val item = this@SearchPartnerBottomSheet.r()?.let {
                // The typed getParcelable overload exists only from TIRAMISU. Older versions use
                // the untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_SELECTED_FILTER", SearchFilter.Item::class.java)
                } else {
                    it.getParcelable<SearchFilter.Item>("KEY_SELECTED_FILTER")
                }
            }
            // Without a selected filter, setup stops here and no click or dialog listeners are
            // set.
            if (item == null) {
                this@SearchPartnerBottomSheet.g0()
                return
            }
            this.item = item

            recyclerView.g(
                o_2(binding.O.context, LinearLayout.VERTICAL)
                    .apply {
                        a_2.c.b(binding.O.context, com.elderio.android.R.drawable.divider_vertical_1dp_bgd)
                            ?.let { g(it) }
                    }
            )
            binding.closeButton.setOnClickListener(
                ClickActionListener(9, this@SearchPartnerBottomSheet)
            )
            binding.resetButton.setOnClickListener(
                ViewClickDispatcher(13, this@SearchPartnerBottomSheet)
            )
            // i0() may return null, in which case the dismiss and cancel listeners are skipped.
            this@SearchPartnerBottomSheet.i0()?.setOnDismissListener (
                DialogDismissDispatcher(this@SearchPartnerBottomSheet, 3)
            )
            this@SearchPartnerBottomSheet.i0()?.setOnCancelListener (
                DialogCancelListener(this@SearchPartnerBottomSheet, 2)
            )
        }
    }

    override fun j0(): Dialog {
        // peekHeight is read here, so it must be set before the dialog is created, or 0 is used.
        return b_2(a0(), t0)
            .apply {
                setOnShowListener(
                    BottomSheetShowListener(this@SearchPartnerBottomSheet, this, 6)
                )
                g()
                    .apply {
                        A(this@SearchPartnerBottomSheet.peekHeight)
                        B(false)
                        J = true
                        C(true)
                    }
            }
    }

}

/*
 * Shows the partner search filter sheet for one filter item read from the arguments. It uses the
 * activity-scoped SearchPartnerViewModel, so filter state outlives the sheet. Two maps in the view
 * model are edited: selectedChildFilters holds the working choice and savedChildFilters the
 * applied one. Reset clears the working map, search copies it into the saved map and reloads
 * partners, and cancelling restores the working map from the saved one. The dialog is made full
 * height with a 150dp peek height and bottom margin.
 */
package app.lanrinex

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import android.view.ViewGroup
import app.databinding.SearchPartnerBinding
import app.base2.BindingBottomSheet
import app.event.UiUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat

class SearchPartnerBottomSheet : BindingBottomSheet<SearchPartnerBinding>(com.elderio.android.R.layout.dialog_search_partner_filter_bottom_sheet) {

    private val viewModel by activityViewModels<SearchPartnerViewModel>()
    /**
     * In pixels; zero until onAttach converts 150dp.
     */
    private var peekHeight: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        peekHeight = UiUtils.dpToPx(requireContext(), 150f).toInt()
    }

    override fun onViewCreated(
        view: View
    ) {
        binding.viewModel = viewModel
        binding.apply {
            val item = this@SearchPartnerBottomSheet.arguments?.let {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("KEY_SELECTED_FILTER", SearchFilter.Item::class.java)
                } else {
                    it.getParcelable<SearchFilter.Item>("KEY_SELECTED_FILTER")
                }
            }
            // Without an item the sheet closes before any decoration or listener is added.
            if (item == null) {
                this@SearchPartnerBottomSheet.dismiss()
                return
            }
            this.item = item

            recyclerView.addItemDecoration(
                DividerItemDecoration(binding.root.context, LinearLayout.VERTICAL)
                    .apply {
                        ContextCompat.getDrawable(binding.root.context, com.elderio.android.R.drawable.divider_vertical_1dp_bgd)
                            ?.let { setDrawable(it) }
                    }
            )
            binding.resetButton.setOnClickListener {
                // Clears only the working choice; the applied filters stay until search is
                // pressed.
                viewModel.selectedChildFilters.value = LinkedHashMap()
            }
            binding.searchButton.setOnClickListener {
                // toMutableMap copies, so later edits to the working map leave the saved one
                // unchanged; a null working value saves null.
                viewModel.savedChildFilters.value = viewModel.selectedChildFilters.value?.toMutableMap()
                viewModel.loadPartners()
                dismiss()
            }
            this@SearchPartnerBottomSheet.dialog?.setOnDismissListener {
                dismiss()
            }
            this@SearchPartnerBottomSheet.dialog?.setOnCancelListener {
                // Cancelling discards edits that were never applied by restoring a copy of the
                // saved map.
                viewModel.selectedChildFilters.value = viewModel.savedChildFilters.value?.toMutableMap()
                dismiss()
            }
        }
    }

    override fun createDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme)
            .apply {
                setOnShowListener { dialogInterface ->
                    (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                        val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                        layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                        // The same 150dp value also serves as the sheet's bottom margin.
                        layParam.bottomMargin = peekHeight
                        sheet.layoutParams = layParam
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                behavior
                    .apply {
                        setPeekHeight(this@SearchPartnerBottomSheet.peekHeight)
                        // With isFitToContents off and skipCollapsed on, the sheet opens expanded
                        // and hides without stopping at the collapsed state.
                        isFitToContents = false
                        skipCollapsed = true
                        isHideable = true
                    }
            }
    }

}

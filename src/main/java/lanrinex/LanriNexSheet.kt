/*
 * Shows a bottom sheet for picking child filters and shares the parent fragment's
 * HomePartnerListViewModel. selectedChildFilters holds the draft picks while the sheet is open,
 * and childFilterSelections holds the applied ones. The reset button clears the draft. The apply
 * button copies the draft into the applied map and fetches partners. Cancelling copies the applied
 * map back into the draft.
 */
package lanrinex

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.main.home.partner.HomePartnerListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.DialogHomePartnerListFilterBottomSheetBinding
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.event.UiUtils

class LanriNexSheet : HiltLanriNexSheet<DialogHomePartnerListFilterBottomSheetBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Set in onAttach to 150dp in pixels, then used as both the peek height and the sheet's bottom
     * margin.
     */
    private var sheetHeight: Int = DEFAULT_STATE
    /**
     * Scoped to the parent fragment, so changes made here reach the screen that opened the sheet.
     */
    private val viewModel: HomePartnerListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sheetHeight = UiUtils.dpToPx(
            context = requireContext(),
            dp = 150f
        ).toInt()
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        // The typed getParcelable exists from API 33, so older versions use the untyped call.
        // Without a filter argument the sheet dismisses itself.
        binding.filterItem = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("KEY_SELECTED_FILTER")
        } else {
            arguments?.getParcelable(
                "KEY_SELECTED_FILTER",
                SearchFilter.Item::class.java
            )
        } ?: return dismiss()

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                /* context = */ binding.root.context,
                /* orientation = */ DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(
                    /* context = */ binding.root.context,
                    /* id = */ R.drawable.divider_vertical_1dp_bgd
                )?.let { drawable ->
                    setDrawable(drawable)
                }
            }
        )

        binding.button2.setOnClickListener {
            viewModel.selectedChildFilters.value = LinkedHashMap()
        }
        binding.button.setOnClickListener {
            // Each set is copied into a new mutable set, so later draft edits leave the applied
            // selection unchanged.
            viewModel.childFilterSelections.value = viewModel.selectedChildFilters.value?.mapValues { it.value.toMutableSet() }?.toMutableMap()
            viewModel.fetchPartners(false, false)
            dismiss()
        }
        dialog?.setOnDismissListener { dismiss() }
        dialog?.setOnCancelListener {
            // Drops the unapplied edits by restoring the draft from the applied selections. The
            // map is copied, but its sets are the same objects.
            viewModel.selectedChildFilters.value = viewModel.childFilterSelections.value?.toMutableMap()
            dismiss()
        }
    }

    override fun createDialog(): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface ->
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    val layParam = sheet.layoutParams as ViewGroup.MarginLayoutParams
                    layParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layParam.bottomMargin = sheetHeight
                    sheet.layoutParams = layParam
                }
                // Opens expanded on every show. isHideable false keeps the sheet from being
                // dragged away.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.peekHeight = sheetHeight
            behavior.isHideable = false
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
        }
    }
}

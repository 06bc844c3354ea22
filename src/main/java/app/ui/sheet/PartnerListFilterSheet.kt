/*
 * Shows a bottom sheet for choosing partner list filters. It shares a view model with its parent
 * fragment, so changes made here act on the parent's state. It reads the selected filter from its
 * arguments and closes at once if there is none; otherwise it binds the filter, adds list dividers
 * and wires the buttons. Reset clears the filter through the view model, closing the sheet applies
 * it, and cancelling calls cancelFilter.
 */
package app.ui.sheet

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel
import app.databinding.PartnerListPagerBinding
import app.event.UiUtils
import app.base2.BindingBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PartnerListFilterSheet : BindingBottomSheet<PartnerListPagerBinding>(R.layout.dialog_partner_list_filter_bottom_sheet) {
    /**
     * Collapsed height of the sheet in pixels, filled in onAttach and handed to the behavior when
     * the dialog is built.
     */
    private var peekHeight: Int = 0

    /**
     * ownerProducer scopes the view model to the parent fragment, so the sheet must be shown as a
     * child fragment; requireParentFragment throws otherwise.
     */
    private val viewModel: PartnerListPagerViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here because requireContext only works once the fragment is attached.
        peekHeight = UiUtils.dpToPx(requireContext(), 150f).toInt()
    }

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        // kotlin.run turns the whole argument lookup into one expression, so a missing bundle or
        // filter falls through to the ?: dismiss() at the end.
        kotlin.run {
            arguments?.run {
                // API 33 adds the typed getParcelable overload; older versions use the generic
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        "KEY_SELECTED_FILTER",
                        SearchFilter.Item::class.java,
                    )
                } else {
                    getParcelable<SearchFilter.Item>(
                        "KEY_SELECTED_FILTER",
                    )
                }
            }
        }?.also {
            // Everything in this block runs only when the arguments hold a filter.
            binding.filter = it

            binding.recyclerView.apply {
                // If the drawable cannot be loaded, return@also only skips setDrawable. The
                // decoration is still added, using its default divider.
                addItemDecoration(
                    DividerItemDecoration(
                        binding.root.context,
                        DividerItemDecoration.VERTICAL,
                    ).also { itemDecoration ->
                        itemDecoration.setDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.divider_vertical_1dp_bgd,
                            ) ?: return@also,
                        )
                    },
                )
            }

            binding.resetButton.setOnClickListener {
                // Reset keeps the sheet open.
                viewModel.resetFilter()
            }

            binding.applyButton.setOnClickListener {
                // Closing the sheet leads to onDismiss, which applies the filter.
                dismiss()
            }

            // Sends the dialog's dismissal to this fragment's onDismiss, so it also applies the
            // filter.
            dialog?.setOnDismissListener { dialogInterface ->
                onDismiss(dialogInterface)
            }

            dialog?.setOnCancelListener {
                // Cancelling, such as by back press or a touch outside, calls cancelFilter.
                viewModel.cancelFilter()
            }
        } ?: dismiss()
    }

    // dismiss() (the apply button) clears the dialog's dismiss listener before closing and calls
    // this instead, so the filter is applied here on that path.
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the filter is applied whichever way the sheet closed.
        viewModel.applyFilter()
    }

    override fun createDialog(): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet is put in the collapsed state on every show, so it opens at peekHeight.
            setOnShowListener {
                (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            behavior.peekHeight = peekHeight
            // Not hideable, so dragging down cannot hide the sheet.
            behavior.isHideable = false
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
        }
}

/*
 * Bottom sheet that lists filter items from its arguments and reports picks to an
 * OrderFilterListener. The listener is found in onAttach; onViewCreated reads the item list and
 * the selected item, then builds PartnerOrderAdapter with callbacks that call the listener.
 * Choosing an item calls the listener and closes the sheet, while a tooltip tap only calls the
 * listener.
 */
package app.ui.partnerorder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import app.base2.BindingBottomSheet
import app.databinding.RecyclerLayoutBinding
import androidx.core.content.ContextCompat

class PartnerOrderBottomSheet :
    BindingBottomSheet<RecyclerLayoutBinding>(
        layoutRes = R.layout.dialog_partner_list_order_bottom_sheet
    ) {

    var listener: OrderFilterListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing OrderFilterListener gets events, else the host activity
        // (the partner search screen); otherwise listener stays null and item clicks just dismiss.
        listener = parentFragment as? OrderFilterListener ?: activity as? OrderFilterListener ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing list argument gives an empty list, so the sheet shows no rows.
        val items = arguments?.getParcelableArrayList<SearchFilter.Item>("KEY_ITEM_LIST") ?: emptyList()
        // Without a selected item the sheet dismisses and returns before any adapter is set.
        val selectedItem = arguments?.getParcelable<SearchFilter.Item>("KEY_SELECTED_FILTER_ITEM") ?: run {
            dismiss()
            return
        }

        binding.recyclerView.apply {
            // Uses a 1dp divider drawable when getDrawable returns one, else the decoration's
            // default.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_vertical_1dp_bgd
                    )?.let { setDrawable(it) }
                }
            )

            adapter = PartnerOrderAdapter(
                items = items,
                selectedItem = selectedItem,
                itemClickAction = {
                    listener?.onItemClick(it)
                    dismiss()
                },
                tooltipClickAction = {
                    listener?.onTooltipClick(it)
                }
            )
        }
    }
}

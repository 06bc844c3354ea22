/*
 * Bottom sheet that lists filter items, marks one as selected, and passes taps to its parent
 * fragment when that fragment implements FilterSelectionListener. The items and the selected item
 * come from arguments. The handlers read listener when a tap happens, so the value set in onAttach
 * is what they use.
 */
package ui.searchfilter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import app.base2.BindingBottomSheet
import app.databinding.RecyclerLayoutBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter.Item
import androidx.core.content.ContextCompat

class PartnerOrderSheet :
    BindingBottomSheet<RecyclerLayoutBinding>(R.layout.dialog_partner_list_order_bottom_sheet) {

    var listener: FilterSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked; otherwise listener stays null, taps are not
        // reported, and item taps still dismiss the sheet.
        parentFragment?.takeIf { it is FilterSelectionListener }?.let {
            listener = it as FilterSelectionListener
        }
    }

    override fun onViewCreated(view: View) {
        val items = arguments?.getParcelableArrayList<Item>("KEY_ITEM_LIST") ?: emptyList()
        val selectedFilterItem = arguments?.getParcelable<Item>("KEY_SELECTED_FILTER_ITEM")
        // With no selected item the sheet closes at once; a missing item list only gives an empty
        // list.
        if (null == selectedFilterItem) {
            dismiss()
            return
        }

        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // If the drawable lookup returns null, the decoration keeps its default divider.
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_vertical_1dp_bgd
                )?.let {
                    setDrawable(it)
                }
            })

            adapter = FilterItemAdapter(
                items,
                selectedFilterItem,
                ItemSelectedHandler(this@PartnerOrderSheet),
                TooltipClickHandler(this@PartnerOrderSheet)
            )
        }
    }
}

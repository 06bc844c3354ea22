/*
 * Lists filter items for the partner order sheet, marking the row that equals the given selected
 * item. Each view holder carries the item-click and tooltip-click callbacks, which
 * onBindViewHolder hands to the row binding, so the layout decides which view fires them.
 */
package app.ui.partnerorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import app.databinding.LayoutPartnerListOrderDialogItemBinding

class PartnerOrderAdapter(
    val items: List<SearchFilter.Item>,
    val selectedItem: SearchFilter.Item,
    val itemClickAction: (SearchFilter.Item) -> Unit,
    val tooltipClickAction: (SearchFilter.Tooltip) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PartnerOrderViewHolder
        val item = items[position]
        // Comparison uses ==, that is SearchFilter.Item.equals, so every item equal to
        // selectedItem shows as selected.
        val isSelected = item == selectedItem
        viewHolder.binding.apply {
            filterItem = item
            selected = isSelected
            // The binding gets the callback itself; the adapter does not dismiss or change the
            // selection on a tap.
            onItemSelected = viewHolder.itemClickAction
            setOnTooltipClick(viewHolder.tooltipClickAction)
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutPartnerListOrderDialogItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_list_order_dialog_item,
            parent,
            false
        )
        return PartnerOrderViewHolder(
            binding,
            itemClickAction,
            tooltipClickAction
        )
    }
}

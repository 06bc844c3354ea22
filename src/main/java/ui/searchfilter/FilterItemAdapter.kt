/*
 * Binds a fixed list of filter items into RecyclerView rows, marks the row equal to the selected
 * item, and wires each row's item and tooltip taps to the handlers passed in. onCreateViewHolder
 * inflates the row binding and stores it with the handlers in FilterItemViewHolder, and
 * onBindViewHolder reads them back for each position.
 */
package ui.searchfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutPartnerListOrderDialogItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilter.Tooltip

class FilterItemAdapter(
    val items: List<Item>,
    val selectedItem: Item,
    onItemClick: ItemSelectedHandler,
    onTooltipClick: TooltipClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handler objects are kept as plain function types, which is what the view holder and binding
     * accept.
     */
    val onItemClick: (value: Item) -> Unit = onItemClick
    val onTooltipClick: (tooltip: Tooltip) -> Unit = onTooltipClick

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FilterItemViewHolder.
        val viewHolder = holder as FilterItemViewHolder
        viewHolder.binding.apply {
            val item = items[position]
            // Uses equals, so every item equal to selectedItem shows as selected.
            val isSelected = item == selectedItem
            filterItem = item
            selected = isSelected
            onItemSelected = viewHolder.onItemClick
            onTooltipClick = viewHolder.onTooltipClick
            // Applies the new values immediately, so a recycled row shows the new item before it
            // is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemViewHolder(
            DataBindingUtil.inflate<LayoutPartnerListOrderDialogItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_partner_list_order_dialog_item,
                parent,
                false
            )!!, onItemClick, onTooltipClick
        )
    }
}

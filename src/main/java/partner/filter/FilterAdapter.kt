/*
 * Lists search filters, with a reset button row put first whenever anything is selected. Callers
 * assign filterItems, selectedChildren and checkedItems, and every count, type and bind call
 * recomputes the layout from them; the adapter raises no change notifications itself. The reset
 * row shifts all filter rows down by one position.
 */
package partner.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageButtonItemBinding
import app.databinding.LayoutPartnerListFilterPropertyItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

class FilterAdapter(
    private val resetClickAction: () -> Unit,
    private val itemClickAction: (SearchFilter.Item) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return filterItems.size + if (hasSelection()) 1 else 0
    }


    override fun getItemViewType(position: Int): Int {
        return if (hasSelection() && position == 0) 0 else 1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            // Removes the reset row's offset: with a selection and three filters, the count is 4
            // and position 2 binds filterItems[1].
            val index = position - if (hasSelection()) 1 else 0
            val item = filterItems.getOrNull(index) ?: return
            // Number of selected children under this filter, looked up with the item as map key; 0
            // when it has no entry.
            val itemSelectedSize = selectedChildren[item]?.size ?: 0

            holder.binding.filterItem = item
            holder.binding.selectedPosition = itemSelectedSize
            holder.binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: ImageButtonItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_partner_list_filter_property_reset,
                    parent,
                    false
                )
                FilterResetViewHolder(binding, resetClickAction)
            }
            1 -> {
                val binding: LayoutPartnerListFilterPropertyItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_partner_list_filter_property_item,
                    parent,
                    false
                )
                FilterItemViewHolder(binding, itemClickAction)
            }
            else -> throw IllegalStateException()
        }
    }

    var filterItems: List<SearchFilter.Item> = listOf()

    var selectedChildren: Map<SearchFilter.Item, Set<SearchFilterChild.Item>> = mapOf()
    var checkedItems: Set<SearchFilter.Item> = setOf()

    /**
     * True when any filter has at least one selected child or any item is checked; an entry
     * holding an empty set does not count.
     */
    private fun hasSelection(): Boolean {
        return selectedChildren.any { it.value.isNotEmpty() } || checkedItems.any()
    }


}

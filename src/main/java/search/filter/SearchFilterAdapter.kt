/*
 * Lists search filter items and puts a reset row at position 0 whenever anything is selected.
 * hasSelection decides that extra row, so it shifts the item count, the view types and the index
 * used when binding. The three fields are plain fields set from outside; changing them does not
 * notify, so the caller must refresh the adapter.
 */
package search.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

import app.databinding.LayoutSearchPartnerFilterPropertyItemBinding
import app.databinding.ImageButtonBinding

class SearchFilterAdapter(
    private val resetClickAction: () -> Unit,
    private val itemClickAction: (SearchFilter.Item) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    internal var items: List<SearchFilter.Item> = emptyList()
    /**
     * Maps each item to its chosen children; the size of each set is shown on that item's row.
     */
    @JvmField
    internal var childSelections: Map<SearchFilter.Item, Set<SearchFilterChild.Item>> = emptyMap()
    /**
     * In this adapter it only affects whether the reset row appears.
     */
    @JvmField
    internal var selectedItems: Set<SearchFilter.Item> = emptySet()

    override fun getItemCount(): Int {
        // For example, 4 items with any selection give 5 rows; with no selection they give 4.
        return items.size + if (hasSelection()) 1 else 0
    }

    // 0: reset row shown first while anything is selected, 1: filter item row
    override fun getItemViewType(position: Int): Int {
        return if (hasSelection() && position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The reset row has no per-position data to bind.
        if (holder !is SearchFilterItemViewHolder) return
        // With a selection, adapter position 1 maps to items[0]. An index out of range returns
        // without binding instead of throwing.
        val item = items.getOrNull(if (hasSelection()) position - 1 else position) ?: return
        val selectionCount = childSelections[item].orEmpty().size
        holder.binding.item = item
        // The binding variable named position receives the number of selected children, for
        // example 2 when two are chosen.
        holder.binding.position = selectionCount
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: ImageButtonBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_search_partner_filter_property_reset,
                    parent,
                    false,
                )
                SearchFilterResetViewHolder(binding, resetClickAction)
            }
            1 -> {
                val binding: LayoutSearchPartnerFilterPropertyItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_search_partner_filter_property_item,
                    parent,
                    false,
                )
                SearchFilterItemViewHolder(binding, itemClickAction)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Empty sets in childSelections do not count. Either one non-empty child set or a non-empty
     * selectedItems is enough.
     */
    internal fun hasSelection(): Boolean {
        return childSelections.values.any { it.isNotEmpty() } || selectedItems.isNotEmpty()
    }
}

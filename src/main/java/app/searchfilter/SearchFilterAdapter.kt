/*
 * Lists search filters as RecyclerView rows, with an extra reset row at the top while anything is
 * selected. The three public vars hold the filters, the chosen children per filter and the
 * selected filters. The count, view types and bound positions all read them through
 * hasActiveFilters, so they must stay consistent with each other.
 */
package app.searchfilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild

class SearchFilterAdapter(
    val onResetClickAction: () -> Unit,
    val onItemClickAction: (SearchFilter.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var filters = emptyList<SearchFilter.Item>()

    var childrenByFilter = emptyMap<SearchFilter.Item, Set<SearchFilterChild.Item>>()

    var selectedFilters = emptySet<SearchFilter.Item>()

    /**
     * Example: three filters and one selected filter give four rows, the reset row plus three.
     */
    override fun getItemCount(): Int = filters.count() + if (hasActiveFilters()) 1 else 0

    fun hasActiveFilters(): Boolean {
        return childrenByFilter.values.any { it.isNotEmpty() }
                || selectedFilters.isNotEmpty()
    }

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> when (hasActiveFilters()) {
            true -> FilterResetViewHolder.VIEW_TYPE_RESET
            else -> FilterItemViewHolder.VIEW_TYPE_ITEM
        }

        else -> FilterItemViewHolder.VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val item = filters.getOrElse(
                if (hasActiveFilters()) position - 1 else position
            ) { return }
            // selectedPosition is the number of children chosen under this filter, and zero when
            // it has none.
            val selectedPosition = (childrenByFilter[item] ?: emptySet()).size
            holder.binding.filterItem = item
            holder.binding.setSelectedPosition(selectedPosition)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        FilterResetViewHolder.VIEW_TYPE_RESET -> FilterResetViewHolder(resetClickAction = onResetClickAction, parent = parent)
        FilterItemViewHolder.VIEW_TYPE_ITEM -> FilterItemViewHolder(itemClickAction = onItemClickAction, parent = parent)
        else -> throw IllegalStateException()
    }
}

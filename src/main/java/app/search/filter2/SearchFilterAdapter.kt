/*
 * Turns a list of search filter items into rows and marks each one that is in the selected set.
 * The caller sets items and selectedItems and must ask for a refresh itself, because neither
 * setter notifies the adapter. Every row shares the one click callback passed to the constructor.
 */
package app.search.filter2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elderio.android.R
import app.databinding.SearchFilterItemBinding
import com.elderio.android.domain.model.SearchFilter

class SearchFilterAdapter(
    val onItemClick: (SearchFilter.Item) -> Unit
) : RecyclerView.Adapter<FilterViewHolder>() {
    /**
     * Replacing this list does not redraw anything until the adapter is notified.
     */
    var items: List<SearchFilter.Item> = emptyList()
    var selectedItems: Set<SearchFilter.Item> = emptySet()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder {
        val binding = DataBindingUtil.inflate<SearchFilterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_list_filter_intervention,
            parent,
            false
        )

        return FilterViewHolder(
            binding = binding,
            onClick = onItemClick
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        // Selection is checked with the items' equality, so an equal copy of an item also counts
        // as selected.
        val isSelected = selectedItems.contains(item)
        with(holder.binding) {
            this.setItem(item)
            this.setSelected(isSelected)
            // Binding right away stops a recycled row from briefly showing the previous item or
            // selection.
            this.executePendingBindings()
        }
    }
}

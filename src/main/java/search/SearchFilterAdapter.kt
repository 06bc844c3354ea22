/*
 * Binds a list of filter items to RecyclerView rows, marking a row selected when its item is in
 * selectedItems. Each row gets its item, selected flag and the click callback through data
 * binding.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter
import app.databinding.SearchFilterItemBinding
import app.search.filter3.SearchFilterViewHolder

class SearchFilterAdapter(
    val onItemClick: (SearchFilter.Item) -> Unit
) : RecyclerView.Adapter<SearchFilterViewHolder>() {
    /**
     * Assigning items or selectedItems does not refresh any rows by itself; the adapter must be
     * notified afterwards.
     */
    var items: List<SearchFilter.Item> = emptyList()
    var selectedItems: Set<SearchFilter.Item> = emptySet()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchFilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            this.item = item
            selected = item in selectedItems
            // Applies the bindings now, so a recycled row does not show its previous item for a
            // frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only for layout params.
        val binding: SearchFilterItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_search_partner_filter_intervention,
            parent,
            false
        )

        return SearchFilterViewHolder(
            binding = binding,
            onItemClickAction = onItemClick
        )
    }
}

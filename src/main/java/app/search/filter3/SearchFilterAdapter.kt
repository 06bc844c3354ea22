/*
 * Lists SearchFilter.Item rows from the public items field and marks a row as selected when
 * selectedItems contains it. The click action is attached once per holder, in
 * SearchFilterViewHolder.
 */
package app.search.filter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter

open class SearchFilterAdapter(onItemClickAction: (SearchFilter.Item) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val onItemClickAction: (SearchFilter.Item) -> Unit = onItemClickAction

    /**
     * Callers assign items and selectedItems directly and must notify the adapter themselves;
     * nothing in this class refreshes the rows.
     */
    @JvmField
    var items: List<SearchFilter.Item> = emptyList()

    @JvmField
    var selectedItems: Set<SearchFilter.Item> = emptySet()

    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SearchFilterItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_partner_list_filter_intervention,
                parent,
                false
            )
        return SearchFilterViewHolder(binding, onItemClickAction)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Selection is matched by equality against selectedItems, not by position, so an item
        // counts as selected only if an equal entry is in the set.
        val isSelected = selectedItems.contains(item)
        with((holder as SearchFilterViewHolder).binding) {
            setItem(item)
            setSelected(isSelected)
            executePendingBindings()
        }
    }
}

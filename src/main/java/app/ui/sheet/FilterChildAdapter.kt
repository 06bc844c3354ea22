/*
 * Lists filter child items in a RecyclerView, inflating each row through data binding and marking
 * rows whose item is in the selected set. The click callback passed in goes to every view holder,
 * which puts it on the row binding. Callers replace items and selectedItems directly. Neither
 * setter notifies the adapter, so each change must be followed by a notify call before rows
 * update.
 */
package app.ui.sheet

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilterChild

class FilterChildAdapter(
    private val itemClickListener: (SearchFilterChild.Item) -> Unit,
) : RecyclerView.Adapter<FilterChildViewHolder>() {
    /**
     * Source of the row count and of every bound row. It is replaced as a whole rather than
     * changed in place.
     */
    var items = emptyList<SearchFilterChild.Item>()

    @JvmField
    var selectedItems = emptySet<SearchFilterChild.Item>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: FilterChildViewHolder,
        position: Int,
    ) {
        // getOrNull leaves the holder as it is if the position is past the end of items.
        items.getOrNull(position)?.also { item ->
            holder.binding.item = item
            holder.binding.selected = selectedItems.contains(item)
            // Applies the bindings at once, so the row shows its new item and state before it is
            // laid out.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterChildViewHolder =
        FilterChildViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_partner_list_filter_child_item,
                parent,
                false,
            ),
            itemClickListener,
        )
}

/*
 * Shows child filter items in a RecyclerView and marks each row selected when the item is in
 * selectedChildren. Callers assign items and selectedChildren directly, and nothing here calls
 * notify, so they must refresh the adapter after a change. Every holder gets the same click
 * action.
 */
package lanrinex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilterChild
import app.databinding.SearchFilterChildBinding

internal class ChildFilterAdapter(
    private val onItemClick: ChildItemClickAction
) : RecyclerView.Adapter<ChildFilterViewHolder>() {

    @JvmField
    var items: List<SearchFilterChild.Item> = listOf()

    /**
     * Selection is checked with equals, so selected items must compare equal to entries in items.
     */
    @JvmField
    var selectedChildren: Set<SearchFilterChild.Item> = setOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChildFilterViewHolder(
        binding = DataBindingUtil.inflate<SearchFilterChildBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_list_filter_child_item,
            parent,
            false
        ), clickAction = onItemClick
    )


    override fun onBindViewHolder(holder: ChildFilterViewHolder, position: Int) {
        // getOrNull skips the bind instead of throwing if items shrank before a refresh.
        items.getOrNull(position)?.let { filterChild ->
            val selected = selectedChildren.contains(filterChild)
            holder.binding.item = filterChild
            holder.binding.selected = selected
            // Applies the bindings at once so a recycled row shows its new state before layout.
            holder.binding.executePendingBindings()
        }
    }
}

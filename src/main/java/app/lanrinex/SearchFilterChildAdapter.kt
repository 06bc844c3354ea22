/*
 * Displays filter child items as rows, marks a row selected when its item is in the selected set,
 * and routes row clicks through each holder's binding to the callback given at construction. Both
 * fields are replaced as whole collections, and nothing here notifies the adapter, so rows update
 * only when rebound.
 */
package app.lanrinex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterChildBinding
import com.elderio.android.domain.model.SearchFilterChild

class SearchFilterChildAdapter(private val onItemClick: (SearchFilterChild.Item) -> Unit) :
    RecyclerView.Adapter<SearchFilterChildViewHolder>() {

    /**
     * 실제 표시되는 item list 입니다.
     */
    var items = listOf<SearchFilterChild.Item>()

    /**
     * 현재 선택된 filter item(child)들을 기록합니다.
     */
    var selectedItems = setOf<SearchFilterChild.Item>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchFilterChildViewHolder {
        return (DataBindingUtil.inflate<SearchFilterChildBinding>(
            LayoutInflater.from(parent.context),
            com.elderio.android.R.layout.layout_search_partner_filter_child_item,
            parent,
            false
        ) as SearchFilterChildBinding).let {
                SearchFilterChildViewHolder(it, onItemClick)
            }
    }

    override fun onBindViewHolder(
        holder: SearchFilterChildViewHolder,
        position: Int
    ) {
        // getOrNull makes an out-of-range position bind nothing, leaving the row's previous
        // content.
        items.getOrNull(position)?.apply {
            // Membership uses the item's equality, so an equal item in the set marks this row
            // selected.
            val selected = selectedItems.contains(this)
            val filterItem = this
            holder.binding.apply {
                item = filterItem
                this.selected = selected
                executePendingBindings()
            }
        }
    }

}

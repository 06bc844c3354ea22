/*
 * Displays partner search query results in a RecyclerView. ListAdapter diffs each submitted list
 * on a background thread using the callback below, and each row is bound through data binding. The
 * click callback given to the adapter is handed to every view holder, which places it on the
 * binding for the layout to use.
 */
package app.search.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.SearchPartnerQueryItem
import app.databinding.SearchPartnerQueryBinding

/**
 * onItemClick is shared by all rows and receives the row's item.
 */
class SearchPartnerQueryAdapter(val onItemClick: (SearchPartnerQueryItem) -> Unit) :
    ListAdapter<SearchPartnerQueryItem, SearchPartnerQueryViewHolder>(SearchPartnerDiffCallback) {

    override fun onBindViewHolder(holder: SearchPartnerQueryViewHolder, pos: Int) {
        // getItem reads from the list most recently applied by submitList.
        holder.bind(getItem(pos))
    }

    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView attaches the views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SearchPartnerQueryViewHolder(
        DataBindingUtil.inflate<SearchPartnerQueryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_search_partner_query_result_item,
            parent,
            false
        ) as SearchPartnerQueryBinding,
        onItemClick
    )

    object SearchPartnerDiffCallback : DiffUtil.ItemCallback<SearchPartnerQueryItem>() {
        override fun areContentsTheSame(
            old: SearchPartnerQueryItem,
            new: SearchPartnerQueryItem
        ): Boolean {
            // This relies on SearchPartnerQueryItem's equals. When it returns false for the same
            // row, that row is rebound.
            return old == new
        }

        override fun areItemsTheSame(
            old: SearchPartnerQueryItem,
            new: SearchPartnerQueryItem
        ): Boolean {
            // Rows are matched by tagId. If the same tagId comes back with changed fields, the row
            // is updated in place rather than removed and re-inserted.
            return old.tagId == new.tagId
        }
    }
}

/*
 * Holds one query result row. bind puts the item and the shared click callback on the data binding
 * and applies them at once.
 */
package app.search.partner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchPartnerQueryBinding
import com.elderio.android.domain.model.SearchPartnerQueryItem

class SearchPartnerQueryViewHolder(
    val binding: SearchPartnerQueryBinding,
    val onItemClick: (SearchPartnerQueryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val VIEW_TYPE = 0
    }
    fun bind(item: SearchPartnerQueryItem) {
        binding.item = item
        binding.clickListener = onItemClick
        // Applying the bindings now means the row shows the new item before RecyclerView measures
        // and draws it, instead of a frame later.
        binding.executePendingBindings()
    }
}

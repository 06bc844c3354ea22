/*
 * Holds a filter item row. binding is public so the adapter can set item and position, while the
 * click action is wired once when the holder is created.
 */
package search.filter

import androidx.recyclerview.widget.RecyclerView

import com.elderio.android.domain.model.SearchFilter

import app.databinding.LayoutSearchPartnerFilterPropertyItemBinding

internal class SearchFilterItemViewHolder(
    val binding: LayoutSearchPartnerFilterPropertyItemBinding,
    onItemClick: (SearchFilter.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onItemClick = onItemClick
    }
}

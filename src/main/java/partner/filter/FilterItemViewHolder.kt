/*
 * Row for one search filter; the select callback is bound once at construction, while
 * FilterAdapter sets the item and its selected count on each bind.
 */
package partner.filter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutPartnerListFilterPropertyItemBinding
import com.elderio.android.domain.model.SearchFilter

class FilterItemViewHolder(
    val binding: LayoutPartnerListFilterPropertyItemBinding,
    itemClickAction: (SearchFilter.Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onSelect = itemClickAction
    }

    companion object {
        const val viewType: Int = 0

    }

}

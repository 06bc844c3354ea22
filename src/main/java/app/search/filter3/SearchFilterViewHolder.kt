/*
 * Binds the click action into the layout once, at creation, because it is the same for every row;
 * the adapter sets only the item and selection on each bind.
 */
package app.search.filter3

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterItemBinding
import com.elderio.android.domain.model.SearchFilter

class SearchFilterViewHolder(
    val binding: SearchFilterItemBinding,
    onItemClickAction: (SearchFilter.Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setOnClick(onItemClickAction)
    }

    companion object {
        const val viewType: Int = 0
    }
}

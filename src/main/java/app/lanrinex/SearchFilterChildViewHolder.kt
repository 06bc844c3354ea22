/*
 * Holds a filter child row's binding and sets the click callback on it once, at creation, so later
 * binds change only the item and the selection.
 */
package app.lanrinex

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterChildBinding
import com.elderio.android.domain.model.SearchFilterChild

class SearchFilterChildViewHolder(
    val binding: SearchFilterChildBinding,
    onItemClick: (SearchFilterChild.Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onItemClick = onItemClick
    }

}

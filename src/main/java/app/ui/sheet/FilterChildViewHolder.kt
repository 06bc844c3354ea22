/*
 * Holds the data binding for one filter child row and sets the click callback on it once, when the
 * holder is created.
 */
package app.ui.sheet

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SearchFilterChild
import app.databinding.SearchFilterChildBinding

class FilterChildViewHolder(
    val binding: SearchFilterChildBinding,
    onItemClick: (SearchFilterChild.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onItemClick = onItemClick
    }
}

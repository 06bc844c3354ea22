/*
 * Holds one data-bound filter row and, at construction, stores the selection callback on the
 * binding so the layout's bindings can reach it.
 */
package search

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SearchFilter
import databinding.SearchFilterItemBinding

class SearchFilterViewHolder(
    val binding: SearchFilterItemBinding,
    onItemSelected: (SearchFilter.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onItemSelected = onItemSelected
    }

    companion object {
        const val viewType = 0
    }
}

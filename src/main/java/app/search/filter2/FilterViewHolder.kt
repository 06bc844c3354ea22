/*
 * Holds the binding for one search filter row and hands the click callback to the layout once,
 * when the holder is created.
 */
package app.search.filter2

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SearchFilterItemBinding
import com.elderio.android.domain.model.SearchFilter

class FilterViewHolder(
    val binding: SearchFilterItemBinding,
    onClick: (SearchFilter.Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    init {
        // The callback is set once here, not on every bind, because it does not change between
        // items.
        binding.setOnClick(onClick)
    }
}

package ui.searchfilter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterItemBinding4 as SearchFilterItemBinding
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilter.Tooltip

/**
 * Callbacks are fixed when the holder is created, and onBindViewHolder hands them to the binding.
 */
class FilterItemViewHolder(
    val binding: SearchFilterItemBinding,
    val onItemClick: (item: Item) -> Unit,
    val onTooltipClick: (tooltip: Tooltip) -> Unit
) : RecyclerView.ViewHolder(binding.root)

/*
 * Keeps one inflated filter-row binding together with its item and tooltip tap callbacks for the
 * adapter to attach at bind time.
 */
package ui.searchfilter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutPartnerListOrderDialogItemBinding
import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilter.Tooltip

class FilterItemViewHolder(
    val binding: LayoutPartnerListOrderDialogItemBinding,
    val onItemClick: (item: Item) -> Unit,
    val onTooltipClick: (tooltip: Tooltip) -> Unit
) : RecyclerView.ViewHolder(binding.root)

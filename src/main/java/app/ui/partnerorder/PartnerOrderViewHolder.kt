/*
 * Holds a filter row's binding and its item-click and tooltip-click callbacks.
 */
package app.ui.partnerorder

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.SearchFilter
import app.databinding.LayoutPartnerListOrderDialogItemBinding

class PartnerOrderViewHolder(
    val binding: LayoutPartnerListOrderDialogItemBinding,
    val itemClickAction: (SearchFilter.Item) -> Unit,
    val tooltipClickAction: (SearchFilter.Tooltip) -> Unit
) : RecyclerView.ViewHolder(binding.root)

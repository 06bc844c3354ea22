/*
 * Row holder for one search filter, whose binding receives the click callback once at
 * construction.
 */
package app.searchfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFilterItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchFilter

class FilterItemViewHolder(val binding: SearchFilterItemBinding, itemClickAction: (SearchFilter.Item) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates the item layout against the parent without attaching it, so RecyclerView can add
     * the row itself.
     */
    constructor(itemClickAction: (SearchFilter.Item) -> Unit, parent: ViewGroup) : this(
        DataBindingUtil.inflate<SearchFilterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_list_filter_property_item,
            parent,
            false
        ), itemClickAction
    )

    init {
        binding.onSelect = itemClickAction
    }

    companion object {
        /**
         * Must differ from FilterResetViewHolder.VIEW_TYPE_RESET, since the adapter picks the
         * holder class by this value.
         */
        const val VIEW_TYPE_ITEM = 1
    }
}

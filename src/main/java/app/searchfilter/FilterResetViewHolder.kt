/*
 * Holder for the single reset button shown ahead of the filters; its binding item is the reset
 * callback itself, set once in init.
 */
package app.searchfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageButtonItemBinding
import com.elderio.android.R

class FilterResetViewHolder(binding: ImageButtonItemBinding, resetClickAction: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    constructor(resetClickAction: () -> Unit, parent: ViewGroup) : this(
        DataBindingUtil.inflate<ImageButtonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_list_filter_property_reset,
            parent,
            false
        ), resetClickAction
    )

    init {
        binding.item = resetClickAction
    }

    companion object {
        /**
         * Zero is the type the adapter returns for position 0 whenever any filter is active.
         */
        const val VIEW_TYPE_RESET = 0
    }
}

/*
 * Holds a home section item binding and its root view's context.
 */
package app.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeSectionItemBinding

class PartnerViewHolder(val binding: HomeSectionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    companion object {
        /**
         * The view type constant declared for this holder.
         */
        const val VIEW_TYPE = 0
    }
}

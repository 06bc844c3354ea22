/*
 * Wraps one tag item layout together with the click action that the adapter puts into the layout's
 * binding. create inflates the layout without attaching it and keeps the action on the holder.
 * Later, each onBindViewHolder reads the action from the holder and gives it to the binding's
 * onTagClick.
 */
package app.search.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PopularTagBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerSearchPopularTagItem

class PartnerTagViewHolder private constructor(
    val binding: PopularTagBinding,
    val itemClickAction: (PartnerSearchPopularTagItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
        fun create(
            itemClickAction: (PartnerSearchPopularTagItem) -> Unit,
            parent: ViewGroup
        ): PartnerTagViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            val binding = DataBindingUtil.inflate<PopularTagBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_search_partner_preview_tag_item,
                parent,
                false
            )
            return PartnerTagViewHolder(binding, itemClickAction)
        }
    }
}

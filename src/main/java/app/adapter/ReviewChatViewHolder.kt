/*
 * Row holder for the review chat section; the click action is set on the binding once, at
 * creation, not on each bind.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewChatSectionBinding
import com.elderio.android.domain.model.HomeData

class ReviewChatViewHolder(val binding: ReviewChatSectionBinding, itemClickAction: (HomeData.ReviewChatSectionItem) -> Unit) : RecyclerView.ViewHolder(binding.root){

    init {
        binding.setOnItemClick(itemClickAction)
    }

    companion object {
        /**
         * Equals HomeSectionAdapter's REVIEW_CHAT type.
         */
        const val VIEW_TYPE = 0
    }
}

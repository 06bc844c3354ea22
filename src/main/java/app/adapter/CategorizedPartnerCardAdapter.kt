/*
 * Renders the cards of one categorized partner section as a RecyclerView list, turning each item
 * into display values on its data-binding layout. onCreateViewHolder inflates a card and wraps it
 * in a PartnerViewHolder. onBindViewHolder reads the item at the position, checks its nickname
 * against favoriteNicknames for the bookmark state, formats capped chat and review counts, picks
 * one label and hands both click callbacks to the binding. The four constructor values are mutable
 * and are read again on every bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeSectionItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData

class CategorizedPartnerCardAdapter(
    var items: List<HomeData.CategorizedPartnerSection.Item>,
    var favoriteNicknames: Set<String>,
    var partnerClickAction: (HomeData.CategorizedPartnerSection.Item) -> Unit,
    var scrapClickAction: (HomeData.CategorizedPartnerSection.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HomeSectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_home_categorized_partner_list_item_card,
            parent,
            false
        )
        return PartnerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns a PartnerViewHolder.
        val partnerHolder = holder as PartnerViewHolder
        val item = items[position]
        // Bookmark state is membership by nickname, so items with the same nickname share it.
        val isBookmarked = favoriteNicknames.contains(item.nickname)
        val partnerClickAction = this.partnerClickAction
        val scrapClickAction = this.scrapClickAction
        partnerHolder.binding.item = item
        partnerHolder.binding.isBookmarked = isBookmarked

        val chatCount = item.chatCount
        // Counts above 999 show as "999+" and 1 to 999 show the number, so 42 gives "42"; zero,
        // negative or null leave the field null.
        partnerHolder.binding.chatCount = if (chatCount != null) {
            if (chatCount > 999) {
                partnerHolder.context.getString(R.string.home_categorized_partner_item_chat_count, "999+")
            } else if (chatCount > 0) {
                partnerHolder.context.getString(R.string.home_categorized_partner_item_chat_count, chatCount.toString())
            } else {
                null
            }
        } else {
            null
        }

        val reviewCount = item.reviewCount
        // Counts above 99 show "99" and 1 to 99 show the number; zero, negative or null leave the
        // field null.
        partnerHolder.binding.reviewCount = if (reviewCount != null) {
            if (reviewCount > 99) {
                partnerHolder.context.getString(R.string.home_categorized_partner_item_review_count, "99")
            } else if (reviewCount > 0) {
                partnerHolder.context.getString(R.string.home_categorized_partner_item_review_count, reviewCount.toString())
            } else {
                null
            }
        } else {
            null
        }

        // The review label wins over the field; the flag tells which one is shown
        if (item.reviewLabel.isNotEmpty()) {
            partnerHolder.binding.label = item.reviewLabel
            partnerHolder.binding.labelIsField = false
        } else if (item.field.isNotEmpty()) {
            partnerHolder.binding.label = item.field
            partnerHolder.binding.labelIsField = true
        } else {
            partnerHolder.binding.label = null
            partnerHolder.binding.labelIsField = null
        }
        partnerHolder.binding.partnerClickAction = partnerClickAction
        partnerHolder.binding.scrapClickAction = scrapClickAction
        // Forces the bindings now, so a recycled card shows this item's values at once instead of
        // the previous item's.
        partnerHolder.binding.executePendingBindings()
    }
}

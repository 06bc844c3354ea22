/*
 * Binds one partner row in the intervention layout. The title shows a capped chat count, the
 * subtitle a capped review count, and the scrap state sets selection. Which extra chat count is
 * added depends on the chat type passed in when the holder is created.
 */
package app.partnerlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerListPagerInterventionItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.ChatType

/**
 * chatType is fixed at construction, so a holder keeps using the type it was created with even if
 * the adapter's selected type changes later.
 */
class InterventionItemViewHolder(private val binding: ItemPartnerListPagerInterventionItemBinding, private val chatType: String?, onKeywordClick: (String) -> Unit, onItemClick: (PartnerListItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context

    /**
     * Click callbacks are set once here; bind only updates item data and counts.
     */
    init {
        with(binding) {
            setOnKeywordClick(onKeywordClick)
            setOnItemClick(onItemClick)
        }
    }

    fun bind(item: PartnerListItem, scrapped: Boolean) {
        with(binding) {
            setItem(item)
            // Example: CHAT 60 and RESUME 50 with chatType RESUME gives 110, shown as 99+; with a
            // type other than PORTFOLIO_REVIEW or RESUME only the 60 counts. A missing map or key
            // counts as 0.
            val chatRealCount = (item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0)?.toInt()
                ?: 0) + when (chatType) {
                ChatType.PORTFOLIO_REVIEW.id -> {
                    item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0)?.toInt() ?: 0
                }

                ChatType.RESUME.id -> {
                    item.chatCountData?.getOrDefault(ChatType.RESUME.id, 0)?.toInt() ?: 0
                }

                else -> 0
            }
            // Counts of 0 or below give a null title.
            setTitle(
                if (chatRealCount > 99)
                    context.getString(R.string.partner_list_intervention_item_chat_count, "99+")
                else if (chatRealCount > 0)
                    context.getString(R.string.partner_list_intervention_item_chat_count, chatRealCount.toString())
                else null
            )
            setSubtitle(
                if (item.reviewCount > 99)
                    context.getString(R.string.partner_list_intervention_item_review_count, "99+")
                else if (item.reviewCount > 0)
                    context.getString(R.string.partner_list_intervention_item_review_count, item.reviewCount.toString())
                else null
            )
            setSelected(scrapped)
            executePendingBindings()
        }
    }
}

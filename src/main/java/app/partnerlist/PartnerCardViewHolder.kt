/*
 * Binds one partner card. Chat, portfolio review and review counts are each shown capped at 99+, a
 * selected flag is derived from those counts, and the scrap state is shown as enabled. Callbacks
 * are passed in on every bind, unlike the intervention holder, which sets them once.
 */
package app.partnerlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerListPagerItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.ChatType

class PartnerCardViewHolder(
    private val binding: ItemPartnerListPagerItemBinding,
    private val onChatClick: (String) -> Unit,
    private val onScrapClick: (PartnerListItem) -> Unit,
) : RecyclerView.ViewHolder(
    binding.root
) {
    private val context = binding.root.context

    fun bind(item: PartnerListItem, scrapped: Boolean) {
        with(binding) {
            // Callbacks are rebound on each bind, so a recycled holder carries the actions given
            // to this holder.
            setTextCallback(onChatClick)
            setItemCallback(onScrapClick)
            setPartnerItem(item)
            // Only the CHAT count goes into the title here; above 99 shows 99+, and zero or
            // missing gives no title.
            val chatRealCount =
                (item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0)?.toInt()
                    ?: 0)
            setTitle(
                if (chatRealCount > 99)
                    context.getString(R.string.partner_list_card_chat_count, "99+")
                else if (chatRealCount > 0)
                    context.getString(R.string.partner_list_card_chat_count, chatRealCount.toString())
                else null
            )
            // PORTFOLIO_REVIEW is capped the same way: 150 shows 99+, 7 shows 7, and 0 shows
            // nothing.
            val portfolioRealCount = (item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0)?.toInt()
                ?: 0)
            setSubtitle(
                if (portfolioRealCount > 99)
                    context.getString(R.string.partner_list_card_portfolio_count, "99+")
                else if (portfolioRealCount > 0)
                    context.getString(R.string.partner_list_card_portfolio_count, portfolioRealCount.toString())
                else null
            )
            setDetail(
                if (item.reviewCount > 99)
                    context.getString(R.string.partner_list_card_review_count, "99+")
                else if (item.reviewCount > 0)
                    context.getString(R.string.partner_list_card_review_count, item.reviewCount.toString())
                else null
            )
            // Example: CHAT 3, PORTFOLIO_REVIEW 2 and a non-null responseRate give false whatever
            // the reviews; with responseRate null, 5 reviews give true and 0 reviews give false.
            setSelected(
                if ((item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0)?.toInt() ?: 0) > 0 &&
                        (item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0)?.toInt() ?: 0) > 0 &&
                        item.responseRate != null
                ) false
                else item.reviewCount > 0
            )
            // In this layout the scrap state drives enabled, not selected.
            setEnabled(scrapped)
            executePendingBindings()
        }
    }
}

/*
 * Fills one partner card's binding from a PartnerListItem: the click callbacks, the item, three
 * capped count labels, whether the review label shows, and the scrapped flag. It then applies all
 * of them at once.
 */
package app.partner.list2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerListPagerItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.ChatType

class PartnerListViewHolder(
    private val binding: ItemPartnerListPagerItemBinding,
    private val itemClickAction: (String) -> Unit,
    private val scrapClickAction: (PartnerListItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    fun bind(item: PartnerListItem, isScrapped: Boolean) {
        binding.itemClickAction = itemClickAction
        binding.scrapClickAction = scrapClickAction
        binding.item = item

        // A missing count map or a missing entry counts as 0. Each label caps at 99, so 150
        // becomes "99+", 5 becomes "5", and 0 or less sets null to leave no label.
        val chatCount = item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0) ?: 0
        binding.chatCount = when {
            chatCount > 99 -> context.getString(R.string.partner_list_card_chat_count, "99+")
            chatCount > 0 -> context.getString(R.string.partner_list_card_chat_count, chatCount.toString())
            else -> null
        }

        val portfolioCount = item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0
        binding.portfolioCount = when {
            portfolioCount > 99 -> context.getString(R.string.partner_list_card_portfolio_count, "99+")
            portfolioCount > 0 -> context.getString(R.string.partner_list_card_portfolio_count, portfolioCount.toString())
            else -> null
        }

        val reviewCount = item.reviewCount
        binding.reviewCount = when {
            reviewCount > 99 -> context.getString(R.string.partner_list_card_review_count, "99+")
            reviewCount > 0 -> context.getString(R.string.partner_list_card_review_count, reviewCount.toString())
            else -> null
        }

        // 채팅·포트폴리오 수와 응답률이 모두 있으면 리뷰 수는 숨긴다
        binding.reviewVisible = if (chatCount > 0 && portfolioCount > 0 && item.responseRate != null) {
            // For example, chat 3, portfolio 2 and any response rate hide the review label even
            // with 10 reviews. If any one of those is missing, the label shows only when
            // reviewCount is above 0.
            false
        } else {
            item.reviewCount > 0
        }
        binding.scrapped = isScrapped
        // Applies the bindings now rather than on the next frame, so a recycled card does not
        // briefly show the previous item's values.
        binding.executePendingBindings()
    }
}

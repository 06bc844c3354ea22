/*
 * Binds one partner card, setting the item on the data binding, showing chat and review counts
 * capped at 99+ and marking the card selected when scrapped. Click callbacks are wired once in
 * init, not on each bind.
 */
package app.home.partner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerListItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.ChatType

class PartnerViewHolder(
    private val binding: PartnerListItemBinding,
    partnerClickAction: (String) -> Unit,
    scrapClickAction: (PartnerListItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    init {
        binding.setOnTextClick(partnerClickAction)
        binding.setOnItemClick(scrapClickAction)
    }

    fun bind(filterId: String?, item: PartnerListItem, isScrapped: Boolean) {
        binding.setPartnerListItem(item)

        // Starts from the CHAT count; a missing map or key counts as zero.
        var chatCount = item.chatCountData?.getOrDefault(ChatType.CHAT.id, 0) ?: 0

        // Only the portfolio review or resume filter adds its own count; example: CHAT 80 plus
        // RESUME 30 under the resume filter gives 110, shown as 99+.
        if (filterId == ChatType.PORTFOLIO_REVIEW.id) {
            chatCount += item.chatCountData?.getOrDefault(ChatType.PORTFOLIO_REVIEW.id, 0) ?: 0
        } else if (filterId == ChatType.RESUME.id) {
            chatCount += item.chatCountData?.getOrDefault(ChatType.RESUME.id, 0) ?: 0
        }

        binding.setName(
            if (chatCount > 99) {
                context.getString(R.string.home_partner_list_card_chat_count, "99+")
            } else if (chatCount > 0) {
                context.getString(R.string.home_partner_list_card_chat_count, chatCount.toString())
            } else {
                // A total of zero passes null to setName.
                null
            }
        )

        binding.setSubtitle(
            if (item.reviewCount > 99) {
                context.getString(R.string.home_partner_list_card_review_count, "99+")
            } else if (item.reviewCount > 0) {
                context.getString(R.string.home_partner_list_card_review_count, item.reviewCount.toString())
            } else {
                null
            }
        )

        binding.setSelected(isScrapped)

        // Applies the bindings now, so the row shows the new values before it is laid out.
        binding.executePendingBindings()
    }
}

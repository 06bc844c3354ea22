/*
 * Fills one recommended-partner row through data binding. It sets the item, picks one secondary
 * line from chat counts or review flags, and joins the response rate and review count into a
 * primary line. It then forces the bindings to apply at once. The click action is set once per
 * holder, not on every bind.
 */
package partner.recommend

import androidx.recyclerview.widget.RecyclerView

import com.elderio.android.R
import com.elderio.android.data.dto.RecommendPartnerItem

import app.databinding.LayoutPartnerDetailRecommendPartnerItemBinding

internal class RecommendPartnerViewHolder(
    private val binding: LayoutPartnerDetailRecommendPartnerItemBinding,
    onItemClick: (RecommendPartnerItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onItemClick = onItemClick
    }

    private val context = binding.root.context

    fun bind(item: RecommendPartnerItem) {
        binding.item = item
        // The first matching branch wins, in this order: PR count, isPR, RES count, isRES,
        // otherwise null. For example, chatCountData {"RES": 3} with isPR true shows the
        // can-portfolio-review text, because isPR is checked before the RES count.
        binding.secondaryText = when {
            item.chatCountData?.containsKey("PR") == true -> context.getString(
                R.string.partner_detail_recommend_partner_item_portfolio_count,
                item.chatCountData?.getOrDefault("PR", 0),
            )
            item.isPR -> context.getString(
                R.string.partner_detail_recommend_partner_item_can_portfolio_review,
            )
            item.chatCountData?.containsKey("RES") == true -> context.getString(
                R.string.partner_detail_recommend_partner_item_resume_count,
                item.chatCountData?.getOrDefault("RES", 0),
            )
            item.isRES -> context.getString(
                R.string.partner_detail_recommend_partner_item_can_resume_review,
            )
            else -> null
        }
        // For example, responseRate 90 and reviewCount 5 give both strings joined by a middle dot.
        // A null or zero reviewCount drops the second part, and if both parts are missing the
        // empty list becomes null.
        binding.primaryText = mutableListOf<String>().apply {
            item.responseRate?.let {
                add(
                    binding.root.context.getString(
                        R.string.partner_detail_recommend_partner_item_response_rate,
                        item.responseRate,
                    ),
                )
            }
            if ((item.reviewCount ?: 0) > 0) {
                add(
                    binding.root.context.getString(
                        R.string.partner_detail_recommend_partner_item_review_count,
                        item.reviewCount,
                    ),
                )
            }
        }.takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")
        // This applies the values immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous item.
        binding.executePendingBindings()
    }
}

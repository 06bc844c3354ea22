/*
 * Fills one recommended partner card. The click action is set once when the holder is created.
 * Each bind sets the item, a subtitle and a title line, then runs pending bindings at once so the
 * views update now rather than on a later frame.
 */
package app.scrap.partner

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.ScrapPartnerRecommendItem
import app.databinding.ScrapPartnerRecommendBinding

class ScrapPartnerRecommendViewHolder(
    private val binding: ScrapPartnerRecommendBinding,
    cardClickAction: (item: ScrapPartnerRecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    init {
        binding.clickListener = cardClickAction
    }

    fun bind(
        target: ScrapPartnerRecommendItem
    ) {
        binding.apply {
            item = target
            // The first matching case wins. A PR count beats the PR flag, and either beats the RES
            // count or flag; if none match, the subtitle is null. Example: chatCountData of
            // {"RES": 3} with isPR true picks the PR review text.
            binding.subtitle = when {
                target.chatCountData?.containsKey("PR") == true ->
                    context.getString(R.string.scrap_list_partner_recommend_card_portfolio_count, target.chatCountData?.getOrDefault("PR", ZERO_VALUE))
                target.isPR ->
                    context.getString(R.string.scrap_list_partner_recommend_card_can_portfolio_review)

                target.chatCountData?.containsKey("RES") == true ->
                    context.getString(R.string.scrap_list_partner_recommend_card_resume_count, target.chatCountData?.getOrDefault("RES", ZERO_VALUE))
                target.isRES ->
                    context.getString(R.string.scrap_list_partner_recommend_card_can_resume_review)

                else -> null
            }
            val labelList: MutableList<String> = mutableListOf()
            if (target.responseRate != null) {
                labelList += binding.root.context.getString(R.string.scrap_list_partner_recommend_card_response_rate, target.responseRate)
            }
            // A null or zero reviewCount adds no review label.
            if ((target.reviewCount ?: 0) > 0) {
                labelList += binding.root.context.getString(R.string.scrap_list_partner_recommend_card_review_count, target.reviewCount)
            }
            // Example: responseRate 90 and reviewCount 5 give two labels joined by " · ". With
            // neither, the title is null rather than an empty string.
            binding.title = labelList.takeIf { it.isNotEmpty() }?.joinToString(separator = " · ")
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}

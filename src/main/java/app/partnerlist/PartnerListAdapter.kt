/*
 * Feeds the partner list. It shows skeleton rows while no items are loaded, then partner cards or
 * intervention rows depending on the selected chat type. One extra skeleton row sits at the end
 * until isLastPage is set. Scrapped nicknames decide each row's scrap state.
 */
package app.partnerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem
import com.elderio.android.domain.model.ChatType

// View types: 0 skeleton placeholder, 1 partner card, 2 intervention item
class PartnerListAdapter(
    private val partnerClickAction: (String) -> Unit,
    private val scrapClickAction: (PartnerListItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, no trailing skeleton row is added.
     */
    @JvmField
    var isLastPage: Boolean = false
    var selectedChatType: String? = null
    @JvmField
    var items: List<PartnerListItem> = emptyList()
    /**
     * Each bound row checks this set for its own nickname.
     */
    var scrappedNicknames: Set<String> = emptySet()
    /**
     * Example: 10 items, not the last page, gives 11 rows, the last a skeleton; 10 items on the
     * last page gives 10; no items gives 4 skeleton rows.
     */
    override fun getItemCount(): Int {
        val size = when {
            items.isEmpty() -> 4
            isLastPage -> items.size
            else -> items.size.inc()
        }
        return size
    }

    /**
     * Must agree with getItemCount: position items.size, the extra row, is type 0. The isLastPage
     * branch skips the bounds check because every position there is a real item.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when {
            items.isEmpty() -> 0
            isLastPage -> if (isReviewOrResumeType()) 2 else 1
            position < items.size ->
                if (isReviewOrResumeType()) 2 else 1

            else -> 0
        }
        return viewType
    }

    /**
     * Skeleton holders fall to else and bind nothing, so positions past the list are never read
     * from items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is PartnerCardViewHolder -> {
                val partnerItem = this@PartnerListAdapter.items[position]
                holder.bind(partnerItem, this@PartnerListAdapter.scrappedNicknames.contains(partnerItem.nickname))
            }

            is InterventionItemViewHolder -> {
                val item = this@PartnerListAdapter.items[position]
                holder.bind(item, this@PartnerListAdapter.scrappedNicknames.contains(item.nickname))
            }

            else -> {}
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> SkeletonViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_list_pager_skeleton,
                    parent,
                    false
                )
            )

            1 -> PartnerCardViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_list_pager_item,
                    parent,
                    false
                ), partnerClickAction, scrapClickAction
            )

            // Here partnerClickAction goes to keyword clicks and scrapClickAction to item clicks;
            // selectedChatType is copied in at creation.
            2 -> InterventionItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_list_pager_intervention_item,
                    parent,
                    false
                ), selectedChatType, partnerClickAction, scrapClickAction
            )

            else -> throw IllegalStateException()
        }

    /**
     * True only for the PORTFOLIO_REVIEW or RESUME ids; null or any other type gives partner
     * cards.
     */
    fun isReviewOrResumeType() = selectedChatType in listOf(ChatType.PORTFOLIO_REVIEW.id, ChatType.RESUME.id)
}

/*
 * Feeds recommended partner items into cards through ListAdapter, which diffs new lists with
 * ScrapPartnerDiffCallback. Every created holder gets the same card click action. Binding only
 * passes the item at that position to its holder.
 */
package app.scrap.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elderio.android.R
import com.elderio.android.data.dto.ScrapPartnerRecommendItem

class ScrapPartnerRecommendAdapter(
    private val cardClickAction: (item: ScrapPartnerRecommendItem) -> Unit
) : ListAdapter<ScrapPartnerRecommendItem, ScrapPartnerRecommendViewHolder>(
    ScrapPartnerDiffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScrapPartnerRecommendViewHolder =
        ScrapPartnerRecommendViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_scrap_list_partner_recommend_card,
            parent,
            false
        ), cardClickAction)

    override fun onBindViewHolder(holder: ScrapPartnerRecommendViewHolder, position: Int) =
        holder.bind(getItem(position))
}

private object ScrapPartnerDiffCallback: DiffUtil.ItemCallback<ScrapPartnerRecommendItem>() {
    override fun areContentsTheSame(
        oldItem: ScrapPartnerRecommendItem,
        newItem: ScrapPartnerRecommendItem
    ): Boolean {
        return (oldItem == newItem)
    }

    /**
     * Rows are matched by nickname, so two items with the same nickname count as one row whose
     * content changed. areContentsTheSame then falls back to the item's equals.
     */
    override fun areItemsTheSame(
        oldItem: ScrapPartnerRecommendItem,
        newItem: ScrapPartnerRecommendItem
    ): Boolean {
        return (oldItem.nickname == newItem.nickname)
    }
}

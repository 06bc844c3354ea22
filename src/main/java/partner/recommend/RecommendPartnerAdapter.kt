/*
 * A RecyclerView adapter for recommended partners with a single row type. Each new holder gets the
 * binding layout, inflated without attaching, and the adapter's click action. The items list is a
 * public var that bindRecommendPartners swaps in place before calling notifyDataSetChanged.
 */
package partner.recommend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elderio.android.R
import com.elderio.android.data.dto.RecommendPartnerItem

import app.databinding.LayoutPartnerDetailRecommendPartnerItemBinding

internal class RecommendPartnerAdapter(
    items: List<RecommendPartnerItem>,
    private val itemClickAction: (RecommendPartnerItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this does not notify RecyclerView, so the caller must refresh afterwards, as
     * bindRecommendPartners does.
     */
    var items: List<RecommendPartnerItem> = items

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RecommendPartnerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecommendPartnerViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: LayoutPartnerDetailRecommendPartnerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_detail_recommend_partner_item,
            parent,
            false,
        )
        return RecommendPartnerViewHolder(binding, itemClickAction)
    }
}

/*
 * Shows one recommended partner per position and marks it scraped when its nickname is in
 * scrapedNicknames. Both items and scrapedNicknames are plain vars that are read only at bind
 * time. A changed list or set therefore shows only on rows bound after the change.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData

class RecommendPartnerAdapter(
    var items: List<HomeData.RecommendPartnerSection.Item>,
    var scrapedNicknames: Set<String>,
    private val partnerClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
    private val scrapClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds RecommendPartnerViewHolder.
        holder as RecommendPartnerViewHolder
        val item = items[position]
        // Scraped state is matched by nickname, so two items with the same nickname show the same
        // state.
        holder.bind(item, scrapedNicknames.contains(item.nickname))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendPartnerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_recommend_partner_list_item,
                parent,
                false
            ),
            partnerClickAction,
            scrapClickAction,
        )
    }

}

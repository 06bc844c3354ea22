/*
 * Holds one categorized partner section row: its binding, plus callbacks that take the section
 * along with the clicked item or label, so that handlers built for each section can pass the
 * section on. The init block gives the nested partner list a horizontal LinearLayoutManager once
 * per holder, before any adapter binds cards to it.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategorizedPartnerSectionBinding
import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.model.KeyDriverData

class CategorizedPartnerViewHolder(
    val binding: CategorizedPartnerSectionBinding,
    val onPartnerClick: (HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val onScrapClick: (HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val onLabelClick: (HomeData.CategorizedPartnerSection, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    // The same callbacks under the names CategorizedPartnerAdapter calls them by.
    val partnerClickAction get() = onPartnerClick
    val scrapClickAction get() = onScrapClick
    val viewAllClickAction get() = onLabelClick

    init {
        binding.partnerList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }
}

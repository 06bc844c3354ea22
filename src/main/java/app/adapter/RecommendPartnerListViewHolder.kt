/*
 * Holder for the horizontal partner carousel row. It sets the layout manager on snapList once, at
 * creation, and stores two click actions that its own code never calls.
 */
package app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GravitySnapListBinding
import com.elderio.android.domain.model.HomeData

class RecommendPartnerListViewHolder(
        val binding: GravitySnapListBinding,
        val partnerClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
        val scrapClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, so recycling never replaces the layout manager.
     */
    init {
        // Horizontal, so the partner carousel scrolls sideways. The adapter is attached later, in
        // HomeSectionAdapter.onBindViewHolder.
        binding.snapList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

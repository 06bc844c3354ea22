/*
 * Puts the recommend-partner list on a GravitySnapRecyclerView. It reuses an existing
 * RecommendPartnerAdapter when one is present and creates one otherwise.
 */
package partner.recommend

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.elderio.android.data.dto.RecommendPartnerItem

fun bindRecommendPartners(
    view: GravitySnapRecyclerView,
    partners: List<RecommendPartnerItem>?,
    itemClickAction: (RecommendPartnerItem) -> Unit,
) {
    // A null list leaves whatever the view already shows.
    if (partners == null) return

    when (val adapter = view.adapter) {
        is RecommendPartnerAdapter -> {
            // This is a reference check, so a list mutated in place under the same instance is not
            // redrawn.
            if (adapter.items !== partners) {
                adapter.items = partners
                adapter.notifyDataSetChanged()
            }
        }
        else -> {
            // itemClickAction is only used here; a reused adapter keeps the click action it was
            // built with.
            view.adapter = RecommendPartnerAdapter(
                items = partners,
                itemClickAction = itemClickAction,
            )
        }
    }
}

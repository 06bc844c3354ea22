/*
 * Sends a click on a section item to the holder's scrap callback: the clicked value is cast to a
 * section item and passed on together with the section given at construction.
 */
package app.adapter

import com.elderio.android.domain.model.HomeData

class PartnerItemClickHandler(
    private val holder: CategorizedPartnerViewHolder,
    private val section: HomeData.CategorizedPartnerSection
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val item = p1 as HomeData.CategorizedPartnerSection.Item
        holder.onScrapClick(section, item)
    }
}

/*
 * Adapts the home screen's categorized partner sections for a RecyclerView. The three click
 * callbacks go into each view holder when it is created, and binding wraps them so every partner,
 * scrap and view-all click reaches the caller together with the section it came from. The
 * scrapedPartners set is handed to every nested card adapter as its favoriteNicknames.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategorizedPartnerSectionBinding
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.model.KeyDriverData

/**
 * One row per section. Each row hosts a nested CategorizedPartnerCardAdapter that lists that
 * section's partners.
 */
class CategorizedPartnerAdapter(
    @JvmField
    var scrapedPartners: Set<String>,
    @JvmField
    var sections: List<HomeData.CategorizedPartnerSection>,
    val partnerClickAction: (HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val scrapClickAction: (HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val viewAllClickAction: (HomeData.CategorizedPartnerSection, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CategorizedPartnerViewHolder
        val section = sections[position]
        val scrapedPartners = scrapedPartners
        holder.binding.section = section
        // The view-all listener receives a String from the layout and passes it on with the
        // section bound here.
        holder.binding.sectionListener = {
            holder.viewAllClickAction(section, it)
        }
        // Applies the section to the layout immediately rather than on the next frame, before the
        // nested list is set up.
        holder.binding.executePendingBindings()
        val adapter = (holder.binding.partnerList.adapter as? CategorizedPartnerCardAdapter)
        // No nested adapter means this holder has never been bound; a recycled holder still has
        // the adapter from its previous section, which the else branch updates in place.
        if (adapter == null) {
            val adapter =
                CategorizedPartnerCardAdapter(section.data, scrapedPartners, {
                    // The key-driver data is built from this section's id, detail1 and detail2 on
                    // every click.
                    holder.partnerClickAction(
                        section,
                        KeyDriverData(section.id, section.detail1, section.detail2),
                        it
                    )
                }, {
                    holder.scrapClickAction(section, it)
                })
            holder.binding.partnerList.adapter = adapter
        } else {
            // Kotlin's != uses equals, so an equal list from a fresh HomeData leaves the cards
            // alone here; for example, a rebind after only a scrap change swaps favoriteNicknames
            // and not items.
            if (adapter.items != section.data) {
                adapter.items = section.data
                adapter.notifyDataSetChanged()
            }
            if (adapter.favoriteNicknames != scrapedPartners) {
                adapter.favoriteNicknames = scrapedPartners
                adapter.notifyDataSetChanged()
            }
            // The callbacks are replaced on every bind because the old ones captured the section
            // this holder was last bound to; without this, a click on a recycled row would report
            // the previous section.
            adapter.partnerClickAction = {
                holder.partnerClickAction(
                    section,
                    KeyDriverData(section.id, section.detail1, section.detail2),
                    it
                )
            }
            adapter.notifyDataSetChanged()

            // On a reused adapter, scrap clicks go through PartnerItemClickHandler, built from
            // this holder and section.
            adapter.scrapClickAction = PartnerItemClickHandler(holder, section)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CategorizedPartnerSectionBinding>(LayoutInflater.from(
            parent.context), R.layout.layout_home_categorized_partner_list_item, parent, false)
        return CategorizedPartnerViewHolder(binding, partnerClickAction, scrapClickAction, viewAllClickAction)
    }
}

/*
 * Renders the home screen as a vertical list with one row per entry of sectionOrders, where each
 * row holds a whole section. getItemViewType turns a position into a type number.
 * onCreateViewHolder then inflates the matching data-binding layout and builds a holder with the
 * click lambdas given to the constructor, and onBindViewHolder fills that holder from the matching
 * nullable data field. Callers assign sectionOrders, the section fields and scrapedPartners
 * directly, and nothing here notifies the adapter, so rows only change after a notify call. The
 * horizontal sections keep their inner adapter across rebinds.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.model.KeyDriverData
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher

/**
 * Each lambda is stored unchanged and handed to the holder built for its section; the categorized
 * callbacks also receive the owning section, plus a KeyDriverData for partner clicks or a String
 * for view-all.
 */
class HomeSectionAdapter(
        private val reviewChatClickAction: (HomeData.ReviewChatSectionItem) -> Unit,
        private val companyClickAction: (HomeData.CompanySectionItem) -> Unit,
        private val jobLabelClickAction: (HomeData.JobLabelSectionItem) -> Unit,
        private val partnerClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
        private val scrapClickAction: (HomeData.RecommendPartnerSection.Item) -> Unit,
        private val categorizedPartnerClickAction: (HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item) -> Unit,
        private val categorizedScrapClickAction: (HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item) -> Unit,
        private val viewAllClickAction: (HomeData.CategorizedPartnerSection, String) -> Unit,
        private val noteClickAction: (HomeData.NoteSection.Item) -> Unit,
        private val reviewProfileClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
        private val reviewContentsClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
        private val reviewMoreAction: (HomeData.RealtimeReviewSection.Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Drives both the row count and which section each position shows; an entry with no case in
     * getItemViewType throws IllegalStateException when its type is requested.
     */
    @JvmField
    var sectionOrders: List<HomeData.SectionOrder> = emptyList()

    /**
     * Section data; when a field is null, onBindViewHolder returns early for that row, so its
     * recycled holder keeps whatever it last showed or stays unfilled.
     */
    @JvmField
    var reviewChatItems: List<HomeData.ReviewChatSectionItem>? = null
    @JvmField
    var companyItems: List<HomeData.CompanySectionItem>? = null
    @JvmField
    var jobLabelItems: List<HomeData.JobLabelSectionItem>? = null
    @JvmField
    var recommendPartnerSection: HomeData.RecommendPartnerSection? = null
    @JvmField
    var categorizedPartnerSections: List<HomeData.CategorizedPartnerSection>? = null
    @JvmField
    var noteSection: HomeData.NoteSection? = null
    @JvmField
    var realtimeReviewSection: HomeData.RealtimeReviewSection? = null

    /**
     * Nicknames marked as scrapped, passed on each bind to the recommended partner adapter and, as
     * expanded keys, to the categorized section binding.
     */
    @JvmField
    var scrapedPartners: Set<String> = emptySet()

    /**
     * Counts sections, not items; all items of a section are bound into that single row.
     */
    override fun getItemCount(): Int {
        return sectionOrders.size
    }

    // View types 0..6 match the cases in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        val order = sectionOrders[position]
        // Example: sectionOrders = [NOTE, REVIEW_CHAT] gives type 5 at position 0 and type 0 at
        // position 1; ReviewChatViewHolder.VIEW_TYPE also holds 0.
        return when (order) {
            HomeData.SectionOrder.REVIEW_CHAT -> 0
            HomeData.SectionOrder.COMPANY -> 1
            HomeData.SectionOrder.JOB_LABEL -> 2
            HomeData.SectionOrder.RECOMMEND_PARTNER -> 3
            HomeData.SectionOrder.CATEGORIZED_PARTNER_SECTION -> 4
            HomeData.SectionOrder.NOTE -> 5
            HomeData.SectionOrder.REVIEW -> 6
            else -> throw IllegalStateException()
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so the holder made in
     * onCreateViewHolder decides which data field is read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReviewChatViewHolder -> {
                // executePendingBindings applies the new values immediately instead of on the next
                // frame, so the row is measured with its content.
                val items = reviewChatItems ?: return
                holder.binding.setItems(items)
                holder.binding.executePendingBindings()
            }
            is CompanySectionViewHolder -> {
                val items = companyItems ?: return
                holder.binding.setSectionItems(items)
                holder.binding.executePendingBindings()
            }
            is JobLabelSectionViewHolder -> {
                val items = jobLabelItems ?: return
                holder.binding.setJobLabels(items)
                holder.binding.executePendingBindings()
            }
            is RecommendPartnerListViewHolder -> {
                // A missing section, title or data list returns before any view is touched; a null
                // or empty description only hides titleText.
                val section = recommendPartnerSection ?: return
                val title = section.title ?: return
                val description = section.description
                val data = section.data ?: return
                val scrap = scrapedPartners
                holder.binding.subtitleText.text = title
                if (description.isNullOrEmpty()) {
                    holder.binding.titleText.visibility = View.GONE
                } else {
                    holder.binding.titleText.visibility = View.VISIBLE
                    holder.binding.titleText.text = description
                }
                // The nested adapter is created on the first bind and reused afterwards. The !=
                // checks compare the lists and the set by equality, so an unchanged rebind skips
                // notifyDataSetChanged. If both differ, it is called twice.
                var adapter = holder.binding.snapList.adapter as? RecommendPartnerAdapter
                if (adapter == null) {
                    adapter = RecommendPartnerAdapter(data, scrap, holder.partnerClickAction, holder.scrapClickAction)
                    holder.binding.snapList.adapter = adapter
                } else {
                    if (adapter.items != data) {
                        adapter.items = data
                        adapter.notifyDataSetChanged()
                    }
                    if (adapter.scrapedNicknames != scrap) {
                        adapter.scrapedNicknames = scrap
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            is CategorizedPartnerListViewHolder -> {
                // All categorized sections share this one row; the holder's three click actions
                // are set on the binding again on every bind.
                val sections = categorizedPartnerSections ?: return
                val scrap = scrapedPartners
                holder.binding.setSections(sections)
                holder.binding.setExpandedKeys(scrap)
                holder.binding.setSectionItemClickListener(holder.itemClickAction)
                holder.binding.setItemClickListener(holder.sectionClickAction)
                holder.binding.setTitleClickListener(holder.keywordClickAction)
                holder.binding.executePendingBindings()
            }
            is NoteListViewHolder -> {
                val section = noteSection ?: return
                holder.binding.titleText.text = section.title
                holder.binding.descriptionText.text = section.description
                // The indicator is attached only when the pager gets its first adapter, so
                // rebinding never attaches it a second time.
                val adapter = holder.binding.pager.adapter as? NoteAdapter
                if (adapter == null) {
                    holder.binding.pager.adapter = NoteAdapter(section.data, holder.itemClickAction)
                    holder.binding.indicator.attachToPager(holder.binding.pager, RecyclerViewAttacher())
                } else if (adapter.items != section.data) {
                    adapter.items = section.data
                    adapter.notifyDataSetChanged()
                }
                // SnapHelper ignores a repeat attach to the same RecyclerView, so this runs on
                // every bind with no further effect; scrollToPosition restores the page index kept
                // on the holder.
                holder.pagerSnapHelper.attachToRecyclerView(holder.binding.pager)
                holder.binding.pager.scrollToPosition(holder.currentPosition)
            }
            is RealtimeReviewListViewHolder -> {
                val section = realtimeReviewSection ?: return

                holder.binding.emptyText.text = section.title
                // Unlike the other nested lists, items are pushed through setItems on every bind,
                // with no equality check here.
                var adapter = holder.binding.list.adapter as? RealtimeReviewAdapter
                if (adapter == null) {
                    adapter = RealtimeReviewAdapter(holder.reviewProfileClickAction, holder.reviewContentsClickAction, holder.reviewMoreAction)
                    holder.binding.list.adapter = adapter
                }
                adapter.setItems(section.data)

                holder.pagerSnapHelper.attachToRecyclerView(holder.binding.list)
                holder.binding.list.scrollToPosition(holder.currentPosition)
            }
        }
    }

    /**
     * Views are inflated with attachToRoot false because RecyclerView adds them itself; a type
     * outside 0..6 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ReviewChatViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_review_chat_section_item, parent, false), reviewChatClickAction)
            1 -> CompanySectionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_company_section_item, parent, false), companyClickAction)
            2 -> JobLabelSectionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_job_label_section_item, parent, false), jobLabelClickAction)
            3 -> RecommendPartnerListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_recommend_partner_list, parent, false), partnerClickAction, scrapClickAction)
            4 -> CategorizedPartnerListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_categorized_partner_list, parent, false), categorizedPartnerClickAction, categorizedScrapClickAction, viewAllClickAction)
            5 -> NoteListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_note_list_item, parent, false), noteClickAction)
            6 -> RealtimeReviewListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_realtime_review_list_item, parent, false), reviewProfileClickAction, reviewContentsClickAction, reviewMoreAction)
            else -> throw IllegalArgumentException()
        }
    }
}

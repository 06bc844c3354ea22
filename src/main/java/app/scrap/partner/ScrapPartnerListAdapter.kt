/*
 * Lays out the scrapped-partners tab as one flat list. The first partnerRows() positions are
 * partner cards, or a single empty row when partners is empty, and one last position holds the
 * recommended carousel when recommendData has items. Counting, view typing and binding all derive
 * positions from partnerRows() and hasRecommend(), so replacing partners or recommendData shifts
 * the carousel at the next notify. Rows share one binding holder and are told apart by binding
 * class.
 */
package app.scrap.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutScrapListPartnerRecommendBinding
import app.databinding.ScrapPartnerItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse
import com.elderio.android.data.dto.ScrapPartnerItem
import com.elderio.android.data.dto.ScrapPartnerRecommendItem

/**
 * The scrapped partners tab: one card per scrapped partner (or the empty row when there is none),
 * followed by the recommended partners carousel under its title. ScrapPartnerListBinding builds it
 * and replaces its values as they change, notifying it itself.
 */
class ScrapPartnerListAdapter(
    @JvmField var partners: List<ScrapPartnerItem>,
    @JvmField var header: String?,
    @JvmField var selectedNicknames: Set<String>?,
    @JvmField var recommendData: GetScrapPartnerRecommendListResponse,
    @JvmField var emptyMessage: String?,
    private val cardClickAction: (ScrapPartnerItem) -> Unit,
    private val scrapClickAction: (ScrapPartnerItem) -> Unit,
    private val recommendCardClickAction: (ScrapPartnerRecommendItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never zero: with no partners the empty row still counts. For example, 2 partners give 2 and
     * none give 1.
     */
    private fun partnerRows(): Int = if (partners.isEmpty()) 1 else partners.size

    private fun hasRecommend(): Boolean = recommendData.items.isNotEmpty()

    /**
     * Example: 2 partners plus recommendations give 3 rows, while an empty list with no
     * recommendations gives 1.
     */
    override fun getItemCount(): Int = partnerRows() + if (hasRecommend()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        // Checked before emptiness, so with no partners position 1 is the carousel and position 0
        // is the empty row.
        position >= partnerRows() -> VIEW_TYPE_RECOMMEND
        partners.isEmpty() -> VIEW_TYPE_EMPTY
        else -> VIEW_TYPE_PARTNER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_PARTNER -> R.layout.layout_scrap_list_partner_card
            VIEW_TYPE_EMPTY -> R.layout.layout_scrap_list_partner_empty
            else -> R.layout.layout_scrap_list_partner_recommend
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        // Only the carousel row needs a layout manager, set once here so rebinds keep it.
        if (binding is LayoutScrapListPartnerRecommendBinding) {
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder).binding
        when (binding) {
            is ScrapPartnerItemBinding -> {
                // Valid because partner rows occupy positions 0 until partnerRows().
                val partner = partners[position]
                binding.setScrapPartnerItem(partner)
                // The scrap icon is filled while the partner is still scrapped.
                binding.setSelected(selectedNicknames?.contains(partner.nickname) == true)
                binding.setOnItemClick(cardClickAction)
                binding.setOnBookmarkClick(scrapClickAction)
            }
            is LayoutScrapListPartnerRecommendBinding -> {
                // header, when non-null, takes the place of the response's title.
                binding.titleText.text = header ?: recommendData.title
                // The inner adapter is created on first bind, keeping the click callback of that
                // moment. Every later bind reuses it and just passes the current list to
                // submitList.
                val adapter = binding.recyclerView.adapter as? ScrapPartnerRecommendAdapter
                    ?: ScrapPartnerRecommendAdapter(recommendCardClickAction).also { binding.recyclerView.adapter = it }
                adapter.submitList(recommendData.items)
            }
        }
        // Forces the pending binding values into the views before the row is laid out.
        binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_PARTNER = 0
        const val VIEW_TYPE_EMPTY = 1
        const val VIEW_TYPE_RECOMMEND = 2
    }
}

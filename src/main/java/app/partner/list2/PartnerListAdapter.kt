/*
 * Feeds partner cards to a RecyclerView and, when showSkeleton is on, adds one placeholder row
 * after the last card. Positions below items.size are cards bound from items, and the extra
 * position is a skeleton. Each card's scrapped flag comes from looking up its nickname in
 * scrappedNicknames. Both click callbacks are passed unchanged to every card holder.
 */
package app.partner.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerListPagerItemBinding
import app.databinding.PartnerSkeletonBindingBase
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem

class PartnerListAdapter(
    private val itemClickAction: (String) -> Unit,
    private val scrapClickAction: (PartnerListItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // true 이면 목록 끝에 스켈레톤 항목을 하나 더 보여준다
    var showSkeleton = false
    /**
     * These are plain properties with no change notification. After assigning items,
     * scrappedNicknames or showSkeleton, the caller must notify the adapter for the list to
     * redraw.
     */
    var items: List<PartnerListItem> = emptyList()
    var scrappedNicknames: Set<String> = emptySet()

    override fun getItemCount(): Int = if (showSkeleton) items.size + 1 else items.size

    /**
     * For example, three items with showSkeleton true give a count of 4, and position 3 is the
     * skeleton.
     */
    override fun getItemViewType(position: Int): Int =
        if (showSkeleton && position >= items.size) VIEW_TYPE_SKELETON else VIEW_TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PartnerListViewHolder) {
            // Skeleton holders get no data, and getOrNull returns early instead of throwing for a
            // position past the end of items.
            val item = items.getOrNull(position) ?: return
            holder.bind(item, scrappedNicknames.contains(item.nickname))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two types from getItemViewType reach here, and any other value throws
        // IllegalStateException.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding: ItemPartnerListPagerItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_list_pager_item,
                    parent,
                    false
                )
                PartnerListViewHolder(binding, itemClickAction, scrapClickAction)
            }
            VIEW_TYPE_SKELETON -> {
                val binding: PartnerSkeletonBindingBase = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_partner_result_skeleton,
                    parent,
                    false
                )
                PartnerListSkeletonViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_SKELETON = 1
    }
}

/*
 * Feeds a RecyclerView of partner cards from a nullable partner list. It shows skeleton
 * placeholder rows while the first page is missing and one trailing skeleton row while more pages
 * remain. The caller sets partners, isLastPage, searchKeyword and scrappedNicknames directly.
 * onCreateViewHolder picks a holder from the type that getItemViewType returns, and
 * onBindViewHolder fills only PartnerViewHolder rows.
 */
package app.home.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerListItem

class PartnerListAdapter(
    private val partnerClickAction: (String) -> Unit,
    private val scrapClickAction: (PartnerListItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to each PartnerViewHolder.bind as its filterId, which selects the extra chat count
     * type to add.
     */
    var searchKeyword: String? = null
    /**
     * Null means not loaded and gives the skeleton-only state; an empty list with isLastPage false
     * shows just one skeleton row.
     */
    var partners: List<PartnerListItem>? = null
    @JvmField
    var isLastPage = false
    /**
     * A card is marked scrapped when its nickname is in this set, matched by exact string in
     * onBindViewHolder.
     */
    var scrappedNicknames: Set<String> = emptySet()

    override fun getItemCount(): Int {
        // Four skeleton rows before the first page arrives; one extra loading row while more pages remain.
        val size = partners?.size ?: return 4

        return if (isLastPage) {
            size
        } else {
            size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (partners == null) {
            VIEW_TYPE_SKELETON
        } else {
            // Example: with 10 partners and isLastPage false, positions 0 to 9 are partners and
            // position 10 is the loading skeleton that getItemCount counted.
            if (isLastPage || position < partners?.size ?: 0) {
                VIEW_TYPE_PARTNER
            } else {
                VIEW_TYPE_SKELETON
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PartnerViewHolder -> {
                // getOrNull skips binding when the position falls outside the list.
                partners?.getOrNull(position)?.also { partner ->
                    holder.bind(
                        searchKeyword,
                        partner,
                        scrappedNicknames.contains(partner.nickname),
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARTNER -> {
                PartnerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_home_partner_list_card,
                        parent,
                        false,
                    ),
                    partnerClickAction,
                    scrapClickAction,
                )
            }
            VIEW_TYPE_SKELETON -> {
                SkeletonViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_home_partner_list_card_skeleton,
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                // Only the two view types from getItemViewType are expected here.
                throw IllegalStateException()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_SKELETON = 0
        private const val VIEW_TYPE_PARTNER = 1
    }
}

/*
 * Builds the scheduled-chat list from a login flag and optional data. Row 0 is always a header.
 * After it comes a login prompt, a skeleton while data is null, a single empty-state row, or one
 * card per entry. The view type integer is a ViewType ordinal, and onCreateViewHolder maps it back
 * through values(). Only card holders receive data when bound. The other holders get their
 * callbacks when they are created.
 */
package app.chat.schedule

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.domain.model.MyChatData
import java.text.NumberFormat

class ScheduledCardAdapter(var loggedIn: Boolean,
                           var scheduledData: MyChatData.ScheduledData?,
                           private val browsePartnerAction: () -> Unit,
                           private val chatQuestionAction: (String) -> Unit,
                           private val requestInfoAction: (String) -> Unit,
                           private val detailInfoAction: (String) -> Unit,
                           private val loginAction: () -> Unit,
                           private val partnerClickAction: (String) -> Unit,
                           private val numberFormat: NumberFormat) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private enum class ViewType {
        Header, Card, Empty, Skeleton, Login
    }

    /**
     * Logged out gives 2 rows. Logged in with null data gives 2 rows (skeleton), and an empty list
     * also gives 2 (empty state). Three cards give 4 rows.
     */
    override fun getItemCount() = 1 + if (!loggedIn) 1 else scheduledData?.all?.takeIf { it.isNotEmpty() }?.size ?: 1

    override fun getItemViewType(position: Int): Int {
        val viewType = when (position) {
            0 -> ViewType.Header
            else -> {
                if (!loggedIn)
                    ViewType.Login
                else
                    scheduledData?.let {
                        // Empty and Card are only chosen when scheduledData is non-null. With null
                        // data, every row after the header is a skeleton.
                        if (position == 1 && it.all.isNullOrEmpty()) {
                            ViewType.Empty
                        } else {
                            ViewType.Card
                        }
                    } ?: ViewType.Skeleton
            }
        }

        // Both directions use the same enum, so the integer stays consistent as long as values()
        // is used for decoding.
        return viewType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.values().getOrNull(viewType)) {
            ViewType.Header -> ScheduledHeaderViewHolder.from(parent)
            ViewType.Card -> ScheduledCardViewHolder.from(parent,
                chatQuestionAction,
                requestInfoAction,
                detailInfoAction,
                partnerClickAction,
                numberFormat)
            ViewType.Empty -> ScheduledEmptyViewHolder.from(parent, browsePartnerAction)
            ViewType.Skeleton -> ScheduledSkeletonViewHolder.from(parent)
            ViewType.Login -> ScheduledLoginViewHolder.from(parent, loginAction)
            // An integer that is not a ViewType ordinal throws.
            null -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScheduledCardViewHolder -> {
                scheduledData?.let {
                    // Position is offset by 1 for the header. An index out of range leaves the
                    // holder as it was.
                    it.all?.getOrNull(position - 1)?.let {
                        holder.bind(it)
                    }
                }
            }
            else -> {}
        }
    }
}

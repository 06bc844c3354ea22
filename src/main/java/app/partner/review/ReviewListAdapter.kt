/*
 * RecyclerView adapter for a partner's reviews. It shows three skeleton rows until loaded, then
 * one card per review plus a trailing skeleton while more pages remain. Callers set items,
 * isLoaded and isLastPage directly, and these fields notify nothing, so callers must refresh the
 * adapter themselves. On bind, each card's creation time becomes a relative or dated label.
 */
package app.partner.review

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerReviewListCardBinding
import app.databinding.ItemPartnerReviewListSkeletonBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewData.ReviewItem
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ReviewListAdapter(val onMoreClick: (ReviewItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: List<ReviewItem> = emptyList()
    @JvmField
    var isLoaded: Boolean = false
    @JvmField
    var isLastPage: Boolean = false

    override fun getItemCount(): Int {
        return if (!isLoaded) {
            3 // Skeleton count
        } else {
            // For example, 10 items with more pages give 11 rows, the last one a skeleton; on the
            // last page the same items give 10 rows.
            if (isLastPage) items.size else items.size + 1
        }
    }

    // The trailing item after the loaded reviews is shown as a skeleton while more pages remain.
    override fun getItemViewType(position: Int): Int = when {
        !isLoaded -> VIEW_TYPE_SKELETON
        isLastPage || position < items.size -> VIEW_TYPE_CARD
        else -> VIEW_TYPE_SKELETON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SKELETON -> {
                // Skeleton rows carry no data; onBindViewHolder skips any holder that is not a
                // card.
                val binding: ItemPartnerReviewListSkeletonBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_review_list_skeleton,
                    parent,
                    false
                )
                SkeletonViewHolder(binding)
            }
            VIEW_TYPE_CARD -> {
                val binding: ItemPartnerReviewListCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_review_list_card,
                    parent,
                    false
                )
                ReviewCardViewHolder(binding, onMoreClick)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewCardViewHolder) {
            val item = items[position]
            val binding = holder.binding
            binding.item = item
            val context = binding.root.context
            val createdAt = item.createdAt
            val now = System.currentTimeMillis()
            // When the parse result is null, the label below is null.
            val date = TimeFormats.serverDateFormat().parse(createdAt)
            val createdAtText = if (date != null) {
                // Elapsed seconds since creation. A future timestamp is negative, falls into the
                // first branch and shows 1 minute.
                val time = (now - date.time) / 1000
                if (time < TimeUnit.MINUTES.toSeconds(10)) {
                    // Under 10 minutes shows whole minutes, at least 1; for example, 30 s shows 1
                    // and 599 s shows 9.
                    context.getString(R.string.notification_item_date_minute_unit, Math.max(time / TimeUnit.MINUTES.toSeconds(1), 1L))
                } else if (time < TimeUnit.MINUTES.toSeconds(30)) {
                    // From 10 to 30 minutes the value rounds down to a multiple of 5; for example,
                    // 1,380 s (23 min) gives 20.
                    context.getString(R.string.notification_item_date_minute_unit, (time / TimeUnit.MINUTES.toSeconds(5) * 5))
                } else if (time < TimeUnit.HOURS.toSeconds(1)) {
                    // From 30 to 60 minutes the value moves in steps of 10; for example, 2,700 s
                    // (45 min) gives 40.
                    context.getString(R.string.notification_item_date_minute_unit, (time / TimeUnit.MINUTES.toSeconds(10) * 10))
                } else if (time < TimeUnit.HOURS.toSeconds(24)) {
                    // Whole hours, from 1 to 23.
                    context.getString(R.string.notification_item_date_hour_unit, (time / TimeUnit.HOURS.toSeconds(1)))
                } else if (DateUtils.isToday(date.time + TimeUnit.DAYS.toMillis(1))) {
                    // Reached only at 24 hours or more. If the creation time plus one day falls
                    // today, the review was created on yesterday's calendar day.
                    context.getString(R.string.notification_item_date_yesterday)
                } else {
                    // Compares the creation year with the current year using the holder's
                    // calendar, which is left holding now.
                    holder.calendar.time = date
                    val prevYear = holder.calendar.get(Calendar.YEAR)
                    holder.calendar.timeInMillis = now
                    if (prevYear != holder.calendar.get(Calendar.YEAR)) {
                        // A different calendar year gets the full date pattern.
                        holder.fullDateFormat.format(date)
                    } else {
                        // In the same year, more than 7 days gives the short date; otherwise it
                        // counts whole 24-hour days, so 3.5 days shows 3.
                        if (time > TimeUnit.DAYS.toSeconds(7)) {
                            holder.shortDateFormat.format(date)
                        } else {
                            context.getString(R.string.notification_item_date_day_unit, (time / TimeUnit.HOURS.toSeconds(24)))
                        }
                    }
                }
            } else {
                null
            }
            binding.createdAtText = createdAtText
            binding.onMoreClick = holder.onMoreClick
            // Applies the bound values at once, so the row is measured with its content and not on
            // a later frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Only these two types exist; onCreateViewHolder throws for any other value.
         */
        private const val VIEW_TYPE_SKELETON = 0
        private const val VIEW_TYPE_CARD = 1
    }
}

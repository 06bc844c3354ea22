/*
 * Shows a partner's reviews in a RecyclerView and labels each review with how long ago it was
 * created. The "reviews" binding attribute installs this adapter on the first bind. After that it
 * only swaps the list when the new one differs, and then redraws every row. Each label is computed
 * with the holder's context, calendar and date formats.
 */
package app.partner.review2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.format.DateUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerDetailReviewItemBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerDetailReviewItem
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PartnerReviewAdapter(var reviewList: List<PartnerDetailReviewItem>) :
    RecyclerView.Adapter<ReviewViewHolder>() {
    companion object {
        @BindingAdapter("reviews")
        @JvmStatic
        fun bindReviews(view: RecyclerView, reviews: List<PartnerDetailReviewItem>?) {
            // A null list leaves the current adapter and its rows untouched.
            reviews ?: return
            val recentAdapter = view.adapter
            if (recentAdapter !is PartnerReviewAdapter) {
                val adapter = PartnerReviewAdapter(reviewList = reviews)
                view.adapter = adapter
            } else {
                // Equality, not identity, decides the change, so an equal new list skips the full
                // redraw.
                if (recentAdapter.reviewList != reviews) {
                    recentAdapter.reviewList = reviews
                    recentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = reviewList.size

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = reviewList[position]
        val binding = holder.binding
        binding.item = item
        binding.text = getDateString(holder = holder, dateString = item.createdAt)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = DataBindingUtil.inflate<PartnerDetailReviewItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_detail_chat_review_item,
            parent,
            false
        )
        return ReviewViewHolder(binding)
    }

    private fun getDateString(holder: ReviewViewHolder, dateString: String?) = with(receiver = holder) {
        with(receiver = itemView.context) {
            val now = System.currentTimeMillis()
            val date = TimeFormats.isoDateFormat.parse(dateString)
            when (date) {
                // A null parse result gives the row a null label.
                null -> null
                else -> {
                    // The age is in whole seconds. The buckets below are tested in order, so each
                    // one applies only past the previous limit.
                    val diff = (now - date.time) / 1000
                    when {
                        // Under ten minutes the label shows whole minutes, at least 1; for example
                        // 30 s shows 1 and 250 s shows 4.
                        diff < TimeUnit.MINUTES.toSeconds(10) -> getString(
                            R.string.notification_item_date_minute_unit,
                            (diff / TimeUnit.MINUTES.toSeconds(1)).let { if (it < 1) 1L else it }
                        )
                        // From ten to thirty minutes the value rounds down to 5-minute steps; for
                        // example 1,380 s is 23 min and shows 20.
                        diff < TimeUnit.MINUTES.toSeconds(30) -> getString(
                            R.string.notification_item_date_minute_unit,
                            diff / TimeUnit.MINUTES.toSeconds(5) * 5
                        )
                        // From thirty to sixty minutes the value rounds down to 10-minute steps;
                        // for example 2,700 s shows 40.
                        diff < TimeUnit.HOURS.toSeconds(1) -> getString(
                            R.string.notification_item_date_minute_unit,
                            diff / TimeUnit.MINUTES.toSeconds(10) * 10
                        )
                        // Under a day the label shows whole hours; for example 9,000 s shows 2.
                        diff < TimeUnit.HOURS.toSeconds(24) -> getString(
                            R.string.notification_item_date_hour_unit,
                            diff / TimeUnit.HOURS.toSeconds(1)
                        )
                        // Adding one day lands on today only when the review fell on the previous
                        // calendar day.
                        DateUtils.isToday(date.time + TimeUnit.DAYS.toMillis(1)) -> getString(
                            R.string.notification_item_date_yesterday
                        )
                        else -> with(receiver = calendar) {
                            time = date
                            val yearFrom = get(Calendar.YEAR)

                            timeInMillis = now
                            val yearTo = get(Calendar.YEAR)

                            when {
                                yearFrom != yearTo -> dateFormat.format(date)
                                // Past seven days in the same year a short date is shown;
                                // otherwise whole days, for example 200,000 s shows 2.
                                diff > TimeUnit.DAYS.toSeconds(7) -> shortDateFormat.format(date)
                                else -> getString(
                                    R.string.notification_item_date_day_unit,
                                    diff / TimeUnit.HOURS.toSeconds(24)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows the realtime review cards and formats how long ago each review was written. As a
 * ListAdapter it diffs each submitted list against the previous one, matching items by id and
 * rebinding only those whose values changed. onCreateViewHolder builds a
 * RealtimeReviewDateViewHolder that carries the three callbacks. onBindViewHolder sets the item,
 * computes the date text from createdAt and the current clock, and wires the profile, contents and
 * more views to those callbacks with the bound item.
 */
package app.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RealtimeReviewItemBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import java.util.Calendar
import java.util.concurrent.TimeUnit

class RealtimeReviewAdapter(
    val onProfileClick: (HomeData.RealtimeReviewSection.Item) -> Unit,
    val onContentsClick: (HomeData.RealtimeReviewSection.Item) -> Unit,
    val onMoreClick: (HomeData.RealtimeReviewSection.Item) -> Unit
) : ListAdapter<HomeData.RealtimeReviewSection.Item, RecyclerView.ViewHolder>(ReviewDiffCallback) {

    /**
     * Two items count as the same review when their ids match; their contents count as the same
     * when the items are equal, which decides whether a rebind is needed.
     */
    object ReviewDiffCallback : DiffUtil.ItemCallback<HomeData.RealtimeReviewSection.Item>() {
        override fun areItemsTheSame(
            oldItem: HomeData.RealtimeReviewSection.Item,
            newItem: HomeData.RealtimeReviewSection.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeData.RealtimeReviewSection.Item,
            newItem: HomeData.RealtimeReviewSection.Item
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RealtimeReviewItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_home_realtime_review_list_pager_item,
            parent,
            false
        )
        return RealtimeReviewDateViewHolder(binding, onProfileClick, onContentsClick, onMoreClick)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val reviewHolder = holder as RealtimeReviewDateViewHolder
        val item = getItem(position)
        reviewHolder.binding.item = item
        val context = reviewHolder.itemView.context
        // The clock is read once per bind, so every branch compares against the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        val date = TimeFormats.serverDateFormat().parse(item.createdAt)
        // Relative time for recent reviews, absolute date for older ones
        val dateText: String? = if (date != null) {
            // Elapsed time is in whole seconds. A creation time in the future gives a negative
            // value, which falls into the first branch and shows 1 minute.
            val elapsedSeconds = (currentTimeMillis - date.time) / 1000
            val minutes = TimeUnit.MINUTES
            val hours = TimeUnit.HOURS
            when {
                // Under 10 minutes shows whole minutes with a floor of 1, so 30 seconds gives 1
                // and 7 minutes 40 seconds gives 7.
                elapsedSeconds < minutes.toSeconds(10L) -> {
                    val elapsedMinutes = elapsedSeconds / minutes.toSeconds(1L)
                    context.getString(
                        R.string.notification_item_date_minute_unit,
                        if (elapsedMinutes >= 1L) elapsedMinutes else 1L
                    )
                }
                // From 10 to 30 minutes the value rounds down to 5-minute steps: 1020 seconds
                // gives 1020 / 300 * 5 = 15.
                elapsedSeconds < minutes.toSeconds(30L) -> context.getString(
                    R.string.notification_item_date_minute_unit,
                    elapsedSeconds / minutes.toSeconds(5L) * 5
                )
                // From 30 to 60 minutes the value rounds down to 10-minute steps: 2700 seconds
                // gives 2700 / 600 * 10 = 40.
                elapsedSeconds < hours.toSeconds(1L) -> context.getString(
                    R.string.notification_item_date_minute_unit,
                    elapsedSeconds / minutes.toSeconds(10L) * 10
                )
                // Under a day shows whole hours, so 18000 seconds gives 5.
                elapsedSeconds < hours.toSeconds(24L) -> context.getString(
                    R.string.notification_item_date_hour_unit,
                    elapsedSeconds / hours.toSeconds(1L)
                )
                // Adding one day to the creation time lands on today only when the review was
                // written on the previous calendar day.
                DateUtils.isToday(date.time + 86400000L) ->
                    context.getString(R.string.notification_item_date_yesterday)
                else -> {
                    // The holder's calendar is reused. It is first set to the creation date to
                    // read its year and then to now for the comparison, so this order matters.
                    val calendar = reviewHolder.calendar
                    calendar.time = date
                    val createdYear = calendar.get(Calendar.YEAR)
                    calendar.timeInMillis = currentTimeMillis
                    when {
                        // A different calendar year gives the full date, and the same year but
                        // older than 7 days gives month and day. Otherwise whole days are shown,
                        // so 3 days 5 hours gives 3.
                        createdYear != calendar.get(Calendar.YEAR) -> reviewHolder.fullDateFormat.format(date)
                        elapsedSeconds > TimeUnit.DAYS.toSeconds(7L) -> reviewHolder.monthDayFormat.format(date)
                        else -> context.getString(
                            R.string.notification_item_date_day_unit,
                            elapsedSeconds / hours.toSeconds(24L)
                        )
                    }
                }
            }
        } else {
            // Without a parsed date the date text is null.
            null
        }
        reviewHolder.binding.date = dateText
        reviewHolder.binding.executePendingBindings()
        // Listeners are set on every bind, so they capture the item this holder now shows and not
        // one it showed before it was recycled.
        reviewHolder.binding.profileImage.setOnClickListener { reviewHolder.onProfileClick(item) }
        reviewHolder.binding.contentsLayout.setOnClickListener { reviewHolder.onContentsClick(item) }
        reviewHolder.binding.moreButton.setOnClickListener { reviewHolder.onMoreClick(item) }
    }

    /** Shows this list of reviews (the list adapter's submitList). */
    fun setItems(items: List<HomeData.RealtimeReviewSection.Item>?) = submitList(items)
}

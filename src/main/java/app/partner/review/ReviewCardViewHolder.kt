/*
 * View holder for one review card. It keeps the card binding, the more-button callback, and date
 * helpers that ReviewListAdapter reuses each time it formats a review's creation time.
 */
package app.partner.review

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerReviewListCardBinding
import com.elderio.android.R
import com.elderio.android.domain.model.PartnerReviewData.ReviewItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReviewCardViewHolder(val binding: ItemPartnerReviewListCardBinding, val onMoreClick: (ReviewItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Scratch calendar for this holder; the adapter overwrites its time on each bind to compare
     * years.
     */
    val calendar: Calendar = Calendar.getInstance()
    val fullDateFormat: SimpleDateFormat
    val shortDateFormat: SimpleDateFormat

    init {
        val localizedContext = binding.root.context
        // Both patterns come from string resources and are formatted with Locale.US.
        fullDateFormat = SimpleDateFormat(localizedContext.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
        shortDateFormat = SimpleDateFormat(localizedContext.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)
    }
}

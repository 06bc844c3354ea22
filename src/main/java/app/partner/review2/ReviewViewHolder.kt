/*
 * Holds a review row binding plus a Calendar and two US-locale date formats built from string
 * resource patterns. The adapter reuses these to label each row's date.
 */
package app.partner.review2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerDetailReviewItemBinding
import com.elderio.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReviewViewHolder(val binding: PartnerDetailReviewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val calendar: Calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat(itemView.context.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
    val shortDateFormat = SimpleDateFormat(itemView.context.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)

    companion object {
        const val VIEW_TYPE = 0
    }
}

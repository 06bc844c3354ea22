package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RealtimeReviewItemBinding
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RealtimeReviewDateViewHolder(
    val binding: RealtimeReviewItemBinding,
    @JvmField val clickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
    private val secondClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
    private val thirdClickAction: (HomeData.RealtimeReviewSection.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    /**
     * Calendar.getInstance() takes the default time zone and locale when the holder is created.
     */
    val calendar = Calendar.getInstance()
    /**
     * The patterns come from string resources but format with Locale.US, so month names and digits
     * ignore the device locale. Each holder has its own SimpleDateFormat instances, which are not
     * thread-safe.
     */
    private val dateFormatYmd = SimpleDateFormat(binding.root.context.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
    private val dateFormatMd = SimpleDateFormat(binding.root.context.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)

    // The formats and clicks under the names RealtimeReviewAdapter uses: a full date for another
    // year, month and day within this year; profile, contents and more clicks.
    val fullDateFormat get() = dateFormatYmd
    val monthDayFormat get() = dateFormatMd
    val onProfileClick get() = clickAction
    val onContentsClick get() = secondClickAction
    val onMoreClick get() = thirdClickAction

}

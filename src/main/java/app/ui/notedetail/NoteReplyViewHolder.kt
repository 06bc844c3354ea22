/*
 * Binds a top-level reply: it sets the item, derives a relative-time label from createdAt, and
 * hands the adapter's callbacks to the binding. The like handler changes likeChecked and likeCount
 * on the item itself and then calls bind again, so the whole row, label included, is rebuilt from
 * the changed item.
 */
package app.ui.notedetail

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutNoteDetailReplyItemBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class NoteReplyViewHolder(
    val binding: LayoutNoteDetailReplyItemBinding,
    private val nicknameClickAction: (NoteReplyItem) -> Unit,
    private val subReplyClickAction: (NoteReplyItem) -> Unit,
    private val moreClickAction: (NoteReplyItem) -> Unit,
    private val likeClickAction: (NoteReplyItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    private val context: Context = binding.root.context

    /**
     * Shared across binds of this holder; bind moves it between the creation time and now.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Patterns come from string resources; formatting is fixed to Locale.US.
     */
    private val yymmddFormat =
        SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
    private val mmddFormat =
        SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)

    fun bind(item: NoteReplyItem) {
        binding.item = item

        // A null parse result leaves content null.
        binding.content = TimeFormats.isoDateFormat.parse(item.createdAt)?.let {
            val date = it.time
            val now = System.currentTimeMillis()

            val timeGap = (now - date) / 1000

            val m1 = TimeUnit.MINUTES.toSeconds(1)
            val m10 = TimeUnit.MINUTES.toSeconds(10)
            val m5 = TimeUnit.MINUTES.toSeconds(5)
            val m30 = TimeUnit.MINUTES.toSeconds(30)
            val h1 = TimeUnit.HOURS.toSeconds(1)
            val h24 = TimeUnit.HOURS.toSeconds(24)
            val d1 = TimeUnit.DAYS.toSeconds(1)
            val d7 = TimeUnit.DAYS.toSeconds(7)

            // Under 10 minutes shows whole minutes, never below 1: 0 to 119 seconds, and any
            // negative gap, show 1.
            if (timeGap < m10) {
                val diff = timeGap / m1
                context.getString(R.string.notification_item_date_minute_unit, diff.takeIf { it >= 1 } ?: 1)
            } else if (timeGap < m30) {
                val diff = timeGap / m5
                context.getString(R.string.notification_item_date_minute_unit, diff * 5)
            } else if (timeGap < h1) {
                val diff = timeGap / m10
                context.getString(R.string.notification_item_date_minute_unit, diff * 10)
            } else if (timeGap < h24) {
                val diff = timeGap / h1
                context.getString(R.string.notification_item_date_hour_unit, diff)
            } else {
                // From one day on: if creation plus one day falls today, the reply was made
                // yesterday by the calendar.
                if (DateUtils.isToday(date + 1000 * d1)) {
                    context.getString(R.string.notification_item_date_yesterday)
                } else {
                    // The creation year is read before the calendar moves to now; swapping the two
                    // steps would compare now with itself.
                    calendar.time = it

                    val year = calendar.get(Calendar.YEAR)
                    calendar.timeInMillis = now
                    if (year != calendar.get(Calendar.YEAR)) {
                        yymmddFormat.format(it)
                    } else {
                        // Within the same year, over 7 days shows month and day; otherwise whole
                        // days, such as 3 for 3 days 5 hours.
                        if (timeGap > d7) {
                            mmddFormat.format(it)
                        } else {
                            val diff = timeGap / h24
                            context.getString(R.string.notification_item_date_day_unit, diff)
                        }
                    }
                }
            }
        }

        // The constructor callbacks go to the binding unchanged; only the like handler is wrapped.
        binding.onEditClick = nicknameClickAction
        binding.onDeleteClick = subReplyClickAction
        binding.onReplyClick = moreClickAction
        // likeClickAction runs before the item changes; then unchecked with count 4 becomes
        // checked with 5.
        binding.onLikeClick = {
            likeClickAction(item)
            if (item.likeChecked) {
                item.likeChecked = false
                item.likeCount -= 1
            } else {
                item.likeChecked = true
                item.likeCount += 1
            }

            bind(item)
        }

        binding.executePendingBindings()
    }

    object Factory {
        fun create(
            viewGroup: ViewGroup,
            nicknameClickAction: (NoteReplyItem) -> Unit,
            subReplyClickAction: (NoteReplyItem) -> Unit,
            moreClickAction: (NoteReplyItem) -> Unit,
            likeClickAction: (NoteReplyItem) -> Unit,
        ): NoteReplyViewHolder =
            NoteReplyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.layout_note_detail_reply_item,
                    viewGroup,
                    false
                ),
                nicknameClickAction,
                subReplyClickAction,
                moreClickAction,
                likeClickAction
            )
    }
}

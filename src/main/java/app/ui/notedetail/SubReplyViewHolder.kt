/*
 * Binds a sub-reply row: it sets replyItem, puts a relative-time label for createdAt into
 * replyText, and wires the callbacks. Its like handler, set as onEditClick, flips likeChecked and
 * likeCount on the shared item and rebinds, which recomputes the label as well.
 */
package app.ui.notedetail

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutNoteDetailSubReplyItemBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.NoteReplyItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class SubReplyViewHolder(
    val binding: LayoutNoteDetailSubReplyItemBinding,
    private val nicknameClickAction: (NoteReplyItem) -> Unit,
    private val moreClickAction: (NoteReplyItem) -> Unit,
    private val likeClickAction: (NoteReplyItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Type 2, chosen by NoteReplyAdapter for an active reply that has a parent.
         */
        const val viewType = 2
    }

    private val context: Context = binding.root.context

    /**
     * One instance per holder, reset by every bind that reaches the year check.
     */
    private val calendar = Calendar.getInstance()

    private val yymmddFormat =
        SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
    private val mmddFormat =
        SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)

    fun bind(item: NoteReplyItem) {
        binding.replyItem = item

        // Left null when parsing gives no date.
        binding.replyText = TimeFormats.isoDateFormat.parse(item.createdAt)?.let {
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

            // Minutes, floored and never below 1: 90 s shows 1, 540 s shows 9.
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
                // Shifting the creation time forward a day and testing for today detects a reply
                // from the previous calendar day.
                if (DateUtils.isToday(date + 1000 * d1)) {
                    context.getString(R.string.notification_item_date_yesterday)
                } else {
                    // The creation year must be read before the same calendar is moved to now.
                    calendar.time = it

                    val year = calendar.get(Calendar.YEAR)
                    calendar.timeInMillis = now
                    if (year != calendar.get(Calendar.YEAR)) {
                        yymmddFormat.format(it)
                    } else {
                        // Older than 7 days within this year shows month and day; otherwise whole
                        // days, e.g. 200,000 s gives 2.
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

        // Binding slots differ from NoteReplyViewHolder: nickname goes to onReplyClick, more to
        // onDeleteClick.
        binding.onReplyClick = nicknameClickAction
        binding.onDeleteClick = moreClickAction
        // Calls likeClickAction, then toggles the item: checked with 7 becomes unchecked with 6,
        // and bind redraws the row.
        binding.onEditClick = {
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

        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

    object Factory {
        fun create(
            viewGroup: ViewGroup,
            nicknameClickAction: (NoteReplyItem) -> Unit,
            moreClickAction: (NoteReplyItem) -> Unit,
            likeClickAction: (NoteReplyItem) -> Unit,
        ): SubReplyViewHolder =
            SubReplyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.layout_note_detail_sub_reply_item,
                    viewGroup,
                    false
                ),
                nicknameClickAction,
                moreClickAction,
                likeClickAction
            )
    }
}

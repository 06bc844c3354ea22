/*
 * Holds a note card's binding, its seven click callbacks and per-row formatting helpers, all read
 * by NoteMainFeedAdapter while binding the card.
 */
package app.note.feed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NoteCardViewHolder(
    val binding: NoteBinding,
    val typeClickAction: (String) -> Unit,
    val likeClickAction: (NoteItem) -> Unit,
    val replyClickAction: (NoteItem) -> Unit,
    val scrapClickAction: (NoteItem) -> Unit,
    val partnerClickAction: (NoteItem) -> Unit,
    val noteDetailClickAction: (NoteItem) -> Unit,
    val moreClickAction: (NoteItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context
    /**
     * Shared across binds of this row: the adapter sets its time to the note's date, reads the
     * year, then moves it to now to compare years.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Patterns come from string resources, and Locale.US fixes digits and month names whatever the
     * device locale.
     */
    val fullDateFormat: SimpleDateFormat = SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_yymmdd), Locale.US)
    val monthDayFormat: SimpleDateFormat = SimpleDateFormat(context.getString(R.string.note_main_feed_item_date_mmdd), Locale.US)
    /**
     * UTC keeps a millisecond count free of any zone offset, so 83000 formats as 1:23.
     */
    val durationFormat: SimpleDateFormat = SimpleDateFormat("m:ss", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }

    companion object {
        const val viewType = 1
    }
}

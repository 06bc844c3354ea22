/*
 * Holds a note card's binding and click callback, plus per-holder helpers that the adapter's bind
 * code reads. These are the view context, a calendar that binding mutates, and full and short date
 * formats built once from string resources with Locale.US.
 */
package app.note.partner

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import app.databinding.NoteItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PartnerNoteCardViewHolder(
  val binding: NoteItemBinding,
  val itemClickAction: (NoteItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  val context: Context = this.itemView.context
  val calendar: Calendar = Calendar.getInstance()
  val fullDateFormat = SimpleDateFormat(
    context.getString(R.string.note_main_feed_item_date_yymmdd),
    Locale.US
  )
  val shortDateFormat = SimpleDateFormat(
    context.getString(R.string.note_main_feed_item_date_mmdd),
    Locale.US
  )

  companion object {
    const val viewType = 0
  }
}

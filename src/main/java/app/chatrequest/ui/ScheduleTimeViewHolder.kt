/*
 * Holds a time-slot row's binding plus what TimeSlotAdapter needs to label it: a formatter from
 * the chat_request_select_time_format pattern in the default locale, and the minutes added to each
 * start time.
 */
package app.chatrequest.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectScheduleTimeListItemBindingImpl
import com.elderio.android.R
import java.text.SimpleDateFormat
import java.util.Locale

class ScheduleTimeViewHolder(val binding: ItemSelectScheduleTimeListItemBindingImpl, durationMinutes: Long) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

    val context: Context = itemView.context
    val timeFormat: SimpleDateFormat = SimpleDateFormat(context.getString(R.string.chat_request_select_time_format), Locale.getDefault())
    val durationMinutes: Long = durationMinutes
}

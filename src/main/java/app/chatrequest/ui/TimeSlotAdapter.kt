/*
 * Lists a day's time slots under a title row, or skeleton rows while the list is empty.
 * getItemViewType picks 0 for the title at position 0, 2 for skeletons and 1 for slots.
 * onCreateViewHolder maps those codes to holder classes, and onBindViewHolder fills only the slot
 * rows.
 */
package app.chatrequest.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.event.TimeFormats
import com.elderio.android.R
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeSlotAdapter(
    var timeList: List<String>,
    var dateMillis: Long,
    var selectTimeAction: (Int, String) -> Unit,
    var selectedPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Title row plus either the time slots or three skeleton rows
    override fun getItemCount(): Int = (if (timeList.isEmpty()) 3 else timeList.size) + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else if (timeList.isEmpty()) 2 else 1

    /**
     * Any view type other than 0, 1 or 2 throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_schedule_time_list_title, parent, false))
            }
            1 -> {
                ScheduleTimeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_schedule_time_list_item, parent, false), dateMillis)
            }
            2 -> {
                SkeletonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_time_list_skeleton, parent, false))
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TitleViewHolder -> {}
            is ScheduleTimeViewHolder -> {
                // Subtracting one skips the title row, so adapter position 1 shows timeList[0].
                val scheduleTime = timeList[position - 1]
                // The click reports the adapter's stored selectedPosition, not this row's index,
                // together with the unparsed slot string.
                holder.binding.textView.setOnClickListener { selectTimeAction(selectedPosition, scheduleTime) }
                // If parsing yields null, the row text is empty.
                holder.binding.textView.text = TimeFormats.isoDateFormat.parse(scheduleTime)?.let { startedAt ->
                    val endedAt = startedAt.time + TimeUnit.MINUTES.toMillis(holder.durationMinutes)
                    holder.context.getString(R.string.s1_tilde_s2, holder.timeFormat.format(startedAt), holder.timeFormat.format(Date(endedAt)))
                } ?: ""
            }
            is SkeletonViewHolder -> {}
            else -> {}
        }
    }
}

/*
 * Data binding adapter that feeds a RecyclerView of time slots. It creates a TimeSlotAdapter the
 * first time and updates that same adapter afterwards.
 */
package app.chatrequest.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(value = ["timeList", "date", "onTimeSelected", "selectedPosition"], requireAll = false)
fun bindTimeList(
    view: RecyclerView,
    times: List<String>?,
    date: Long?,
    selectTimeAction: (Int, String) -> Unit,
    selectedPosition: Int,
) {
    if (times == null) return
    // Nothing happens unless both times and date are set. On reuse, the list is rebound in full
    // and scrolled back to its first row.
    if (date != null) {
        val adapter = view.adapter as? TimeSlotAdapter
        if (adapter == null) {
            view.adapter = TimeSlotAdapter(times, date, selectTimeAction, selectedPosition)
        } else {
            adapter.apply {
                this.timeList = times
                dateMillis = date
                this.selectedPosition = selectedPosition
                notifyDataSetChanged()
            }

            view.scrollToPosition(0)
        }
    }
}

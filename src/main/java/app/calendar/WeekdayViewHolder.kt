/*
 * Holds one weekday header button of the month grid; CalendarPagerAdapter sets its text from
 * shortWeekdays using the Calendar day constant.
 */
package app.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonOnlyBinding
import com.elderio.android.R
import java.text.DateFormatSymbols

class WeekdayViewHolder private constructor(val binding: ButtonOnlyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Must differ from DayViewHolder.VIEW_TYPE, which is 1, because CalendarPagerAdapter
         * chooses the holder class by this value.
         */
        const val VIEW_TYPE = 0
        fun create(parent: ViewGroup): WeekdayViewHolder {
            val binding = DataBindingUtil.inflate<ButtonOnlyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_calendar_view_pager_weekday,
                parent,
                false
            )
            return WeekdayViewHolder(binding)
        }
    }

    /**
     * Names come from the default locale and are looked up per holder when it is built.
     */
    val shortWeekdays = DateFormatSymbols().shortWeekdays
}

/*
 * Builds one month's page of a calendar grid as 49 cells: seven weekday labels, then six weeks of
 * day cells. The constructor fixes the month from baseCalendar and works out where day 1 falls and
 * how long this month and the previous month are. onBindViewHolder uses those numbers to decide
 * whether each cell shows a previous-month, current-month or next-month day. Each date is
 * formatted as yyMMdd and looked up in the enabled set, and only enabled days get a listener that
 * passes that string to daySelectedAction.
 */
package app.calendar

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

class CalendarPagerAdapter(
    private val baseCalendar: Calendar,
    currentEnabledDateMap: LinkedHashMap<String, List<String>>,
    private val selectedDate: String?,
    @JvmField val daySelectedAction: (dateString: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Calendar day-of-week constants run from 1 (Sunday) to 7 (Saturday), so header positions 0..6
     * map to Sunday through Saturday in shortWeekdays.
     */
    private val weekdayIndices = arrayOf(1, 2, 3, 4, 5, 6, 7).toList()

    /**
     * Dates are matched as strings in this pattern, so 15 March 2024 becomes 240315; the enabled
     * dates and selectedDate must use the same form.
     */
    private val dateFormat = SimpleDateFormat("yyMMdd", Locale.US)
    /**
     * Dates from every month in the map are merged into one set, so leading and trailing days from
     * neighbouring months can also be enabled.
     */
    private val enabledDates =
        currentEnabledDateMap.values.flatMap { it }.toSet()
    /**
     * Adapter position of day 1: the 7 header cells plus DAY_OF_WEEK - 1 leading cells, so the
     * value is always between 7 and 13.
     */
    private val leadingDayCount: Int
    private val daysInMonth: Int
    private val daysInPreviousMonth: Int

    init {
        // This changes the caller's calendar instance itself, setting it to day 1 so that
        // DAY_OF_WEEK gives the weekday the month starts on.
        baseCalendar.set(Calendar.DAY_OF_MONTH, 1)
        // A month that starts on Wednesday has DAY_OF_WEEK 4, which gives 10, so positions 7, 8
        // and 9 hold days from the previous month.
        leadingDayCount = baseCalendar[Calendar.DAY_OF_WEEK] + 6
        daysInMonth = baseCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Works on a fresh instance so baseCalendar does not move. Because the day is 1, stepping
        // back a month never overflows, so March gives February's 28 or 29.
        daysInPreviousMonth = Calendar.getInstance().apply {
            set(
                baseCalendar[Calendar.YEAR],
                baseCalendar[Calendar.MONTH],
                baseCalendar[Calendar.DAY_OF_MONTH]
            )
            add(Calendar.MONTH, -1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun getItemViewType(position: Int) =
        if (position < 7)
            WeekdayViewHolder.VIEW_TYPE
        else
            DayViewHolder.VIEW_TYPE

    // (7 weekday items + 42 days = 49 items)
    override fun getItemCount() = 7 + (7 * 6)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeekdayViewHolder -> {
                holder.binding.button.text = holder.shortWeekdays[weekdayIndices[position]]
            }
            is DayViewHolder -> {
                // With leadingDayCount 10 and a 31-day previous month, positions 7, 8 and 9 count
                // back from the last day and show 29, 30 and 31.
                if (position < leadingDayCount) {
                    val day =
                        (daysInPreviousMonth - (leadingDayCount - position) + 1)
                    // Each cell gets its own instance, so baseCalendar stays on day 1 for later
                    // binds.
                    val calendar = Calendar.getInstance().apply {
                        set(
                            baseCalendar[Calendar.YEAR],
                            baseCalendar[Calendar.MONTH],
                            baseCalendar[Calendar.DAY_OF_MONTH]
                        )
                    }
                    calendar.apply {
                        add(Calendar.MONTH, -1)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    val date = dateFormat.format(calendar.time)
                    val dateIsEnabled = enabledDates.contains(date)
                    val dateIsSelected = date == selectedDate
                    // Disabled cells have their listener cleared because holders are recycled and
                    // could still hold a listener from an enabled date bound earlier.
                    if (dateIsEnabled)
                        holder.binding.actionButton.setOnClickListener {
                            daySelectedAction(
                                date
                            )
                        }
                    else
                        holder.binding.actionButton.setOnClickListener(null)
                    holder.bindDay(day, dateIsEnabled, dateIsSelected)
                } else if (position >= leadingDayCount + daysInMonth) {
                    // Next-month days fill the rest of the 42 day cells, starting from 1. For a
                    // 30-day month with leadingDayCount 10, positions 40..48 show 1..9. A month
                    // needs at most 6 + 31 = 37 cells, so it always fits.
                    val day = (position - (leadingDayCount + daysInMonth) + 1)
                    val calendar = Calendar.getInstance().apply {
                        set(
                            baseCalendar[Calendar.YEAR],
                            baseCalendar[Calendar.MONTH],
                            baseCalendar[Calendar.DAY_OF_MONTH]
                        )
                    }
                    calendar.apply {
                        add(Calendar.MONTH, 1)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    val date = dateFormat.format(calendar.time)
                    val dateIsEnabled = enabledDates.contains(date)
                    val dateIsSelected = date == selectedDate
                    if (dateIsEnabled)
                        holder.binding.actionButton.setOnClickListener {
                            daySelectedAction(
                                date
                            )
                        }
                    else
                        holder.binding.actionButton.setOnClickListener(null)
                    holder.bindDay(day, dateIsEnabled, dateIsSelected)
                } else if (position >= leadingDayCount) {
                    // With leadingDayCount 10, position 10 is day 1.
                    val day = (position - leadingDayCount) + 1
                    val calendar = Calendar.getInstance().apply {
                        set(
                            baseCalendar[Calendar.YEAR],
                            baseCalendar[Calendar.MONTH],
                            baseCalendar[Calendar.DAY_OF_MONTH]
                        )
                    }
                    calendar.apply {
                        this[Calendar.DAY_OF_MONTH] = day
                    }
                    val date = dateFormat.format(calendar.time)
                    val dateIsEnabled = enabledDates.contains(date)
                    val dateIsSelected = date == selectedDate
                    if (dateIsEnabled)
                        holder.binding.actionButton.setOnClickListener {
                            daySelectedAction(
                                date
                            )
                        }
                    else
                        holder.binding.actionButton.setOnClickListener(null)
                    holder.bindDay(day, dateIsEnabled, dateIsSelected)
                }
            }
        }
    }

    /**
     * The two holder classes supply view types 0 and 1; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WeekdayViewHolder.VIEW_TYPE -> WeekdayViewHolder.create(parent)
            DayViewHolder.VIEW_TYPE -> DayViewHolder.create(parent)
            else -> throw IllegalStateException()
        }
    }
}

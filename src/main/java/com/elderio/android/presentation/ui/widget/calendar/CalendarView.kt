/*
 * Horizontal month pager. Dates in yyMMdd form are grouped by month and handed to a
 * `MonthPagerAdapter`, one page per month, with a `PagerSnapHelper` so exactly one month settles
 * at a time. The static `setDates` fills `dates` with the month keys, updates or creates the
 * adapter and scrolls to `currentIndex`. A scroll listener keeps `currentIndex`, the header title
 * and the two arrow buttons in step with the snapped page. `setDates` relies on the binding, so it
 * must run on a constructed view.
 */
package com.elderio.android.presentation.ui.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.calendar.MonthPagerAdapter
import com.elderio.android.R
import app.databinding.ListHeaderBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: ListHeaderBinding
    val snapHelper = PagerSnapHelper()
    var dates: List<String> = emptyList()
    /**
     * With a two-digit year pattern, `SimpleDateFormat` places the year within 80 years before and
     * 20 years after the current time; for example, 240315 parses to 15 March 2024.
     */
    val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)

    /**
     * Adapter position of the snapped month. The scroll listener writes it, and `setDates` and the
     * arrow buttons read it.
     */
    var currentIndex: Int = DEFAULT_INDEX

    companion object {
        private const val DATE_PATTERN = "yyMMdd"
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun setDates(
            view: CalendarView,
            dateList: List<String>?,
            selectedDate: String?,
            daySelectedAction: (String) -> Unit,
        ) {
            // Null or empty input leaves the calendar unchanged, including `dates` and the
            // adapter.
            if (dateList == null || selectedDate == null || dateList.isEmpty()) return

            val calendar = Calendar.getInstance()

            // groups the dates by their "yyyyMM" month key
            val enabledDateMap = dateList
                .fold(LinkedHashMap<String, MutableList<String>>()) { acc, date ->
                    val targetDate = try {
                        view.dateFormat.parse(date)
                    } catch (exception: ParseException) {
                        null
                    } ?: return@fold acc

                    calendar.time = targetDate

                    val year = calendar.get(Calendar.YEAR)
                    // `Calendar.MONTH` is zero-based, hence +1, and zero-padding keeps every key
                    // six characters long, which the header's substring split relies on.
                    val month = "%02d".format(calendar.get(Calendar.MONTH) + 1)
                    val key = "$year$month"

                    val list = acc[key] ?: ArrayList()
                    list.add(date)
                    acc[key] = list
                    acc
                }

            view.dates = ArrayList(enabledDateMap.keys)
            // If no date parsed, the map is empty and the adapter is left alone, but `dates` has
            // already been set to an empty list.
            enabledDateMap.keys.firstOrNull() ?: return
            // The existing adapter is reused. A new one is built and attached only on the first
            // call, and the `apply` block then writes the same values again.
            var calendarAdapter = view.binding.list.adapter as? MonthPagerAdapter
                ?: MonthPagerAdapter(
                    enabledDateMap as LinkedHashMap<String, List<String>>,
                    selectedDate,
                    daySelectedAction,
                ).also { view.binding.list.adapter = it }

            calendarAdapter.apply {
                this.enabledDateMap = enabledDateMap as LinkedHashMap<String, List<String>>
                this.selectedDate = selectedDate
                this@apply.monthKeys.clear()
                this@apply.monthKeys.addAll(enabledDateMap.keys)
                notifyDataSetChanged()
            }

            // `SnapHelper` returns early when attached to the `RecyclerView` it already has, so
            // repeated calls add no extra listeners.
            view.snapHelper.attachToRecyclerView(view.binding.list)
            // Returns to the previously snapped month after new data arrives, or to
            // `DEFAULT_INDEX` 0 on first load.
            view.binding.list.smoothScrollToPosition(view.currentIndex)
        }
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_calendar_view,
            this,
            true,
        )

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // `findSnapView` gives the view nearest the snap point. Position is -1 when there
                // is no such view or it has no adapter position.
                val currentItemView = recyclerView.layoutManager?.let(snapHelper::findSnapView)
                val position = currentItemView?.let { recyclerView.layoutManager?.getPosition(it) } ?: -1

                // no snapped item view found
                if (position == -1) return

                // The right button moves to a lower index and the left button to a higher one. So
                // the right button is hidden at position 0, the left button at the last position,
                // and both when there is only one month.
                if (position == 0) {
                    binding.rightButton.visibility = View.GONE
                    if (dates.size == 1) {
                        binding.leftButton.visibility = View.GONE
                    } else {
                        binding.leftButton.visibility = View.VISIBLE
                    }
                } else {
                    binding.rightButton.visibility = View.VISIBLE
                    if (position == dates.size - 1) {
                        binding.leftButton.visibility = View.GONE
                    } else {
                        binding.leftButton.visibility = View.VISIBLE
                    }
                }
                currentIndex = position

                val foundYearMonth = dates.getOrNull(position) ?: return

                val headerTitle = foundYearMonth.run {
                    // Keys are yyyyMM, so "202403" splits into year "2024" and month "03" for the
                    // header text.
                    val year = substring(0, 4)
                    val month = substring(4)
                    "${year}년 ${month}월"
                }

                binding.titleText.text = headerTitle
            }
        })

        binding.rightButton.setOnClickListener {
            // The scroll listener hides this button at position 0, so while the button is visible,
            // `prevIndex` stays at 0 or above.
            val prevIndex = currentIndex - 1
            binding.list.smoothScrollToPosition(prevIndex)
        }

        binding.leftButton.setOnClickListener {
            val nextIndex = currentIndex + 1
            binding.list.smoothScrollToPosition(nextIndex)
        }
    }
}

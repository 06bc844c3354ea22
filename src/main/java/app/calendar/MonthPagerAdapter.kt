/*
 * Shows one page per month key, in the map's order, and each page's grid is driven by its own
 * CalendarPagerAdapter. Binding parses the key into a calendar set to day 1 of that month. It then
 * builds a new inner adapter with the full enabled map, the current selectedDate and the click
 * action.
 */
package app.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class MonthPagerAdapter(
    var enabledDateMap: LinkedHashMap<String, List<String>>,
    var selectedDate: String?,
    private val daySelectedAction: (dateString: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied once at construction, in the LinkedHashMap's insertion order; getItemCount reads the
     * map's keys directly.
     */
    val monthKeys = ArrayList(enabledDateMap.keys)

    override fun getItemCount(): Int = enabledDateMap.keys.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MonthViewHolder).binding
        val month = monthKeys[position]
        // A key is four year digits followed by the month number, so 202403 gives 2024 and 3,
        // which is set as month index 2 because Calendar months start at 0.
        val year = month.substring(0, 4).toInt()
        val monthValue = month.substring(4).toInt()
        val currentCalendarInstance = Calendar.getInstance().apply {
            set(year, monthValue - 1, 1)
        }
        binding.recyclerView.adapter = CalendarPagerAdapter(
                currentCalendarInstance,
                enabledDateMap,
                selectedDate,
                daySelectedAction
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder.create(parent)
    }
}

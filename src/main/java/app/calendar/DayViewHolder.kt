/*
 * Holds one day cell of the month grid. Colours are resolved when the holder is built. bindDay
 * then sets the day number, background and text colour for one of three states, and
 * CalendarPagerAdapter calls it after attaching or clearing the click listener.
 */
package app.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCalendarViewPagerDayBinding
import com.elderio.android.R

class DayViewHolder private constructor(val binding: ItemCalendarViewPagerDayBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved once per holder from the layout's context, not on every bind.
     */
    private val selectedTextColor = ContextCompat.getColor(binding.root.context, R.color.F700)
    private val disabledTextColor = ContextCompat.getColor(binding.root.context, R.color.M200)
    private val enabledTextColor = ContextCompat.getColor(binding.root.context, R.color.M700)

    companion object {
        const val VIEW_TYPE = 1
        fun create(parent: ViewGroup): DayViewHolder {
            val binding = DataBindingUtil.inflate<ItemCalendarViewPagerDayBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_calendar_view_pager_day,
                parent,
                false
            )
            return DayViewHolder(binding)
        }
    }

    /**
     * An enabled and selected date gets the filled capsule, an enabled date gets the transparent
     * capsule, and a disabled date gets no background; selection is ignored for disabled dates.
     * Every branch sets both background and colour, so a recycled holder keeps no earlier styling.
     */
    fun bindDay(day: Int, dateIsEnabled: Boolean, dateIsSelected: Boolean) {
        binding.actionButton.text = day.toString()
        if (dateIsEnabled) {
            if (dateIsSelected) {
                binding.actionButton.setBackgroundResource(R.drawable.ripple_capsule_cc500)
                binding.actionButton.setTextColor(selectedTextColor)
            } else {
                binding.actionButton.setBackgroundResource(R.drawable.ripple_capsule_transparent)
                binding.actionButton.setTextColor(enabledTextColor)
            }
        } else {
            binding.actionButton.background = null
            binding.actionButton.setTextColor(disabledTextColor)
        }
    }
}

/*
 * Creates a month page whose inner list is laid out as a seven-column grid spaced by
 * GridSpacingDecoration. create passes in the parent's measured width. init subtracts the inner
 * list's horizontal padding from it and gives that width to the decoration, together with the item
 * width and vertical padding dimensions.
 */
package app.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBinding
import app.decoration.GridSpacingDecoration
import com.elderio.android.R

class MonthViewHolder private constructor(
    val binding: ListBinding,
    width: Int
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Equals RecyclerView's default view type, which MonthPagerAdapter does not override.
         */
        const val VIEW_TYPE = 0
        fun create(parent: ViewGroup): MonthViewHolder {
            val binding = DataBindingUtil.inflate<ListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_calendar_view_pager,
                parent,
                false
            )
            // The width is read once, when the holder is created, from the parent's latest measure
            // pass.
            return MonthViewHolder(binding, parent.measuredWidth)
        }
    }

    init {
        val context = binding.root.context
        // Seven spans make each row one week, so CalendarPagerAdapter's 49 cells form a header row
        // and six week rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 7)
        // Added in init, once per holder, so binding a new inner adapter does not stack
        // decorations.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                width = width - binding.recyclerView.paddingStart - binding.recyclerView.paddingEnd,
                itemWidth = context.resources.getDimensionPixelSize(
                    R.dimen.calendar_view_item_width
                ),
                verticalSpacing = context.resources.getDimensionPixelSize(
                    R.dimen.calendar_view_item_vertical_padding
                )
            )
        )
    }
}

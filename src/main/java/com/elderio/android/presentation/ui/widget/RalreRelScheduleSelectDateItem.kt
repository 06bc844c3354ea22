/*
 * Shows one date slot on the chat accept screen, filled by data binding from an ISO schedule
 * string and a duration in minutes. bindScheduleDates writes the formatted start as the title and
 * a start-to-end range as the subtitle, and setDate is a static entry point that forwards to it.
 * The enabled state recolours both texts between M700 and M200 and fades the card. Selection only
 * retints the icon, and the background drawable is fixed in init.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import app.databinding.ImageTwoTextBinding
import app.event.TimeFormats
import app.event.UiUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class RalreRelScheduleSelectDateItem(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: ImageTwoTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_chat_accept_schedule_select_date_item, this, true
    )
    /**
     * Both colours are resolved once in init and are then only read by setEnabled.
     */
    private val unselectedColor: Int
    private val selectedColor: Int

    companion object {
        private const val INITIAL_STATE = 0

        /** The accept screen's binding fills its date slots under this name. */
        @JvmStatic
        fun setDate(view: RalreRelScheduleSelectDateItem, schedule: String?, durationMinute: Long) =
            bindScheduleDates(view, schedule, durationMinute)

        @BindingAdapter(value = ["bindSchedule", "durationMinute"], requireAll = false)
        @JvmStatic
        fun bindScheduleDates(
            view: RalreRelScheduleSelectDateItem,
            schedule: String?,
            durationMinute: Long?
        ) {
            // A missing attribute or a string that yields no date leaves the previous texts in
            // place.
            if (schedule == null || durationMinute == null) return
            val scheduleDate = TimeFormats.getIsoDateFormat().parse(schedule) ?: return

            view.binding.titleView.text = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_title),
                Locale.getDefault()
            ).format(scheduleDate)

            val scheduleDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(scheduleDate)

            // E.g. a 09:00 start with a 60-minute duration ends at 10:00; the subtitle pattern
            // formats both times.
            val endDate = Date(scheduleDate.time + TimeUnit.MINUTES.toMillis(durationMinute))
            val endDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(endDate)

            view.binding.subtitleView.text =
                view.context.getString(R.string.s1_tilde_s2, scheduleDateString, endDateString)
        }
    }

    init {
        // Initializers and init blocks run in declaration order, so binding already exists here,
        // and the colours are set only once this block has run.
        unselectedColor = ContextCompat.getColor(context, R.color.M200)
        selectedColor = ContextCompat.getColor(context, R.color.M700)
        setBackgroundResource(R.drawable.bg_chat_accept_schedule_date_item)
        // Horizontal padding is 24dp and vertical padding 20.5dp; toInt drops any fraction of a
        // pixel.
        val hp = UiUtils.dpToPx(context, 24f).toInt()
        val vp = UiUtils.dpToPx(context, 20.5f).toInt()
        setPaddingRelative(hp, vp, hp, vp)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Enabled shows both texts in selectedColor (M700) and disabled in unselectedColor (M200),
        // on top of the alpha change below.
        if (enabled) {
            binding.titleView.setTextColor(selectedColor)
            binding.subtitleView.setTextColor(selectedColor)
        } else {
            binding.titleView.setTextColor(unselectedColor)
            binding.subtitleView.setTextColor(unselectedColor)
        }

        alpha = if (enabled) 1f else 0.5f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Selection shows only in the icon tint, CC500 when selected and M200 otherwise; the texts
        // and background stay as they are.
        ImageViewCompat.setImageTintList(
            binding.iconView, if (selected) {
                ColorStateList.valueOf(context.getColor(R.color.CC500))
            } else {
                ColorStateList.valueOf(context.getColor(R.color.M200))
            }
        )
    }
}

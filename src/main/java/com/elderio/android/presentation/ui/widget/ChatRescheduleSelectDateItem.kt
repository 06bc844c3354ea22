/*
 * Shows one selectable date slot on the chat reschedule screen, filled by data binding from an ISO
 * schedule string and a duration in minutes. bindScheduleDates writes the formatted start as the
 * title and a start-to-end range as the subtitle. The "selected" adapter goes through setSelected,
 * which only toggles the image view, and disabling fades the whole card to half alpha. The stroked
 * background is set once in init and does not change with selection.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import app.databinding.ImageTextBinding
import app.event.TimeFormats
import app.event.UiUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChatRescheduleSelectDateItem(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val binding: ImageTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_chat_reschedule_select_date_item, this, true
    )

    init {
        setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500)
        val padding = UiUtils.dpToPx(context, 16f).toInt()
        setPaddingRelative(
            padding, padding, padding, padding
        )
    }

    companion object {
        /**
         * Partial bindings are allowed, so a null schedule or a null duration leaves both texts
         * unchanged.
         */
        @BindingAdapter(value = ["bindSchedule", "durationMinute"], requireAll = false)
        @JvmStatic
        fun bindScheduleDates(
            view: ChatRescheduleSelectDateItem,
            schedule: String?,
            durationMinute: Long?
        ) {
            if (schedule == null || durationMinute == null) return
            val scheduleDate = TimeFormats.getIsoDateFormat().parse(schedule) ?: return

            view.binding.title.text = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_title),
                Locale.getDefault()
            ).format(scheduleDate)

            val scheduleDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(scheduleDate)

            // The duration is converted to milliseconds and added to the start, e.g. 30 minutes
            // adds 1,800,000 ms; the end time reuses the subtitle pattern.
            val endDate = Date(scheduleDate.time + TimeUnit.MINUTES.toMillis(durationMinute))
            val endDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(endDate)

            view.binding.subtitle.text =
                view.context.getString(R.string.s1_tilde_s2, scheduleDateString, endDateString)
        }

        @BindingAdapter("selected")
        @JvmStatic
        fun applySelection(view: ChatRescheduleSelectDateItem, selected: Boolean) {
            // Assigning isSelected reaches the setSelected override below, so the image follows
            // the bound value.
            view.isSelected = selected
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        alpha = if (enabled) 1f else 0.5f
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            binding.image.visibility = VISIBLE
        } else binding.image.visibility = GONE
    }
}

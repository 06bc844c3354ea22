/*
 * Shows one selectable date slot on the chat reschedule-accept screen. Data binding hands
 * bindScheduleDates an ISO schedule string and a duration in minutes, and it writes a title and a
 * start-to-end subtitle. The "selected" adapter and the enabled state drive the card's look:
 * selection shows the icon view and switches between two stroked ripple backgrounds, while
 * disabling halves the alpha and passes the state on to the layout. bindSlot and bindSelected are
 * static entry points that forward to the two adapters.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import app.databinding.LayoutChatRescheduleAcceptSelectDateItemBinding
import app.event.TimeFormats
import app.event.UiUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChatGarvoBexSelectDateItem(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: LayoutChatRescheduleAcceptSelectDateItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_chat_reschedule_accept_select_date_item, this, true
    )

    /**
     * The filled background set here lasts only until the first setSelected call, which replaces
     * it with one of two stroked backgrounds.
     */
    init {
        setBackgroundResource(R.drawable.shape_rectangle_f700_rounded_8dp)
        val padding = UiUtils.dpToPx(context, 16f).toInt()
        setPaddingRelative(
            padding, padding, padding, padding
        )
    }

    companion object {
        /**
         * With requireAll = false the binding may call this with only one of the two attributes
         * set; the missing one arrives as null and the method returns without touching the text.
         */
        @BindingAdapter(value = ["bindSchedule", "durationMinute"], requireAll = false)
        @JvmStatic
        fun bindScheduleDates(
            view: ChatGarvoBexSelectDateItem,
            schedule: String?,
            durationMinute: Long?
        ) {
            if (schedule == null || durationMinute == null) return
            // If the string yields no date, nothing is written and both texts keep what they held
            // before.
            val scheduleDate = TimeFormats.getIsoDateFormat().parse(schedule) ?: return

            view.binding.titleView.text = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_title),
                Locale.getDefault()
            ).format(scheduleDate)

            val scheduleDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(scheduleDate)

            // The end time is the start plus the duration, e.g. a 14:00 start with 90 minutes
            // gives 15:30; both ends use the same subtitle pattern and are joined by the
            // s1_tilde_s2 resource.
            val endDate = Date(scheduleDate.time + TimeUnit.MINUTES.toMillis(durationMinute))
            val endDateString = SimpleDateFormat(
                view.context.getString(R.string.chat_accept_select_date_subtitle),
                Locale.getDefault()
            ).format(endDate)

            view.binding.subtitleView.text =
                view.context.getString(R.string.s1_tilde_s2, scheduleDateString, endDateString)
        }

        @BindingAdapter("selected")
        @JvmStatic
        fun applySelection(view: ChatGarvoBexSelectDateItem, selected: Boolean) {
            view.isSelected = selected
        }

        /** The partner's accept screen binds its slots under this name. */
        @JvmStatic
        fun bindSlot(view: ChatGarvoBexSelectDateItem, schedule: String?, durationMinute: Long) =
            bindScheduleDates(view, schedule, durationMinute)

        /** The partner's accept screen marks its chosen slot under this name. */
        @JvmStatic
        fun bindSelected(view: ChatGarvoBexSelectDateItem, selected: Boolean) = applySelection(view, selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        alpha = if (enabled) 1f else 0.5f
        // The layout receives the enabled state through its flag variable, so its own binding
        // expressions can react to it.
        binding.setFlag(enabled)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            binding.iconView.visibility = VISIBLE
            setBackgroundResource(R.drawable.ripple_rectangle_cc100_rounded_8dp_stroke_cc500)
        } else {
            binding.iconView.visibility = GONE
            setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_m200)
        }
    }
}

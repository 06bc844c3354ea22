/*
 * A styled button that shows the user's partner review status. setData picks an icon set,
 * background and label from the response's status, and hides the button when the data or its
 * status is null or the status has no branch. REGIST, CONTINUE, REGIST_PR and REGIST_RES get the
 * coffee icon, a trailing chevron and a CC500-stroked ripple. WAITING and IN_REVIEW get only the
 * alarm icon on a flat filled shape, and REFUSAL gets only the chevron on an R500-stroked ripple.
 * The three icons are loaded and tinted lazily, once per button.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.elderio.android.R
import com.elderio.android.data.dto.GetSettingPartnerReviewResponse
import com.elderio.android.data.dto.SettingPartnerReviewStatus
import app.event.UiUtils

class MorePartnerReviewStatusButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    /**
     * Each icon is tinted on first use and then reused; if the resource cannot be loaded the value
     * is null and that drawable slot stays empty.
     */
    private val icCoffee by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_coffee)?.apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.M700))
        }
    }

    private val icAlarm by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_alarm)?.apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.CC500))
        }
    }

    private val icChevronRight by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_chevron_right)?.apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.M700))
        }
    }

    init {
        // If Text_B16 defines a text colour, it replaces M700, because setTextAppearance runs
        // afterwards.
        setTextColor(context.getColor(R.color.M700))
        setTextAppearance(R.style.Text_B16)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        val inset = UiUtils.dpToPx(context, 16f).toInt()
        setPadding(inset, inset, inset, inset)
        compoundDrawablePadding = UiUtils.dpToPx(context, 8f).toInt()
    }

    fun setData(data: GetSettingPartnerReviewResponse?) {
        // Each visible branch sets all four compound drawables, the background and the text, so
        // nothing from an earlier status carries over; data is non-null inside them because a
        // non-null status matched. The else branch only hides the button and leaves the last
        // content in place.
        when (data?.status) {
            SettingPartnerReviewStatus.REGIST -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icCoffee, null, icChevronRight, null
                )
                setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500)
                setText(R.string.more_partner_review_status_regist)
            }

            SettingPartnerReviewStatus.CONTINUE -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icCoffee, null, icChevronRight, null
                )
                setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500)
                setText(R.string.more_partner_review_status_continue)
            }

            SettingPartnerReviewStatus.WAITING -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icAlarm, null, null, null
                )
                // The waiting states use a non-ripple shape and have no end chevron.
                setBackgroundResource(R.drawable.shape_rectangle_cc100_rounded_8dp)
                setText(R.string.more_partner_review_status_waiting)
            }

            SettingPartnerReviewStatus.IN_REVIEW -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icAlarm, null, null, null
                )
                setBackgroundResource(R.drawable.shape_rectangle_cc100_rounded_8dp)
                setText(R.string.more_partner_review_status_in_review)
            }

            SettingPartnerReviewStatus.REFUSAL -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, icChevronRight, null
                )
                // Refusal has no start icon, only the chevron, on an R500-stroked ripple.
                setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_r500)
                setText(R.string.more_partner_review_status_refusal)
            }

            SettingPartnerReviewStatus.REGIST_PR -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icCoffee, null, icChevronRight, null
                )
                setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500)
                // Unlike the statuses with fixed labels, REGIST_PR and REGIST_RES show the text
                // supplied in the response.
                setText(data.text)
            }

            SettingPartnerReviewStatus.REGIST_RES -> {
                isVisible = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    icCoffee, null, icChevronRight, null
                )
                setBackgroundResource(R.drawable.ripple_rectangle_transparent_rounded_8dp_stroke_cc500)
                setText(data.text)
            }

            else -> isVisible = false
        }
    }
}

/*
 * Layout that inflates a data-bound icon with a count into itself. It exposes setters for the icon
 * tint and the count, each applied straight to the binding.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.elderio.android.R
import app.databinding.BadgeCountBinding

class NotificationIconLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated as a property initializer, which runs before `init`, so the binding exists before
     * the background is set or any setter is called.
     */
    val binding: BadgeCountBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_notification_icon,
        this,
        true,
    )

    init {
        setBackgroundResource(R.drawable.ripple_capsule_transparent)
    }

    fun setIconColorFilter(@ColorInt color: Int) {
        binding.badgeImage.setColorFilter(color)
    }

    fun setNotificationCount(count: Int) {
        binding.count = count
        // Applies the count immediately instead of at the next frame's rebind.
        binding.executePendingBindings()
    }
}

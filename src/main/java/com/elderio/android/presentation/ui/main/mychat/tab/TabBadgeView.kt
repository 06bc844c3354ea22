/*
 * Lays out a tab's label text and a small red square side by side; the square starts hidden, and
 * setShowBadge switches it between visible and gone.
 */
package com.elderio.android.presentation.ui.main.mychat.tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A my-chat tab's label with a dot that shows while its status has something new.
 */
class TabBadgeView(context: Context, val status: ApiStatus, label: Int) : LinearLayout(context) {
    private val badge = View(context).apply {
        setBackgroundColor(Color.rgb(0xE5, 0x39, 0x35))
        visibility = GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply { setText(label) })
        // The size is 12 by 12 with an 8 start margin, in raw pixels because LayoutParams and its
        // margins take pixels.
        addView(badge, LayoutParams(12, 12).apply { marginStart = 8 })
    }

    fun setShowBadge(show: Boolean) {
        badge.visibility = if (show) VISIBLE else GONE
    }
}

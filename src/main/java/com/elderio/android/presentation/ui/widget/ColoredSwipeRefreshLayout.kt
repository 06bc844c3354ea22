/*
 * A swipe-to-refresh layout whose progress spinner is given the CC500 colour once, at
 * construction, so every instance shows the same tint.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elderio.android.R

class ColoredSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(context.getColor(R.color.CC500))
    }
}

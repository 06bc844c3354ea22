/*
 * Plain view whose only behavior is setting a fixed gradient drawable as its background when
 * constructed.
 */
package com.elderio.android.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elderio.android.R

class FloatingGradientView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    init {
        setBackgroundResource(R.drawable.bg_gradient_bottom_up_f700)
    }
}

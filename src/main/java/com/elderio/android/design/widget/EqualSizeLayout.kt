/*
 * Constraint layout that passes the width spec as both the width and height measure specs and
 * ignores the given height spec, so the height is constrained exactly like the width: an exact
 * 200px width spec also yields an exact 200px height.
 */
package com.elderio.android.design.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class EqualSizeLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

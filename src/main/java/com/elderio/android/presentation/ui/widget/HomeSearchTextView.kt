/*
 * A text view for the home search bar whose setters each take one colour int and wrap it in a
 * single-colour ColorStateList, so the tint is the same in every state. Compound drawables are
 * tinted through TextViewCompat rather than directly on the view.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

class HomeSearchTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    fun setBackgroundTintColor(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setForegroundTintColor(color: Int) {
        foregroundTintList = ColorStateList.valueOf(color)
    }

    fun setDrawableTintColor(color: Int) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }
}

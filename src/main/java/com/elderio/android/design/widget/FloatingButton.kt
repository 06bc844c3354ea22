/*
 * Button control inflated through data binding on a rounded background, whose label starts from
 * the android:text attribute and is kept in the binding's button-text variable. setText only
 * updates that variable, while setEnabled also sets the inner button to half opacity when disabled
 * and flushes bindings so the change shows at once.
 */
package com.elderio.android.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.ActionButtonBindingBase
import com.elderio.android.R

class FloatingButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_floating_button, this, true)
            as ActionButtonBindingBase

    init {
        setBackgroundResource(R.drawable.shape_rectangle_f700_rounded_8dp)

        // Index 0 (android:text) is the label; it is null when the attribute is absent.
        val ta = context.theme.obtainStyledAttributes(
                attrs, intArrayOf(android.R.attr.text), 0, 0)
        binding.setButtonText(ta.getString(0))
        ta.recycle()
        // Applies the label to the views now instead of at the next binding pass.
        binding.executePendingBindings()
    }

    fun getText(): String = binding.mButtonText.toString()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.alpha = if (enabled) 1f else 0.5f
        binding.executePendingBindings()
    }

    fun setText(value: String) {
        binding.setButtonText(value)
    }
}

/*
 * Rounded single-button control inflated through data binding, whose label starts from the
 * android:text attribute and lives in the binding's button-text variable. getText returns that
 * variable unchanged, so it is null when no text was ever set. setEnabled sets the inner button to
 * half opacity when disabled and flushes bindings, so the opacity change and any pending label
 * update show at once.
 */
package com.elderio.android.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.SingleButtonBindingBase
import com.elderio.android.R

class VT500Button(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_vt500_button, this, true)
            as SingleButtonBindingBase

    init {
        setBackgroundResource(R.drawable.shape_rectangle_f700_rounded_8dp)

        // Index 0 (android:text) supplies the label, or null if it is unset.
        val ta = context.theme.obtainStyledAttributes(
                attrs, intArrayOf(android.R.attr.text), 0, 0)
        binding.setButtonText(ta.getString(0))
        ta.recycle()
        binding.executePendingBindings()
    }

    fun getText(): String? = binding.mButtonText

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.alpha = if (enabled) 1f else 0.5f
        binding.executePendingBindings()
    }

    /**
     * No flush here, so the new label reaches the view at the binding's next scheduled pass.
     */
    fun setText(text: String?) {
        binding.setButtonText(text)
    }
}

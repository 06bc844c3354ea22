package com.elderio.android.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.ActionButtonBindingBase
import app.image.ImageBindingAdapter
import com.elderio.android.R

class FloatingButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_floating_button, this, true)
            as ActionButtonBindingBase

    init {
        setBackgroundResource(R.drawable.shape_rectangle_f700_rounded_8dp)

        // Index 0 of floatingButtonAttrs is the label; it is null when the attribute is absent.
        val ta = context.theme.obtainStyledAttributes(
                attrs, ImageBindingAdapter.floatingButtonAttrs, 0, 0)
        binding.setButtonText(ta.getString(0))
        binding.r0()
    }

    /**
     * The result is always a String, built from whatever buttonText currently holds.
     */
    fun getText(): String = binding.buttonText.toString()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the inner button dims to half opacity. The layout's own background stays fully
        // opaque, while super records the enabled state on this layout.
        binding.button.alpha = if (enabled) 1f else 0.5f
        binding.r0()
    }

    fun setText(value: String) {
        binding.setButtonText(value)
    }
}

/*
 * Makes three stacked circle views pulse with an audio level. setAudioVolume maps a 0–255 volume
 * to a shrink factor and starts a spring animation on both scale axes of each circle. Each circle
 * shrinks to a different depth, so louder input spreads them further apart. All six animations
 * take their damping and stiffness from one shared SpringForce via tuneSpring, and
 * setCircleBackground gives the three circles the same drawable.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.elderio.android.R
import app.databinding.TripleViewBinding

class CircleWooferLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: TripleViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_circle_woofer, this, true
    )
    /**
     * One SpringForce holds the damping and stiffness copied into all six animations, so tuning it
     * changes every circle at once.
     */
    private val spring = SpringForce().apply {
        setDampingRatio(0.75f)
        setStiffness(50f)
    }

    /** Copies the shared damping and stiffness into this animation's own spring, which holds its target. */
    private fun SpringAnimation.tuneSpring() {
        spring.setDampingRatio(this@CircleWooferLayout.spring.dampingRatio).setStiffness(this@CircleWooferLayout.spring.stiffness)
    }

    fun setAudioVolume(volume: Int) {
        // Zero returns early, so the circles keep the scale from the last non-zero volume instead
        // of springing back to 1.
        if (volume == 0) return
        val max = 255f
        var volume = volume
        // Values above 255 are clamped, so result never exceeds 1; e.g. 51 gives 0.2, and both 255
        // and 300 give 1.
        if (volume > max) volume = max.toInt()
        val result = volume / max

        // Each circle shrinks in proportion to the volume, by a different amount
        SpringAnimation(binding.triThirdView, DynamicAnimation.SCALE_X).apply {
            // The target scale is 1 minus this circle's depth times result: the third circle
            // reaches 0.65 at full volume and 1 - 0.35 * 0.2 = 0.93 at volume 51.
            animateToFinalPosition(1 - (1 - 0.65f) * result)
            tuneSpring()
        }.start()

        SpringAnimation(binding.triThirdView, DynamicAnimation.SCALE_Y).apply {
            animateToFinalPosition(1 - (1 - 0.65f) * result)
            tuneSpring()
        }.start()

        // The second circle goes down to 0.8 and the first to 0.97, so the first barely moves even
        // at full volume.
        SpringAnimation(binding.triSecondView, DynamicAnimation.SCALE_X).apply {
            animateToFinalPosition(1 - (1 - 0.8f) * result)
            tuneSpring()
        }.start()

        SpringAnimation(binding.triSecondView, DynamicAnimation.SCALE_Y).apply {
            animateToFinalPosition(1 - (1 - 0.8f) * result)
            tuneSpring()
        }.start()

        SpringAnimation(binding.triFirstView, DynamicAnimation.SCALE_X).apply {
            animateToFinalPosition(1 - (1 - 0.97f) * result)
            tuneSpring()
        }.start()

        SpringAnimation(binding.triFirstView, DynamicAnimation.SCALE_Y).apply {
            animateToFinalPosition(1 - (1 - 0.97f) * result)
            tuneSpring()
        }.start()
    }

    /**
     * The same Drawable instance is set on all three circles.
     */
    fun setCircleBackground(background: Drawable) {
        binding.triFirstView.background = background
        binding.triSecondView.background = background
        binding.triThirdView.background = background
    }
}

/*
 * Draws a square ring chart of up to three percentage arcs, followed by a fourth arc that fills
 * the rest of the circle. `setPercentageList` turns percentages into start and sweep angles and
 * sets `hasData`. `onSizeChanged` then builds the arc bounds and the first arc's sweep gradient
 * from the current size. `onDraw` draws nothing until `hasData` is true. Arcs start at 12 o'clock
 * and run clockwise.
 */
package com.elderio.android.presentation.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import app.event.UiUtils

class SweepChartView(context: Context, attr: AttributeSet?) : View(context, attr, 0) {

    val arcBounds = RectF()
    /**
     * Half the 12dp stroke width, so the outer edge of each stroke stays inside the view.
     */
    val strokeInsetPx = UiUtils.dpToPx(context, 6f)

    var firstSweepAngle = 0f
    var secondSweepAngle = 0f
    var thirdSweepAngle = 0f
    var fourthSweepAngle = 0f
    var secondStartAngle = 0f
    var thirdStartAngle = 0f
    var fourthStartAngle = 0f

    val firstPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = UiUtils.dpToPx(context, 12f)
    }
    val gradientColor = intArrayOf(
        Color.parseColor("#D34EF0"),
        Color.parseColor("#083AE1"),
    )
    val secondPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = UiUtils.dpToPx(context, 12f)
        color = Color.parseColor("#7687F5")
    }
    val thirdPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = UiUtils.dpToPx(context, 12f)
        color = Color.parseColor("#9DAAFB")
    }
    val fourthPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = UiUtils.dpToPx(context, 12f)
        color = Color.parseColor("#292A2F3D")
    }

    var percentages: List<Int> = emptyList()
    /**
     * Start and end of the first arc as fractions of a full turn, paired one-to-one with the two
     * entries of `gradientColor` for the `SweepGradient`.
     */
    var gradientPositions = FloatArray(0)
    var hasData = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!hasData) return
        canvas.save()
        // Rotating 270 degrees about the center moves `drawArc`'s 0 degrees from 3 o'clock to 12
        // o'clock. The gradient shader is rotated with it, so the gradient stays aligned with the
        // first arc.
        canvas.rotate(270f, width / 2f, height / 2f)
        canvas.drawArc(arcBounds, 0f, firstSweepAngle, false, firstPaint)
        canvas.drawArc(arcBounds, secondStartAngle, secondSweepAngle, false, secondPaint)
        canvas.drawArc(arcBounds, thirdStartAngle, thirdSweepAngle, false, thirdPaint)
        canvas.drawArc(arcBounds, fourthStartAngle, fourthSweepAngle, false, fourthPaint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is made square using the smaller spec size; 400x300 measures as 300x300.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width > height) {
            setMeasuredDimension(height, height)
        } else {
            setMeasuredDimension(width, width)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!hasData) return
        // The gradient is centered on the view, so its positions line up with the arc angles
        // around the same center.
        firstPaint.shader = SweepGradient(width / 2f, height / 2f, gradientColor, gradientPositions)
        arcBounds.set(
            strokeInsetPx,
            strokeInsetPx,
            width - strokeInsetPx,
            height - strokeInsetPx,
        )
    }

    fun setPercentageList(list: List<Int>?) {
        if (list == null) return
        this.percentages = list
        var startAngle = 0f
        list.forEachIndexed { i, p ->
            when (i) {
                0 -> {
                    // Each sweep is the percentage of 360 degrees, capped at a full turn. For
                    // example, [50, 30, 10] gives sweeps 180, 108 and 36 with starts 0, 180 and
                    // 288, and gradient positions [0, 0.5].
                    firstSweepAngle = min(p.toFloat() / 100 * 360f, 360f)
                    gradientPositions = floatArrayOf(startAngle / 360f, (startAngle + firstSweepAngle) / 360f)
                    startAngle += firstSweepAngle
                }
                1 -> {
                    secondStartAngle = startAngle
                    secondSweepAngle = min(p.toFloat() / 100 * 360f, 360f)
                    startAngle += secondSweepAngle
                }
                2 -> {
                    thirdStartAngle = startAngle
                    // `startAngle` is not advanced after the third arc; the fourth arc's start is
                    // taken from the third arc's fields instead.
                    thirdSweepAngle = min(p.toFloat() / 100 * 360f, 360f)
                }
            }
        }
        // The fourth arc covers the rest of the circle: in the example it starts at 324 and sweeps
        // 36. Entries past index 2 are ignored, and arcs missing from a shorter list keep their
        // earlier values, which are zero on first use.
        fourthStartAngle = thirdStartAngle + thirdSweepAngle
        fourthSweepAngle = 360f - fourthStartAngle
        hasData = true
        // A laid-out view keeping its size gets no onSizeChanged from the layout, so the arc and
        // its gradient (which needs a first entry) are set here for the current size, and the
        // chart is redrawn.
        if (list.isNotEmpty()) onSizeChanged(width, height, width, height)
        // `invalidate` redraws with the new angles, and `requestLayout` has the view measured
        // again.
        invalidate()
        requestLayout()
    }
}

/*
 * Draws one straight line through the view's centre: vertical when the view is taller than wide,
 * horizontal otherwise. The default is a solid grey 2 px stroke. setLineAttribute replaces the
 * colour and width, adds the dash pattern and redraws.
 */
package com.community.mobile.feature.print.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A dashed line along the longer side of the view, in the colour, width and dash intervals given
 * to [setLineAttribute].
 */
class ImaginaryLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = 2f
    }
    private val path = Path()

    fun setLineAttribute(color: Int, width: Float, intervals: FloatArray) {
        paint.color = color
        paint.strokeWidth = width
        // Phase 0 starts the pattern with a full dash. Android requires intervals to hold an even
        // count of at least two entries, e.g. {8f, 4f} for 8 px on and 4 px off.
        paint.pathEffect = DashPathEffect(intervals, 0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reused across draws, so it is cleared first; otherwise lines would pile up
        // after each size change.
        path.reset()
        // A square view counts as horizontal. A 4×100 view draws from (2, 0) to (2, 100).
        if (height > width) {
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, height.toFloat())
        } else {
            path.moveTo(0f, height / 2f)
            path.lineTo(width.toFloat(), height / 2f)
        }
        canvas.drawPath(path, paint)
    }
}

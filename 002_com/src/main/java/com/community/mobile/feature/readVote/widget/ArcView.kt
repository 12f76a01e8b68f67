/*
 * Draws a ring split into two colored arcs whose lengths follow two numeric strings, or a plain
 * gray ring when there is nothing to split. setAcr parses the strings and stores the split, the
 * gap size and the start angle in fields. onDraw later reads those fields, so setAcr must run
 * before the view is drawn. setAcr does not call invalidate itself. onMeasure falls back to a
 * fixed default size on any side measured as wrap_content.
 */
package com.community.mobile.feature.readVote.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.comm.extensions.dpToPx

/**
 * @Description 表决页面支持与反对的环形图
 */
class ArcView @JvmOverloads constructor(context:Context?,attrs:AttributeSet?=null,defStyleAttr:Int=0)
    :View(context,attrs,defStyleAttr) {
    //默认宽高
    private val DEFAULT_WIDTH = 255
    /**
     * Used as raw pixels in onMeasure, not converted from dp.
     */
    private val DEFAULT_HEIGHT = 255
    //间距
    private var SPACING = 0
    /**
     * Stroke width of every paint; half of it insets the drawing oval so the thick stroke stays
     * inside the view.
     */
    private val DEFAULT_SPACING =35.dpToPx().toFloat()
    //比例
    private var proportion = 0f//比例
    private var left_proportion = 0.5f;
    private var right_proportion = 0.5f;
    //开始角度
    private var startAngle = 0f
    //是否有数据
    private var hasData = true//是否有数据

    private val left_paint: Paint
    private val right_paint: Paint
    private val gray_paint: Paint

    private val mPaintA: Paint
    private val mPaintB: Paint
    private val mPaintC: Paint

    private val mFanDuiPaint : Paint
    private val mQiQuanPaint : Paint
    private val mCongDuoPaint : Paint

    init {
        left_paint = Paint()
        left_paint.strokeWidth = DEFAULT_SPACING
        left_paint.isAntiAlias = true
        right_paint = Paint()
        right_paint.strokeWidth = DEFAULT_SPACING
        right_paint.isAntiAlias = true
        gray_paint = Paint()
        gray_paint.strokeWidth = DEFAULT_SPACING
        gray_paint.isAntiAlias = true

        mPaintA = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING
            color = ContextCompat.getColor(context!!,R.color.colorE8684A)
        }
        mPaintB = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING

        }
        mPaintC = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING

        }
        mFanDuiPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING
            color =  ContextCompat.getColor(context!!,R.color.color5B8ff9)
        }
        mQiQuanPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING
            color =  ContextCompat.getColor(context!!,R.color.color5D7092)
        }

        mCongDuoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = DEFAULT_SPACING
            color =  ContextCompat.getColor(context!!,R.color.colorF6BD16)
        }

    }

    /**
     * Only sides measured AT_MOST get the default size; if neither side is AT_MOST, the size set
     * by super.onMeasure stands.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            //宽高都为wrap_content时
            setMeasuredDimension(DEFAULT_WIDTH, DEFAULT_HEIGHT)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //宽度为wrap_content时
            setMeasuredDimension(DEFAULT_WIDTH, heightSize)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //高度为wrap_content时
            setMeasuredDimension(widthSize, DEFAULT_HEIGHT)
        }
    }
    fun setAcr( left : String? , right: String? ) {
        // Both arguments must be non-null or !! throws. Any value that is not all digits, such as
        // empty, "2.5" or "-1", is treated as "1".
        val leftNum = PatternUtils.isNumeric(left!!)
        val rightNum = PatternUtils.isNumeric(right!!)

        var leftString = left
        var rightString = right

        if  (!leftNum){
            leftString = "1"
        }

        if (! rightNum){
            rightString = "1"
        }

        if (TextUtils.isEmpty(leftString) || TextUtils.isEmpty(rightString)) {
            hasData = false
            return
        }
        // Two zeros leave nothing to split, so onDraw shows the gray ring instead.
        if (leftString.toFloat() == 0.0f && rightString.toFloat() == 0.0f){
            hasData = false
            return
        }

        // With one side zero there is no gap: "0" and "4" give SPACING 0, proportion 360,
        // right_proportion 1 and startAngle 180, so the right arc fills the whole ring.
        SPACING = if (leftString.toFloat() ==0.0f||rightString.toFloat() == 0.0f) {
            //不存在间距
            0
        } else {
            //存在间距
            5
        }
        //扇形角度
        proportion = 360f- SPACING *2
        hasData = true
        left_proportion =  leftString.toFloat() / (leftString.toFloat() + rightString.toFloat())
        right_proportion = rightString.toFloat() / (leftString.toFloat() + rightString.toFloat())
        // Worked example: "3" and "1" give proportions 0.75 and 0.25, startAngle 180 - 0.75*180 =
        // 45, a left sweep of 262.5 and a right sweep of 87.5.
        startAngle = 180 - left_proportion * 360 / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasData) {
            //画扇形
            drawDataArc(canvas)
        }else{
            drawGrayArc(canvas)
        }
    }

    /**
     * Full 360-degree ring in a fixed gray, inset the same way as the data arcs.
     */
    private fun drawGrayArc(canvas: Canvas) {
        //画扇形
        val oval = RectF(
            DEFAULT_SPACING / 2 + paddingLeft, DEFAULT_SPACING / 2 + paddingTop,
            width - DEFAULT_SPACING / 2 - paddingRight, height - DEFAULT_SPACING / 2 - paddingBottom
        )
        gray_paint.style = Paint.Style.STROKE
        gray_paint.color = Color.parseColor("#C8C8C8")
        canvas.drawArc(oval,0f, 360f, false, gray_paint)
    }

    /**
     * Same geometry and colors as drawDataArc.
     */
    private fun drawArc(canvas: Canvas) {
        //画扇形
        val angleLeft = proportion * left_proportion
        val angleRight = proportion * right_proportion
        val oval = RectF(
            DEFAULT_SPACING / 2 + paddingLeft, DEFAULT_SPACING / 2 + paddingTop,
            width - DEFAULT_SPACING / 2 - paddingRight, height - DEFAULT_SPACING / 2 - paddingBottom
        )

        left_paint.style = Paint.Style.STROKE
        left_paint.color = Color.parseColor("#FA6342")
        canvas.drawArc(oval, startAngle, angleLeft, false, left_paint)

        right_paint.style = Paint.Style.STROKE
        right_paint.color = Color.parseColor("#5383FA")
        canvas.drawArc(oval, startAngle - SPACING, -angleRight, false, right_paint)
    }

    /**
     * The left arc runs clockwise from startAngle and the right arc runs counterclockwise from
     * startAngle - SPACING, leaving a SPACING-degree gap at each join. With "3" and "1", the left
     * arc covers 45 to 307.5 and the right arc covers 40 back to 312.5, so both gaps are 5
     * degrees.
     */
    private fun drawDataArc(canvas: Canvas) {
        //画扇形
        val angleLeft = proportion * left_proportion
        val angleRight = proportion * right_proportion
        val oval = RectF(
            DEFAULT_SPACING / 2 + paddingLeft, DEFAULT_SPACING / 2 + paddingTop,
            width - DEFAULT_SPACING / 2 - paddingRight, height - DEFAULT_SPACING / 2 - paddingBottom
        )

        left_paint.style = Paint.Style.STROKE
        left_paint.color = Color.parseColor("#FA6342")
        // The left arc sweeps its share of the available degrees, given by left_proportion.
        canvas.drawArc(oval, startAngle, angleLeft, false, left_paint)

        right_paint.style = Paint.Style.STROKE
        right_paint.color = Color.parseColor("#5383FA")
        // The negative sweep draws counterclockwise from the start angle.
        canvas.drawArc(oval, startAngle - SPACING, -angleRight, false, right_paint)
    }

    companion object {
        private const val TAG = "ArcView---"
    }
}

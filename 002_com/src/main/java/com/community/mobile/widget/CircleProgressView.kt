/*
 * Custom view that draws an exam score as a stroked circle, a ring of 60 tick marks and three
 * centred lines of text. The constructor reads colours and sizes from XML attributes; setDate and
 * the single-text setters store new values and request a redraw. onDraw uses one Paint and Rect
 * for every step, so each step resets the paint fields it needs, and the tick colours depend on
 * the paint state left by the circle drawing. Width follows the measure spec, while height is
 * fixed at 200dp.
 */
package com.community.mobile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.community.mobile.R

/**
 * 考试分数进度条
 */
class CircleProgressView : View {

    // 默认宽高度数值
    private val defaultWidthSize = 200
    private val defaultHeightSize = 200


    // 圆中间上部分文字
    private var titleText = ""

    // 圆中部文字
    private var centerText = ""

    // 圆下部文字
    private var bottomText = ""


    private val textSize = 36f
    private val textColor = Color.WHITE

    // 圆环进度
    private var targetProgress = 60

    // 圆内上部文字颜色
    private var circleTitleTextColor = Color.WHITE

    // 圆内部文字颜色
    private var circleCenterTextColor = Color.WHITE

    // 圆下部文字颜色
    private var circleBottomTextColors = Color.WHITE

    // 大圆半径
    private var circleRadiusWidth = 150f

    // 大圆画笔颜色
    private var circleColors = Color.WHITE
    private var circlePaintStrokeWidth = 15f


    // 小圆环颜色，默认白色
    private var ringColors = Color.WHITE
    // 小圆环宽度
    private var ringWidth = 30f
    // 小圆环距离大圆的距离
    private var ringSpacing = 20f

    private val mPaint = Paint()
    private val mRect = Rect()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)



    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Each attribute falls back to the same default as its field; dimension attributes are
        // returned in pixels.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressView
        )
        circleTitleTextColor = ta.getColor(R.styleable.CircleProgressView_circle_title_text_color, Color.WHITE)
        circleCenterTextColor = ta.getColor(R.styleable.CircleProgressView_circle_center_text_color, Color.WHITE)
        circleBottomTextColors = ta.getColor(R.styleable.CircleProgressView_circle_bottom_text_color, Color.WHITE)
        circleRadiusWidth = ta.getDimension(R.styleable.CircleProgressView_circle_paint_width, 150f)
        circleColors = ta.getColor(R.styleable.CircleProgressView_circle_color, Color.WHITE)
        circlePaintStrokeWidth = ta.getDimension(R.styleable.CircleProgressView_circle_paint_stroke_width, 15f)

        ringColors = ta.getColor(R.styleable.CircleProgressView_ring_color, Color.WHITE)
        ringWidth = ta.getDimension(R.styleable.CircleProgressView_ring_width, 30f)
        ringSpacing = ta.getDimension(R.styleable.CircleProgressView_ring_spacing, 20f)

        ta.recycle()
    }

    /**
     * 测量方法设置
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size measured by super is replaced below; height ignores the spec, e.g. 200dp at
        // density 3 measures 600px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val realWidth: Int = getWidthSize(widthMeasureSpec)
        // 高度设置使用默认
        setMeasuredDimension(realWidth, dip2px(defaultHeightSize.toFloat()))
    }

    /**
     * 获取宽度，使用默认宽度
     */
    private fun getWidthSize(measureSpec: Int): Int {
        // AT_MOST and EXACTLY both take the spec size, so wrap_content fills the parent width;
        // only UNSPECIFIED falls back to 200px, which is not converted from dp.
        var result = defaultWidthSize
        val size = MeasureSpec.getSize(measureSpec)
        when (MeasureSpec.getMode(measureSpec)) {

            MeasureSpec.AT_MOST -> {
                result = size
                Log.i("TAG_WIDTH_AT_MOST", "size = $size")
            }

            MeasureSpec.EXACTLY -> {
                result = size
                Log.i("TAG_WIDTH_EXACTLY", "size = $size")
            }

            MeasureSpec.UNSPECIFIED -> {
                result = defaultWidthSize
                Log.i("TAG_WIDTH_UNSPECIFIED", "size = $size")
            }
        }

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 大圆
        mPaint.strokeWidth = circlePaintStrokeWidth
        // 设置空心的画笔颜色
        mPaint.color = circleColors
        // 抗锯齿
        mPaint.isAntiAlias = true
        // 空心
        mPaint.style = Paint.Style.STROKE
        Log.i("TAG_width", width.toString())
        Log.i("TAG_height", height.toString())

        // The circle is centred in the view; its radius does not adapt to the measured size.
        canvas.drawCircle(width / 2.0f, height / 2.0f, circleRadiusWidth, mPaint)

        // The origin moves to the centre so the ring and all texts are placed relative to it.
        canvas.translate(width / 2.0f, height / 2.0f)
        onCanvasRing(canvas)
        mPaint.strokeWidth = 10f
        // 设置实心
        mPaint.style = Paint.Style.FILL
        mPaint.textSize = textSize
        mPaint.color = textColor
        // 从圆心向上移动到上部文字的位置
        canvas.translate(0f, -circleRadiusWidth / 2)

        // 然后保存画布状态，并在该状态基础上画第一个文字
        canvas.save()
        // The title baseline sits half a radius above the centre and is shifted left by half its
        // width to centre it horizontally.
        canvas.drawText(
            titleText,
            -getTextWidth(titleText!!) / 2.0f,
            0f,
            mPaint
        )
        canvas.restore()
        // 然后再画一个文字，需要继续向下移动画布
        canvas.translate(0f, circleRadiusWidth / 2)
        // 保存当前画布状态，并在该状态基础上画第二个文字
        canvas.save()
        // Centre text is drawn at double size, and its baseline is moved down by half its bounds
        // height so it sits vertically on the centre.
        mPaint.textSize = textSize * 2
        canvas.drawText(
            centerText,
            -getTextWidth(centerText) / 2.0f,
            getTextHeight(centerText) / 2.0f,
            mPaint
        )
        canvas.restore()
        // 一下是在底部的成绩字体
        canvas.translate(0f, circleRadiusWidth / 2)
        // 保存当前画布状态，并在该状态基础上画第三个文字
        canvas.save()
        // Bottom text returns to the base size, with its baseline half a radius below the centre
        // plus half its height.
        mPaint.strokeWidth = 15f
        mPaint.style = Paint.Style.FILL
        mPaint.textSize = textSize
        canvas.drawText(
            bottomText,
            -getTextWidth(bottomText) / 2.0f,
            getTextHeight(bottomText) / 2.0f,
            mPaint
        )
        canvas.restore()
    }

    /**
     * 描绘小圆环
     *
     * @param canvas
     */
    private fun onCanvasRing(canvas: Canvas) {
        //设置填充样式
        mPaint.style = Paint.Style.FILL
        //设置画笔宽度
        mPaint.strokeWidth = 7f
        // 循环60次绘制当前的长度
        var i = 0
        // Ticks are 6 degrees apart, starting at 270 degrees, which points up on a y-down canvas,
        // and running clockwise. Ticks before targetProgress keep the circle colour left by
        // onDraw; from targetProgress on the paint stays blue, e.g. 45 gives 45 circle-coloured
        // ticks then 15 blue ones. Outside 0 to 59 no tick turns blue.
        while (i < 60) {
            //判断当前的值如果到达了当前进度的值，就变为另一个颜色，看起来比较明显
            if (i == targetProgress) {
                //设置画笔颜色为蓝色
                mPaint.color = Color.parseColor("#669af2")
            }
            // Save and restore keep each tick's rotation and translation from adding up across
            // iterations.
            canvas.save()
            //慢慢旋转画布
            canvas.rotate((i * 6 + 270).toFloat())
            //每次移动画布到半径处，不然会整体都偏移
            canvas.translate(circleRadiusWidth, 0f)
            //开始画大刻度
            canvas.drawLine(
                ringSpacing,
                0F,
                ringSpacing + ringWidth,
                0F,
                mPaint
            )
            canvas.restore()
            i++
        }
    }

    /**
     * Both text measures use the paint's current text size, so textSize must be set before
     * measuring.
     */
    private fun getTextWidth(text: String): Float {
        mPaint.getTextBounds(text, 0, text.length, mRect)
        return mRect.width().toFloat()
    }

    private fun getTextHeight(text: String): Float {
        mPaint.getTextBounds(text, 0, text.length, mRect)
        return mRect.height().toFloat()
    }

    /**
     * 设置圆上部分文字和内容
     *
     * @param titleStr
     */
    fun setTitleText(titleStr: String) {
        titleText = titleStr
        //子线程里面也可调用
        postInvalidate()
    }

    fun setCenterText(centerStr: String) {
        centerText = centerStr
        //子线程里面也可调用
        postInvalidate()
    }

    fun setBottomText(bottomStr: String) {
        bottomText = bottomStr
        // Unlike the other setters this uses invalidate, so it must be called on the UI thread.
        invalidate()
    }

    /**
     * 设置相关数据
     *
     * @param titleStr 标题说明
     * @param centerStr 中间说明
     * @param bottomStr 底部状态
     * @param progress 进度
     */
    fun setDate(
        titleStr: String,
        centerStr: String,
        bottomStr: String,
        progress: Float
    ) {
        // 顶部文字
        titleText = titleStr
        // The bottom text gets a fixed prefix in front of the given value.
        bottomText = "总分 $bottomStr"
        centerText = centerStr
        // Progress is a fraction scaled to 60 ticks and truncated, e.g. 0.75 gives 45 and 0.999
        // gives 59; 1.0 gives 60, so no tick is blue.
        targetProgress = (progress * 60).toInt()

        // 子线程里面也可调用
        postInvalidate()
    }

    /**
     * 适配
     *
     * @param dpValue
     * @return
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 11dp at
        // density 1.5 is 16.5 and becomes 17.
        return (dpValue * scale + 0.5f).toInt()
    }
}

/*
 * A ViewGroup that lays out its children left to right and starts a new row when the next child,
 * margins included, would pass the available width. setData can build its own children from
 * strings: a TextView or a Button, depending on style, with padding in dp, margins passed through
 * unchanged, and a click that reports the child's index in that array. onMeasure uses the
 * row-wrapping rule to total the width and height. onLayout applies the same rule, groups the
 * children into rows in mAllViews and mLineHeight, and positions each one. setStyle has to be
 * called before setData for it to affect the created children.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * 流式布局
 */
@NBSInstrumented
class WrapLayout: ViewGroup {
    /**
     * Rebuilt on every onLayout pass: one list of views per row, kept in step with the row heights
     * in mLineHeight at the same index.
     */
    private val mAllViews: MutableList<MutableList<View>> = mutableListOf()
    private val mLineHeight: MutableList<Int> = ArrayList()

    /**
     * Holds the child most recently created in createChild.
     */
    private var btn: View? = null
    private var markClickListener: MarkClickListener? = null
    /**
     * Compared with TEXTVIEW_STYLE (0) and BUTTON_STYLE (1); the default of 0 produces TextViews.
     */
    private var style = 0
    var TEXTVIEW_STYLE = 0
    var BUTTON_STYLE = 1

    interface MarkClickListener {
        fun clickMark(position: Int)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    companion object{
        private const val TAG = "WrapLayout"
    }
    fun setData(data: Array<String>?, context: Context, textSize: Int, pl: Int, pt: Int, pr: Int, pb: Int, ml: Int, mt: Int, mr: Int, mb: Int) {
        createChild(data, context, textSize, pl, pt, pr, pb, ml, mt, mr, mb)
    }

    fun setData(data: List<String>?, context: Context, textSize: Int, pl: Int, pt: Int, pr: Int, pb: Int, ml: Int, mt: Int, mr: Int, mb: Int) {
        // Copies the list into an array for the array overload. A null list stays null.
        val tempData = data?.let { data ->
            Array(data.size) {data[it]}
        }
        setData(tempData, context, textSize, pl, pt, pr, pb, ml, mt, mr, mb)
    }

    /**
     * 传入TextView
     */
    fun setView(textView: TextView) {
        addView(textView)
    }

    private fun createChild(
        btnArray: Array<String>?,
        context: Context,
        textSize: Int,
        pl: Int,
        pt: Int,
        pr: Int,
        pb: Int,
        ml: Int,
        mt: Int,
        mr: Int,
        mb: Int
    ) {
        // btnArray must not be null, because !! throws here. New children are appended after any
        // existing ones and nothing is removed first.
        for (i in btnArray!!.indices) {
            val markName = btnArray[i]
            if (style == TEXTVIEW_STYLE) {
                btn = TextView(context)
                (btn as TextView).gravity = Gravity.CENTER
                (btn as TextView).text = markName
                (btn as TextView).textSize = textSize.toFloat()
            } else if (style == BUTTON_STYLE) {
                btn = Button(context)
                (btn as Button).gravity = Gravity.CENTER
                (btn as Button).text = markName
                (btn as Button).textSize = textSize.toFloat()
            }

            btn?.isClickable = true
            // Padding arguments are dp and get converted to pixels, while the margins set below
            // are used as raw pixels.
            btn?.setPadding(
                dip2px(context, pl.toFloat()),
                dip2px(context, pt.toFloat()),
                dip2px(context, pr.toFloat()),
                dip2px(context, pb.toFloat())
            )
            val lp = MarginLayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(ml, mt, mr, mb)
            btn?.layoutParams = lp
            btn?.let {
                btn!!.setOnClickListener { view ->
                    NBSActionInstrumentation.onClickEventEnter(view)
                    // i is this string's index in the array passed to this call, not its child
                    // index in the layout.
                    markClickListener?.clickMark(i)
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            addView(btn)
        }
    }

    fun setMarkClickListener(markClickListener: MarkClickListener?) {
        this.markClickListener = markClickListener
    }

    /**
     * 根据手机的分辨率dip的单位转成px(像素)
     */
    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 3dp at
        // density 1.5 is 4.5, which becomes 5.0 and then 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, so children inflated
     * from XML must get this type.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(
            context,
            attrs
        ) //实现MarginLayoutParams，使其支持margin
    }

    /**
     * Children added without params, as setView's TextView, get margin-aware params too.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val childCount = childCount
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            /**
             * 测量child
             */measureChild(child, widthMeasureSpec, heightMeasureSpec)
            /**
             * 得到LayoutParams
             */
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth =
                child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight =
                child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Worked example: with widthSize 300 and child slot widths of 120, 120 and 100, the
            // first two fill a row of 240. The third would make 340, so the row closes with width
            // 240 and the third child starts row two.
            if (lineWidth + childWidth > widthSize) {
                width = width.coerceAtLeast(lineWidth)
                lineWidth = childWidth
                height += lineHeight
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = lineHeight.coerceAtLeast(childHeight)
            }
            // Adds the last line's height so the final line is counted in the total.
            if (i == childCount - 1) {
                width = width.coerceAtLeast(lineWidth)
                height += lineHeight
            }
        }
        L.i("lineHeight", lineHeight.toString())
        L.i("height", height.toString())
        // An EXACTLY spec keeps the parent's size; otherwise the measured rows determine the size.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else width,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else height
        )
    }

    protected override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAllViews.clear()
        mLineHeight.clear()
        var width = width
        var lineWidth = 0
        var lineHeight = 0
        var lineView: MutableList<View> = ArrayList()
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // This is the same wrap test as onMeasure, but against the view's actual width. If the
            // first child is wider than that, an empty row of height 0 is recorded first, which
            // leaves no visible gap.
            if (childWidth + lp.leftMargin + lp.rightMargin
                + lineWidth > width
            ) {
                mLineHeight.add(lineHeight)
                mAllViews.add(lineView)

                lineView = ArrayList()
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin
            lineHeight = lineHeight.coerceAtLeast(childHeight + lp.topMargin + lp.bottomMargin)
            lineView.add(child)
        }
        // The row still being built is closed here. With no children this records a single empty
        // row.
        mLineHeight.add(lineHeight)
        mAllViews.add(lineView)
        var left = 0
        var top = 0
        val lineNums = mAllViews.size
        for (i in 0 until lineNums) {
            lineView = mAllViews[i]
            lineHeight = mLineHeight[i]
            for (j in lineView.indices) {
                val child = lineView[j]
                // GONE children still count in the row grouping above; they are only left out of
                // positioning.
                if (child.visibility == GONE) {
                    continue
                }
                val lp = child.layoutParams as MarginLayoutParams
                // Margins offset the child inside its slot, and left then moves past the whole
                // slot, margins included.
                val lc = left + lp.leftMargin
                val tc = top + lp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                child.layout(lc, tc, rc, bc) //为子元素进行定位。
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            // Each row starts again at the left edge.
            left = 0
            // The next line starts below this line's recorded height
            top += lineHeight
        }
    }

    /**
     * Only affects children created by later setData calls.
     */
    fun setStyle(style: Int) {
        this.style = style
    }

}

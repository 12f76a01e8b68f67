/*
 * Draws a vertical strip of index letters, each in an equal slice of the view's height, with the
 * chosen letter in the primary color. Touches map to a slice and report its letter through
 * LetterScrollListener. The list side can call updateLetterIndexView to move the highlight the
 * other way. setLetters replaces the letters and redraws.
 */
package com.community.mobile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils

class LetterIndexView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Paint is created here, so the lateinit field is set before any draw.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = 28f
    }

    private var listener: LetterScrollListener? = null
    private val TAG = "LetterIndexView---"
    /**
     * A value of -1 means no letter is highlighted.
     */
    private var choosePosition = -1
    private lateinit var paint: Paint
    private var letters = arrayListOf<String>()
    override fun onDraw(canvas: Canvas?) {
        CCLog.e(TAG,"onDraw"+letters.size)
        // Integer slot height, which stays 0 for an empty list to avoid dividing by zero. Example:
        // 520 px high with 26 letters gives 20 px per slot.
        val itemHeight = if (letters.size==0){
            0
        }else{
            height / letters.size
        }
        for ((i,letter) in letters.withIndex()){
            //设置颜色
            if (i==choosePosition){
                paint.color = ContextCompat.getColor(context,R.color.colorPrimary)
            }else{
                paint.color = ContextCompat.getColor(context,R.color.colorBlack)
            }
            //绘制文本
            canvas?.drawText(letter, (width-paint.measureText(letter))/ 2.toFloat(),(i+1)*itemHeight.toFloat(), paint)
        }

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning early on an empty list also keeps the next line from dividing by zero.
        if (letters.isEmpty()) return true
        val itemHeight = (height / letters.size)
        // Example: y = 130 with 20 px slots gives position 6.
        val current = ((event?.y!! / itemHeight).toInt())
        CCLog.e(TAG,current)
        var position = current
        // Touches below the last slot are clamped to the last letter.
        if (position >= letters.size) position = letters.size-1
        // touches above the view give a negative position
        val word = letters.getOrNull(position)
        

        // Down and move both select the touched letter and notify the listener. Down also calls
        // actionDown, and up only resets the background and calls actionUp, keeping the selection.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (position > -1 && position < letters.size) {
                    listener?.updateRecyclerView(word!!)
                    choosePosition = position
                }
                listener?.actionDown()
            }
            MotionEvent.ACTION_UP -> {
                setBackgroundColor(Color.TRANSPARENT)
                listener?.actionUp()
            }
            else -> {
                if (position > -1 && position < letters.size) {
                    listener?.updateRecyclerView(word!!)
                    choosePosition = position
                }
            }
        }
        invalidate()
        // Always true, so the view keeps receiving the move and up events of the gesture.
        return true
    }

    interface LetterScrollListener {
        fun updateRecyclerView(letter:String)
        fun actionDown()
        fun actionUp()
    }
    
    public fun setListener(listener:LetterScrollListener){
        this.listener = listener
    }
    

    /**
     * 设置索引字母
     */
    public fun setLetters(letterList: List<String>) {
        CCLog.e(TAG,"letterList")
        letters.clear()
        letters.addAll(letterList)
        invalidate()
    }
    
    /**
     * 通过recycler更新字母指示
     */
    public fun updateLetterIndexView(currentChar:String) {
        // Compares currentChar with the first character of each non-empty letter. The first match
        // wins, and no match leaves the highlight unchanged.
        for (i in letters.indices){
            if (!StringUtils.isEmpty(letters[i])){
                val char = letters[i].substring(0, 1)
                if (currentChar==char){
                    choosePosition = i
                    invalidate()
                    break
                }
            }
        }
    }
    
}

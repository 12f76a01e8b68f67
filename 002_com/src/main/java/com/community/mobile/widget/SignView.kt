/*
 * Captures a handwritten signature: touch events build a Path, each finished stroke is drawn onto
 * an offscreen bitmap the size of the view, and onDraw paints that bitmap plus the stroke still in
 * progress. The bitmap and its canvas are created in onSizeChanged, so clear, getByteArray and
 * save work only after the view has been laid out. isSigned becomes true on the first finger
 * movement and is reset by a resize or clear. The result leaves as PNG bytes or a PNG file.
 */
package com.community.mobile.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.community.mobile.base.BaseApplication
import com.norvetra.log.L
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SignView : View {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init()
    }

    private val TAG = "SignView---"
    /**
     * Stroke width in pixels, copied into paint once by init.
     */
    private var paintWidth: Float = 15.0f
    private var paintColor: Int = Color.BLACK
    /**
     * A color int of 0 is fully transparent, so the bitmap starts with no visible background.
     */
    private var mBackColor: Int = 0
    private var xAlixs: Float = 0f
    private var yAlixs: Float = 0f

    //抽取出signBitmap，然后把path绘制到其上，cacheCanvas是用来辅助创建bitMap的画布
    private lateinit var signBitmap: Bitmap
    private lateinit var cacheCanvas: Canvas
    private lateinit var path: Path //用于触摸不停的改变轨迹
    private lateinit var paint: Paint

    //只是用来判断是否触屏
    private var isSigned = false

    /**
     * Runs from every constructor, so paint and path exist before any touch or draw uses them.
     */
    fun init() {
        paint = Paint()
        path = Path()
        //paint笔墨初始化
        paint.color = paintColor
        //paint的风格为描线方式
        paint.style = Paint.Style.STROKE
        //开启抗锯齿
        paint.isAntiAlias = true
        //paint的画笔宽度
        paint.strokeWidth = paintWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        //初始化一个和SignView同宽高的位图,用以辅助创建bitMap
        signBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        cacheCanvas = Canvas(signBitmap)
        cacheCanvas.drawColor(mBackColor)
        isSigned = false

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //绘制已保存的笔迹和当前书写路径
        canvas.drawBitmap(signBitmap, 0f, 0f, paint)
        canvas.drawPath(path, paint)

    }

    /**
     * Returning true for every event keeps the later MOVE and UP events of the gesture coming to
     * this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        //动态的改变xy轴坐标
        xAlixs = event.x
        yAlixs = event.y

        //移动path的方法
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                //每次新书写时候，都把path重置，防止笔迹粘连
                path.reset()
                //单纯的轨迹，move方法是不会出现线条的，只是把每次的轨迹记录下来，所以笔记是单纯的线条
                path.moveTo(xAlixs, yAlixs)
            }

            MotionEvent.ACTION_MOVE -> {
                //坐标连接成线，路径改变
                path.lineTo(xAlixs, yAlixs)
                // Only movement marks the view as signed, so a tap that never moves leaves
                // isSigned false.
                isSigned = true
            }

            // On lift the stroke is drawn into the bitmap for good and the path emptied, so it is
            // not drawn twice by onDraw.
            MotionEvent.ACTION_UP -> {
                //将路径绘制到辅助创建bitmap的画布上
                cacheCanvas.drawPath(path,paint)
                //将触屏轨迹复位
                path.reset()
            }

            else -> {
                // Other actions, such as cancel, neither commit nor reset the path.
                Log.e(TAG, "otherwise")
            }
        }
        //刷新
        invalidate()
        return true
    }

    fun clear() {
        isSigned = false
        path.reset()
        paint.color = paintColor
        // CLEAR mode erases every pixel to transparent whatever mBackColor is, unlike
        // onSizeChanged, which fills with mBackColor.
        cacheCanvas.drawColor(mBackColor,PorterDuff.Mode.CLEAR)
        //刷新
        invalidate()
    }

    /**
     * Encodes the whole bitmap, blank area included; PNG is lossless, so the quality value 100 has
     * no effect on it.
     */
    fun getByteArray(): ByteArray {

        var stream = ByteArrayOutputStream()

        signBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        L.d("buffer",stream.toByteArray().size.toString())

        val array = stream.toByteArray()

        return array
    }

    /**
     * Writes the same PNG bytes as getByteArray, replacing any file already at path; the directory
     * created is BaseApplication.FILE_URI whatever path names, and write errors surface as
     * IOException.
     */
    @Throws(IOException::class)
    fun save(path: String) {
        var stream = ByteArrayOutputStream()

        signBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

        val buffer = stream.toByteArray()

        File(BaseApplication.FILE_URI).mkdirs()
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        val fileStream = FileOutputStream(file)
        fileStream.write(buffer)
        fileStream.close()

    }

    /**
     * True once any stroke has moved since the last clear or resize.
     */
    fun getHasSigned(): Boolean {
        return isSigned
    }


}

/*
 * Loads images with Coil into fixed-size bitmaps, stamps a text watermark on a dark box in a
 * bitmap's bottom-right corner, rotates bitmaps, and compresses bitmaps to bytes under a size
 * limit. The watermark entry point sets up the paint, measures the text, and passes the paint and
 * bounds to a private drawer that works on a mutable copy. All helpers are in the companion, so
 * callers use them without an instance.
 */
package com.community.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import cn.jiguang.share.android.utils.AndroidUtils

import coil.Coil
import coil.request.ImageRequest

import com.community.mobile.R
import com.norvetra.log.L

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImageUtils {
    companion object{
        /**
         * The call returns at once. The result arrives later through the listener, on the main
         * thread.
         */
        fun getBitmap(context:Context,url:String?,listener:BitmapLoadListener){
            val request =
                ImageRequest.Builder(context).data(url).build()
            // GlobalScope ties the load to no lifecycle. The listener can still be called after
            // its screen has gone.
            GlobalScope.launch(Dispatchers.Main) {
                val loader = Coil.imageLoader(context)
                val result = loader.execute(request)
                val drawable = result.drawable
                L.d("ImageUtils",Thread.currentThread().name)
                // If the request yields no drawable, the listener gets null. Otherwise the
                // drawable is stretched to exactly 500x500 pixels, whatever its aspect ratio.
                listener.bitmapLoadSuccess(drawable?.toBitmap(500,500))
            }
        }
        /**
         * @describe 添加文字水印到bitmap右下角
         *
         * @param context
         * @param isNeedRotate 是否需要旋转(当前未使用)
         * @param bitmap 需要绘制文字的bitmap
         * @param text 水印内容
         * @param size 文本大小 单位dp
         * @param color 文本颜色
         * @param paddingRight 右边padding 单位dp
         * @param paddingBottom 下边padding 单位dp
         *
         */
        fun drawTextToRightBottom(
            context: Context?, isNeedRotate: Boolean, bitmap: Bitmap, text: String, size: Int,
            color: Int, paddingRight: Int, paddingBottom: Int
        ): Bitmap? {
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            // The context must not be null, or this line throws. The color argument is a color
            // resource id, not a packed ARGB value.
            textPaint.color = ContextCompat.getColor(context!!,color)
            //text size in pixels 单位像素
            textPaint.textSize = AndroidUtils.dp2px(context, size).toFloat()
            var bounds: Rect = Rect()
            // The measured bounds set the size of the dark background box, so the paint's text
            // size must be set before this call.
            textPaint.getTextBounds(text, 0, text.length, bounds)
            var bmp: Bitmap = drawTextToBitmap(
                context, isNeedRotate, bitmap, text,textPaint,bounds, bitmap!!.width-bounds.width()-AndroidUtils.dp2px(context, paddingRight),
                bitmap!!.height-AndroidUtils.dp2px(context, paddingBottom)
            )
            return bmp
        }

        private fun drawTextToBitmap(
            context: Context, isNeedRotate: Boolean, mBitmap: Bitmap,
            text: String, textPaint:TextPaint,bounds:Rect, paddingLeft: Int, paddingTop: Int
        ): Bitmap {
            val bitmapConfig = mBitmap.config
            textPaint.isDither = true //防抖动
            textPaint.isFilterBitmap = true //过滤一下
            // The source bitmap is copied, so it is left unchanged. If it reports no config, the
            // copy falls back to ARGB_8888.
            var bitmap = mBitmap.copy(bitmapConfig?:Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)
            val  bgRect = Rect()
            // The box is the text bounds plus 40dp in each dimension, anchored to the bottom-right
            // corner. Example: a 1000x800 bitmap, 200x40 text and 40dp = 120px give left 680 and
            // top 640.
            bgRect.left = bitmap.width - bounds.width() - AndroidUtils.dp2px(context, 40)
            bgRect.top = bitmap.height - bounds.height() - AndroidUtils.dp2px(context, 40)
            bgRect.right = bitmap.width
            bgRect.bottom = bitmap.height
            val bgPaint = Paint()
            bgPaint.color = ContextCompat.getColor(context,R.color.colorBlack80)
            canvas.drawRect(bgRect, bgPaint)
            // The text starts 20dp inside the box's left edge and its baseline sits 20dp above the
            // bottom. With 20dp = 60px this is x 740, baseline y 740.
            canvas.drawText(
                text,
                (bgRect.left + AndroidUtils.dp2px(context, 20)) * 1.0f,
                (bgRect.bottom - AndroidUtils.dp2px(context, 20)) * 1.0f,
                textPaint
            )
            return bitmap
        }
        private fun rotateBitmap(origin: Bitmap?, alpha: Float):Bitmap? {
            if (origin == null) {
                return null
            }
            val width = origin.width
            val height = origin.height
            val matrix = Matrix()
            // The rotation is by alpha degrees about the origin. createBitmap then places the
            // result at non-negative coordinates.
            matrix.setRotate(alpha)
            // 围绕原地进行旋转
            val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
            // createBitmap can hand back the same instance. It must not be recycled then, or the
            // returned bitmap would be unusable.
            if (newBM == origin) {
                return newBM
            }
            // Once a new bitmap is made, the source is recycled, so callers must not touch it
            // afterwards.
            origin.recycle()
            return newBM
        }

        fun bitmap2Bytes(bitmap: Bitmap,maxkb:Int): ByteArray? {
            var output = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.PNG, options,output)
            // maxkb is compared with the raw byte count. JPEG quality steps 100, 90 … 20. The loop
            // stops once the output fits or after quality 20, so the result can still be over the
            // limit.
            while (output.toByteArray().size > maxkb && options != 10) {
                // 清空输出流
                output.reset()
                // 每次都减少10
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, output)
                options -= 10
            }
            return output.toByteArray()
        }
    }
    /**
     * The callback receives null when the load produced no drawable.
     */
    interface BitmapLoadListener {
        fun bitmapLoadSuccess(bitmap:Bitmap?)
    }
}

package com.community.mobile.widget.glide

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops the image to the view's size and rounds its corners by radius dp.
 */
class GlideRoundTransform(radius: Int) : BitmapTransformation() {
    private val radiusPx = (radius * Resources.getSystem().displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() * 31 + radiusPx

    companion object {
        private const val ID = "com.community.mobile.widget.glide.GlideRoundTransform"
    }
}

package com.community.mobile.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.entity.BannerModel

/**
 * Loads the owner banner's images: each fills its view, cropped at the centre.
 */
class HomeBannerLoader : ImageLoader<BannerModel>() {
    /**
     * Nothing is loaded without a view and a context. centerCrop fills the whole view and trims
     * the side that overflows.
     */
    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if (imageView == null || context == null) {
            return
        }
        Glide.with(context).load(path?.src).apply(RequestOptions().centerCrop()).into(imageView)
    }
}

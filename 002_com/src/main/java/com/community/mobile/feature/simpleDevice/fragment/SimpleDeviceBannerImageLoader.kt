/*
 * Banner loader that shows each BannerModel's src image through Glide, and draws nothing when the
 * context or image view is null.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.entity.BannerModel

/**
 * ** 首页banner加载器
 */
class SimpleDeviceBannerImageLoader:
        ImageLoader<BannerModel>() {
    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if(imageView == null || context == null){
            return
        }
        // A null model gives a null src through the safe call, and that null is handed to Glide as
        // the source.
        Glide.with(context).load(path?.src).into(imageView)
    }
}

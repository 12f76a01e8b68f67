/*
 * Loads the src image of a banner item into the banner's ImageView with Glide, with no options
 * applied.
 */
package com.community.mobile.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.entity.BannerModel

/**
 * Banner扩展类，必须要为banner提供一中***ImageLoader
 */
class HomeBannerImageLoader : ImageLoader<BannerModel>() {
    override fun displayImage(
        context: Context?,
        path: BannerModel?,
        imageView: ImageView?
    ) {
        // A missing view or context ends the call with nothing loaded.
        if (imageView==null||context==null){return}
        Glide.with(context)
            .load(path?.src)
            .into(imageView)
    }
}

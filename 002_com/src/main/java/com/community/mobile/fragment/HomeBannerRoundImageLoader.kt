/*
 * Loads the src image of a banner item into the banner's ImageView with Glide, first applying
 * center-crop and GlideRoundTransform(15) through one RequestOptions.
 */
package com.community.mobile.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.entity.BannerModel
import com.community.mobile.widget.glide.GlideRoundTransform

/**
 * Banner扩展类，必须要为banner提供一中***ImageLoader
 */
class HomeBannerRoundImageLoader : ImageLoader<BannerModel>() {
    override fun displayImage(
        context: Context?,
        path: BannerModel?,
        imageView: ImageView?
    ) {
        if (imageView==null||context==null){return}
        // The options are built anew on each call, so no state is shared between banner pages.
        val roundOptions =
            RequestOptions()
                .centerCrop()
                .transform(GlideRoundTransform(15))
        Glide.with(context)
            .load(path?.src)
            .apply(roundOptions)
            .into(imageView)
    }
}

/*
 * Shows each community banner item's src image through Glide, transformed with
 * GlideRoundTransform(15). A call without a view or a context does nothing.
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
 * Loads the community banner's images: cropped to the view, with rounded corners.
 */
class HomeCommunityBannerLoader : ImageLoader<BannerModel>() {
    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if (imageView == null || context == null) {
            return
        }
        // A null item passes a null source to load.
        Glide.with(context).load(path?.src).apply(RequestOptions().transform(GlideRoundTransform(15))).into(imageView)
    }
}

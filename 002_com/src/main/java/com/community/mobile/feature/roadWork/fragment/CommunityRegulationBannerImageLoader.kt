/*
 * Loads a banner model's src into the banner ImageView with Glide, doing nothing when the view or
 * context is null.
 */
package com.community.mobile.feature.roadWork.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.entity.BannerModel

class CommunityRegulationBannerImageLoader constructor(): ImageLoader<BannerModel>(){

    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if (imageView != null && context != null) {
            Glide.with(context).load(path?.src).into(imageView);
        }
    }
}

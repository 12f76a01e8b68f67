package com.community.mobile.feature.roadWork.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.entity.BannerModel
import com.community.mobile.widget.glide.GlideRoundTransform

/**
 * Loads a banner model's src into the banner ImageView with Glide, center-cropped and passed
 * through GlideRoundTransform(15). Nothing is loaded when the view or context is null.
 */
class CommunityRegulationRoundBannerImageLoader constructor(): ImageLoader<BannerModel>(){
    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if (imageView != null && context != null) {
            // A new RequestOptions is built on each call.
            val options: RequestOptions = RequestOptions().centerCrop().transform(
                GlideRoundTransform(15))
            Glide.with(context).load(path?.src).apply(options).into(imageView);
        }
    }
}

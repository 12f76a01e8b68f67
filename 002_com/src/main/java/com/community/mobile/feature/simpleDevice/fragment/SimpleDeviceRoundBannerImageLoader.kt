/*
 * Banner loader that loads each BannerModel's src into the image view through Glide with center
 * crop and GlideRoundTransform(15). It returns early when the context or image view is null.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.content.Context
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.entity.BannerModel
import com.community.mobile.widget.glide.GlideRoundTransform

class SimpleDeviceRoundBannerImageLoader: ImageLoader<BannerModel>() {

    override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
        if(imageView == null || context == null){
            return
        }
        val options = RequestOptions().centerCrop().transform(GlideRoundTransform(15))
        // The early return above already rules out a null imageView at this point.
        Glide.with(context).load(path?.src).apply(options).into(imageView!!)
    }
}

/*
 * Lets a web page pick several images. Item 0 takes a single photo under request code 16. Item 1
 * opens the album in multi-select mode without the camera and reports under
 * RequestCode.TAKE_SEVERAL_IMAGE.
 */
package com.community.mobile.webview

import com.community.mobile.comm.RequestCode
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import kotlin.jvm.internal.Ref

/**
 * 网页中多张图片选择点击事件
 */
class MultiPhotoClickListener(
        private val activity: VoteVideoJsBridgeWebActivity,
        //剩余可选图片数量
        private val count: Ref.IntRef) : SelectorPopupwindow.SelectorOnClickListener {

    /**
     * The album limit is read from the shared Ref.IntRef on every tap, so when the activity lowers
     * the remaining count, the next tap uses the new limit.
     */
    override fun onItemOnClick(position: Int, value: String) {

        when (position) {
            0 //相机
            -> ImageSelector.builder()
                    .onlyTakePhoto(true)
                    .start(activity, 16)
            //相册
            1 -> ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(false)
                    .setMaxSelectCount(count.element)
                    .canPreview(true)
                    .start(activity, RequestCode.TAKE_SEVERAL_IMAGE)
        }
    }
}

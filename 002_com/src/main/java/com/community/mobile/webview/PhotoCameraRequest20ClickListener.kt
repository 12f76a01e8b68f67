/*
 * Offers the same camera or single-album choice for VoteVideoJsBridgeWebActivity, but both
 * branches report under request code 20. That keeps their results apart from code-16 requests in
 * the activity's result handling.
 */
package com.community.mobile.webview

import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 网页中图片选择点击事件
 */
class PhotoCameraRequest20ClickListener(private val activity: VoteVideoJsBridgeWebActivity) : SelectorPopupwindow.SelectorOnClickListener {

    override fun onItemOnClick(position: Int, value: String) {

        when (position) {
            0 //相机
            -> ImageSelector.builder()
                    .onlyTakePhoto(true)
                    .start(activity, 20)
            //相册
            1 -> ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)
                    .canPreview(true)
                    .start(activity, 20)
        }
    }
}

/*
 * Turns a tap in a three-item selector popup into an action: item 0 takes a photo without
 * cropping, item 1 picks one album image with preview and the camera hidden, and item 2 opens file
 * selection. Both image paths report back under request code 16.
 */
package com.community.mobile.webview

import android.app.Activity
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 相机、相册、文件选择点击事件
 */
class CameraAlbumFileClickListener(private val activity: Activity) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        when (position) {
            0 //相机
            -> ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(activity, 16)
            //相册
            1 -> ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)
                    .canPreview(true)
                    .start(activity, 16)
            2 //文件
            -> FileCustomUtils.openFileSelectActivity(activity)
        }
    }
}

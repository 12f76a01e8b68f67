/*
 * Launches camera capture for position 0 or single-image gallery selection for position 1, and
 * both report under request code 16; other positions do nothing.
 */
package com.community.mobile.webview

import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 选择文件来源点击监听回调
 * */
class ImageSelectListener(
    private val activity: JsBridgeWebActivity,
) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        // No permission check or dialog runs here, unlike the other listeners, so the library is
        // started directly.
        when (position) {
            0 -> {
                //拍照上传
                ImageSelector.builder()
                    .onlyTakePhoto(true) //仅拍照，不打开选择器
                    .start(activity, 16)
            }
            1 -> {
                //从相册中选择
                ImageSelector.builder()
                    .useCamera(false) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片，默认为true
                    .start(activity, 16) // 打开相册
            }
        }
    }
}

/*
 * Offers camera capture or multi-image gallery selection after the shared permission flow. The cap
 * on selected images comes from count, a Ref.IntRef, so its value is read at click time. Only
 * positions 0 and 1 start anything.
 */
package com.community.mobile.webview

import com.community.mobile.comm.RequestCode
import com.community.mobile.utils.PermissionUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import kotlin.jvm.internal.Ref
import permissions.dispatcher.PermissionUtils.hasSelfPermissions

/**
 * 选择文件来源点击监听回调
 * */
class ImageCountSelectListener(
    private val activity: JsBridgeWebActivity,
    private val count: Ref.IntRef
) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        // The dialog is shown only if a permission is missing, then dismissed inside the lambda
        // once the helper runs it.
        if (!hasSelfPermissions(activity, *Constants.REQUIRED_PERMISSIONS)) {
            activity.dialog?.setShow(activity.dialog!!.ALL)
        }
        PermissionUtils.checkAndRequestMorePermissions(
            activity,
            Constants.REQUIRED_PERMISSIONS,
            101
        ) {
            //授予用户权限后的操作
            activity.dialog?.setDismiss()
            when (position) {
                // Camera results come back under request code 16, while gallery multi-select uses
                // TAKE_SEVERAL_IMAGE (8193), so the activity can tell them apart.
                0 -> {
                    //拍照上传
                    ImageSelector.builder()
                        .onlyTakePhoto(true) //仅拍照，不打开选择器
                        .start(activity, 16)
                }
                // For example, a count.element of 3 caps the gallery at three images, while 0 lets
                // the user pick any number, as the library comment below states.
                1 -> {
                    //从相册中选择
                    ImageSelector.builder()
                        .useCamera(false) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .setMaxSelectCount(count.element) // 图片的最大选择数量，小于等于0时，不限数量。
                        .canPreview(true) //是否可以预览图片，默认为true
                        .start(activity, RequestCode.TAKE_SEVERAL_IMAGE) // 打开相册
                }
            }
        }
    }
}

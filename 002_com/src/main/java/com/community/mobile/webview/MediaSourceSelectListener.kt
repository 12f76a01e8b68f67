/*
 * Maps a five-item source popup to a launcher after the shared permission flow: image selector,
 * single-image gallery, FileCustomUtils file picker, ShareFileActivity, or WxMiniProgramUtils. All
 * launching happens in the trailing lambda passed to PermissionUtils, so nothing opens until that
 * helper runs it. Positions outside 0 to 4 are ignored.
 */
package com.community.mobile.webview

import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.PermissionUtils
import com.community.mobile.utils.WxMiniProgramUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import permissions.dispatcher.PermissionUtils.hasSelfPermissions

/**
 * 选择文件来源点击监听回调
 * */
class MediaSourceSelectListener(
    private val activity: JsBridgeWebActivity,
) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        // The activity's dialog is shown only when a permission is missing, and it is closed first
        // thing in the lambda.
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
                // With onlyTakePhoto(false) the full selector opens instead of camera-only mode,
                // and it shares request code 16 with the gallery item.
                0 -> {
                    //打开图片选择器（不裁剪）
                    ImageSelector.builder()
                        .setCrop(false)
                        .onlyTakePhoto(false)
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
                // Uses the same FileCustomUtils entry point as FileSelectListener.
                2 -> {
                    //文件选择器
                    FileCustomUtils.openFileSelectActivity(activity)
                }
                3 -> {
                    //本地文件
                    ShareFileActivity.startActivityForResult(activity, "", "", "")
                }
                4 -> {
                    //打开微信小程序
                    WxMiniProgramUtils.launch(activity)
                }
            }
        }
    }
}

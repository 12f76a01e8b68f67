/*
 * Reacts to a tap in the selector popup by making sure the required permissions are held, then
 * opening the image selector with request code 20. Position 0 opens photo capture only, and
 * position 1 opens the album for a single, previewable pick. The activity's dialog is shown when
 * permissions are missing, and the permission callback dismisses it.
 */
package com.community.mobile.webview

import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import permissions.dispatcher.PermissionUtils

class CameraOrAlbumSelectListener(private val activity: JsBridgeWebActivity) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        if (!PermissionUtils.hasSelfPermissions(activity, *Constants.REQUIRED_PERMISSIONS)) {
            // Shown only when a permission prompt is about to appear.
            activity.dialog?.let { it.setShow(it.ALL) }
        }
        com.community.mobile.utils.PermissionUtils.checkAndRequestMorePermissions(activity, Constants.REQUIRED_PERMISSIONS, 101) {
            activity.dialog?.setDismiss()
            // Positions other than 0 and 1 only dismiss the dialog.
            when (position) {
                0 -> {
                    //只能拍摄 只能照片
                    ImageSelector.builder()
                        .onlyTakePhoto(true)
                        .start(activity, 20)
                }
                1 -> {
                    //不使用相机 单选 可预览
                    ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(activity, 20)
                }
            }
        }
    }
}

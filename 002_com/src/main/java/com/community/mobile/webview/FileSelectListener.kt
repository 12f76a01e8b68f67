/*
 * Responds to a choice in a source-selector popup. It first runs the permission flow for
 * Constants.REQUIRED_PERMISSIONS, then opens the FileCustomUtils file picker for the first item.
 * Any other position does nothing.
 */
package com.community.mobile.webview

import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.PermissionUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import permissions.dispatcher.PermissionUtils.hasSelfPermissions

/**
 * 选择文件来源点击监听回调
 * */
class FileSelectListener(
    private val activity: JsBridgeWebActivity,
) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        // The activity's dialog is shown only when a permission is missing, and the trailing
        // lambda dismisses it again.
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
                0 -> {
                    //文件选择器
                    FileCustomUtils.openFileSelectActivity(activity)
                }
            }
        }
    }
}

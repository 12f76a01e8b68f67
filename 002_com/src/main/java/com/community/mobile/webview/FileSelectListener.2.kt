package com.community.mobile.webview

import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import permissions.dispatcher.PermissionUtils

/**
 * Popup item handler for picking a file; only position 0 acts, every other position is ignored.
 */
class FileSelectListener(private val activity: JsBridgeWebActivity) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        if (!PermissionUtils.hasSelfPermissions(activity, *Constants.REQUIRED_PERMISSIONS)) {
            // The dialog appears only while a permission is missing, letting the system prompt
            // come up alongside it.
            activity.dialog?.let { it.setShow(it.ALL) }
        }
        com.community.mobile.utils.PermissionUtils.checkAndRequestMorePermissions(activity, Constants.REQUIRED_PERMISSIONS, 101) {
            // Reached only once the permissions are granted, so the dialog is closed before the
            // file picker opens.
            activity.dialog?.setDismiss()
            when (position) {
                0 -> {
                    //文件选择
                    FileCustomUtils.openFileSelectActivity(activity)
                }
            }
        }
    }
}

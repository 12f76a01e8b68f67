/*
 * Shows a non-cancelable explanation dialog pinned to the top of the screen, and shows it only
 * while the related runtime permission is still missing. A caller passes one of the key strings to
 * setShow. setShow checks the matching permissions through PermissionUtils, fills the title and
 * body from string resources using setTitle and setPermissionText, and then shows the dialog. Back
 * press and outside taps do not close it, so the caller must end it with setDismiss once the
 * permission flow is over.
 */
package com.community.mobile.mediapick.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.community.mobile.R
import permissions.dispatcher.PermissionUtils

open class PermissionExplainDialog(context: Context) : Dialog(context) {
    /**
     * These are the keys that setShow accepts. They are open vars, so a subclass can change the
     * strings, and setShow compares its argument by string equality against the current values.
     */
    open var CAMERA_EXPLAIN = "camera"
    open var WRITE_AND_READ_EXPLAIN = "writeandread"
    open var WRITE_AND_READ_CAMER_EXPLAIN = "writeandreadcamer"
    open var READ_PHONE_EXPLAIN = "readphone"
    open var REDIO_WRITE_AND_READ_EXPLAIN = "eadiowriteandreadexplain"
    open var ALL = "all"
    open var FIND_LOCATION = "findlocation"
    /**
     * Both views are looked up once in init. If the layout has no such id they stay null, and the
     * setters then do nothing.
     */
    var content: TextView? = null
    var title: TextView? = null
    init {
        setContentView(R.layout.dialog_perimssion_explain)
        // Back press and outside taps are both blocked, so only setDismiss or a direct dismiss
        // call closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = getWindow()
        // This anchors the dialog to the top of the screen at full width and at the height of its
        // content. The edited attributes take effect only after they are written back with
        // setAttributes.
        window?.setGravity(Gravity.TOP)
        val params = window?.getAttributes()
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(params)
        content = findViewById(R.id.permission_text)
        title = findViewById(R.id.title)
    }

    //传递文字
    open fun setPermissionText(text: String) {
        content?.text = text
    }

    //传递标题
    open fun setTitle(text: String) {
        // This takes a String, so it overloads Dialog.setTitle(CharSequence) rather than
        // overriding it. It writes into the layout's title view, not the window title.
        title?.text = text
    }

    /*
     * 1.show 显示 mode
     * 传递内容
     */
    open fun setShow(text: String) {
        // Each branch does nothing if all the permissions it checks are already granted. Otherwise
        // it replaces the title and body and calls show only when the dialog is not visible, so a
        // repeat call while showing just updates the text. Example: setShow(ALL) with camera
        // granted but storage denied shows the camera-and-storage texts.
        if (text == CAMERA_EXPLAIN) {
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.CAMERA)) {
            } else {
                setTitle(context.getString(R.string.camera_explain))
                setPermissionText(context.getString(R.string.camer_permission_explain))
                if (!isShowing)
                    show()
            }
        } else if (text == FIND_LOCATION) {
            // This key checks the fine location permission.
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            } else {
                setTitle(context.getString(R.string.findlocation_explain))
                setPermissionText(context.getString(R.string.findlocation_permission_explain))
                if (!isShowing)
                    show()
            }
        } else if (text == WRITE_AND_READ_EXPLAIN) {
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            } else {
                setTitle(context.getString(R.string.writeandread_explain))
                setPermissionText(context.getString(R.string.writeandread_permission_explain))
                if (!isShowing)
                    show()
            }

        } else if (text == WRITE_AND_READ_CAMER_EXPLAIN) {
            // This branch checks the two storage permissions, the same set as the previous branch,
            // but it loads different texts.
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            } else {
                setTitle(context.getString(R.string.writeandread_camera_explain))
                setPermissionText(context.getString(R.string.writeandread_camera_permission_explain))
                if (!isShowing)
                    show()
            }
        } else if (text == ALL) {
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            } else {
                setTitle(context.getString(R.string.cameraandwr_explain))
                setPermissionText(context.getString(R.string.cameraandwr_permission_explain))
                if (!isShowing)
                    show()
            }
        } else if (text == REDIO_WRITE_AND_READ_EXPLAIN) {
            // This branch checks the same three permissions as ALL but loads its own texts.
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            } else {
                setTitle(context.getString(R.string.redio_cameraandwr_explain))
                setPermissionText(context.getString(R.string.redio_cameraandwr_permission_explain))
                if (!isShowing)
                    show()
            }
        } else if (text == READ_PHONE_EXPLAIN) {
            // The phone key checks the phone-state permission.
            if (PermissionUtils.hasSelfPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
            } else {
                setTitle(context.getString(R.string.readphone_explain))
                setPermissionText(context.getString(R.string.readphone_permission_explain))
                if (!isShowing)
                    show()
            }
        } else {
            // An unknown key shows the dialog without touching the title or body. It then displays
            // whatever text was last set, or the layout's own text.
            if (!isShowing)
                show()
        }
    }

    //2.dismiss
    open fun setDismiss() {
        // This dismisses only while the dialog is showing, so calling it twice, or before any
        // show, does nothing.
        if (isShowing)
            dismiss()
    }
}

/*
 * Turns a popup choice into one of four pickers for JsBridgeWebActivity: camera, single-image
 * gallery, the system document picker, or ShareFileActivity. Each click runs the same permission
 * flow, and the picker is launched only from inside the trailing lambda given to PermissionUtils.
 * The MIME filter comes from fileTypeArray, a Ref holder, so the list is read at click time rather
 * than when the listener is built.
 */
package com.community.mobile.webview

import android.content.Intent
import com.community.mobile.comm.FileType
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.utils.PermissionUtils
import com.community.mobile.utils.camera.Constants
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import kotlin.jvm.internal.Ref
import permissions.dispatcher.PermissionUtils.hasSelfPermissions

/**
 * 选择文件来源点击监听回调
 * */
class FileTypeArraySelectListener(
    private val activity: JsBridgeWebActivity,
    private val fileTypeArray: Ref.ObjectRef<ArrayList<String>>
) : SelectorPopupwindow.SelectorOnClickListener {
    override fun onItemOnClick(position: Int, value: String) {
        // Shows the activity's dialog only while a permission is missing; the lambda below
        // dismisses it.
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
                // The camera and gallery items both report under request code 16, so the result
                // handler cannot tell them apart by code.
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
                2 -> {
                    //文件选择器
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"   // 任意类型
                    if (fileTypeArray.element.isNotEmpty()) {
                        val fileType = FileType.isFilterImageType(fileTypeArray.element)
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, fileType.toTypedArray())
                    }
                    activity.startActivityForResult(intent, 10401);
                }
                3 -> {
                    //本地文件
                    ShareFileActivity.startActivityForResult(activity, "", "", "")
                }
            }
        }
    }
}

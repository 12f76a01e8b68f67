/*
 * Starts shares in two ways: Android chooser intents for plain text and files, and JShare calls
 * that send a web page, an image or a mini program to a WeChat chat or to Moments. Each JShare
 * method fills a ShareParams with a numeric share type, title, text, url and image. It then hands
 * the params to JShareInterface.share together with a new SharePlatActionListener, which toasts
 * the result. The file intent also reads the installed WeChat version code through getVersionCode.
 */
package com.community.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.community.mobile.R
import com.community.mobile.comm.FileType
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.io.File
import java.lang.ref.WeakReference

@NBSInstrumented
object ShareUtils {


    /**
     * 微信版本7.0以后需要使用ACTION_SEND调起微信分享。
     */
    private const val PACKAGE_WECHAT = "com.tencent.mm"
    /**
     * When the installed WeChat version code is above this value, share(context, file) sets the
     * action and stream extra a second time; a failed lookup returns 0, which never passes.
     */
    private const val VERSION_CODE_FOR_WEI_XIN_VER7 = 1380

    /**
     * 获取指定应用的VersionCode，获取失败时返回0
     */
    private fun getVersionCode(context: Context, packageName: String): Int {
        // Starts at 0, so a missing package or any lookup exception returns 0.
        var versionCode = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * The title defaults to the app name and doubles as the chooser heading; content is sent as
     * text/plain.
     */
    fun share(activity: Activity, title: String?=activity.getString(R.string.app_name), content: String?) {
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setSubject(title)
            .setText(content)
            .setChooserTitle(title)
            .startChooser()
    }


    fun share(context: Context, file: File?, customProgressDialog: CustomProgressDialog?=null) {
        // Any progress dialog is dismissed before the chooser opens, even when file is null.
        customProgressDialog?.dismiss()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        var type = "*/*"
        for (i in FileType.MATCH_ARRAY.indices) {
            if (file != null && file.absolutePath.contains(FileType.MATCH_ARRAY[i][0], false)) {
                type = FileType.MATCH_ARRAY[i][1]
                break
            }
        }
        intent.type = type
        var uri: Uri?=null
        if (file != null) {
            try {
                if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".fileprovider",
                        file
                    )
                } else {
                    uri = Uri.fromFile(file)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // NEW_TASK lets startActivity work when context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // For WeChat above 1380 the action and stream are set again; the action is already
        // ACTION_SEND, and uri is still null when there is no file or the URI failed.
        if (getVersionCode(context, PACKAGE_WECHAT) > VERSION_CODE_FOR_WEI_XIN_VER7) {
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        context.startActivity(Intent.createChooser(intent, "Share"))
    }
    fun jShareToMiniProgram(context: Context, title: String?, description: String?, shareUrl: String?, path: String?) {
        val params = cn.jiguang.share.android.api.ShareParams()
        // 小程序分享
        params.setShareType(10)
        // Null arguments are skipped, so those ShareParams fields stay unset.
        if (title != null) {
            params.setTitle(title)
        }
        if (description != null) {
            params.text = description
        }
        if (path != null) {
            params.setMiniProgramPath(path)
        }
        if (shareUrl != null) {
            params.url = shareUrl
        }
        params.miniProgramType = 0
        params.setMiniProgramUserName("YOUR_MINI_PROGRAM_ID") // 微信上小程序的id
        params.appName = "上邻"
        // The preview is share_logo1, decoded from resources on each call; this method always
        // targets a WeChat chat.
        val image = NBSBitmapFactoryInstrumentation.decodeResource(context.resources, R.mipmap.share_logo1, null)
        params.setMiniProgramImageData(image)
        JShareInterface.share(Wechat.Name, params, SharePlatActionListener(context))

    }

    /**
     * 分享H5网页
     */
    fun jShareWebPage(context: Context, title: String?, text: String, shareUrl: String,isFriend:Boolean=false) {
        val weakReference = WeakReference(context)
        val params = cn.jiguang.share.android.api.ShareParams()
        // 网页分享
        params.setShareType(3)
        params.setText(text)
        // A null title falls back to the app name, looked up through the weakly held context's
        // application context.
        params.setTitle(title ?: Utils.getAppName(weakReference.get()?.applicationContext))
        params.setShareType(3)
        params.setUrl(shareUrl)
        params.setImageData(NBSBitmapFactoryInstrumentation.decodeResource(context.resources,R.mipmap.share_logo1, null))
        // isFriend set to true sends to Moments; the default false sends to a chat.
        JShareInterface.share(if (isFriend) WechatMoments.Name else Wechat.Name, params,  SharePlatActionListener(context))
    }


    /**
     * Sends the given bitmap as an image share titled with the app name, to Moments when isFriend
     * is true and to a chat otherwise.
     */
    fun jShareImage(context: Context, bitmap: Bitmap,isFriend: Boolean) {
        val weakReference = WeakReference(context)
        val params = cn.jiguang.share.android.api.ShareParams()
        // 图片分享
        params.setShareType(2)
        params.setImageData(bitmap)
        params.setTitle(Utils.getAppName(weakReference.get()?.applicationContext))
        if (isFriend){
            JShareInterface.share(WechatMoments.Name, params,  SharePlatActionListener(context))
        }else{
            JShareInterface.share(Wechat.Name, params,  SharePlatActionListener(context))
        }

    }

    /**
     * Works like the titled overload above, except that the title is always the app name.
     */
    fun jShareWebPage(context: Context, text: String, shareUrl: String,isFriend:Boolean=false) {
        val weakReference = WeakReference(context)
        val params = cn.jiguang.share.android.api.ShareParams()
        params.setShareType(3)
        params.setText(text)
        params.setTitle(Utils.getAppName(weakReference.get()?.applicationContext))
        params.setShareType(3)
        params.setUrl(shareUrl)
        params.setImageData(NBSBitmapFactoryInstrumentation.decodeResource(context.resources,R.mipmap.share_logo1, null))
        if (isFriend){
            JShareInterface.share(WechatMoments.Name, params,  SharePlatActionListener(context))
        }else{
            JShareInterface.share(Wechat.Name, params,  SharePlatActionListener(context))
        }

    }

    /**
     * Text, title and image URL come from shareInfo.shareTipsVo, and any of them may be null. The
     * target is always a WeChat chat.
     */
    fun jShareWebPage(context:Context, shareUrl: String, shareInfo: ShareInfoModel?) {
        val params = cn.jiguang.share.android.api.ShareParams()
        params.setShareType(3)
        params.setText(shareInfo?.shareTipsVo?.description)
        params.setTitle(shareInfo?.shareTipsVo?.title)
        params.setShareType(3)
        params.setUrl(shareUrl)

        // The share starts only inside bitmapLoadSuccess, so it runs after the image loads, with
        // whatever bitmap, possibly null, ImageUtils passes back.
        ImageUtils.getBitmap(context,shareInfo?.shareTipsVo?.imgUrl,object : ImageUtils.BitmapLoadListener{
            override fun bitmapLoadSuccess(bitmap: Bitmap?) {

                params.setImageData(bitmap)
                JShareInterface.share(Wechat.Name, params, SharePlatActionListener(context))
            }
        })
    }

}

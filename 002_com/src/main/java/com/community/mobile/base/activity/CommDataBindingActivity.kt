/*
 * Base activity that builds its presenter in onCreate before the parent's onCreate runs, and gives
 * subclasses toast and progress-dialog helpers. Toasts are posted with runOnUiThread, so they may
 * be called from any thread. The dialog helpers forward to ProgressDialogUtil, and closeDialog
 * dismisses whichever dialog that utility is showing.
 */
package com.community.mobile.base.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.databinding.ViewDataBinding

import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.fendario.print.Transmission.Pipe
import com.fendario.utils.MyToast
import com.fendario.utils.ProgressDialogUtil

abstract class CommDataBindingActivity<P : BasePresenter<out BaseView>, B : ViewDataBinding> : BaseDataBindingActivity<B>(), BaseView {
    lateinit var presenter: P
        protected set
    /**
     * Renamed on the JVM because the property already generates a getPresenter getter.
     */
    @JvmName("getPresenterFn") fun getPresenter() = presenter

    protected abstract fun createPresenter(): P
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set first so the presenter exists during the parent's setup; reading it any earlier
        // throws UninitializedPropertyAccessException.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    open fun Toast(text: String?) {
        runOnUiThread { MyToast.makeText(text) }
    }
    /**
     * @param text     显示的文字
     * @param showLong 显示的时长，应添加参数Toast.LENGTH_SHORT 或Toast.LENGTH_LONG
     */
    open fun Toast(text: String?, showLong: Int) {
        runOnUiThread { MyToast.makeText(text, showLong) }
    }

    open fun startAppInfoActivity(activity: Activity) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Opens the system settings page for this app's package, then finishes the given activity.
        intent.data = Uri.fromParts("package", activity.application.packageName, null)
        activity.startActivity(intent)
        activity.finish()
    }

    open fun openDialog() {
        ProgressDialogUtil.showProgressDialog(this, "请稍后...")
    }

    open fun openDialog(content: String?) {
        ProgressDialogUtil.showProgressDialog(this, content)
    }

    open fun closeDialog() {
        ProgressDialogUtil.dismiss()
    }

    override fun Pipe(pipe: Pipe?) {

    }

}

package com.community.mobile.base.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView

/**
 * BaseActivity with a presenter, the activity counterpart of CommFragment.
 */
abstract class CommActivity<P : BasePresenter<out BaseView>> : BaseActivity() {

    /**
     * lateinit, so reading it before onCreate throws.
     */
    lateinit var presenter: P
        protected set

    /**
     * The Java-style accessor that part of the subclasses call.
     */
    @JvmName("getPresenterFn")
    fun getPresenter(): P = presenter

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created before super.onCreate, which runs initData, initView,
        // setListener and loadData, so those hooks can already use it.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The base teardown runs first; the presenter is released after it.
        super.onDestroy()
        // Disposes the requests the presenter still has running.
        presenter.onDestroy()
    }

    open fun startAppInfoActivity(activity: Activity) {
        val intent = Intent()
        // NEW_TASK lets the settings screen open in its own task, and the calling activity then
        // finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme opens this app's own details page in the system settings.
        intent.data = Uri.fromParts("package", activity.application.packageName, null)
        activity.startActivity(intent)
        activity.finish()
    }
}

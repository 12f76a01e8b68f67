/*
 * Settings screen that shows the app-manager entry only to managers, mirrors a stored push
 * preference in a checkbox, and routes item clicks to the about page, a service web page or
 * account cancellation. Network work is left to SettingPresenter. Its callbacks logout and
 * unLockSuccess both clear the task and open the login screen.
 */
package com.community.mobile.activity.set

import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.home.activity.AppManagerActivity
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.activity.set.view.SetView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySetBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.SettingPresenter
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SetActivity : CommActivity<SettingPresenter>(), SetView, View.OnClickListener {
    private lateinit var binding: ActivitySetBinding

    override fun initView() {
        binding = getBinding(this)
        if(UserUntils.isManager()){
            binding.appManager.visible()
        }
        // Restores the saved push choice, which is false when nothing has been stored yet.
        val switch = SPUtils.getInstances().getBoolean("push_switch", false)
        binding.cbSelectTree.isChecked = switch
        binding.cbSelectTree.setOnCheckedChangeListener { _, isChecked ->
            //调用关闭推送接口
            SPUtils.getInstances().put("push_switch", isChecked)
            // The stored value is the checked state, but the presenter receives its negation, so
            // checking the box sends false.
            presenter.pbswitch(!isChecked)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_set

    override fun createPresenter(): SettingPresenter =
        SettingPresenter(this)

    override fun logout() {
        baseStartActivityClearTask(LoginActivity().javaClass)
        finish()
    }

    override fun unLockSuccess() {
        baseStartActivityClearTask(LoginActivity().javaClass)
        finish()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_manager ->
                AppManagerActivity.startActivity(this)
            R.id.item_about ->
                baseStartActivityClearTop(AboutUsActivity().javaClass)
            R.id.item_service_ask ->
                JsBridgeWebActivity.startActivity(this, HttpConfig.WEB_URL + "/service")
            R.id.item_zx ->{
                // The cancel button only dismisses the dialog. The confirm button dismisses it and
                // then calls unClose.
                showBusinessDialog("温馨提示", "确定注销当前账号吗?注销后您将无法登录上邻App使用上邻服务", "取消", "确定", {
                    it.dismiss()
                }, { it, _ ->
                    it.dismiss()
                    presenter.unClose()
                })
            }
        }
    }

}

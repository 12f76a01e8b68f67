/*
 * Runs the phone login screen, which has two modes: phone plus SMS code (the default) and phone
 * plus password. Device.direction receives three lambdas both when the view is built and after a
 * successful login, so the layout and the post-login navigation come in three matching variants.
 * Clicks on bt_login are checked here first, then passed to LoginPresenter together with the
 * "managerOrgcode" value from SPUtils. The presenter calls back through LoginView, and
 * onLoginSuccess picks the next screen.
 */
package com.community.mobile.feature.ssvmDevice

import android.view.View
import android.widget.EditText
import com.community.mobile.Device
import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.activity.forgetpwd.ForgetPwdActivity
import com.community.mobile.activity.login.view.LoginView
import com.community.mobile.activity.register.RegisterActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityLoginBinding
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.feature.simpleDevice.activity.PwtMainActivity
import com.community.mobile.feature.simpleDevice.event.SelfVoteFinishEvent
import com.community.mobile.presenter.LoginPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.EditTextWithTitle
import com.jakewharton.rxbinding2.view.RxView
import com.norvetra.log.L
import java.util.concurrent.TimeUnit

class SubLoginActivity : CommActivity<LoginPresenter>(), View.OnClickListener, LoginView {

    private var auto: Boolean = false
    /**
     * Starts true, so SMS mode is the default. btn_change_login flips it, and bt_login reads it to
     * choose between login and loginWithPassword.
     */
    private var isSmsLogin: Boolean = true
    /**
     * Set only inside the success callback of getSmsCode. In SMS mode, bt_login refuses to proceed
     * until this is true.
     */
    var hasSendSms = false
    lateinit var binding: ActivityLoginBinding


    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        super.initData()
        auto = intent.getBooleanExtra("auto", false)
    }

    override fun loadData() {
        super.loadData()
    }

    override fun initView() {
        binding = getBinding<ActivityLoginBinding>(this)

        // In the first variant, the phone field is prefilled with the last saved phone. The third
        // variant shows the back button and relabels the login button.
        Device.direction(
            {
                binding.tvBack.gone()
                binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner)

                //读取上一次登录的手机号
                if (StringUtils.isNotBlank(UserUntils.getLastLoginPhone())) {
                    L.d("GetSavePhone", UserUntils.getLastLoginPhone())
                    // The phone widget is a composite view, so the text is written into its inner
                    // EditText with id edt.
                    binding.edtPhone.findViewById<EditText>(R.id.edt).setText(UserUntils.getLastLoginPhone())
                }
            },
            {
                binding.tvBack.gone()
                binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner1)
            },
            {
                binding.tvBack.visible()
                binding.btLogin.text = "业主手机验证"
                binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner1)
            })
    }


    override fun setListener() {

        binding.edtSmsCode.setSmsBtnOnClick(object : EditTextWithTitle.GetSmsCodeListener {
            override fun getSms() {
                // An invalid phone shows a toast and sends no request, so the countdown cannot
                // start.
                if (!StringUtils.isPhone(binding.edtPhone.getText())) {
                    CCLog.showToast(this@SubLoginActivity, "请输入正确的手机号")
                } else {
                    // The countdown and the sent flag happen only after the presenter reports
                    // success, so a failed request leaves login blocked.
                    presenter.getSmsCode(binding.edtPhone.getText()) { getSmsCodeResult: GetSmsCodeResult ->
                        hasSendSms = true
                        binding.edtSmsCode.startCountDowm()
                    }
                }
            }
        })

        // throttleFirst keeps only the first tap in each one-second window, so fast double taps
        // call finish once.
        RxView.clicks(binding.tvBack).throttleFirst(1, TimeUnit.SECONDS).subscribe { finish() }

        // Added through addSubscription, so this screen closes whenever a SelfVoteFinishEvent is
        // posted on RxBusKotlin.
        addSubscription(RxBusKotlin.toObservable(SelfVoteFinishEvent::class.java).subscribe { finish() })

        // 连续点击三次后显示切换登录方式按钮
        RxView.clicks(binding.supportTips).buffer(3).subscribe {
            binding.btnChangeLogin.visible()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.bt_login -> {
                // The phone check runs before any mode-specific check, in both modes.
                if (!StringUtils.isPhone(binding.edtPhone.getText())) {
                    CCLog.showToast(this, "请输入正确的手机号")
                    return
                }
                if (isSmsLogin) {
                    // This check comes before the empty-code check, so a user who typed a code but
                    // never requested one still sees the request prompt.
                    if (!hasSendSms) {
                        CCLog.showToast(this, "请先获取短信验证码")
                        return
                    }
                    if (StringUtils.isEmpty(binding.edtSmsCode.getText())) {
                        CCLog.showToast(this, "请输入短信验证码")
                    } else {
                        // The phone is saved before the request is sent, so it is kept even if
                        // login fails. The first Device.direction variant reads it back on the
                        // next visit.
                        UserUntils.saveLastLoginPhone(binding.edtPhone.getText())
                        presenter.login(
                            binding.edtPhone.getText(),
                            binding.edtSmsCode.getText(),
                            SPUtils.getInstances().get("managerOrgcode", "") ?: ""
                        )
                    }
                } else {
                    if (StringUtils.isEmpty(binding.edtPassword.getText())) {
                        CCLog.showToast(this, "请输入密码")
                    } else {
                        UserUntils.saveLastLoginPhone(binding.edtPhone.getText())
                        presenter.loginWithPassword(
                            binding.edtPhone.getText(),
                            binding.edtPassword.getText(),
                            SPUtils.getInstances().get("managerOrgcode", "") ?: ""
                        )
                    }
                }
            }

            R.id.btn_go_register -> baseStartActivityClearTop(RegisterActivity().javaClass)
            R.id.btn_forget_pwd -> baseStartActivityClearTop(ForgetPwdActivity().javaClass)

            R.id.btn_change_login -> {
                // Only visibility and labels change here. hasSendSms and any typed text stay as
                // they are.
                isSmsLogin = !isSmsLogin
                if (!isSmsLogin) {
                    binding.edtSmsCode.gone()
                    binding.edtPassword.visible()
                    binding.btLogin.text = "登录"
                    binding.btnChangeLogin.text = "手机验证码登录"
                } else {
                    binding.edtSmsCode.visible()
                    binding.edtPassword.gone()
                    binding.btLogin.text = "注册/登录"
                    binding.btnChangeLogin.text = "账号密码登录"
                }
            }
        }

    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun getSmsCodeSuccess(entity: GetSmsCodeResult) {

    }

    //登陆成功回调
    override fun onLoginSuccess() {
        // The first variant opens HomeActivity with a task-clearing start and does not call
        // finish. The second opens PwtMainActivity and finishes. The third only returns RESULT_OK
        // to the caller.
        Device.direction({
            baseStartActivityClearTask(HomeActivity().javaClass)

            setResult(RESULT_OK)
        },{
            baseStartActivityClearTop(PwtMainActivity().javaClass)

            setResult(RESULT_OK)
            finish()
        },{
            setResult(RESULT_OK)
            finish()
        })
    }

    /**
     * 尚未记录时，保存当前社区编号与社区名称
     */
    private fun saveManagerOrgCode() {
        // Writes only when no org code is stored yet, so the first community saved stays in place
        // until that key is cleared.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        }
    }

}

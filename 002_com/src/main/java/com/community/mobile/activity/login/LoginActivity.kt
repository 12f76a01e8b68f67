/*
 * Runs the login screen, which signs a user in by phone number with either an SMS code or a
 * password through LoginPresenter. The activity checks input, saves the phone number and calls the
 * presenter, which calls back into onLoginSuccess or getSmsCodeSuccess through the LoginView
 * interface. setListener relies on binding, which initView assigns, and the SMS login path relies
 * on hasSendSms, which only the presenter's getSmsCode callback sets. After a successful login,
 * Device.direction picks one of three next screens and each branch sets RESULT_OK for the caller.
 */
package com.community.mobile.activity.login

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
import com.community.mobile.feature.ssvmDevice.LaunchSsvmActivity
import com.community.mobile.presenter.LoginPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.EditTextWithTitle
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import java.util.concurrent.TimeUnit

@NBSInstrumented
class LoginActivity : CommActivity<LoginPresenter>(), View.OnClickListener, LoginView{

    override fun getSmsCodeSuccess(entity: GetSmsCodeResult) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
    lateinit var binding:ActivityLoginBinding

    /**
     * Set only from the launching intent's "auto" extra in initData, which runs before loadData
     * reads it.
     */
    private var auto = false
    override fun initData() {
        super.initData()
        auto = intent.getBooleanExtra("auto",false)
    }

    override fun loadData() {
        super.loadData()
        if (auto){
            presenter.loginWithPassword("demo_user","PASSWORD_PLACEHOLDER")
        }

    }

    override fun initView() {
        binding = getBinding(this)
        // Each device type gets its own banner and back button visibility
        Device.direction({
            gone(binding.tvBack)
            binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner)
            // Pre-fills the phone field with the last saved number, which the login button handler
            // stores before each login request.
            if (StringUtils.isNotBlank(UserUntils.getLastLoginPhone())) {
                L.d("GetSavePhone", UserUntils.getLastLoginPhone())
                binding.edtPhone.findViewById<EditText>(R.id.edt).setText(UserUntils.getLastLoginPhone())
            }
        },{
            gone(binding.tvBack)
            binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner1)
        },{
            visible(binding.tvBack)
            binding.icPortrait.setBackgroundResource(R.drawable.icon_login_banner1)
        })

    }

    /**
     * Expects binding to be assigned already by initView, because every listener here reads from
     * it.
     */
    override fun setListener() {
        binding.apply {
            edtSmsCode.setSmsBtnOnClick(object : EditTextWithTitle.GetSmsCodeListener {
                override fun getSms() {
                    if (!StringUtils.isPhone(edtPhone.text)){
                        CCLog.showToast(this@LoginActivity, "请输入正确的手机号")
                        return
                    }
                    // The callback runs only when the presenter reports that the code was sent, so
                    // a failed request leaves hasSendSms unchanged and starts no countdown.
                    presenter.getSmsCode(edtPhone.text) {
                        hasSendSms = true
                        edtSmsCode.startCountDowm()
                    }
                }
            })
           // throttleFirst passes the first tap and drops any further taps in the next second, so
           // a quick double tap cannot call finish twice.
           RxView.clicks(tvBack).throttleFirst(1,TimeUnit.SECONDS).subscribe { finish() }
            // Any SelfVoteFinishEvent on the bus closes this screen as well; the subscription ends
            // with the screen.
            addSubscription(RxBusKotlin.toObservable(SelfVoteFinishEvent::class.java)
                .subscribe({
                    finish()
                }))
        }
        // Every three taps on the support tips reveal the login mode switch
        RxView.clicks(binding.supportTips).buffer(3).subscribe {
            visible(binding.btnChangeLogin)
        }
    }
    /**
     * Once true it stays true, even after switching to password login and back, so a second SMS
     * login attempt does not require a new code.
     */
    var hasSendSms = false
    /**
     * Starts in SMS mode, and only the btn_change_login handler flips it.
     */
    private var isSmsLogin = true
    /**
     * A null view yields a null id, which matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_login -> {
                // The phone check runs first for both login modes, so an invalid number is
                // reported before any mode-specific check.
                if (!StringUtils.isPhone(binding.edtPhone.text)) {
                    CCLog.showToast(this, "请输入正确的手机号")
                    return
                }
                // In SMS mode the order matters: a code must have been requested, then a code must
                // have been entered, before the number is saved and the login request is sent.
                if (isSmsLogin) {
                    if (!hasSendSms) {
                        CCLog.showToast(this, "请先获取短信验证码")
                        return
                    }
                    if (StringUtils.isEmpty(binding.edtSmsCode.text)) {
                        CCLog.showToast(this, "请输入短信验证码")
                        return
                    }
                    UserUntils.saveLastLoginPhone(binding.edtPhone.text)
                    presenter.login(binding.edtPhone.text, binding.edtSmsCode.text)
                } else {
                    if (StringUtils.isEmpty(binding.edtPassword.text)) {
                        CCLog.showToast(this, "请输入密码")
                        return
                    }
                    UserUntils.saveLastLoginPhone(binding.edtPhone.text)
                    presenter.loginWithPassword(binding.edtPhone.text, binding.edtPassword.text)
                }
            }
            R.id.btn_go_register -> baseStartActivityClearTop(RegisterActivity().javaClass)
            R.id.btn_forget_pwd -> baseStartActivityClearTop(ForgetPwdActivity().javaClass)
            // Each tap flips the mode and swaps which input field is shown, so the button labels
            // always name the mode the user can switch to next.
            R.id.btn_change_login -> {
                isSmsLogin = !isSmsLogin
                if (!isSmsLogin) {
                    gone(binding.edtSmsCode)
                    visible(binding.edtPassword)
                    binding.btLogin.text = "登录"
                    binding.btnChangeLogin.text = "手机验证码登录"
                } else {
                    visible(binding.edtSmsCode)
                    gone(binding.edtPassword)
                    binding.btLogin.text = "注册/登录"
                    binding.btnChangeLogin.text = "账号密码登录"
                }
            }
        }
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    /**
     * The first branch sets the result but does not call finish, unlike the other two branches,
     * which close this screen after starting the next one.
     */
    override fun onLoginSuccess() {
        Device.direction({
            baseStartActivityClearTask(HomeActivity().javaClass)
            setResult(RESULT_OK)
        },{
            baseStartActivityClearTop(PwtMainActivity().javaClass)
            setResult(RESULT_OK)
            finish()
        },{
            LaunchSsvmActivity.startActivity(this,RESULT_OK)
            saveManagerOrgCode()
            setResult(RESULT_OK)
            finish()
        })

    }

    /**
     * Writes the org code and community name only when no code is stored yet, so the first login's
     * community is kept. For example, if "managerOrgcode" already holds a value, later logins to
     * another community leave both keys unchanged.
     */
    private fun saveManagerOrgCode() {
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        }
    }

}

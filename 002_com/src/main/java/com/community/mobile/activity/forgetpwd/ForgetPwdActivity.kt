/*
 * Runs the forgot-password screen: the user gets an SMS code for a phone number, and a reset
 * request goes to the presenter only after local checks pass. The SMS button listener set in
 * setListener calls presenter.getSmsCode. The presenter, built with this view, reports back
 * through getSmsSuccess, which starts the countdown and sets hasSendedSms. resetPwd reads all four
 * fields from binding, so initView must assign binding before any click or listener runs. On
 * success, resetPwdSuccess shows the message, opens ResetPwdSuccessActivity and closes this
 * screen.
 */
package com.community.mobile.activity.forgetpwd

import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.set.view.ForgetPwdView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityForgetPwdBinding
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.presenter.ForgetPwdPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.EditTextWithTitle
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/*忘记密码*/
@NBSInstrumented
class ForgetPwdActivity : CommActivity<ForgetPwdPresenter>(), ForgetPwdView, View.OnClickListener {

    private lateinit var binding: ActivityForgetPwdBinding
    /*是否已成功发送短信验证码*/
    private var hasSendedSms = false

    override fun initView() {
        binding = getBinding(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun onClick(v: View?) {
        // Only the reset button is handled; clicks on any other view do nothing.
        when (v?.id) {
            R.id.btn_reset_pwd -> resetPwd()
        }
    }

    /**
     * 重置密码
     */
    private fun resetPwd() {
        if (!StringUtils.isPhone(binding.edtPhone.text)) {
            CCLog.showToast(this, "请输入正确手机号")
            return
        }
        if (StringUtils.isEmpty(binding.edtSms.text)) {
            CCLog.showToast(this, "请输入短信验证码")
            return
        }
        if (StringUtils.isEmpty(binding.edtNewPwd.text)) {
            CCLog.showToast(this, "请输入新的登录密码")
            return
        }
        if (StringUtils.isEmpty(binding.edtNewPwdAgain.text)) {
            CCLog.showToast(this, "请再次输入新的登录密码")
            return
        }
        // Reached only when both fields are non-empty; != calls equals, so entries that differ
        // stop the request here.
        if (binding.edtNewPwd.text != binding.edtNewPwdAgain.text) {
            CCLog.showToast(this, "两次密码不一致")
            return
        }
        // Checked after the field checks, so a user with missing input sees those messages first.
        if (!hasSendedSms) {
            CCLog.showToast(this, "请先获取短信验证码")
            return
        }
        presenter.resetPwd(binding.edtPhone.text, binding.edtNewPwd.text, binding.edtSms.text)
    }

    override fun setListener() {
        binding.edtSms.setSmsBtnOnClick(object : EditTextWithTitle.GetSmsCodeListener {
            override fun getSms() {
                if (!StringUtils.isPhone(binding.edtPhone.text)) {
                    CCLog.showToast(this@ForgetPwdActivity, "请输入正确的手机号")
                    return
                }
                presenter.getSmsCode(binding.edtPhone.text)
            }
        })
    }

    override fun createPresenter(): ForgetPwdPresenter {
        return ForgetPwdPresenter(this)
    }

    override fun getSmsSuccess(entity: GetSmsCodeResult) {
        // The countdown starts only after the presenter reports a successful send, not when the
        // button is tapped.
        binding.edtSms.startCountDowm()
        hasSendedSms = true
    }

    override fun resetPwdSuccess(msg: String) {
        CCLog.showToast(this, msg)
        baseStartActivityClearTop(ResetPwdSuccessActivity().javaClass)
        finish()
    }
}

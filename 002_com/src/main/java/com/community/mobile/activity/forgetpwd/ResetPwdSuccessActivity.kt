/*
 * Shows the password-reset-success screen. Its go-to-login button opens LoginActivity through
 * baseStartActivityClearTop and then finishes this screen; any other clicked view is ignored.
 */
package com.community.mobile.activity.forgetpwd

import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/*密码重置成功*/
@NBSInstrumented
class ResetPwdSuccessActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd_success
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_go_login -> {
                baseStartActivityClearTop(LoginActivity().javaClass)
                // Finishing removes this screen, so the back button cannot return to it.
                finish()
            }
        }
    }
}

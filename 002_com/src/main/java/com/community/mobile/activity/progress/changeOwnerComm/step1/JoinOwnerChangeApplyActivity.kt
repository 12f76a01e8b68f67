/*
 * Shows the signed-in user's name, phone and active community, then lets them confirm and sign to
 * join an application. Tapping the apply button opens a confirmation dialog, and choosing yes
 * shows the signature popup. The popup's sure callback sends the signature image with applyNo to
 * the presenter. The presenter answers through joinResult, which shows its message, opens the
 * success screen for the same applyNo and closes this one. setListener uses the popup that
 * initView creates, so initView must run first.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.changeOwnerComm.step1.view.JoinOwnerApplyChangeView
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinOwnerApplyChangeBinding
import com.community.mobile.presenter.JoinOwnerApplyChangePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SignViewPopwindow

/**
 * 业委会换届申请：确认后签名加入
 */
class JoinOwnerChangeApplyActivity : CommActivity<JoinOwnerApplyChangePresenter>() ,JoinOwnerApplyChangeView ,View.OnClickListener{


    private lateinit var binding : ActivityJoinOwnerApplyChangeBinding
    private lateinit var signViewPopwindow: SignViewPopwindow
    /**
     * Read from the launching intent in initData; when null, an empty string is sent on signing.
     */
    private var applyNo:String? = null

    override fun initData() {
        applyNo = intent.getStringExtra("applyNo")
    }

    override fun initView() {
        binding =  getBinding(this)
        binding.itemUserName.setRightText(UserUntils.name)
        binding.itemConstact.setRightText(UserUntils.mobile)
        binding.itemCommName.setRightText(UserUntils.activeCommunityName)

        signViewPopwindow = SignViewPopwindow(this@JoinOwnerChangeApplyActivity ,
            window ,binding.layout)
    }

    override fun setListener() {
        signViewPopwindow.setClickListener(object : SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // A null or empty image stops here with a toast, so the presenter is never called
                // without a signature.
                if (StringUtils.isEmpty(imageData)){
                    CCLog.showToast(this@JoinOwnerChangeApplyActivity, "签名失败，需重新签名")
                    return
                }
                presenter.ownerSign(applyNo?:"" ,imageData?:"")
            }
        })
    }


    override fun createPresenter(): JoinOwnerApplyChangePresenter {
        return JoinOwnerApplyChangePresenter(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_join_owner_apply_change
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_apply ->{
                showBusinessDialog(
                    "提示",
                    "申请提交后不可修改，请确认是否提交申请？",
                    "否",
                    "是",
                    { dialog -> dialog?.dismiss() },
                    { dialog, which ->
                        dialog?.dismiss()
                        // The popup appears only after the user picks yes; picking no just closes
                        // the dialog.
                        signViewPopwindow.show()
                    })
            }
        }
    }

    override fun joinResult(msg: String) {
        CCLog.showToast(this, msg)
        // Passes the same applyNo with bizEvent "11" to the success screen, then finishes this
        // screen so back does not return to it.
        baseStartActivity(Intent(this, OwnerApplyOnlineSuccessActivity().javaClass).putExtra("applyNo", applyNo).putExtra("bizEvent" ,"11"))
        finish()
    }
}

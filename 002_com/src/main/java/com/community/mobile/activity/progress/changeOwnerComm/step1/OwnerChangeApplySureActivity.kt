/*
 * Collects an owner's confirmation and handwritten signature for an online owner-change
 * application, then submits them through the presenter. The rows are filled from the stored user
 * profile. Pressing apply opens a confirm dialog, and confirming it opens the signature popup. A
 * non-empty signature is sent with the contact number, and the presenter reports back through
 * applyResult, which moves on to the common success screen.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.changeOwnerComm.step1.view.OwnerApplyChangeSureView
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityOwnerApplyChangeSureBinding
import com.community.mobile.presenter.OwnerApplyChangeSurePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SignViewPopwindow
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class OwnerChangeApplySureActivity : CommActivity<OwnerApplyChangeSurePresenter>(), OwnerApplyChangeSureView,
    View.OnClickListener {
    private lateinit var binding: ActivityOwnerApplyChangeSureBinding
    private lateinit var signViewPopwindow: SignViewPopwindow

    override fun initView() {
        binding = getBinding(this) as ActivityOwnerApplyChangeSureBinding
        binding.itemUserName.rightText = UserUntils.getName()
        binding.itemConstact.rightText = UserUntils.getMobile()
        // With no default house, the row shows an empty string instead of null.
        binding.itemHouse.rightText = UserUntils.getDefaultHouse()?.roomName ?: ""
        binding.itemCommName.rightText = UserUntils.getActiveCommunityName()

        // setListener registers its callback on this lateinit field, so it needs initView to have
        // run first; reading an unset lateinit throws.
        signViewPopwindow = SignViewPopwindow(this, window, binding.layout)
    }

    override fun setListener() {
        signViewPopwindow.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null or empty signature stops the submission, and the user is asked to sign
                // again.
                if (StringUtils.isEmpty(imageData)) {
                    CCLog.showToast(this@OwnerChangeApplySureActivity, "签名失败，需重新签名")
                    return
                }
                // The phone sent is whatever the contact row shows, which is
                // UserUntils.getMobile() from initView. The elvis fallback only satisfies the
                // non-null parameter, since the check above already rejected null.
                presenter.ownerOnLineApply(binding.itemConstact.rightText, imageData ?: "")
            }
        })
    }

    override fun createPresenter(): OwnerApplyChangeSurePresenter {
        return OwnerApplyChangeSurePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_apply_change_sure
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_apply -> {
                // One callback only dismisses the dialog, while the other also opens the signature
                // popup, so nothing is submitted until a signature is confirmed.
                showBusinessDialog("提示", "申请提交后不可修改，请确认是否提交申请？", "否", "是",
                    { dialog -> dialog?.dismiss() },
                    { dialog, _ ->
                        dialog?.dismiss()
                        signViewPopwindow.show()
                    })
            }

        }
    }

    /**
     * Presenter callback with the application number. That number and a fixed bizEvent value go to
     * the success screen, and finishing removes this form from the back stack.
     */
    override fun applyResult(applyNo: String) {
        val intent = Intent(this, OwnerApplyOnlineSuccessActivity::class.java)
        intent.putExtra("applyNo", applyNo)
        intent.putExtra("bizEvent", "11")
        baseStartActivity(intent)
        finish()
    }
}

/*
 * Loads an application document preview URL into viewPdf and lets the user end signing after
 * confirming. initView depends on initData having read applyNo and flag from the launching Intent.
 * Flag 1537, also the default when the extra is absent, loads the Step1 preview with
 * scene=endSign. Any other flag loads the change-process preview for applyNo. The confirmed button
 * calls the presenter method matching the same flag. endSign then toasts the returned message,
 * opens Step1ExamingActivity and closes this screen.
 */
package com.community.mobile.activity.progress.common

import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.Step1ExamingActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.view.ApplyDocPreviewView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityApplyDocPreviewBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.ApplyDocPreivewPresenter
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ApplyDocPreviewActivity : CommActivity<ApplyDocPreivewPresenter>(), ApplyDocPreviewView, View.OnClickListener {

    private lateinit var binding: ActivityApplyDocPreviewBinding
    private var applyNo = ""
    /**
     * Holds -1 only until initData runs, and a caller that omits the extra ends up with 1537.
     */
    private var flag = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_doc_preview
    }

    override fun createPresenter(): ApplyDocPreivewPresenter {
        return ApplyDocPreivewPresenter(this)
    }

    override fun initData() {
        applyNo = intent.getStringExtra("applyNo") ?: ""
        flag = intent.getIntExtra("flag", 1537)
    }

    override fun initView() {
        binding = getBinding(this)
        if (flag == 1537) {
            binding.viewPdf.loadUrl(HttpConfig.Step1.applyDocPreview + "?scene=endSign")
        } else {
            binding.viewPdf.loadUrl(HttpConfig.ChangeProgress.Step1.docPreview + "?applyNo=" + applyNo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_end_sign -> {
                // The "否" button only dismisses the dialog. The "是" button dismisses it and then
                // ends signing.
                showBusinessDialog("提示", "终止签名后其他业主不能再继续签名，是否确定终止签名？", "否", "是", {
                    it?.dismiss()
                }, { dialog, _ ->
                    dialog?.dismiss()
                    if (flag == 1537) {
                        presenter.ocProcessEndSign(applyNo)
                    } else {
                        presenter.changeProcessEndSign(applyNo)
                    }
                })
            }
        }
    }

    override fun endSign(msg: String) {
        CCLog.showToast(this, msg)
        baseStartActivity(Step1ExamingActivity().javaClass)
        finish()
    }
}

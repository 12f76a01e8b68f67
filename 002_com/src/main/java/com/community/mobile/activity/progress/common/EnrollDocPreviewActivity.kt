/*
 * Shows the enrollment form for the enrollNo given in the intent as a document loaded from the
 * server, and lets the user submit it with a handwritten signature. Submission takes three steps:
 * the btn_enroll click opens a confirmation dialog, confirming opens the signature popup, and the
 * popup's sure callback passes the signature to the presenter. The presenter answers through
 * enrollResult, which shows its message and moves on to the success screen.
 */
package com.community.mobile.activity.progress.common

import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.OwnerJoinSuccessActivity
import com.community.mobile.activity.progress.common.view.EnrollDocPreviewView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityEnrollDocPreviewBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.EnrollDocPreviewPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.SignViewPopwindow
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 人员报名表预览页面
 *
 */
@NBSInstrumented
class EnrollDocPreviewActivity : CommActivity<EnrollDocPreviewPresenter>(),View.OnClickListener,EnrollDocPreviewView {
    private lateinit var binding: ActivityEnrollDocPreviewBinding
    /**
     * Stays empty when the intent has no enrollNo, and the document URL and the commit then carry
     * an empty value.
     */
    private var enrollNo: String = ""
    private lateinit var signViewPopWindow:SignViewPopwindow

    override fun getLayoutId(): Int = R.layout.activity_enroll_doc_preview

    override fun initData() {
        enrollNo = intent.getStringExtra("enrollNo") ?: ""
    }

    /**
     * Reads enrollNo into the document URL, so initData must already have run or the URL gets an
     * empty number.
     */
    override fun initView() {
        binding = getBinding(this) as ActivityEnrollDocPreviewBinding
        binding.layout.setTitleText("业主委员会换届选举工作组报名表")
        binding.viewPdf.loadUrl(HttpConfig.ChangeProgress.Step1.workGroupEnrollDoc + "?enrollNo=" + enrollNo)

        signViewPopWindow = SignViewPopwindow(this,this.window,binding.layout)
    }

    /**
     * Uses signViewPopWindow, which initView creates; calling this first would throw on the
     * uninitialized lateinit field.
     */
    override fun setListener() {
        signViewPopWindow.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null signature is sent as an empty string, so the commit still goes out.
                presenter.enrollCommit(enrollNo, imageData ?: "")
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_enroll -> {
                showBusinessDialog("提交报名", "该报名表提交后不可修改，请确认是否提交？", "取消", "提交", {
                }, { it, _ ->
                    signViewPopWindow.show()

                    // Closes the confirmation dialog once the signature popup is open, so only the
                    // popup stays on screen.
                    it.dismiss()
                })
            }
        }
    }

    override fun createPresenter(): EnrollDocPreviewPresenter = EnrollDocPreviewPresenter(this)

    override fun enrollResult(msg: String) {
        CCLog.showToast(this, msg)
        baseStartActivity(
            Intent(this, OwnerJoinSuccessActivity().javaClass)
                .putExtra("flag", 1026)
        )
        // Finishing here means pressing back on the success screen does not return to the form
        // that was just submitted.
        finish()
    }
}

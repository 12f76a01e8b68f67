/*
 * Shows an enrollment form as a PDF looked up by enrollment number, then collects a handwritten
 * signature and commits the enrollment through the presenter. The number is read from the
 * launching Intent in initData and is reused by loadData to build the PDF URL and by the signature
 * callback for the commit. A click on btn_submit opens a confirmation dialog, and only its
 * positive button shows the signature popup, whose confirm sends the signature data. On success
 * the presenter calls enrollCommit, which shows a toast and opens OwnerJoinSuccessActivity with
 * flag 1025.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.content.Intent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.JoinPreparatoryGroupView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityApplicationPreviewBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.JoinPreparatoryGroupPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.PdfView
import com.community.mobile.widget.SignViewPopwindow

/**
 * 线上报名发起采集
 */
class ApplicationPreviewActivity : CommActivity<JoinPreparatoryGroupPresenter>(),
    JoinPreparatoryGroupView, View.OnClickListener {
    private lateinit var binding: ActivityApplicationPreviewBinding
    private lateinit var signViewPopupwindow: SignViewPopwindow
    private var enrollNo: String? = "" //报名编号

    override fun createPresenter(): JoinPreparatoryGroupPresenter {
        return JoinPreparatoryGroupPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_application_preview

    override fun initData() {
        enrollNo = intent.getStringExtra("enrollNo")
    }

    override fun initView() {
        binding = getBinding(this)
        // The popup is anchored to binding.layout, so it must be built after the binding is
        // obtained, and setListener relies on it already being initialised.
        signViewPopupwindow = SignViewPopwindow(this, window, binding.layout)
    }

    override fun loadData() {
        binding.viewPdf.loadUrl("${HttpConfig.Step2.enrollDoc}?enrollNo=${enrollNo}")
    }

    override fun setListener() {
        binding.apply {
            signViewPopupwindow.setClickListener(object : SignViewPopwindow.SignListener {
                override fun sure(imageData: String?) {
                    // A null enrollment number or null signature data is sent as an empty string
                    // rather than skipping the commit.
                    presenter.enrollCommit(enrollNo ?: "", imageData ?: "")
                }
            })
            viewPdf.setListener(object : PdfView.OnErrorListener {
                override fun showErrorMsg(code: String, msg: String) {
                    // PDF loading errors are passed to the shared error-code handler, so they are
                    // reported the same way as other failed requests.
                    onErrorCode(code, msg)
                }
            })
        }
    }

    override fun enrollCommit(msg: String) {
        CCLog.showToast(this, msg)
        baseStartActivity(
            Intent(this, OwnerJoinSuccessActivity().javaClass).putExtra(
                "flag", 1025
            )
        )
    }

    override fun enrollCommitWithOutSign(enrollNo: String) {
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_submit -> {
                showBusinessDialog("提交报名",
                    "该报名表提交后不可修改，请确认是否提交？",
                    "否",
                    "是",
                    { },
                    { d, v ->
                        d.dismiss()
                        signViewPopupwindow.show()
                    }
                )
            }
        }
    }
}

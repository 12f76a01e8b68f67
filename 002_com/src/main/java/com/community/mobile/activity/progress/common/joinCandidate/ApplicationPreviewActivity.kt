/*
 * Previews a candidate application and submits it with a signature. Two file rows open
 * OpenFileForStep4Activity with the enrollment number and a document URL, and isChange decides
 * which endpoint that URL is. The join button first asks for confirmation, then shows the
 * signature popup. The popup's confirm callback sends enrollNo and the signature to the presenter.
 * The presenter reports back through enrollCommit, which shows the message and moves on to
 * JoinSuccessActivity.
 */
package com.community.mobile.activity.progress.common.joinCandidate

import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.common.joinCandidate.view.CandidateApplicationPreviewView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityCandidateApplicationPreviewBinding
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.CandidateApplicationPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.SignViewPopwindow
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ApplicationPreviewActivity : CommActivity<CandidateApplicationPresenter>(),
    CandidateApplicationPreviewView, View.OnClickListener {
    private lateinit var binding: ActivityCandidateApplicationPreviewBinding

    private lateinit var enrollNo: String
    /**
     * Read from the "isChange" extra. When true, both file rows use the ChangeProgress document
     * endpoints instead of the Step4 ones.
     */
    private var isChange = false

    private lateinit var signPopupwindow: SignViewPopwindow

    override fun getLayoutId(): Int {
        return R.layout.activity_candidate_application_preview
    }

    override fun createPresenter(): CandidateApplicationPresenter {
        return CandidateApplicationPresenter(this)
    }

    override fun initData() {
        enrollNo = intent.getStringExtra("enrollNo") ?: ""
        isChange = intent.getBooleanExtra("isChange", false)
    }

    override fun initView() {
        binding = getBinding(this)

        // setListener dereferences this lateinit field, so it must run after initView. The popup
        // is anchored to binding.layout, so binding must be assigned before this line.
        signPopupwindow = SignViewPopwindow(this, window, binding.layout)
    }

    override fun setListener() {
        super.setListener()
        signPopupwindow.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null signature is sent as an empty string.
                presenter.enrollCommit(enrollNo, imageData ?: "")
            }
        })
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.layout_file_bmb -> {
                val intent = Intent(this, OpenFileForStep4Activity::class.java)
                intent.putExtra("enrollNo", enrollNo)
                intent.putExtra(
                    "url",
                    if (isChange) HttpConfig.ChangeProgress.candidateEnrollDoc else HttpConfig.Step4.enrollDoc
                )
                // The row's displayed file name becomes the title bar text of the preview screen.
                intent.putExtra("title", binding.textFileName1.text)
                startActivity(intent)
            }

            R.id.layout_file_jlb -> {
                val intent = Intent(this, OpenFileForStep4Activity::class.java)
                intent.putExtra("enrollNo", enrollNo)
                intent.putExtra(
                    "url",
                    if (isChange) HttpConfig.ChangeProgress.candidateResumeDoc else HttpConfig.Step4.resumeDoc
                )
                intent.putExtra("title", binding.textFileName2.text)
                startActivity(intent)
            }

            R.id.btn_join -> {
                // The "否" handler is empty. Only "是" dismisses the dialog and opens the signature
                // popup, and submission is triggered only from that popup's confirm callback.
                showBusinessDialog("提交报名", "该报名表提交后不可修改，请确认是否提交？", "否", "是", {

                }, { dialog, which ->
                    dialog?.dismiss()
                    //签名弹窗
                    signPopupwindow.show()
                })
            }
        }
    }

    override fun enrollCommit(msg: String) {
        CCLog.showToast(this, msg)
        // Opens the success screen and finishes this preview, so the back key does not return to
        // the submitted form.
        baseStartActivityClearTop(JoinSuccessActivity::class.java)
        finish()
    }

}

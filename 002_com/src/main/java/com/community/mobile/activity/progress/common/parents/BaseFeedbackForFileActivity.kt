/*
 * Abstract screen that shows a document in a PDF view and lets the user read and submit feedback
 * on it through a dialog. Subclasses set the biz codes, advertiseCode and canEdit; advertiseCode
 * must hold its value by the time initView runs, because initView opens the PDF with it. loadData
 * asks the presenter for the user's earlier feedback, and the answer fills the dialog and relabels
 * the button. A submit from the dialog goes back through the presenter, and its success message is
 * handed to the subclass's feedbackSuccess.
 */
package com.community.mobile.activity.progress.common.parents

import android.content.Intent

import com.community.mobile.R
import com.community.mobile.activity.progress.common.parents.view.CommFeedbackForFileView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityCommFeedbackForFileBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.presenter.CommFeedbackForFilePresenter
import com.community.mobile.widget.FeedbackDialog
import com.community.mobile.widget.PdfView

import org.json.JSONArray

abstract class BaseFeedbackForFileActivity : CommActivity<CommFeedbackForFilePresenter>(), CommFeedbackForFileView {

    private lateinit var binding: ActivityCommFeedbackForFileBinding

    private lateinit var dialogFeedback: FeedbackDialog //留言dialog

    protected var bizEvent = "10" //事件code
    protected var bizType = "" //业务code
    protected var bizCode = ""
    protected var advertiseCode = ""
    /**
     * Passed to the dialog each time it is shown, so subclasses decide whether the feedback can be
     * edited.
     */
    protected var canEdit = true   //实现中判断多数情况是否可编辑

    override fun createPresenter(): CommFeedbackForFilePresenter {
        return CommFeedbackForFilePresenter(this)
    }

    override fun initView() {
        binding = getBinding(this) as ActivityCommFeedbackForFileBinding

        binding.viewPdf.openFileByCode(advertiseCode)

        // The dialog is lateinit and is only created here, so setListener and onActivityResult
        // throw if they run before initView.
        dialogFeedback = FeedbackDialog()
    }

    override fun loadData() {
        presenter.getMyFeedback(bizCode, bizEvent, bizType, advertiseCode)
    }

    override fun setListener() {
        dialogFeedback.setListener(object : FeedbackDialog.FeedbackSubmit{
            override fun submit(content: String, imagePath: String) {
                val array = JSONArray()
                // The comma-joined paths become separate JSON entries, so "a.png,b.png" becomes
                // ["a.png","b.png"]. An empty string still yields one empty entry.
                imagePath.split(",").forEach {
                    array.put(it)
                }

                presenter.feedback(bizCode, bizEvent, bizType, advertiseCode, content, array)
            }
        })

        binding.btnFeedback.setOnClickListener {
            dialogFeedback.showDialog(supportFragmentManager, canEdit)
        }
        // PDF loading errors go through the activity's common onErrorCode handling.
        binding.viewPdf.setListener(object : PdfView.OnErrorListener{
            override fun showErrorMsg(code: String, msg: String) {
                onErrorCode(code, msg)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is also passed to the dialog.
        dialogFeedback.onActivityResult(requestCode, resultCode, data)
    }

    override fun feedback(msg: String) {
        feedbackSuccess(msg)
    }
    override fun getMyFeedback(entity: CfLeaveWord?) {
        // A null entity means there is no earlier feedback: the dialog is cleared and the button
        // invites new feedback. Otherwise the dialog is filled with the saved content and
        // attachments.
        if(entity == null) {
            dialogFeedback.setData("", null, supportFragmentManager)
            binding.btnFeedback.text = "发表意见"
        }
        else {
            binding.btnFeedback.text = "我的意见"
            dialogFeedback.setData(entity.leaveWordContent, entity.attachmentFileList, supportFragmentManager)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_feedback_for_file
    }

    /**
     * Called with the server message after a submit succeeds.
     */
    abstract fun feedbackSuccess(msg: String)
}

/*
 * Shows a vote report as a PDF preview and lets the user export it as a docx file that is then
 * shared. initData reads the report URL from the intent, and loadData loads that URL with a pdf
 * file type into the FileView. The export button asks VoteReportPresenter to download the file,
 * and the presenter reports back through downloadSuccess. FileView reports its own loading through
 * the LoadListener methods, which this activity registers in initClick. The remaining lifecycle
 * overrides only add instrumentation around the base calls.
 */
package com.community.mobile.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Button

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.databinding.ActivityWebVoteReportBinding
import com.community.mobile.feature.meetings.presenter.VoteReportPresenter
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.utils.ShareUtils
import com.community.mobile.widget.FileView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.io.File

@NBSInstrumented
class VoteReportWebActivity : CommDataBindingActivity<VoteReportPresenter, ActivityWebVoteReportBinding>(), MeetingMinuteView, FileView.LoadListener {

    private val TAG = "CommunityWebActivity---"
    /**
     * This stays null if the webview_url extra is missing. The export path passes "" in that case,
     * while the preview URL would contain the text "null".
     */
    private var url: String? = ""

    override fun initData() {
        url = intent.getStringExtra("webview_url")
    }

    override fun initView() {
        // A loading indicator is shown before the download request. downloadSuccess hides it
        // again.
        findViewById<Button>(R.id.mExportVoteTv).setOnClickListener {
            showLoading("正在导出...")
            presenter.downLoadFile(url ?: "", "投票详情.docx")
        }
    }

    override fun initClick() {
        viewDataBinding.viewFile.setListener(this)
    }

    override fun loadData() {
        super.loadData()
        // The preview appends &fileType=pdf, so the URL is expected to carry a query already. For
        // example, ".../report?id=7" becomes ".../report?id=7&fileType=pdf".
        viewDataBinding.viewFile.loadFile("$url&fileType=pdf", "投票详情.docx")
    }

    override fun createPresenter(): VoteReportPresenter {
        return VoteReportPresenter(this)
    }

    /**
     * The path is checked on disk before sharing. If the file does not exist, the user gets a
     * failure toast and nothing is shared.
     */
    override fun downloadSuccess(filePath: String) {
        goneLoading()
        //文件已下载到本地，同时分享
        val file = File(filePath)
        if (file.exists()) {
            showToast(this, "保存成功,路径是$filePath")
            ShareUtils.share(this, file)
        } else {
            showToast(this, "文件保存失败")
        }
    }

    /**
     * A completed preview needs no further action.
     */
    override fun loadComplete(filePath: String) {
    }

    /**
     * Preview load errors are shown to the user in a prompt dialog with the given message.
     */
    override fun loadError(msg: String) {
        showPromptDialog(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // FileView is released after the base class teardown.
        viewDataBinding.viewFile.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_vote_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@VoteReportWebActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@VoteReportWebActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@VoteReportWebActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@VoteReportWebActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@VoteReportWebActivity)
        super.onStop()
    }

    companion object {
        /**
         * Only the webview_url extra is set, and it is the one initData reads.
         */
        fun startActivity(context: Context,url:String) {
            val intent = Intent(context, VoteReportWebActivity::class.java)
            intent.putExtra("webview_url", url)
            context.startActivity(intent)
        }
    }
}

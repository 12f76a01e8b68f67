/*
 * Opens a PDF identified by a document code rather than a URL. initData reads the optional
 * "docCode" extra, initView binds the layout, setListener forwards PdfView errors to onErrorCode,
 * and loadData asks the PdfView to open the document by that code. binding is lateinit and
 * assigned only in initView, so setListener and loadData rely on initView having run before them.
 * The lifecycle, touch and key overrides add only NBS instrumentation calls around the superclass
 * behaviour.
 */
package com.community.mobile.activity.progress.common

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityPreviewPdfFileBinding
import com.community.mobile.widget.PdfView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PreviewPdfFileActivity : BaseActivity() {

    /**
     * Stays "" when the extra is missing, so openFileByCode then receives an empty code.
     */
    private var docCode = ""

    private lateinit var binding: ActivityPreviewPdfFileBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_pdf_file
    }

    override fun initData() {
        if (intent.getStringExtra("docCode") != null) {
            docCode = intent.getStringExtra("docCode") ?: ""
        }
    }

    override fun setListener() {
        binding.viewPdf.setListener(object : PdfView.OnErrorListener{
            // Passes the error code and message unchanged to the inherited onErrorCode handler.
            override fun showErrorMsg(code: String, msg: String) {
                onErrorCode(code,msg)
            }

        })
    }

    override fun initView() {
        binding = getBinding(this)
    }

    override fun loadData() {
        // Only the code is passed, and resolving it to a file is left to PdfView.
        binding.viewPdf.openFileByCode(docCode)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}

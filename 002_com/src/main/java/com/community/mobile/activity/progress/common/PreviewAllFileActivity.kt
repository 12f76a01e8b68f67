/*
 * Shows a file given by name and URL in a preview screen. The companion starter puts both values
 * into the launching Intent, and initData reads them back, using empty strings when they are
 * missing. initView binds the layout, sets the title and registers the activity as the FileView's
 * load listener, then loadData hands the decoded URL to the FileView. Load failures return through
 * loadError and appear in a prompt dialog, while successes are ignored. The remaining overrides
 * wrap the standard lifecycle, touch and key callbacks with NBS instrumentation calls around the
 * superclass call.
 */
package com.community.mobile.activity.progress.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityPreviewFileBinding
import com.community.mobile.widget.FileView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
open class PreviewAllFileActivity : BaseActivity(), FileView.LoadListener {

    companion object {
        /**
         * fileName may be null, and initData turns a missing name into an empty string, which then
         * becomes both the title and the name passed to loadFile.
         */
        fun startActivity(context: Context, fileName: String?, fileUrl: String) {
            val intent = Intent(context, PreviewAllFileActivity::class.java)
            intent.putExtra("fileName", fileName)
            intent.putExtra("fileUrl", fileUrl)
            context.startActivity(intent)
        }
    }

    private var fileName = ""
    private lateinit var fileUrl: String

    /**
     * Assigned only in initView, so loadData and onDestroy rely on initView having run first, or
     * lateinit access throws.
     */
    private lateinit var binding: ActivityPreviewFileBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_file
    }

    override fun initData() {
        fileName = intent.getStringExtra("fileName") ?: ""
        fileUrl = intent.getStringExtra("fileUrl") ?: ""
    }

    override fun initView() {
        binding = getBinding(this)
        // 文件加载监听
        binding.viewFile.setListener(this)
        binding.layout.setTitleText(fileName)
    }

    override fun loadData() {
        // The URL is percent-decoded before loading: for example, "a%20b.pdf" reaches FileView as
        // "a b.pdf". An empty fileUrl is passed through as an empty string.
        binding.viewFile.loadFile(Uri.decode(fileUrl), fileName)
    }

    override fun loadComplete(filePath: String) {
    }
    override fun loadError(msg: String) {
        showPromptDialog(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs before the FileView is released, and this call needs binding to
        // have been set by initView.
        binding.viewFile.onDestroy()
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

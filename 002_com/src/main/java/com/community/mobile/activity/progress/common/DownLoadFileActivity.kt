/*
 * Downloads an application document chosen by the applyType extra and lets the user send it on.
 * The file view loads the document and reports back through the LoadListener callbacks; a
 * successful load records the local path and enables the send button, which then shares that file.
 * A failed load shows a prompt instead.
 */
package com.community.mobile.activity.progress.common

import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityDownloadFileBinding
import com.community.mobile.utils.ShareUtils
import com.community.mobile.widget.FileView

import java.io.File

class DownLoadFileActivity: BaseActivity(),View.OnClickListener,FileView.LoadListener{
    private lateinit var binding: ActivityDownloadFileBinding
    /**
     * Stays empty until loadComplete supplies the downloaded file's location.
     */
    private var filePath = ""
    private var applyType = ""

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_send->{
                // Shares the path recorded by loadComplete, the same callback that enables this
                // button.
                ShareUtils.share(this, File(filePath))
            }
        }
    }
    override fun initData() {
        applyType = intent.getStringExtra("applyType")?: ""
    }

    override fun initView() {
        binding = getBinding(this)
        binding.layout.setTitleText("申请书下载")
        // Loading is keyed only on applyType; if the extra was missing, an empty type is passed.
        binding.fileView.loadFileByType(applyType, null)
        binding.fileView.setListener(this)
    }


    override fun loadComplete(filePath: String) {
        this.filePath = filePath
        // Enabling happens only here, after a path exists to share.
        binding.btnSend.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The file view is released only after the activity's own teardown has run.
        binding.fileView.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_download_file
    }

    override fun loadError(msg: String) {
        // The loader's message is shown as is, and the send button is left untouched.
        showPromptDialog(msg)
    }
}

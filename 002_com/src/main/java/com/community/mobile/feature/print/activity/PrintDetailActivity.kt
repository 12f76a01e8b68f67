/*
 * Shows the details of one seal-use request, passed in whole as a Parcelable `PrintDetailEntity`.
 * `initView` fills the header from the entity's `formData` and shows its attachments in a
 * three-column grid; tapping an attachment opens a file preview. `loadData` asks
 * `PrintDetailPresenter` for the approval steps of `processInstanceId`. The callback fills the
 * collapsible process list, unhides the title bar's right text and builds the share popup that
 * `onRightTextClick` opens. `sharePopWindow` is assigned only inside that callback.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityPrintDetailBinding
import com.community.mobile.feature.print.adapter.PrintApprovalProcessListAdapter
import com.community.mobile.feature.print.adapter.PrintAttachmentAdapter
import com.community.mobile.feature.print.model.AttachmentBizId
import com.community.mobile.feature.print.model.PrintDetailEntity
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.feature.print.presenter.PrintDetailPresenter
import com.community.mobile.feature.print.view.PrintDetailView
import com.community.mobile.feature.share.SharePopCommonWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.DictUntils
import com.community.mobile.webview.model.CommonShareModel
import com.community.mobile.webview.model.SharePlatformData
import com.community.mobile.widget.CommunityLinearLayout
import com.gyf.immersionbar.ImmersionBar
import java.net.URLEncoder

/**
 * 用印详情
 */
class PrintDetailActivity :
    CommDataBindingActivity<PrintDetailPresenter, ActivityPrintDetailBinding>(),
    PrintDetailView {
    private lateinit var attachmentAdapter: PrintAttachmentAdapter
    private var printDetail: PrintDetailEntity? = null
    private lateinit var processAdapter: PrintApprovalProcessListAdapter
    private var processInstanceId: String? = null
    private lateinit var sharePopWindow: SharePopCommonWindow


    /**
     * Backing list owned by `attachmentAdapter`; it is changed in place and then the adapter is
     * notified, so it must never be replaced.
     */
    private val attachmentList: MutableList<AttachmentBizId> = ArrayList()
    private val processList: MutableList<PrintProcessEntity> = ArrayList()

    companion object {
        const val TAG = "InitiateMeetingActivity"

        fun startActivity(context: Context, entity: PrintDetailEntity) {
            val intent = Intent(context, PrintDetailActivity::class.java)
            val bundle = Bundle()
            // The whole entity travels under the key "task_id", and `initData` reads it back with
            // that same key.
            bundle.putParcelable("task_id", entity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        printDetail = intent.extras?.getParcelable("task_id")
        // This may be null when no entity was passed; it is forwarded as-is to the presenter and
        // into the share URL.
        processInstanceId = printDetail?.processInstanceId

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false, 0.2f)
            .autoStatusBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()

    }

    override fun getLayoutId(): Int = R.layout.activity_print_detail

    override fun createPresenter(): PrintDetailPresenter {
        return PrintDetailPresenter(this)
    }


    override fun setListener() {

    }

    override fun initView() {
        // Each tap passes the attachment's `originalFileName` and `filePath` to
        // `PreviewAllFileActivity` as "fileName" and "fileUrl".
        attachmentAdapter = PrintAttachmentAdapter(this, attachmentList).apply {
            setOnItemClickListener(object : OnItemClickListener<AttachmentBizId> {
                override fun onItemClickListener(entity: AttachmentBizId, postion: Int) {
                    val intent = Intent(this@PrintDetailActivity, PreviewAllFileActivity::class.java)
                    intent.putExtra("fileName", entity.originalFileName)
                    intent.putExtra("fileUrl", entity.filePath)
                    baseStartActivity(intent)
                }

            })
        }
        viewDataBinding.mRvFiles.layoutManager=GridLayoutManager(this,3)
        viewDataBinding.mRvFiles.adapter = attachmentAdapter

        processAdapter = PrintApprovalProcessListAdapter(this, processList)
        viewDataBinding.mRvProcess.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mRvProcess.adapter = processAdapter
        // When `formData` is null, no header text is set and the attachment section keeps its
        // layout-defined visibility.
        printDetail?.formData?.let {
            viewDataBinding.tvPrintTitle.text = it.file_name
            // Only an explicit true reads "已处理"; false and null both fall through to "待处理". The
            // meeting flag below follows the same rule.
            viewDataBinding.tvPrintStatus.text = if (it.audit_status == true) "已处理" else "待处理"
            viewDataBinding.tvPrintUser.text = it.create_by
            viewDataBinding.tvPrintDate.text = it.create_time
            viewDataBinding.tvPrintNumber.text = "${it.seal_count}"
            viewDataBinding.tvIsForMeeting.text = if (it.is_stamp_meeting == true) "是" else "否"
            viewDataBinding.tvPrintType.text =
                DictUntils.getPrintTypeByValue(it.stamp_type ?: "")
            // There are three outcomes. A non-empty list shows the section and replaces the grid's
            // contents; an empty list or a null list hides it. For example, two attachments clear
            // the old items and add two, which fill one grid row of three slots.
            it.attachment_biz_id?.let {
                if (it.isNullOrEmpty().not()) {
                    viewDataBinding.llPrintFiles.visible()
                    // Clearing before `addAll` keeps repeated calls from duplicating items.
                    attachmentList.clear()
                    attachmentList.addAll(it)
                    attachmentAdapter.notifyDataSetChanged()
                } else {
                    viewDataBinding.llPrintFiles.gone()
                }
            } ?: run {
                viewDataBinding.llPrintFiles.gone()
            }
        }

    }

    override fun initClick() {
        viewDataBinding.ivArrow.setOnClickListener {
            // Only VISIBLE counts as expanded; GONE or INVISIBLE both lead to showing the list
            // with the up arrow.
            if (viewDataBinding.mRvProcess.visibility == View.VISIBLE) {
                viewDataBinding.mRvProcess.gone()
                viewDataBinding.ivArrow.setImageResource(R.mipmap.icon_print_arrow_down)
            } else {
                viewDataBinding.mRvProcess.visible()
                viewDataBinding.ivArrow.setImageResource(R.mipmap.icon_print_arrow_up)
            }
        }
    }


    override fun loadData() {
        // The callback receives the process steps as `it`; everything below runs only after they
        // arrive.
        presenter.getPrintProcessList(processInstanceId) {
            viewDataBinding.mRootLl.setRightTextHide(false)
            var shareModel = CommonShareModel()
            var platformPro = SharePlatformData()
            // 以微信小程序形式分享
            platformPro.shareType = 4
            platformPro.platform = 2
            platformPro.platformtitle = "微信小程序"
            var platformProList = ArrayList<SharePlatformData>()
            platformProList.add(platformPro)
            shareModel.sharePlatforms = platformProList
            val printAuditUrl: String = "${HttpConfig.webUrl}/stampAudit?id=${processInstanceId.toString()}&tableKey=oc_stamp&processDefinitionKey=stampAuditFlow"
            // The share title takes the `assigneeName` of the first process step and appends a
            // fixed suffix.
            shareModel.title = it[0].assigneeName + "提交的用印审批，请查看详情"
            shareModel.shareLink = printAuditUrl
            // The web URL's own query characters (`?`, `&`, `=`) must be percent-encoded.
            // Otherwise "&tableKey=..." would be read as a separate parameter of the mini program
            // path rather than as part of `webViewUrl`.
            val strEncode = URLEncoder.encode(printAuditUrl)
            shareModel.miniProgramPath = "pages/index/webView?hSrc=myShare&webViewUrl=${strEncode}"
            // The popup is anchored to the root layout `mRootLl` and receives this activity's
            // window.
            sharePopWindow = SharePopCommonWindow(this, this@PrintDetailActivity.window, findViewById<CommunityLinearLayout>(R.id.mRootLl), shareModel)
            // A mutable copy of the received list is handed to the adapter, so it does not share
            // the callback's list.
            processAdapter.setNewData(it.toMutableList())
        }
    }

    override fun onRightTextClick() {
        // This relies on `sharePopWindow` having been assigned in the `loadData` callback.
        sharePopWindow.show()
    }

}

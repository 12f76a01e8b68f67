/*
 * Shows a pending seal request, its attachments and progress, takes an opinion and sends the
 * chosen action. initData reads the PrintDetailEntity from the intent extras. initView builds a
 * scrolling column of text lines, an attachment grid, a process list and an opinion box, with a
 * row of one button per buttonList entry below it. loadData fills the process list by
 * processInstanceId. A button tap calls approve, which opens the result screen and finishes on
 * success. processAdapter and opinionEt are lateinit, so loadData and approve depend on initView
 * having run first.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityPrintApproveBinding
import com.community.mobile.feature.print.adapter.PrintApprovalProcessListAdapter
import com.community.mobile.feature.print.adapter.PrintAttachmentAdapter
import com.community.mobile.feature.print.model.AttachmentBizId
import com.community.mobile.feature.print.model.PrintDetailEntity
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.feature.print.presenter.PrintDetailPresenter
import com.community.mobile.feature.print.view.PrintDetailView
import com.community.mobile.utils.DictUntils

/**
 * 用印审批: a request waiting for the user's decision. Shows the request (as PrintDetailActivity),
 * its progress (PRINT.comPrintProcessList) and an opinion box, with one button per action the
 * task offers; a tap sends the action (PRINT.comPrintApproval) and opens PrintApprovalResultActivity.
 * Its layout (activity_print_approve) is an empty container, so the content is built here.
 */
class PrintApprovalActivity : CommDataBindingActivity<PrintDetailPresenter, ActivityPrintApproveBinding>(), PrintDetailView {

    companion object {
        /** The detail travels as a Parcelable under "task_id", as for PrintDetailActivity. */
        fun startActivity(context: Context, entity: PrintDetailEntity) {
            val intent = Intent(context, PrintApprovalActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("task_id", entity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is missing; then no fields and no buttons appear, and calls go out with
     * a null instance id or an empty task id.
     */
    private var printDetail: PrintDetailEntity? = null
    private val attachmentList: MutableList<AttachmentBizId> = ArrayList()
    private lateinit var processAdapter: PrintApprovalProcessListAdapter
    private lateinit var opinionEt: EditText

    override fun getLayoutId(): Int = R.layout.activity_print_approve

    override fun createPresenter(): PrintDetailPresenter = PrintDetailPresenter(this)

    override fun initData() {
        printDetail = intent.extras?.getParcelable("task_id")
    }

    override fun initView() {
        // Everything is added to the binding's root, which must be a ViewGroup for this cast.
        val root = viewDataBinding.root as ViewGroup
        val scroll = ScrollView(this)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        // 16 dp in pixels; at density 2.0 that is 32 px on each side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        content.setPadding(pad, pad, pad, pad)
        scroll.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 lets the scroll area take the space left above the button row;
        // the weight only applies when root is a LinearLayout.
        root.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        printDetail?.formData?.let {
            addLine(content, "文件名称", it.file_name)
            addLine(content, "申请人", it.create_by)
            addLine(content, "申请时间", it.create_time)
            // A missing seal type is looked up as "".
            addLine(content, "印章类型", DictUntils.getPrintTypeByValue(it.stamp_type ?: ""))
            addLine(content, "用印份数", it.seal_count?.toString())
            // Only an explicit true shows 是; false or null shows 否.
            addLine(content, "是否会议用印", if (it.is_stamp_meeting == true) "是" else "否")
            addLine(content, "备注", it.remark)
            // Attachments are gathered here so the section below appears only when there are
            // files.
            it.attachment_biz_id?.let { files -> attachmentList.addAll(files) }
        }
        if (attachmentList.isNotEmpty()) {
            addLine(content, "附件", null)
            val filesRv = RecyclerView(this)
            // Attachments are laid out three per row.
            filesRv.layoutManager = GridLayoutManager(this, 3)
            filesRv.adapter = PrintAttachmentAdapter(this, attachmentList).apply {
                setOnItemClickListener(object : OnItemClickListener<AttachmentBizId> {
                    override fun onItemClickListener(entity: AttachmentBizId, postion: Int) {
                        PreviewAllFileActivity.startActivity(this@PrintApprovalActivity,
                                entity.originalFileName, entity.filePath ?: "")
                    }
                })
            }
            content.addView(filesRv)
        }

        addLine(content, "审批流程", null)
        val processRv = RecyclerView(this)
        processRv.layoutManager = LinearLayoutManager(this)
        // Starts empty; loadData fills it once the progress arrives.
        processAdapter = PrintApprovalProcessListAdapter(this, ArrayList<PrintProcessEntity>())
        processRv.adapter = processAdapter
        content.addView(processRv)

        opinionEt = EditText(this)
        opinionEt.hint = "请输入审批意见"
        content.addView(opinionEt, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.HORIZONTAL
        // Without a buttonList no buttons are added, and the request cannot be acted on from this
        // screen.
        printDetail?.buttonList?.forEach { button ->
            val btn = Button(this)
            // Label falls back from the name to the code to "".
            btn.text = button.buttonName ?: button.buttonCode ?: ""
            // A missing code is sent as "".
            btn.setOnClickListener { approve(button.buttonCode ?: "") }
            buttons.addView(btn, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addLine(parent: LinearLayout, title: String, value: String?) {
        val tv = TextView(this)
        // A null value gives a bare heading; otherwise title and value are joined by a full-width
        // colon, e.g. "备注：加急". An empty value still shows "备注：".
        tv.text = if (value == null) title else "$title：$value"
        parent.addView(tv)
    }

    override fun loadData() {
        presenter.getPrintProcessList(printDetail?.processInstanceId) {
            // A mutable copy is handed over, so the adapter does not hold the presenter's list.
            processAdapter.setNewData(it.toMutableList())
        }
    }

    /** The action's button code is sent as the audit status of the task. */
    private fun approve(buttonCode: String) {
        // A missing task id is sent as "".
        val taskId = printDetail?.taskId ?: ""
        // The trimmed opinion is sent even when empty.
        presenter.approvalPrintDetail(taskId, opinionEt.text.toString().trim(), buttonCode) { _, msg ->
            if (msg.isNotEmpty()) {
                Toast(msg)
            }
            PrintApprovalResultActivity.startActivity(this, taskId, buttonCode)
            setResult(RESULT_OK)
            finish()
        }
    }
}

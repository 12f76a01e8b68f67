/*
 * Reuses the apply form to edit and resubmit a returned request. The parent's views, field checks
 * and type picker run unchanged. initView fills the fields from the detail's formData and shows
 * the process section. loadData also loads the progress into the inherited adapter. submit sends
 * the form on the existing task instead of starting a new process instance.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.community.mobile.feature.print.model.PrintDetailEntity
import com.community.mobile.feature.print.response.InitiatePrintApplyResponse

/**
 * 用印申请修改: a request returned to its applicant (first button "submitBtn"), shown in the apply
 * form filled from its detail, with its approval progress, and resubmitted on its task.
 */
class PrintEditActivity : PrintApplyActivity() {

    companion object {
        /** The detail travels as a Parcelable under "task_id", as for PrintDetailActivity. */
        fun startActivity(context: Context, entity: PrintDetailEntity) {
            val intent = Intent(context, PrintEditActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("task_id", entity)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var printDetail: PrintDetailEntity? = null

    override fun initData() {
        printDetail = intent.extras?.getParcelable("task_id")
    }

    override fun initView() {
        super.initView()
        // Reverses the parent's hiding, since a returned request has progress to show.
        viewDataBinding.llProcess.visibility = View.VISIBLE
        printDetail?.formData?.let {
            viewDataBinding.edPrintFilename.setText(it.file_name ?: "")
            viewDataBinding.edPrintNumber.setText(it.seal_count?.toString() ?: "")
            viewDataBinding.edPringRemark.setText(it.remark ?: "")
            viewDataBinding.switchLayout.isChecked = it.is_stamp_meeting == true
            // Setting it here lets the parent's loadData label the matching type when the list
            // arrives. If the stored type is not in that list, the label stays empty but the old
            // value is still sent.
            printTypeValue = it.stamp_type ?: ""
        }
    }

    override fun loadData() {
        // The parent's call fetches the seal types; the progress is requested alongside it.
        super.loadData()
        presenter.getPrintProcessList(printDetail?.processInstanceId) {
            processAdapter.setNewData(it.toMutableList())
        }
    }

    override fun submit(form: Map<String, Any>) {
        val request = InitiatePrintApplyResponse()
        request.processDefinitionKey = PROCESS_DEFINITION_KEY
        request.processDefinitionId = printDetail?.processDefinitionId ?: ""
        request.taskId = printDetail?.taskId ?: ""
        // The first button's code is sent as the audit status, or "" when the detail has no
        // buttons.
        request.auditStatus = printDetail?.buttonList?.firstOrNull()?.buttonCode ?: ""
        request.variables.add(form)
        presenter.restartPrintApply(request) {
            Toast("提交成功")
            setResult(RESULT_OK)
            finish()
        }
    }
}

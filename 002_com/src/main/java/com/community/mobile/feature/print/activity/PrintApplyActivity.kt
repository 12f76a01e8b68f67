/*
 * Collects a new seal-use request and starts a process instance for it. initView hides the
 * meeting-only rows and the process section, and wires the file selector. loadData fetches the
 * seal types and shows the name matching printTypeValue if one is already set. The type picker
 * writes printTypeValue. The apply button passes readForm's map to submit, which a subclass may
 * override. The lists, printTypeValue and processAdapter are protected so a subclass can fill and
 * reuse them. Activity results go to the file selector layout.
 */
package com.community.mobile.feature.print.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityPrintApplyBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.entity.Item
import com.community.mobile.feature.print.adapter.PrintApprovalProcessListAdapter
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.feature.print.presenter.PrintApplyPresenter
import com.community.mobile.feature.print.response.InitiatePrintApplyResponse
import com.community.mobile.feature.print.view.PrintApplyView
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 用印申请: file name, seal type (PRINT.comPrintType), count, whether it is for a meeting, remark
 * and files of a seal-use request, started with PRINT.comPrintProcessApply. Opened from
 * PrintListActivity; PrintEditActivity reuses it to resubmit a returned request.
 */
open class PrintApplyActivity : CommDataBindingActivity<PrintApplyPresenter, ActivityPrintApplyBinding>(), PrintApplyView {

    companion object {
        /** The process the seal-use requests run in (the same key the audit page is shared with). */
        const val PROCESS_DEFINITION_KEY = "stampAuditFlow"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PrintApplyActivity::class.java))
        }
    }

    /**
     * Seal types in the order loadData received them; picker option indexes point straight back
     * into this list.
     */
    protected val printTypes = mutableListOf<Item>()
    /**
     * "" means no type is chosen, and readForm refuses to submit then.
     */
    protected var printTypeValue = ""
    /**
     * A new picker is built on every tap, so it always shows the current printTypes.
     */
    private var typePicker: OptionsPickerView<String>? = null
    /**
     * Passed to processAdapter; nothing here fills it, and the section stays hidden unless a
     * subclass shows it.
     */
    protected val processList: MutableList<PrintProcessEntity> = ArrayList()
    protected lateinit var processAdapter: PrintApprovalProcessListAdapter

    override fun getLayoutId(): Int = R.layout.activity_print_apply

    override fun createPresenter(): PrintApplyPresenter = PrintApplyPresenter(this)

    override fun initView() {
        viewDataBinding.mPrintUserTv.text = UserUntils.getName()
        // The date and participant rows of this form belong to meetings; a seal request has neither.
        viewDataBinding.llSelectDate.visibility = View.GONE
        viewDataBinding.llSelectParticipantInformation.visibility = View.GONE
        // Hidden for a new request, which has no progress yet; PrintEditActivity shows it again.
        viewDataBinding.llProcess.visibility = View.GONE
        processAdapter = PrintApprovalProcessListAdapter(this, processList)
        viewDataBinding.mRvProcess.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mRvProcess.adapter = processAdapter
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                // Photo and album picks both use request code 16; their results come back through
                // onActivityResult.
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@PrintApplyActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@PrintApplyActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@PrintApplyActivity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(this@PrintApplyActivity, "", "", "")
            }
        })
    }

    override fun loadData() {
        presenter.getPrintType {
            printTypes.clear()
            printTypes.addAll(it.itemList)
            // Fills the label only when a preset value is among the types, e.g. printTypeValue "2"
            // with an item whose itemValue is "2". With no match, or with "", the label is left as
            // it was.
            printTypes.firstOrNull { item -> item.itemValue == printTypeValue }?.let { item ->
                viewDataBinding.tvPrintSelect.text = item.itemName
            }
        }
    }

    override fun initClick() {
        viewDataBinding.tvPrintSelect.setOnClickListener {
            // Also hit when the types request has not returned yet or failed, since the picker
            // would have no options.
            if (printTypes.isEmpty()) {
                Toast("暂无印章类型")
                return@setOnClickListener
            }
            // options1 indexes printTypes, which lines up with the name list given to setPicker
            // below.
            typePicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                printTypeValue = printTypes[options1].itemValue
                viewDataBinding.tvPrintSelect.text = printTypes[options1].itemName
            }).setTitleText("印章类型").build()
            typePicker?.setPicker(printTypes.map { it.itemName })
            typePicker?.show()
        }
        viewDataBinding.ivArrow.setOnClickListener {
            // Toggles the process list between shown and hidden on each arrow tap.
            viewDataBinding.mRvProcess.visibility =
                    if (viewDataBinding.mRvProcess.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewDataBinding.btApplyPrint.setOnClickListener {
            // Null means a toast has already told the user what is missing, so nothing is sent.
            val form = readForm() ?: return@setOnClickListener
            submit(form)
        }
    }

    /**
     * The form fields under the names the request detail (FormData) reads them back with, or null
     * (with a toast) when one is missing.
     */
    private fun readForm(): Map<String, Any>? {
        val fileName = viewDataBinding.edPrintFilename.text.toString().trim()
        // Non-numbers and an empty box give null, e.g. "abc" → null, while " 3 " → 3.
        val count = viewDataBinding.edPrintNumber.text.toString().trim().toIntOrNull()
        // Checks run in this order and only the first failing field gets a toast; "0" or "-1"
        // copies count as missing.
        when {
            fileName.isEmpty() -> Toast("请输入文件名称")
            printTypeValue.isEmpty() -> Toast("请选择印章类型")
            count == null || count <= 0 -> Toast("请输入用印份数")
            else -> return mapOf(
                    "file_name" to fileName,
                    "stamp_type" to printTypeValue,
                    "seal_count" to count,
                    "is_stamp_meeting" to viewDataBinding.switchLayout.isChecked,
                    "remark" to viewDataBinding.edPringRemark.text.toString().trim(),
                    "attachment_biz_id" to viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()
            )
        }
        return null
    }

    /**
     * Open so PrintEditActivity can send the same form on an existing task instead of starting a
     * new instance.
     */
    protected open fun submit(form: Map<String, Any>) {
        val request = InitiatePrintApplyResponse()
        request.processDefinitionKey = PROCESS_DEFINITION_KEY
        // The whole form is added as a single entry of the request's variables.
        request.variables.add(form)
        presenter.startPrintApply(request) {
            Toast("提交成功")
            // RESULT_OK is set and the screen closed only in the success callback; on failure the
            // form stays open.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the file selector whatever its request code, including the
        // photo and album picks made with code 16.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
    }
}

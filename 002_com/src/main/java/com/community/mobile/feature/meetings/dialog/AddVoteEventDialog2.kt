/*
 * Shows a bottom sheet for adding or editing one vote topic: its text, one option group and its
 * attachments. The no-argument showDialog clears the fields for a new topic, while
 * showDialog(VoteEvent, Int) keeps the given event and loads its files. The host Activity must
 * call refreshVoteEvent to fill the option groups, and refreshUI or refreshUI1 to pass back picked
 * or uploaded files. On confirm the field checks run, then the VoteEvent is created or updated and
 * handed to confirmClickListener together with the chosen group and the file lists.
 */
package com.community.mobile.feature.meetings.dialog

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.DialogBottomAddVoteEvent1Binding
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.UploadFile
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.adapter.VoteTypeSetRecyclerAdapter
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.model.VoteEvent
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.WxMiniProgramUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.concurrent.TimeUnit

/**
 * A non-null voteEventVo puts the dialog in edit mode: the option group is locked, and confirm
 * updates that same VoteEvent object instead of creating a new one.
 */
@NBSInstrumented
class AddVoteEventDialog2(context: Context) :
    BaseBottomSheetDialog<DialogBottomAddVoteEvent1Binding>(context) {


    /**
     * This is the option group required on confirm; it counts only while its isSelected flag is
     * still true.
     */
    private var mSelectVoteItem: Item? = null
    private var voteEventVo: VoteEvent? = null
    private var postion: Int = -1
    override fun createViewDataBinding(): DialogBottomAddVoteEvent1Binding {
        val mBinding = DialogBottomAddVoteEvent1Binding.inflate(inflater, null, false)
        return mBinding
    }
    override fun initView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        voteEventVo?.let {
            viewDataBinding.tvTitle.text = "编辑投票议题"
            viewDataBinding.edContent.setText(it.voteEvent)
            // Rebuilds the selection from the first vote item only, splitting its group name on
            // "、", e.g. "同意、反对、弃权" gives three options. An empty voteItemList throws here.
            val items = Item(it.voteItemGroupCode, "", ArrayList(it.voteItemList[0].voteItemGroupName.split("、")), true)
            mSelectVoteItem = items
        }
        if (voteEventVo == null) {
            viewDataBinding.tvTitle.text = "添加投票议题"
        }
        // While the finger is down, the parent is told not to intercept touches so the text box
        // can scroll inside the sheet, and focus is turned off during a drag. Returning false lets
        // the EditText still handle each event itself.
        viewDataBinding.edContent.setOnTouchListener { v: View, event: MotionEvent ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    viewDataBinding.edContent.setFocusable(true)
                    viewDataBinding.edContent.setFocusableInTouchMode(true)
                    // 如果你的View 多次可滑动，滑动完毕如果想让父View不拦截事件，就添加。
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE ->
                    viewDataBinding.edContent.setFocusable(false)
            }
            false
        }

        viewDataBinding.mFileSelectLayout.addWxSupport()
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            // Each picker needs the dialog's context to be an Activity, since results come back to
            // that Activity. Camera and album share request code 16, so the Activity cannot tell
            // them apart by code.
            override fun takePhone() {
                ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(context as Activity, 16)
            }

            override fun album() {
                ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)
                    .canPreview(true)
                    .start(context as Activity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(context as Activity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(context as Activity, "", "", "")
            }

            override fun shareWxFile() {
                WxMiniProgramUtils.launch(context)
            }
        })
        // Cancel only dismisses and notifies; it leaves voteEventVo and the fields as they are.
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelListener?.onCancel()
        }

        // throttleFirst drops any further taps within one second of the first, so a quick double
        // tap cannot confirm twice.
        RxView.clicks(viewDataBinding.tvConfirmText)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (viewDataBinding.edContent.text.toString().isEmpty()) {
                    CCLog.showToast(context, "请输入投票项标题！")
                    return@subscribe
                }
                if (mSelectVoteItem == null || !mSelectVoteItem!!.isSelected) {
                    CCLog.showToast(context, "请设置投票选项！")
                    return@subscribe
                }
                if (voteEventVo == null) {
                    voteEventVo = VoteEvent()
                }
                // The topic text fills both voteEvent and voteEventDesc. Attachments are
                // overwritten only when the file layout returns a non-null list, so otherwise an
                // edited event keeps its old lists.
                voteEventVo!!.apply {
                    voteEvent = viewDataBinding.edContent.text.toString()
                    voteEventDesc = viewDataBinding.edContent.text.toString()
                    voteEventType = "00"
                    voteItemGroupCode = mSelectVoteItem!!.voteItemGroupCode
                    viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()?.let {
                        attachments = it as ArrayList<String>
                    }
                    viewDataBinding.mFileSelectLayout.getUploadedFileList()?.let {
                        attachmentAsFileRecordModels = it as ArrayList<AttachmentAsFileRecordModel>
                    }
                }
                // The dialog closes before either listener runs. voteEventCode is passed as the
                // event holds it, so a newly created event sends whatever a fresh VoteEvent
                // carries.
                bottomSheetDialog.dismiss()
                confirmListener?.onClick("")
                confirmClickListener?.confirmClick(
                    viewDataBinding.edContent.text.toString(),
                    mSelectVoteItem,
                    voteEventVo?.voteEventCode,
                    viewDataBinding.mFileSelectLayout.getUploadedFileCodeList(),
                    viewDataBinding.mFileSelectLayout.getUploadedFileList()
                )

            }

    }

    /**
     * voteEventVo is set before super.showDialog, and the files are pushed only after it. Each
     * attachment record becomes one UploadFile and one FileUpload, and both lists keep the same
     * order.
     */
    fun showDialog(t: VoteEvent, pos: Int) {
        voteEventVo = t
        postion = pos
        super.showDialog()
        //默认展示文件
        if (t.attachmentAsFileRecordModels != null) {
            val fileList = arrayListOf<UploadFile>()
            val fileUploadList = arrayListOf<FileUpload>()
            t.attachmentAsFileRecordModels!!.forEachIndexed{ index, attachmentAsFileRecordModel ->
                val file = UploadFile(attachmentAsFileRecordModel.reqPath,attachmentAsFileRecordModel.ext)
                file.fileName = attachmentAsFileRecordModel.originalfilename
                val fileUploadModel =  FileUpload(attachmentAsFileRecordModel.src, attachmentAsFileRecordModel.fileCode,
                    attachmentAsFileRecordModel.originalfilename, attachmentAsFileRecordModel.reqPath)
                fileList.add(file)
                fileUploadList.add(fileUploadModel)
            }

            viewDataBinding.mFileSelectLayout.showFileRefresh(fileList, fileUploadList,true)
        }
    }
    /**
     * This resets the dialog to add mode by clearing the selection, the edited event and the text.
     * The file selector is not reset here.
     */
    override fun showDialog() {
        mSelectVoteItem = null
        voteEventVo = null
        postion = -1
        viewDataBinding.edContent.setText("")
        super.showDialog()
    }

    /**
     * A group is pre-selected when its code equals the edited event's code. Its name is split on
     * "、" into voteItemList, and a name without "、" becomes a one-element list. Any list built
     * earlier is dropped, because a new adapter is made on each call.
     */
    fun refreshVoteEvent(model: MeetingVoteEvent?) {

        val list = arrayListOf<Item>()

        model?.items?.forEachIndexed { index, item ->
            item.isSelected = item.voteItemGroupCode == voteEventVo?.voteItemGroupCode
            if (item.voteItemGroupName.contains("、")){
                item.voteItemList = item.voteItemGroupName.split("、") as ArrayList<String>
            }else{
                val voteItemList = ArrayList<String>()
                voteItemList.add(item.voteItemGroupName)
                item.voteItemList = voteItemList
            }
            list.add(item)
        }
        val mAdapter = VoteTypeSetRecyclerAdapter(context, list, voteEventVo)
        viewDataBinding.mVoteTypeRv.adapter = mAdapter
        mAdapter.onItemClickListener =
            object : OnItemClickListener<Item> {
                // In edit mode clicks are ignored. Otherwise the tapped group toggles and every
                // group with another code is cleared. If the user taps the same group again,
                // mSelectVoteItem still points at it with isSelected false, so confirm rejects it.
                override fun onItemClickListener(t: Item, postion: Int) {
                    if (voteEventVo != null) return
                    t.isSelected = !t.isSelected
                    if (t.isSelected) {
                        mSelectVoteItem = t
                    }
                    val selectList = mAdapter.list
                    for (item in selectList) {
                        if (item.voteItemGroupCode != t.voteItemGroupCode) {
                            item.isSelected = false
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }

    }
    /**
     * This forwards selected file paths from the Activity's result handling to the file layout.
     */
    fun refreshUI(list: ArrayList<String>) {
        viewDataBinding.mFileSelectLayout.notifyFileRefresh(list)
    }

    /**
     * This forwards upload results to the file layout.
     */
    fun refreshUI1(list:List<FileUpload>){
        viewDataBinding.mFileSelectLayout.notifyFileUploadRefresh(list)
    }
    var confirmClickListener: ConfirmClick? = null

    /**
     * contentDesc is the raw topic text, and voteType is the selected group. The file lists come
     * straight from the file layout and may be null.
     */
    interface ConfirmClick {
        fun confirmClick(
            contentDesc: String,
            voteType: Item?,
            voteEventCode: String?,
            fileCodes: List<String?>?,
            files: List<AttachmentAsFileRecordModel?>?
        )
    }

}

/*
 * Bottom-sheet dialog that collects a vote topic title, one vote option group and file
 * attachments, then returns them as a VoteEventVo with a list position through ConfirmClick. Three
 * fields carry state between the calls: the chosen option group, the event being edited and its
 * position. Callers open it with showDialog(t, pos) to edit an existing event, or with the
 * no-argument showDialog() to start a blank one. refreshVoteEvent fills the option list and marks
 * the group that matches the current event, and the confirm button checks the input before
 * building the result.
 */
package com.community.mobile.feature.meetings.dialog

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.DialogBottomAddVoteEvent1Binding
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.UploadFile
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.adapter.VoteTypeSetRecyclerAdapter
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.vote.model.VoteEventVo
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.WxMiniProgramUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

class AddVoteEventDialog1(context: Context) :
    BaseBottomSheetDialog<DialogBottomAddVoteEvent1Binding>(context) {
    /**
     * Option group the confirm step needs; it must be non-null and have isSelected true, or
     * confirming shows a toast and stops.
     */
    private var mSelectVoteItem: Item? = null
    private var voteEventVo: VoteEventVo? = null
    /**
     * Index handed back with the result; it is -1 for a new event and the caller's value when
     * editing.
     */
    private var postion = -1

    var confirmClickListener: ConfirmClick? = null

    override fun createViewDataBinding(): DialogBottomAddVoteEvent1Binding {
        return DialogBottomAddVoteEvent1Binding.inflate(inflater, null, false)
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        // When editing, the title is filled in and a selected Item is built from the stored group
        // code and options with an empty name, so confirm passes without picking the group again.
        if (voteEventVo != null) {
            viewDataBinding.edContent.setText(voteEventVo!!.voteEvent)
            mSelectVoteItem = Item(
                voteEventVo!!.voteItemGroupCode,
                "",
                voteEventVo!!.voteItemList,
                true
            )
        }
        viewDataBinding.mFileSelectLayout.addWxSupport()
        // Photo and album both start the picker with request code 16; each callback casts context
        // to Activity, so a non-Activity context throws ClassCastException.
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {//拍照
                ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true)
                    .start(context as Activity, 16)
            }

            override fun album() {//相册照片
                ImageSelector.builder()
                    .useCamera(false) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(context as Activity, 16) // 打开相册
            }

            override fun file() {//选择文件
                FileCustomUtils.openFileSelectActivity(context as Activity)
            }

            override fun shareFileChoose(){
                ShareFileActivity.startActivityForResult(
                    context as Activity,
                    "",
                    "",
                    ""
                )
            }

            override fun shareWxFile() {
                WxMiniProgramUtils.launch(context)
            }
        })
        // Dismisses first, then tells the base class's cancelListener, if one is set.
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelListener?.onCancel()
        }
        viewDataBinding.tvConfirmText.setOnClickListener { //确定
            val str: String = viewDataBinding.edContent.getText().toString()
            val strLength = str.length
            // The title is checked before the option group, so only one toast appears per tap.
            if (strLength == 0) {
                CCLog.showToast(context, "请输入投票议题标题！")
                return@setOnClickListener
            } else if (mSelectVoteItem == null || !mSelectVoteItem!!.isSelected) {
                CCLog.showToast(context, "请设置投票选项！")
                return@setOnClickListener
            }
            // A new event gets a fresh object; when editing, the object passed to showDialog(t,
            // pos) is changed in place, so the caller's instance changes too.
            if (voteEventVo == null) {
                voteEventVo = VoteEventVo()
            }
            if (voteEventVo != null) {
                // Title and description both take the same text from the one input field.
                voteEventVo!!.voteEvent = viewDataBinding.edContent.getText().toString()
            }
            if (voteEventVo != null) {
                voteEventVo!!.voteEventDesc = viewDataBinding.edContent.getText().toString()
            }
            if (voteEventVo != null) {
                voteEventVo!!.voteEventType = "00"
            }
            if (voteEventVo != null) {
                voteEventVo!!.voteItemGroupCode = mSelectVoteItem!!.voteItemGroupCode
            }
            if (voteEventVo != null) {
                voteEventVo!!.voteItemList = mSelectVoteItem!!.voteItemList
            }

            // Attachment codes and file records are replaced only when the layout returns non-null
            // lists; otherwise the event keeps its earlier values.
            var attachments = viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()
            if (attachments != null) {
                if (voteEventVo != null) {
                    voteEventVo!!.attachments = attachments as ArrayList<String>
                }
            }
            var lists = viewDataBinding.mFileSelectLayout.getUploadedFileList()
            if (lists != null) {
                if (voteEventVo != null) {
                    voteEventVo!!.attachmentAsFileRecordModels  = lists as ArrayList<AttachmentAsFileRecordModel>
                }
            }

            // Order: dismiss, then the base confirmListener with an empty string, then
            // confirmClickListener with the event and position.
            bottomSheetDialog.dismiss()
            confirmListener?.onClick("")
            if (confirmClickListener != null && voteEventVo != null) {
                confirmClickListener!!.confirmClick(voteEventVo!!, postion)
            }
        }
    }

    interface ConfirmClick {
        fun confirmClick(voteEventVo: VoteEventVo, position: Int)
    }

    /**
     * Stores the event and position before showing, then turns each saved attachment record into
     * an UploadFile (path, ext, name) and a FileUpload (src, code, name, path). It passes these
     * two lists to the selector in the same order so earlier attachments show again.
     */
    fun showDialog(t: VoteEventVo, pos: Int) {
        voteEventVo = t
        postion = pos
        super.showDialog()

        var mFiles = voteEventVo!!.attachmentAsFileRecordModels
        if (mFiles != null) {
            var uList = arrayListOf<UploadFile>()
            var uFUList = arrayListOf<FileUpload>()

            for (record in mFiles) {
                val uFiles = UploadFile(record.reqPath, record.ext)
                uFiles.fileName = record.originalfilename
                val uFU = FileUpload(
                    record.src,
                    record.fileCode,
                    record.originalfilename,
                    record.reqPath
                )
                uList.add(uFiles)
                uFUList.add(uFU)
            }

            viewDataBinding.mFileSelectLayout.showFileRefresh(uList, uFUList, true)
        }
    }


    /**
     * Clears all three state fields so a fresh dialog does not reuse an earlier edit's data.
     */
    override fun showDialog() {
        mSelectVoteItem = null
        voteEventVo = null
        postion = -1
        super.showDialog()
    }

    /**
     * A null model or null items gives an empty adapter. Each group is marked selected when its
     * code equals the current event's. Its name is split on "、" into options, e.g. "A、B" gives
     * ["A","B"], while "A" gives ["A"].
     */
    fun refreshVoteEvent(model: MeetingVoteEvent?) {
        var listData = ArrayList<Item>()
        model?.let { model ->
            model.items?.forEach {
                it.isSelected = it.voteItemGroupCode == voteEventVo?.voteItemGroupCode
                if (it.voteItemGroupName.contains("、")) {
                    it.voteItemList = it.voteItemGroupName.split("、") as ArrayList<String>
                } else {
                    val voteItemList = arrayListOf<String>()
                    voteItemList.add(it.voteItemGroupName)
                    it.voteItemList = voteItemList
                }

                listData.add(it)
            }
        }

        val mAdapter = VoteTypeSetRecyclerAdapter(context, listData)
        viewDataBinding.mVoteTypeRv.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener(object : OnItemClickListener<Item> {
            // Tapping toggles the item, and selecting makes it mSelectVoteItem. Tapping a selected
            // item clears its isSelected but leaves the field pointing at it, so confirm rejects
            // it. Items with other group codes are cleared, which keeps one group chosen.
            override fun onItemClickListener(t: Item, postion: Int) {
                val lasts: Boolean = t.isSelected
                t.isSelected = !lasts
                if (t.isSelected) {
                    mSelectVoteItem = t
                }
                val list: List<Item> = mAdapter.list
                for (l in list) {
                    if (l.voteItemGroupCode != t.voteItemGroupCode) {
                        l.isSelected = false
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    /**
     * Passes a list of strings to the file selector's notifyFileRefresh.
     */
    fun refreshUI(list : ArrayList<String>){
        viewDataBinding.mFileSelectLayout.notifyFileRefresh(list)
    }

    /**
     * Passes a list of FileUpload objects to the file selector's notifyFileUploadRefresh.
     */
    fun refreshUI1(fileUploadList: MutableList<FileUpload>){
        viewDataBinding.mFileSelectLayout.notifyFileUploadRefresh(fileUploadList)
    }
}

/*
 * A bottom sheet for adding a vote topic: the user types content, picks a vote type from a list
 * and may attach files before confirming. refreshVoteEvent fills the type list and keeps the
 * chosen item in mSelectVoteItem. The confirm handler reads that field and the typed text, checks
 * them, and only then dismisses and notifies both listeners. The file pickers start activities by
 * casting the dialog's context to Activity, so the dialog must be built with an Activity context.
 */
package com.community.mobile.feature.meetings.dialog

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.DialogBottomAddVoteEventBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.adapter.VoteTypeSetRecyclerAdapter
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * @description : 添加投票类型
 */
class AddVoteEventDialog(mContext: Context) : BaseBottomSheetDialog<DialogBottomAddVoteEventBinding>(mContext) {

    /**
     * Gets the checked content, the chosen vote type, and the uploaded file codes and file records
     * taken from the file layout.
     */
    interface ConfirmClick {
        fun confirmClick(contentDesc: String, voteType: Item, fileCodes: List<String>?, files: List<AttachmentAsFileRecordModel>?)
    }

    var confirmClickListener: ConfirmClick? = null

    /**
     * Null until a row is selected. Deselecting a row clears it, and so does each successful
     * confirm, so the next confirm needs a new choice.
     */
    private var mSelectVoteItem: Item? = null

    override fun createViewDataBinding(): DialogBottomAddVoteEventBinding {
       return DialogBottomAddVoteEventBinding.inflate(inflater,null,false)
    }

    override fun initView() {
        LinearLayoutManager(context).orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                // Camera and album both start with request code 16, so the host receives either
                // result under that one code.
                ImageSelector.builder()
                    .setCrop(false)
                    .onlyTakePhoto(true) // 仅拍照，不能选择照片
                    .start(context as Activity?, 16)
            }

            override fun album() {
                ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true) //设置是否单选
                    .canPreview(true) //是否点击放大图片查看
                    .start(context as Activity?, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(context as Activity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(context as Activity,"","","")
            }

        })
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
            cancelListener?.onCancel()
        }
        viewDataBinding.tvConfirmText.setOnClickListener {
            // The checks run in order: empty text, then more than 250 characters, then no type
            // chosen. The first check that fails shows a toast and keeps the sheet open. For
            // example, 251 characters with a type chosen fails the second check.
            val contentDesc = viewDataBinding.edContent.text.toString()
            if (contentDesc.isEmpty()) {
                CCLog.showToast(context, "请输入投票议题内容！")
                return@setOnClickListener
            }
            if (contentDesc.length > 250) {
                CCLog.showToast(context, "投票议题内容不能超过250个字！")
                return@setOnClickListener
            }

            if (mSelectVoteItem == null) {
                CCLog.showToast(context, "投票议题不能为空！")
                return@setOnClickListener
            }
            // Dismisses first. confirmListener gets an empty string, and then the typed data goes
            // to confirmClickListener.
            bottomSheetDialog.dismiss()
            confirmListener?.onClick("")
            confirmClickListener?.confirmClick(viewDataBinding.edContent.text.toString(),mSelectVoteItem!!,
                viewDataBinding.mFileSelectLayout.getUploadedFileCodeList(),
                viewDataBinding.mFileSelectLayout.getUploadedFileList())
            mSelectVoteItem = null
        }
    }


    fun refreshVoteEvent(model: MeetingVoteEvent?) {
        // A null model gives an empty list. A model whose items list is null, or holds a null
        // entry, throws NullPointerException at the !! operators.
        val list: MutableList<Item> = ArrayList()
        if (model != null) {
            for (i in model?.items!!) {
                list.add(i!!)
            }
        }

        // Each refresh builds a new adapter without voteEventVo, so selected rows show the enabled
        // icon.
        val adapter = VoteTypeSetRecyclerAdapter(context = context, list = list)
        viewDataBinding.mVoteTypeRv.adapter = adapter

        adapter.onItemClickListener = object :OnItemClickListener<Item> {
            override fun onItemClickListener(t: Item, postion: Int) {
                // Tapping toggles the item. Tapping a selected item deselects it and sets
                // mSelectVoteItem to null. The loop then clears every item with a different group
                // code, so only the tapped group's code can stay selected. notifyDataSetChanged
                // redraws all rows to match.
                t.isSelected = !t.isSelected
                mSelectVoteItem = if(t.isSelected) t else null
                adapter.list.forEach { e->
                    //如果类型不相同则直接fasle,这样可以保证了单选模式
                    if (e.voteItemGroupCode != t.voteItemGroupCode) {
                        e.isSelected = false
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     *  Refresh attachment list
     */
    fun refreshUI(list: ArrayList<String>) {
        // Passes the string list on to the file layout, which redraws its attachments.
        viewDataBinding.mFileSelectLayout.notifyFileRefresh(list)
    }
}

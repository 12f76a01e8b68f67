/*
 * Binds each voting topic of a meeting to a row with its description, a tappable attachment list
 * and a grid of choice buttons drawn by MeetingVoteBtnRecyclerAdapter. Button taps from every row
 * feed one shared selectItemList, which keeps at most one chosen item per voteEventCode. After
 * each tap, the OnCanCommitListener is told whether anything is selected. setCurrentType and
 * setStatus only reach rows bound after they are called, because their values are handed to each
 * new button adapter during binding.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.ItemMeetingVoteBinding
import com.community.mobile.feature.meetings.model.VoteEvent
import com.community.mobile.feature.meetings.model.VoteItem
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel

class MeetingVoteRecyclerAdapter(context:Context,list: List<VoteEvent>,var isCanClick: Boolean = true):BaseRecyclerViewAdapter<VoteEvent>(context,list) {
    val list=list
    var canCommitListener:OnCanCommitListener?=null
    /**
     * Shared by all rows. An item leaves the list when its event gets another tap, and it comes
     * back only if the tapped item reports isSelected.
     */
    val selectItemList=mutableListOf<VoteItem>()
    private var currentType="00"
    private var status=""
    fun setCommitListener(canCommitListener:OnCanCommitListener){
        this.canCommitListener=canCommitListener
    }
    fun setCurrentType(currentType:String){
        this.currentType=currentType
    }
    fun setStatus(status:String){
        this.status=status
    }
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMeetingVoteBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteEvent, position: Int) {
        val viewDataBinding=holder.binding as ItemMeetingVoteBinding
        // Topic titles count rows from one, so position 0 reads as topic 1.
        viewDataBinding.mTitleTv.text="投票议题${position+1}"
        viewDataBinding.mContentTv.text=entity.voteEventDesc
        viewDataBinding.mAreaTv.gone()
        // Attachments are copied into a new list, so a null attachment field gives an empty file
        // list instead of failing.
        val dataList= mutableListOf<AttachmentAsFileRecordModel>()
        entity.attachmentAsFileRecordModels?.forEach {
            dataList.add(it)
        }
        //设置附件列表
        val adapter = VoteListFileRecyclerAdapter(context,dataList)
        viewDataBinding.mFileRv.adapter = adapter
        adapter.setOnItemClickListener(object :OnItemClickListener<AttachmentAsFileRecordModel>{
            override fun onItemClickListener(t: AttachmentAsFileRecordModel, postion: Int) {
                // Tapping an attachment opens the preview with that record's original file name
                // and request path.
                PreviewAllFileActivity.startActivity(context,t.originalfilename,t.reqPath)
            }

        })
        // Buttons are disabled when the topic's isVote is "0", when any of its items already has
        // isVote "1", or when the adapter was built with isCanClick false. For example, isVote "1"
        // with no item voted and isCanClick true leaves the buttons enabled.
        var isEnable=true
        if(entity.isVote=="0")isEnable=false
        else entity.voteItemList.forEach {
            if(it.isVote=="1"){
                isEnable=false
            }
        }
        if(!isCanClick){
            isEnable=false
        }
        val canClick=isEnable
        // The flag is written onto the VoteItem models themselves, which is where the button
        // adapter reads it.
        entity.voteItemList.forEach {
            it.isEnabled=canClick

        }
        // Exactly four choices fill a single row of four columns; any other count, such as 2 or 5,
        // uses three columns.
        val count= if(entity.voteItemList.size==4) 4 else 3
        viewDataBinding.mVoteBtnRv.layoutManager= GridLayoutManager(context,count)
        val btnAdapter = MeetingVoteBtnRecyclerAdapter(context,entity.voteItemList,currentType,status)
        viewDataBinding.mVoteBtnRv.adapter = btnAdapter
        btnAdapter.setOnItemClickListener(object :OnItemClickListener<VoteItem>{
            override fun onItemClickListener(t: VoteItem, postion: Int) {
                var isContains=false
                var deleteItem:VoteItem?=null
                selectItemList.forEach{
                   if(it.voteEventCode==t.voteEventCode){
                       isContains=true
                       deleteItem=it
                   }
                }
                // Removing this event's earlier entry before the optional add keeps one selection
                // per topic, and a deselecting tap leaves that topic with none.
                if(isContains){
                    selectItemList.remove(deleteItem)
                }
                if(t.isSelected){
                    selectItemList.add(t)
                }
                canCommitListener?.isCanCommit(selectItemList.isNotEmpty())
            }
        })

    }

    interface OnCanCommitListener{
        fun isCanCommit(canCommit:Boolean)
    }
}

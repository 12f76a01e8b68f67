/*
 * Lists vote topics, each with its attachments and a nested grid of choice buttons, and gathers
 * the user's picks into selectItemList across all topics. For each topic, bindData builds a file
 * adapter and a MeetingVoteBtnRecyclerAdapter, and decides whether that topic's choices can be
 * tapped. When a choice is tapped, the pick recorded for the same voteEventCode is replaced or
 * removed, and canCommitListener is told whether any pick remains. setCurrentType and setStatus
 * must be called before rows are bound, because their values are handed to each button adapter at
 * bind time.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemMeetingVoteBinding
import com.community.mobile.feature.meetings.model.VoteEvent
import com.community.mobile.feature.meetings.model.VoteItem
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel

class MeetingVoteEditRecyclerAdapter(
    context: Context,
    val list: List<VoteEvent>,
    var isCanClick: Boolean = true
) : BaseRecyclerViewAdapter<VoteEvent>(context, list) {

    /**
     * Called after every choice tap with true when selectItemList is non-empty, false otherwise.
     */
    var canCommitListener: OnCanCommitListener? = null

    interface OnCanCommitListener {
        fun isCanCommit(canCommit: Boolean)
    }

    /**
     * Receives the edit and delete taps for a topic along with its position.
     */
    var onItemDeleteClickListener: OnItemDeleteClickListener? = null

    /**
     * 投票情况列表数据
     * */
    val selectItemList: MutableList<VoteItem> = mutableListOf()

    /**
     * 用戶類型
     */
    private var currentType = ""

    /**
     * 狀態
     */
    private var status = ""

    interface OnItemDeleteClickListener {
        fun onItemEditClickListener(bean: VoteEvent, position: Int)
        fun onItemDeleteClickListener(bean: VoteEvent, position: Int)
    }

    fun setCommitListener(canCommitListener: OnCanCommitListener) {
        this.canCommitListener = canCommitListener
    }

    fun setCurrentType(currentType: String) {
        this.currentType = currentType
    }

    fun setStatus(status: String) {
        this.status = status
    }

    /**
     * One inflated binding per topic row, retrieved in bindData through holder.binding.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val mBinding = ItemMeetingVoteBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(mBinding)
    }

    override fun bindData(entity: VoteEvent, position: Int) {
        val binding = holder.binding as ItemMeetingVoteBinding

        // Topics are numbered from 1, so position 0 is shown as topic 1.
        binding.mTitleTv.text = "投票议题${position + 1}"
        binding.mContentTv.text = entity.voteEventDesc
        binding.mAreaTv.gone()
        // Edit and delete are made visible on every bind so that a recycled row hidden below does
        // not stay hidden.
        binding.mVoteBtnEdit.visible()
        binding.mVoteBtnSL.visible()

        // Attachments are copied into a fresh list, so a null attachment list gives an empty file
        // grid.
        val fileList: MutableList<AttachmentAsFileRecordModel> = mutableListOf()
        entity.attachmentAsFileRecordModels?.let {
            for (bean in it) {
                fileList.add(bean)
            }
        }

        // A tapped attachment opens the file preview with its original file name and request path.
        val adapter = VoteListFileRecyclerAdapter(context, fileList)
        binding.mFileRv.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<AttachmentAsFileRecordModel> {
            override fun onItemClickListener(entity: AttachmentAsFileRecordModel, postion: Int) {
                PreviewAllFileActivity.startActivity(context, entity.originalfilename, entity.reqPath)
            }
        })

        // Choices are tappable only when the topic's isVote is not "0", none of its choices has
        // isVote "1", and isCanClick is true. For example, isVote "1" with choices marked "0" and
        // "1" gives false.
        var vote = false
        if (entity.isVote != "0") {
            vote = true
            entity.voteItemList.forEach {
                if (it.isVote == "1") vote = false
            }
        }
        if (!isCanClick) vote = false

        // The result is written into every choice, and the button adapter checks it before
        // accepting a tap.
        entity.voteItemList.forEach {
            it.isEnabled = vote
        }

        // Exactly 4 choices fit in one row of 4 columns. Any other count uses 3 columns, so 5
        // choices wrap into rows of 3 and 2.
        val manager = GridLayoutManager(
            context,
            if (entity.voteItemList.size == 4) 4 else 3
        )
        binding.mVoteBtnRv.layoutManager = manager

        // The button adapter shares entity.voteItemList, so selection changes it makes are visible
        // on the same VoteItem objects here.
        val btnAdapter = MeetingVoteBtnRecyclerAdapter(context, entity.voteItemList,currentType,status)
        binding.mVoteBtnRv.adapter = btnAdapter
        btnAdapter.setOnItemClickListener(object : OnItemClickListener<VoteItem> {
            override fun onItemClickListener(t: VoteItem, postion: Int) {
                // selectItemList holds at most one pick per voteEventCode. If topic E holds A,
                // tapping B replaces A with B. Tapping B again deselects it, leaving E with no
                // entry.
                var hasSelectItem = false
                var selectItem: VoteItem? = null
                selectItemList.forEach {
                    if (it.voteEventCode == t.voteEventCode) {
                        selectItem = it
                        hasSelectItem = true
                    }
                }
                if (hasSelectItem) selectItem?.let { selectItemList.remove(it) }
                // t.isSelected has already been updated by the button adapter when this runs, so a
                // deselect only removes the pick.
                if (t.isSelected) selectItemList.add(t)

                canCommitListener?.let {
                    if (selectItemList.isEmpty()) {
                        it.isCanCommit(false)
                    } else {
                        it.isCanCommit(true)
                    }
                }
            }
        })

        binding.mVoteBtnEdit.setOnClickListener {
            onItemDeleteClickListener?.onItemEditClickListener(entity, position)
        }

        binding.mVoteBtnSL.setOnClickListener {
            onItemDeleteClickListener?.onItemDeleteClickListener(entity, position)
        }
        // A topic whose existVote is 1 keeps its edit and delete buttons hidden.
        if(entity.existVote == 1){
            binding.mVoteBtnEdit.gone()
            binding.mVoteBtnSL.gone()
        }
    }
}

/*
 * Renders vote topics for editing with the same card layout as the detail adapter. It hides the
 * scope line, always shows the vote button area and wires two callbacks, both receiving the topic
 * and its position. Tapping mVoteBtnSL calls onItemDeleteClickListener, and tapping the card root
 * calls the base onItemClickListener. Attachments and option buttons are rebuilt on each bind
 * exactly as in VoteDetailRecyclerAdapter. remove drops an item from the list and redraws every
 * row.
 */
package com.community.mobile.feature.vote.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.ItemMeetingVoteBinding
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.vote.model.VoteEventVo
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteEditDetailRecyclerAdapter(
    context: Context,
    val list: MutableList<VoteEventVo>
) :
    BaseRecyclerViewAdapter<VoteEventVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemMeetingVoteBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun bindData(entity: VoteEventVo, position: Int) {
        val binding = holder.binding as ItemMeetingVoteBinding
        // Both visibilities are set unconditionally on every bind, so no row relies on state left
        // over from an earlier bind.
        binding.mAreaTv.gone()
        binding.mVoteBtnSL.visibility = View.VISIBLE
        // Numbering follows adapter position. After remove(0), the former second topic takes
        // position 0 and is titled with number 1.
        binding.mTitleTv.text = ("投票议题${StringUtils.num2Str(position + 1)}")
        binding.mContentTv.text = (entity.voteEvent)

        val attachmentAsFileRecordModels =
            mutableListOf<AttachmentAsFileRecordModel>()
        entity.attachmentAsFileRecordModels?.let {
            for (attachmentAsFileRecordModel in it) {
                attachmentAsFileRecordModels.add(attachmentAsFileRecordModel)
            }
        }
        val adapter = VoteDetailListFileRecyclerAdapter(context, attachmentAsFileRecordModels)
        binding.mFileRv.adapter = adapter
        adapter.onItemClickListener = object :
            OnItemClickListener<AttachmentAsFileRecordModel> {
            override fun onItemClickListener(
                entity: AttachmentAsFileRecordModel,
                postion: Int
            ) {
                PreviewAllFileActivity.startActivity(context, entity.originalfilename, entity.reqPath)
            }
        }


        // Four options give four columns; any other count gives three.
        val spanCount = if (entity.voteItemList.size == 4) 4 else 3
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        binding.mVoteBtnRv.layoutManager = gridLayoutManager
        val voteDetailBtnRecyclerAdapter =
            VoteDetailBtnRecyclerAdapter(context, entity.voteItemList)
        binding.mVoteBtnRv.adapter = voteDetailBtnRecyclerAdapter
//按钮事件
        binding.mVoteBtnSL.setOnClickListener {
            // The listeners capture position at bind time. They still match the list after remove
            // only because remove calls notifyDataSetChanged, which makes RecyclerView rebind the
            // rows.
            onItemDeleteClickListener?.onItemDeleteClickListener(entity, position)

        }
        binding.mRootSl.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

    }

    /**
     * pos must lie in 0 until list.size, or removeAt throws IndexOutOfBoundsException. list is the
     * same list handed to the base constructor.
     */
    fun remove(pos: Int) {
        list.removeAt(pos)
        notifyDataSetChanged()
    }


    /**
     * Null by default; while it is unset, taps on the vote button area do nothing.
     */
    var onItemDeleteClickListener: OnItemDeleteClickListener? = null

    /**
     * Callback for taps on the vote button area. Although named for deletion, the adapter removes
     * nothing itself, so the receiver must call remove with the position.
     */
    interface OnItemDeleteClickListener {
        fun onItemDeleteClickListener(
            entity: VoteEventVo,
            postion: Int
        )
    }
}

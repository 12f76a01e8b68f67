/*
 * Renders each vote topic as a card with a numbered title, topic text, scope line, attachment list
 * and a grid of option buttons. Every bind builds fresh child adapters: a
 * VoteDetailListFileRecyclerAdapter over a copy of the topic's attachments and a
 * VoteDetailBtnRecyclerAdapter over its option strings. These are set on the card's nested
 * RecyclerViews. Tapping an attachment opens PreviewAllFileActivity with that file's original name
 * and request path.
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
import com.community.mobile.databinding.ItemMeetingVoteBinding
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.vote.model.VoteEventVo
import com.community.mobile.utils.StringUtils

class VoteDetailRecyclerAdapter(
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
        // The title number is position + 1 passed through StringUtils.num2Str, so the first topic
        // gets number 1.
        binding.mTitleTv.text = ("投票议题${StringUtils.num2Str(position + 1)}")
        binding.mContentTv.text = (entity.voteEvent)
        //根据是否是投票详情 是否是编辑详情页面决定是否显示投票按钮
        binding.mVoteBtnSL.visibility = if (entity.isEdit) View.VISIBLE else View.GONE
        //显示范围
        when (entity.voteScopeSelectType) {
            "0" -> {
                // Type "0" shows the selected house count, "1" all owners and "2" all committee
                // members. Any other value sets no text, so a reused row can keep the previous
                // topic's scope line.
                binding.mAreaTv.text = ("范围：已选择${entity.voteScopeNum}个房屋")
            }
            "1" -> {
                binding.mAreaTv.text = ("范围：所有业主")
            }
            "2" -> {
                binding.mAreaTv.text = ("范围：所有业委会委员")
            }
        }

        // Copies the attachments into a new list. A null source gives an empty list, so the file
        // adapter always receives a non-null list.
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

        //投票选项为四个时显示4列，否则显示3列
        val spanCount = if (entity.voteItemList.size == 4) 4 else 3
        // Exactly four options give four columns. Any other count gives three, so five options
        // fill one row of three and wrap two onto a second row.
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        binding.mVoteBtnRv.layoutManager = gridLayoutManager
        val voteDetailBtnRecyclerAdapter =
            VoteDetailBtnRecyclerAdapter(context, entity.voteItemList)
        binding.mVoteBtnRv.adapter = voteDetailBtnRecyclerAdapter

    }
}

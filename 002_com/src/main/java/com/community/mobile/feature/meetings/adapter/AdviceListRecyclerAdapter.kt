/*
 * Lists advice entries with the author's name, the time, the message text and an avatar. Inside
 * each row it nests a three-column grid of that entry's attachments. bindData builds a new
 * AdviceListChildRecyclerAdapter on every bind. A tap on an attachment opens
 * PreviewAllFileActivity with that attachment's file name and request path.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemAdviceListBinding
import com.community.mobile.feature.meetings.model.AdviceModel
import com.community.mobile.feature.meetings.model.AttachmentAsFileRecordModelForAdvice

class AdviceListRecyclerAdapter(context: Context, val list:  MutableList<AdviceModel>): BaseRecyclerViewAdapter<AdviceModel>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemAdviceListBinding = ItemAdviceListBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(itemAdviceListBinding)
    }

    override fun bindData(entity: AdviceModel, position: Int) {
        (holder.binding as ItemAdviceListBinding).apply {
            mNameTv.text = entity.userName
            mTimeTv.text = entity.createTime
            mContentTv.text = entity.leaveWordContent

            //添加图片
            mHeaderIv.load(entity.profilePhoto)

            // A new layout manager and child adapter are set on every bind, so a recycled row
            // never keeps the previous entry's attachments.
            mFileRv.layoutManager = GridLayoutManager(context, 3)
            // The attachments are copied into a new list that the child adapter owns; a null
            // attachment list gives an empty grid.
            val tempList : MutableList<AttachmentAsFileRecordModelForAdvice> = mutableListOf<AttachmentAsFileRecordModelForAdvice>()
            entity.attachmentAsFileRecordModels?.forEach {
                tempList.add(it)
            }
            AdviceListChildRecyclerAdapter(context, tempList).apply {
                mFileRv.adapter = this
                onItemClickListener = object : OnItemClickListener<AttachmentAsFileRecordModelForAdvice> {
                    override fun onItemClickListener(entity: AttachmentAsFileRecordModelForAdvice, postion: Int) {
                        // The context is qualified with the outer adapter because, inside apply,
                        // an unqualified context would resolve to the child adapter's.
                        PreviewAllFileActivity.startActivity(this@AdviceListRecyclerAdapter.context,entity.originalfilename,entity.reqPath);
                    }

                }

            }

        }
    }
}

/*
 * Lists the attachments of a print request. Each row shows the original file name and an icon
 * chosen from the type string that FileType derives from that name. A tap on the row reports the
 * attachment and its position to the base adapter's item listener.
 */
package com.community.mobile.feature.print.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemPrintDetailFileLayoutBinding
import com.community.mobile.feature.print.model.AttachmentBizId

class PrintAttachmentAdapter(context: Context, list: List<AttachmentBizId>) : BaseRecyclerViewDataBindingAdapter<AttachmentBizId, ItemPrintDetailFileLayoutBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemPrintDetailFileLayoutBinding {
        return ItemPrintDetailFileLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: AttachmentBizId, position: Int) {
        viewDataBinding.tvFileName.text = entity.originalFileName

        // A null file name is passed as an empty string. Any result other than the four cases
        // below falls through to the generic icon.
        val s = FileType.getFileTypeWithPath(entity.originalFileName ?: "")

        when (s) {
            "pdf" -> {
                viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_pdf)

            }

            "ppt" -> {
                viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_ppt)

            }

            "word" -> {
                viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_word)

            }

            "excel" -> {
                viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_excel)
            }
            else -> {
                viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_other)
            }
        }

        // The listener is set again on each bind and captures this entity and position, so a tap
        // reports the values from the most recent bind.
        viewDataBinding.root.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClickListener(entity, position)
            }
        }

    }
}

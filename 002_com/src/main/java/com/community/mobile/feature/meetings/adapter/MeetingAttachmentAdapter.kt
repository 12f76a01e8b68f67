/*
 * Shows meeting attachments as rows with the file name and a type icon. The row does not act on a
 * tap itself; it forwards the bound entity and position to onItemClickListener.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemMeetingAttachmentLayoutBinding
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MeetingAttachmentAdapter(context: Context, list: List<MeetingDetailFile>) :
    BaseRecyclerViewDataBindingAdapter<MeetingDetailFile, ItemMeetingAttachmentLayoutBinding>(
        context,
        list
    ) {
    /**
     * Inflated with attachToParent false, because RecyclerView attaches the row view itself.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMeetingAttachmentLayoutBinding {
        return ItemMeetingAttachmentLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: MeetingDetailFile, position: Int) {
        viewDataBinding.tvFileName.text = entity.originalfilename
        // A null file name is matched as an empty string. Only the exact strings pdf, ppt, word
        // and excel get their own icons, so "doc" or "docx" gets the other icon. Each branch sets
        // an image, so a reused row keeps no stale icon.
        when (FileType.getFileTypeWithPath(entity.originalfilename ?: "")) {
            "pdf" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_pdf)
            "ppt" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_ppt)
            "word" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_word)
            "excel" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_excel)
            else -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_other)
        }
        viewDataBinding.root.setOnClickListener {
            // With no listener set, the tap does nothing; position is the value captured when this
            // row was bound.
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }


}

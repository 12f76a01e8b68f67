/*
 * Shows the files of a meeting's detail as rows with the file name and an icon chosen from the
 * file type. Taps are passed to onItemClickListener with the bound entity and position, and the
 * row does nothing else with them.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemMeetingDetailFileLayoutBinding
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MeetingDetailFileAdapter(
    context: Context,
    list: List<MeetingDetailFile>
) : BaseRecyclerViewDataBindingAdapter<MeetingDetailFile, ItemMeetingDetailFileLayoutBinding>(
    context,
    list
) {
    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): ItemMeetingDetailFileLayoutBinding {
        // attachToParent is false, because RecyclerView adds the inflated row to parent itself.
        return ItemMeetingDetailFileLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: MeetingDetailFile, position: Int) {
        viewDataBinding.tvFileName.text = entity.originalfilename
        // A null file name is checked as an empty string. Only pdf, ppt, word and excel map to
        // their own icons, and every other string, doc included, shows the other icon. Since every
        // branch sets an image, a recycled row never shows the last file's icon.
        when (FileType.getFileTypeWithPath(entity.originalfilename ?: "")) {
            "pdf" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_pdf)
            "ppt" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_ppt)
            "word" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_word)
            "excel" -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_excel)
            else -> viewDataBinding.ivFileType.setImageResource(R.drawable.icon_vote_file_other)
        }
        viewDataBinding.root.setOnClickListener {
            // If no listener is set, the tap is ignored; the position passed is the one from this
            // bind.
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}

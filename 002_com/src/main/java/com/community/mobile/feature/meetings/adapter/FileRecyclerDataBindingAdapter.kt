/*
 * Shows meeting files as rows with the file name, a name, a creation time and a type icon, filled
 * from the list passed in. A tap on a row opens PreviewAllFileActivity for that file directly
 * rather than reporting to a listener.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemMeetingFileBinding
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FileRecyclerDataBindingAdapter(
    context: Context,
    val list: List<MeetingDetailFile>
) : BaseRecyclerViewDataBindingAdapter<MeetingDetailFile, ItemMeetingFileBinding>(
    context,
    list
) {
    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the view
     * itself.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMeetingFileBinding {
        return ItemMeetingFileBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: MeetingDetailFile, position: Int) {

        viewDataBinding.textFileName.text =  entity.originalfilename

        viewDataBinding.mNameTv.text =  entity.name

        viewDataBinding.mTimeTv.text = entity.createTime

        // setOnClickListener replaces any listener from an earlier bind, so a reused row opens
        // only the file it now shows.
        viewDataBinding.layout.setOnClickListener {
            // A null reqPath is passed on as an empty string.
            PreviewAllFileActivity.startActivity(context,entity.originalfilename,entity.reqPath?:"")
        }

        // A null file name is matched as an empty string. Every branch sets an image, so a reused
        // row never keeps the previous file's icon; a type string of "docx", for example, falls
        // into the word branch.
        when (FileType.getFileTypeWithPath(entity.originalfilename ?:"")) {
            "doc","docx","word" -> {
                viewDataBinding.imageIcon.setImageResource(R.drawable.icon_vote_file_word)
            }
            "excel" -> {
                viewDataBinding.imageIcon.setImageResource(R.drawable.icon_vote_file_excel)
            }
            "ppt" -> {
                viewDataBinding.imageIcon.setImageResource(R.drawable.icon_vote_file_ppt)
            }
            "pdf" -> {
                viewDataBinding.imageIcon.setImageResource(R.drawable.icon_vote_file_pdf)
            }
            else -> {
                viewDataBinding.imageIcon.setImageResource(R.drawable.icon_vote_file_other)
            }
        }

    }

}

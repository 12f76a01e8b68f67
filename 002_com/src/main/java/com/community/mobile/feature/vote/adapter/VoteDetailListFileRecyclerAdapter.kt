/*
 * Shows each attachment record of a vote topic as a row with its original file name and a type
 * icon. Row taps go to the base adapter's onItemClickListener with the record and its position.
 * The icon is chosen from the record's ext and loaded into the image view through Coil's shared
 * image loader. Both vote adapters build one of these per bound topic and open a file preview from
 * the tap.
 */
package com.community.mobile.feature.vote.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteFileBinding
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteDetailListFileRecyclerAdapter(
    context: Context,
    val list: MutableList<AttachmentAsFileRecordModel>
) :
    BaseRecyclerViewAdapter<AttachmentAsFileRecordModel>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemMeetingVoteFileBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun bindData(entity: AttachmentAsFileRecordModel, position: Int) {
        val binding = holder.binding as ItemMeetingVoteFileBinding
        binding.mFileTv.text = (entity.originalfilename)
        // The click listener is set before the icon is chosen, so rows whose extension matches no
        // case still respond to taps.
        binding.mFileSl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemClickListener?.onItemClickListener(entity, position)
            }
        })
        // The match is exact and case-sensitive, so a value such as "PDF" falls to else. The early
        // return then loads no icon and leaves whatever the image view already shows, which on a
        // reused row can be the previous row's icon. All three image extensions share the same
        // other icon.
        val imgId: Int = when (entity.ext) {
            "doc", "docx", "word" -> {
                R.drawable.icon_vote_file_word
            }
            "xls", "xlsx", "excel" -> {
                R.drawable.icon_vote_file_excel
            }
            "pdf" -> {
                R.drawable.icon_vote_file_pdf
            }
            "jpg", "png", "jpeg"  -> {
                R.drawable.icon_vote_file_other
            }
            else -> {
                return
            }
        }
        val mFileImageIv = binding.mFileImageIv
        mFileImageIv.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(imgId)
                    .target(it)
                    .build()
            )
        }
    }

}

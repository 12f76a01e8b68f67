/*
 * Lists vote attachments by their original filename, with an icon chosen from the file extension.
 * A tap on a row is passed to the base adapter's item click listener along with the entity and its
 * position. bindData reaches the current row through the base class's holder property, which must
 * hold a BaseViewHolder built by getViewHolder. Icons are local drawables that Coil loads into the
 * row's image view asynchronously.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteFileBinding
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel

/**
 * @description: 投票附件
 */
class VoteListFileRecyclerAdapter(
    context: Context,
    val list: MutableList<AttachmentAsFileRecordModel>
) : BaseRecyclerViewAdapter<AttachmentAsFileRecordModel>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMeetingVoteFileBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: AttachmentAsFileRecordModel, position: Int) {
        // The cast holds only because getViewHolder always wraps an ItemMeetingVoteFileBinding.
        val binding = holder.binding as ItemMeetingVoteFileBinding
        binding.mFileTv.text = entity.originalfilename
        binding.mFileSl.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
        // The extension is matched exactly and case-sensitively. "PDF" or any unlisted extension
        // matches no branch, so the image view keeps whatever drawable a recycled row last had.
        when(entity.ext) {
            "pdf" -> { //"application/pdf"
                Coil.imageLoader(binding.mFileImageIv.context).enqueue(
                    ImageRequest.Builder(binding.mFileImageIv.context)
                        .data(R.drawable.icon_vote_file_pdf)
                        .target(binding.mFileImageIv)
                        .build()
                )

            }
            "xls", "xlsx", "excel" -> { //"application/vnd.ms-excel"
                // Covers both real extensions and the generic "excel" value.
                Coil.imageLoader(binding.mFileImageIv.context).enqueue(
                    ImageRequest.Builder(binding.mFileImageIv.context)
                        .data(R.drawable.icon_vote_file_excel)
                        .target(binding.mFileImageIv)
                        .build()
                )
            }
            "docx", "word" -> { //"application/msword"
                // Only "docx" and "word" match; other word-processor extensions fall through with
                // no icon set.
                Coil.imageLoader(binding.mFileImageIv.context).enqueue(
                    ImageRequest.Builder(binding.mFileImageIv.context)
                        .data(R.drawable.icon_vote_file_word)
                        .target(binding.mFileImageIv)
                        .build()
                )
            }
            "jpg", "png", "jpeg" -> { //"image/*", "jpg"
                // Image files get the generic "other" icon, not a preview of their content.
                Coil.imageLoader(binding.mFileImageIv.context).enqueue(
                    ImageRequest.Builder(binding.mFileImageIv.context)
                        .data(R.drawable.icon_vote_file_other)
                        .target(binding.mFileImageIv)
                        .build()
                )
            }
        }
    }
}

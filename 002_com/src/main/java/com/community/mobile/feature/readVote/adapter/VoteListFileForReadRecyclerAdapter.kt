/*
 * Binds attachment records to rows that show the original file name and a type icon chosen from
 * the record's ext. The icon is loaded asynchronously through Coil's imageLoader into the row's
 * ImageView. A tap on the row container hands the record and its position to onItemClickListener.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteFileBinding
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel

/**
 * 附件adapter
 */
class VoteListFileForReadRecyclerAdapter constructor(
    context: Context,
    val list: MutableList<AttachmentAsFileRecordModel>,
) :
    BaseRecyclerViewAdapter<AttachmentAsFileRecordModel>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Each row gets its own ItemMeetingVoteFileBinding, and bindData casts the holder's
        // binding back to this type.
        return BaseViewHolder(ItemMeetingVoteFileBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: AttachmentAsFileRecordModel, position: Int) {
        (getHolder().binding as ItemMeetingVoteFileBinding).apply {

            // originalfilename is shown exactly as stored, with no trimming or extension handling.
            mFileTv.text = entity.originalfilename


            mFileSl.setOnClickListener {
                // position is the value captured at bind time, so it can be stale if the list
                // changes without a rebind.
                onItemClickListener?.onItemClickListener(entity,position)
            }

            // Inside this apply, both this and context refer to the ImageView, so each request
            // targets this row's icon view. Coil replaces any earlier request still pending on the
            // same ImageView, so a recycled row cannot later receive an icon that was meant for a
            // previous record.
            mFileImageIv.apply {
                // ext is matched exactly as given, so case must match and there must be no leading
                // dot. Any other value clears the icon.
                when (entity.ext) {
                    "png", "jpg", "jpeg" -> {
                        // Every branch loads a bundled drawable resource, never the attachment
                        // itself. png, jpg and jpeg share icon_vote_file_other.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.icon_vote_file_other)
                                .target(this)
                                .build()
                        )
                    }
                    "pdf" -> {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.icon_vote_file_pdf)
                                .target(this)
                                .build()
                        )
                    }
                    "docx", "word" -> {
                        // docx and the word tag share the Word icon. Plain "doc" is not listed, so
                        // it falls through to the cleared icon.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.icon_vote_file_word)
                                .target(this)
                                .build()
                        )
                    }
                    "xlsx", "xls", "excel" -> {
                        // xlsx, xls and the excel tag all map to the same spreadsheet icon.
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.icon_vote_file_excel)
                                .target(this)
                                .build()
                        )
                    }
                    else -> {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(null)
                                .target(this)
                                .build()
                        )
                    }
                }
            }
        }
    }

}

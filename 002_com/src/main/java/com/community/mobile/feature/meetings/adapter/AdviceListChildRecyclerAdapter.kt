/*
 * Shows advice attachments in one of two layouts, chosen by the ext field: a file row with a type
 * icon and the original file name, or an image row loaded from the attachment's path.
 * getItemViewType picks the layout and getViewHolder inflates the matching binding. bindData then
 * casts holder.binding to that same binding type, so the extension lists in both methods must stay
 * in step. Taps on the icon go to onItemClickListener with the entity and its position.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemAdviceFileBinding
import com.community.mobile.databinding.ItemAdviceImageBinding
import com.community.mobile.feature.meetings.model.AttachmentAsFileRecordModelForAdvice

class AdviceListChildRecyclerAdapter(context: Context, val list: MutableList<AttachmentAsFileRecordModelForAdvice>) : BaseRecyclerViewAdapter<AttachmentAsFileRecordModelForAdvice>(context, list) {
    /**
     * These are the view-type ids that getItemViewType returns and getViewHolder reads back.
     */
    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_FILE = 1
    }

    /**
     * Every view type other than TYPE_IMAGE gets the file layout.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                BaseViewHolder(ItemAdviceImageBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                BaseViewHolder(ItemAdviceFileBinding.inflate(layoutInflater, parent, false))
            }
        }

    }

    /**
     * Matching is exact and case-sensitive, so an extension such as "PDF" or "gif" falls into no
     * branch and nothing is bound for that row.
     */
    override fun bindData(entity: AttachmentAsFileRecordModelForAdvice, position: Int) {
        // The three file branches differ only in the icon drawable; each uses the file binding
        // that getItemViewType guaranteed for these extensions.
        when (entity.ext) {
            "doc", "docx", "word" -> {
                (holder.binding as ItemAdviceFileBinding).apply {
                    ivDocumentIcon.load(R.drawable.icon_vote_file_word)
                    tvFileName.text = entity.originalfilename
                    ivDocumentIcon.setOnClickListener {
                        onItemClickListener?.onItemClickListener(entity, position)

                    }
                }

            }
            "xls","xlsx","excel" -> {
                (holder.binding as ItemAdviceFileBinding).apply {
                    ivDocumentIcon.load(R.drawable.icon_vote_file_excel)
                    tvFileName.text = entity.originalfilename
                    ivDocumentIcon.setOnClickListener {
                        onItemClickListener?.onItemClickListener(entity, position)
                    }
                }
            }
            "pdf" -> {
                (holder.binding as ItemAdviceFileBinding).apply {
                    ivDocumentIcon.load(R.drawable.icon_item_file_pdf)
                    tvFileName.text = entity.originalfilename
                    ivDocumentIcon.setOnClickListener {
                        onItemClickListener?.onItemClickListener(entity, position)

                    }
                }
            }
            "jpg", "png","jpeg" -> {
                (holder.binding as ItemAdviceImageBinding).apply {
                    ivDocumentIcon.load(entity.reqPath)
                    ivDocumentIcon.setOnClickListener {
                        onItemClickListener?.onItemClickListener(entity, position)
                    }
                }

            }
        }
    }

    /**
     * For example, "xlsx" maps to TYPE_FILE, while "jpg" and any extension not listed here map to
     * TYPE_IMAGE.
     */
    override fun getItemViewType(position: Int): Int {
        val entity = list[position]
        return when (entity.ext) {
            "doc", "pdf", "xls","docx","word","xlsx","excel" -> {
                TYPE_FILE
            }
            else -> {
                TYPE_IMAGE
            }
        }

    }
}

/*
 * Binds each picked document to a row with its name, a file-type icon and a numbered selection
 * badge. Selection order is kept in the shared MediaPickManager. A nonzero index on the entity
 * marks it as selected, and a tap on the row toggles it through the manager. The renumbering on
 * deselection matches the media grid adapter, but here the toast names files as well as images and
 * videos.
 */
package com.community.mobile.mediapick.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.manager.MediaPickManager
import com.community.mobile.mediapick.utils.MediaFileTypeUtils
import java.util.Locale

class MediaPickFileAdapter(context: Context, list: MutableList<MediaEntity>) :
    BaseRecyclerViewAdapter<MediaEntity>(context, list) {

    private val mManager = MediaPickManager.getInstance()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate = layoutInflater.inflate(R.layout.item_media_pick_file_layout, parent, false)
        return BaseViewHolder(inflate)
    }

    override fun bindData(entity: MediaEntity, position: Int) {
        val viewName = getView<TextView>(R.id.file_name)
        val viewIcon = getView<ImageView>(R.id.file_icon)
        val viewSelect = getView<TextView>(R.id.file_select_status)

        viewName.text = entity.name
        // Text and selected state are set in both branches so a recycled row does not show a
        // previous file's badge.
        if (entity.index != 0) {
            viewSelect.text = entity.index.toString()
            viewSelect.isSelected = true
        } else {
            viewSelect.text = ""
            viewSelect.isSelected = false
        }

        // The mime type is reduced to a type name, and only the four names below load an icon
        // drawable through Glide.
        val fileType: String = MediaFileTypeUtils.getFileType(entity.mimeType)
        when (fileType) {
            "WORD" -> {
                Glide.with(context).load(R.drawable.icon_vote_file_word).into(viewIcon)
            }

            "EXCEL" -> {
                Glide.with(context).load(R.drawable.icon_vote_file_excel).into(viewIcon)
            }

            "PPT" -> {
                Glide.with(context).load(R.drawable.icon_vote_file_ppt).into(viewIcon)
            }

            "PDF" -> {
                Glide.with(context).load(R.drawable.icon_vote_file_pdf).into(viewIcon)
            }

            else -> {}
        }

        // The whole row toggles selection, and the entity's index is checked when the tap happens.
        holder.itemView.setOnClickListener() {
            if (entity.index == 0) {
                // The manager returns false when it will not add the item, and the toast then
                // shows the configured maximum pick count.
                if (!mManager.addSelectItemAndSetIndex(entity)) {
                    Toast.makeText(
                    context,
                    String.format(
                        Locale.getDefault(),
                        context.getString(R.string.media_max_send_images_or_videos_or_file_format),
                        MediaAndFilePickConfig.getInstance().getMaxPickNum()
                    ),
                    Toast.LENGTH_SHORT).show()
                }
                
            } else {
                // Shift the indices of the items selected after this one down by one
                val index = mData[position].index
                // Items at list positions from the tapped entity's index up to the end are each
                // given their position as their new index. For index 1 with three selected items,
                // positions 1 and 2 receive 1 and 2. Removal of the entity happens only
                // afterwards.
                for (i in index until mManager.selectItemList.size) {
                    mManager.setNewIndexForSelectItem(mManager.selectItemList[i], i)
                }
                mManager.removeSelectItemAndSetIndex(entity)
            }
        }
    }

}

/*
 * Binds each local image or video in the picker to a cell with a thumbnail, a duration label for
 * videos and a numbered selection badge. Selection state lives in the shared MediaPickManager
 * instance. An entity's index is 0 while it is unselected and its order number once it is picked.
 * Tapping the badge adds or removes the entity through the manager. Tapping the thumbnail goes to
 * the adapter's item click listener instead.
 */
package com.community.mobile.mediapick.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.mediapick.entity.MediaAndFilePickConfig
import com.community.mobile.mediapick.entity.MediaEntity
import com.community.mobile.mediapick.manager.MediaPickManager
import com.community.mobile.mediapick.utils.DensityUtils
import com.community.mobile.mediapick.utils.MediaUtils
import com.community.mobile.mediapick.utils.TimeUtils
import com.community.mobile.mediapick.view.SquareImageView
import java.util.Locale

class MediaLocalAdapter(context: Context, list: MutableList<MediaEntity>) :
    BaseRecyclerViewAdapter<MediaEntity>(context, list) {

    /**
     * Pixel size that thumbnails are decoded at: a quarter of the display width minus 2 dp. On a
     * 1080 px wide screen where 2 dp is 6 px, each thumbnail is requested at 270 - 6 = 264 px.
     */
    private var size: Int = MediaUtils.getDisplayWidth(context) / 4 - DensityUtils.dp2px(context, 2f)
    private val mManager = MediaPickManager.getInstance()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: View = layoutInflater.inflate(R.layout.item_media_local_layout, parent, false)
        return BaseViewHolder(inflater)
    }

    override fun bindData(entity: MediaEntity, position: Int) {

        val ivMedia = holder.getView<SquareImageView>(R.id.iv_media)
        val tvDuration = holder.getView<TextView>(R.id.tv_duration)
        val tvIndex = holder.getView<TextView>(R.id.tv_index)

        // Glide skips the disk cache here, so each bind loads from the file path again unless the
        // image is still in Glide's memory cache.
        Glide.with(context)
            .load(entity.path)
            .override(size)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(ivMedia)

        if (entity.isVideo()) {
            tvDuration.visibility = View.VISIBLE
            tvDuration.text = TimeUtils.makeTimeString(context, entity.duration)
        } else {
            tvDuration.visibility = View.GONE
        }

        // Both branches set the text and the selected state, because view holders are reused and
        // would otherwise keep the badge of an earlier item.
        if (entity.index != 0) {
            tvIndex.text = entity.index.toString()
            tvIndex.isSelected = true
        } else {
            tvIndex.text = ""
            tvIndex.isSelected = false
        }
        tvIndex.setOnClickListener {
            // The index is read when the tap happens, not at bind time, so a change made by
            // another selection after binding still picks the right branch.
            if (entity.index == 0) {
                // A false return means the manager refused the item, and the toast reports the
                // configured maximum pick count.
                if (!mManager.addSelectItemAndSetIndex(entity)) {
                    Toast.makeText(
                        context,
                        String.format(
                            Locale.getDefault(),
                            context.getString(R.string.media_max_send_images_or_videos_format),
                            MediaAndFilePickConfig.getInstance().getMaxPickNum()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Shift the indices of the items selected after this one down by one
                val index = mData[position].index
                // Each selected item from list position `index` onward gets its own position as
                // its new index. With index 2 and four selected items, positions 2 and 3 receive 2
                // and 3. The tapped entity is removed from the manager only after this
                // renumbering.
                for (i in index until mManager.selectItemList.size) {
                    mManager.setNewIndexForSelectItem(mManager.selectItemList[i], i)
                }
                mManager.removeSelectItemAndSetIndex(entity)
            }
        }

        ivMedia.setOnClickListener {
            // The position passed on is the one captured when this holder was bound.
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}

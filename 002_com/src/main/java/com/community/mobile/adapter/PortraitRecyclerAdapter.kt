/*
 * Shows portrait tiles sized from screen width, each loading the same fixed remote image cropped
 * to a circle through Glide. bindData reads nothing from the PortraitItem entity.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemPortraitRecyclerBinding
import com.community.mobile.entity.PortraitItem
import com.community.mobile.utils.DisplayUnits

class PortraitRecyclerAdapter(context: Context, list: MutableList<PortraitItem>) : BaseRecyclerViewAdapter<PortraitItem>(context,list) {

    /**
     * Tile width in pixels. It stays 0 until the first getViewHolder call, which always runs
     * before any bind.
     */
    private var width = 0

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Recomputed on every inflate as one seventh of the display width, e.g. 1080 px gives 154
        // px (integer division).
        width = DisplayUnits.getDisplayWidthPx(context) / 7
        val binding = ItemPortraitRecyclerBinding
                .inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: PortraitItem, position: Int) {
        (holder.binding as ItemPortraitRecyclerBinding)?.apply {
            var params = layout.getLayoutParams()
            params.width = width
            // The height is the width minus 4 dp, e.g. 154 px at a density of 3 gives 154 - 12 =
            // 142 px.
            params.height = width - DisplayUnits.dp2px(context, 4f)
            layout.setLayoutParams(params)

            // CircleCrop is applied as a bitmap transform, so the image is cropped to a circle
            // before display.
            val options = RequestOptions.bitmapTransform(CircleCrop())
            // The address is a literal, so every row requests and shows the same picture.
            Glide.with(context).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594828442316&di=bd92272c9d8560f23cd66898c6bbdad8&imgtype=0&src=http%3A%2F%2Ft8.baidu.com%2Fit%2Fu%3D1484500186%2C1503043093%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D853")
                    .apply(options)
                    .into(imagePortrait)
        }
    }
}

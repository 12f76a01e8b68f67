/*
 * Shows each ImagesUrl as a rounded-corner image in a data-binding row, loaded with Glide from the
 * entry's filePath. A tap on the row passes the entry and its position to the base class's
 * onItemClickListener.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemImagePreviewLayoutBinding
import com.community.mobile.entity.ImagesUrl
import com.community.mobile.utils.DisplayUnits

/**
 * 展示图片适配器
 */
class ImagePreviewAdapter(context: Context, list: MutableList<ImagesUrl>) : BaseRecyclerViewDataBindingAdapter<ImagesUrl, ItemImagePreviewLayoutBinding>(context, list) {

	override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemImagePreviewLayoutBinding {

		return ItemImagePreviewLayoutBinding.inflate(layoutInflater, parent, false)
	}

	override fun bindData(entity: ImagesUrl, position: Int) {
		// The corner radius passed to RoundedCorners is DisplayUnits.dp2px(context, 8f). The
		// options object is rebuilt on every bind.
		val options = RequestOptions.bitmapTransform(RoundedCorners(DisplayUnits.dp2px(context, 8f)))
		Glide.with(context).load(entity.filePath).apply(options).into(viewDataBinding.image)

		viewDataBinding.root.setOnClickListener {
			onItemClickListener?.onItemClickListener(entity, position)
		}
	}
}

/*
 * Binds the image list into grid cells and, while editing is on, adds a trailing plus cell until
 * nine cells exist. Each cell shows the image, a delete button when showDeleteImg is set, and a
 * spinner or error icon by upload status. Taps go to OnItemClickListener, which
 * SelectorPictureLayout implements to open the picker, retry an upload, show details or delete.
 */
package com.community.mobile.widget.pictureSelector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemSelectorPictureRecyclerBinding
import com.community.mobile.entity.UploadImg
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils

class SelectorPictureRecyclerAdapter constructor(var context: Context, var list: ArrayList<UploadImg>, val canEdit: Boolean) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set by the layout once photos are added; the plus cell and cells with an empty path hide the
     * button regardless.
     */
    var showDeleteImg: Boolean = false
    private var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSelectorPictureRecyclerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemSelectorPictureRecyclerBinding
        binding.layoutDelete.setOnClickListener {
            listener?.deletePhoto(position)
        }
        binding.layoutDelete.visibility = if (showDeleteImg) View.VISIBLE else View.GONE
        // A position equal to list.size is the extra plus cell that getItemCount adds in edit
        // mode.
        if (position == list.size) {//加号按钮
            binding.layoutDelete.visibility = View.GONE
            binding.img.setImageResource(R.mipmap.btn_update_owner_certificate)
        } else {
            if (StringUtils.isEmpty(list[position].path)) {
                binding.layoutDelete.visibility = View.GONE
                binding.img.setImageResource(R.mipmap.btn_update_owner_certificate)
            } else {
                val options =
                    RequestOptions.bitmapTransform(RoundedCorners(DisplayUnits.dp2px(context, 8f)))
                Glide.with(context)
                    .load(list[position].path)
                    .apply(options)
                    .into(binding.img)
            }

        }
        // Both status views are reset first because a recycled holder may still show a previous
        // cell's state.
        if (position < list.size) {
            binding.progressBar.visibility = View.GONE
            binding.imageError.visibility = View.GONE
            when (list[position].status) {
                0 -> {
                    //上传完成
                    binding.progressBar.visibility = View.GONE
                }
                1 -> {
                    //上传中
                    binding.progressBar.visibility = View.VISIBLE
                }
                2 -> {
                    //上传失败
                    binding.imageError.visibility = View.VISIBLE
                }
            }
        }

        // In edit mode, tapping a failed image retries its upload instead of opening the details.
        binding.img.setOnClickListener {
            if (canEdit) {
                if (position == list.size) {
                    listener?.addPhoto()
                } else {
                    if (list[position].status == 2) {
                        listener?.reUpload(list[position])
                    } else {
                        listener?.goDetail(position, list[position].path!!)
                    }
                }
            } else {
                listener?.goDetail(position, list[position].path!!)
            }

        }
    }

    override fun getItemCount(): Int {
        if (!canEdit) {
            return list.size
        }
        // Caps the grid at nine cells: 8 images give 9 cells including the plus, and 9 images drop
        // the plus cell.
        return if (list.size == 9) 9 else list.size + 1
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun addPhoto()
        fun goDetail(position: Int, imageUrl: String)
        fun reUpload(uploadImg: UploadImg)
        fun deletePhoto(position: Int)
    }
}

/*
 * Renders a list of UploadFile items in a RecyclerView, followed by an extra add slot when editing
 * is allowed. getItemCount decides whether that slot exists and caps the count at nine.
 * onBindViewHolder recognises the slot by position == list.size; for other rows it picks a
 * file-type icon or a Glide thumbnail, then overlays the item's upload status. Clicks go to the
 * OnItemClickListener set through setListener, except image files, which open
 * ImageSingleDetailsActivity directly.
 */
package com.community.mobile.widget.fileSelector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.activity.ImageSingleDetailsActivity
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.FileType
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemSelectorFileRecyclerBinding
import com.community.mobile.entity.UploadFile
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils

/**
 * list is read directly on every bind, so the host must notify the adapter after changing it;
 * canEdit controls both the add slot and whether clicks can add or re-upload.
 */
class SelectorFileRecyclerAdapter(
    var context: Context,
    var list: ArrayList<UploadFile>,
    val canEdit: Boolean,
    val isLimitNine: Boolean = false,
    val isLimitOne: Boolean = false,
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Null until setListener is called; every callback uses a safe call, so until then clicks only
     * open images.
     */
    private var listener: OnItemClickListener? = null
    private var showDeleteImg = false

    /**
     * Only read in onBindViewHolder and no notify is issued here, so the change shows on rows
     * bound afterwards.
     */
    fun setShowDeleteImg(showDeleteImg: Boolean) {
        this.showDeleteImg = showDeleteImg
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemSelectorFileRecyclerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.getBinding<ItemSelectorFileRecyclerBinding>()
        // Holders are recycled, so each bind sets every visibility again instead of relying on
        // what a previous row left.
        binding.layoutDelete.visibility = View.GONE
        if (showDeleteImg)
            binding.layoutDelete.visibility = View.VISIBLE
        // The lambda captures the bind-time position; the delete button is hidden again below for
        // the add slot and for items without a path.
        binding.layoutDelete.setOnClickListener { listener?.deletePhoto(position) }
        when {
            // the slot after the last file is the add button
            position == list.size -> {
                binding.layoutDelete.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.imageError.visibility = View.GONE
                binding.imgForFile.gone()
                binding.mFileNameTv.gone()
                binding.img.visible()
                if (isLimitOne)
                    binding.img.setImageResource(R.mipmap.bg_download_fj)
                else
                    binding.img.setImageResource(R.drawable.icon_meeting_add_file)
            }
            // An item with an empty path is drawn like the add button, but it keeps its status
            // overlay and its click still goes through the item branch.
            StringUtils.isEmpty(list[position].path) -> {
                binding.layoutDelete.visibility = View.GONE
                binding.imgForFile.gone()
                binding.mFileNameTv.gone()
                binding.img.visible()
                binding.img.setImageResource(R.drawable.icon_meeting_add_file)
            }
            else -> {
                // A null fileType is passed as an empty string; the returned type name chooses
                // between a document icon with the file name and a thumbnail of the path itself.
                when (FileType.getFileTypeWithPath(list[position].path, list[position].fileType ?: "")) {
                    "pdf" -> {
                        binding.imgForFile.visible()
                        binding.mFileNameTv.visible()
                        binding.img.gone()
                        binding.imgForFile.setImageResource(R.drawable.icon_vote_file_pdf)
                        binding.mFileNameTv.text = list[position].fileName
                    }
                    "ppt" -> {
                        binding.imgForFile.setImageResource(R.drawable.icon_vote_file_ppt)
                        binding.imgForFile.visible()
                        binding.mFileNameTv.visible()
                        binding.img.gone()
                        binding.mFileNameTv.text = list[position].fileName
                    }
                    "word" -> {
                        binding.imgForFile.visible()
                        binding.mFileNameTv.visible()
                        binding.img.gone()
                        binding.imgForFile.setImageResource(R.drawable.icon_vote_file_word)
                        binding.mFileNameTv.text = list[position].fileName
                    }
                    "excel" -> {
                        binding.imgForFile.visible()
                        binding.mFileNameTv.visible()
                        binding.img.gone()
                        binding.imgForFile.setImageResource(R.drawable.icon_vote_file_excel)
                        binding.mFileNameTv.text = list[position].fileName
                    }
                    "png" -> {
                        binding.imgForFile.gone()
                        binding.mFileNameTv.gone()
                        binding.img.visible()
                        // Thumbnails get 8dp rounded corners, converted to pixels for the current
                        // screen; the jpg and jpeg branches do the same.
                        val options = RequestOptions.bitmapTransform(RoundedCorners(DisplayUnits.dp2px(context, 8f)))
                        Glide.with(context).load(list[position].path)
                            .apply(options)
                            .into(binding.img)
                    }
                    "jpg" -> {
                        binding.imgForFile.gone()
                        binding.mFileNameTv.gone()
                        binding.img.visible()
                        val options = RequestOptions.bitmapTransform(RoundedCorners(DisplayUnits.dp2px(context, 8f)))
                        Glide.with(context).load(list[position].path)
                            .apply(options)
                            .into(binding.img)
                    }
                    "jpeg" -> {
                        binding.imgForFile.gone()
                        binding.mFileNameTv.gone()
                        binding.img.visible()
                        val options = RequestOptions.bitmapTransform(RoundedCorners(DisplayUnits.dp2px(context, 8f)))
                        Glide.with(context).load(list[position].path)
                            .apply(options)
                            .into(binding.img)
                    }
                    else -> {
                        // Any type not matched above shows a generic file icon with the name.
                        binding.imgForFile.setImageResource(R.drawable.icon_vote_file_other)
                        binding.imgForFile.visible()
                        binding.mFileNameTv.visible()
                        binding.img.gone()
                        binding.mFileNameTv.text = list[position].fileName
                    }
                }
            }
        }

        // The add slot has position == list.size and no backing item. It must not read
        // list[position]; its branch above hides the progress and error indicators.
        if (position < list.size) {
            binding.progressBar.visibility = View.GONE
            binding.imageError.visibility = View.GONE
            // Status 1 shows the progress bar, 2 shows the error mark, and any other value shows
            // neither.
            when (list[position].status) {
                1 -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.imageError.visibility = View.GONE
                }
                2 -> {
                    binding.progressBar.visibility = View.GONE
                    binding.imageError.visibility = View.VISIBLE
                }
                0 -> {
                    binding.progressBar.visibility = View.GONE
                    binding.imageError.visibility = View.GONE
                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                    binding.imageError.visibility = View.GONE
                }
            }
        }


        binding.itemview.setOnClickListener {
            // Without canEdit, getItemCount returns list.size, so there is no add slot and every
            // position has a backing item.
            if (canEdit) {
                if (position == list.size) {
                    listener?.addPhoto()
                } else {
                    // An item with status 2 is handed back for a retry instead of being opened.
                    if (list[position].status == 2)
                        listener?.reUpload(list[position])
                    else
                        onOpenFileType(position, list[position].path, list[position].fileType)
                }
            } else {
                onOpenFileType(position, list[position].path, list[position].fileType)
            }
        }
    }

    override fun getItemCount(): Int {
        if (!canEdit) return list.size
        else {
            // Example with canEdit: 3 files give 4 rows with the add slot at position 3, and 9 or
            // more files give exactly 9 rows with no add slot, so a 10th file is not shown. With
            // isLimitOne and fewer than 9 files there is one row: the add slot when the list is
            // empty, otherwise the first file.
            return if (list.size >= 9)
                9
            else
                if (isLimitOne) 1 else list.size + 1
        }
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Matches on the item's stored fileType, not on the type derived in onBindViewHolder. jpg, png
     * and jpeg open the single-image screen; everything else, including a null type, goes to
     * goDetail with the item's path.
     */
    private fun onOpenFileType(position: Int, filePath: String?, fileType: String?) {
        when (fileType) {
            "jpg", "png", "jpeg" -> {
                ImageSingleDetailsActivity.startActivity(filePath, context)
            }
            else -> {
                listener?.goDetail(position, list[position].path)
            }
        }
    }

    /**
     * Host callbacks: addPhoto from the add slot, deletePhoto with the bound position, goDetail
     * for files that are not images, and reUpload for items with status 2.
     */
    interface OnItemClickListener {
        fun addPhoto()
        fun deletePhoto(position: Int)
        fun goDetail(position: Int, imageUrl: String?)
        fun reUpload(uploadFile: UploadFile)
    }


}

/*
 * Shows ShareFileModel entries as selectable file rows with name, size, modification time and a
 * type icon. The items list comes from BaseBindingAdapter. The selection is kept in selectList, so
 * rows stay correct when views are recycled. Each bind first restores the checkbox from selectList
 * and then attaches a listener that adds the entity to selectList or removes it from there. A tap
 * anywhere on the row is routed to the checkbox, so it follows the same path.
 */
package com.community.mobile.feature.common.adapter

import android.content.Context
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseBindingAdapter
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemShareFileBinding
import com.community.mobile.feature.common.model.ShareFileModel
import com.community.mobile.utils.CCLog

class ShareFileRecyclerDataBindingAdapter2(context: Context) : BaseBindingAdapter<ShareFileModel, ItemShareFileBinding>(context) {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_share_file
    }

    /**
     * The entity is looked up by position in items, so position must be within its bounds.
     */
    override fun onBindItem(viewDataBinding: ItemShareFileBinding, position: Int) {
        val entity = items[position]

        viewDataBinding.run {
            fileName.text = entity.name
            fileSize.text = entity.size
            lastModify.text = entity.time
            layout.setOnClickListener {
                // performClick toggles the checkbox, so its listener runs just as if the checkbox
                // had been tapped directly.
                viewDataBinding.imageIv.performClick()
            }

            // The old listener is removed first. Setting isChecked below would otherwise fire the
            // listener attached for the entity this recycled view showed before, and change
            // selectList.
            viewDataBinding.imageIv.setOnCheckedChangeListener(null)
            // The checked state is read back from selectList because a reused view still carries
            // the state of its previous row.
            viewDataBinding.imageIv.isChecked = selectList.contains(entity)
            viewDataBinding.imageIv.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The contains checks keep the list free of duplicates and make unchecking an
                    // unselected entity do nothing.
                    if (!selectList.contains(entity))
                        selectList.add(entity)
                } else {
                    if (selectList.contains(entity))
                        selectList.remove(entity)
                }

                CCLog.dd("currentFile", selectList)
            }

            // The icon mapping is the same as in ShareFileRecyclerDataBindingAdapter, so a type
            // string not listed here falls back to the generic icon.
            when (FileType.getFileTypeWithPath(entity.filePath, "")) {
                "pdf" -> viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_pdf)
                "ppt" -> viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_ppt)
                "xls",
                "xlsx",
                "excel" -> viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_excel)
                "word",
                "docx" -> viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_word)
                else -> viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_other)
            }
        }
    }

    /**
     * Holds selections in check order. An entity is held at most once, however often it is
     * checked.
     */
    val selectList = ArrayList<ShareFileModel>()
}

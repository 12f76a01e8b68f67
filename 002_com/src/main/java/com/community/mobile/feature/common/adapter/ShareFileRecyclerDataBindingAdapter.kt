/*
 * Binds ShareFileModel entries to item_share_file rows. Each row shows the file name and an icon
 * chosen from the file type of the path. getViewHolder returns the binding itself, and bindData
 * writes to viewDataBinding, which comes from BaseRecyclerViewDataBindingAdapter2.
 */
package com.community.mobile.feature.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.ItemShareFileBinding
import com.community.mobile.feature.common.model.ShareFileModel

class ShareFileRecyclerDataBindingAdapter(context: Context, val list: MutableList<ShareFileModel>) : BaseRecyclerViewDataBindingAdapter2<ShareFileModel, ItemShareFileBinding>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemShareFileBinding {
        return  ItemShareFileBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: ShareFileModel, position: Int) {
        // imageIv is a checkable view here, and its own text carries the file name.
        viewDataBinding.imageIv.text = entity.name

        viewDataBinding.imageIv.setOnCheckedChangeListener { _, _ ->
        }

        // The type string returned for the path chooses the icon, and several strings share one
        // icon. For example, "xlsx" and "excel" both get the Excel icon, while a string not
        // listed, such as "doc", gets the generic icon.
        when(FileType.getFileTypeWithPath(entity.filePath, "")) {
            "pdf" ->                      viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_pdf)
            "ppt" ->                    viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_ppt)
            "xls",
            "xlsx",
            "excel" ->                    viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_excel)
            "word",
            "docx" ->                      viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_word)
            else ->                                       viewDataBinding.fileType.setImageResource(R.drawable.icon_vote_file_other)
        }
    }
}

/*
 * Fills rows of a list of print requests from CommonPrintListModel entries. bindData writes the
 * file name, seal type, applicant, creation time and audit status into the row binding and colors
 * the status text. onCreateViewClickListener forwards taps on the row root to the base adapter's
 * item listener, together with the entry at that position.
 */
package com.community.mobile.feature.print.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.databinding.ItemCommonPrintListBinding
import com.community.mobile.feature.print.model.CommonPrintListModel

class CommonPrintListDataBindingAdapter(context: Context, val list: List<CommonPrintListModel>) : BaseRecyclerViewDataBindingAdapter2<CommonPrintListModel, ItemCommonPrintListBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemCommonPrintListBinding {

        return ItemCommonPrintListBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entityOut: CommonPrintListModel, positionOut: Int) {
        viewDataBinding.mTitleTv.text = entityOut.file_name
        viewDataBinding.mPrintTypeTv.text = "印章类型：${entityOut.stamp_type}"
        viewDataBinding.mPrintNameTv.text = "申请人：${entityOut.create_by}"
        viewDataBinding.mPrintTimeTv.text = entityOut.create_time
        viewDataBinding.mPrintStatusTv.text = entityOut.audit_status

        // Approved ("审批通过") uses the success color, rejected ("审批拒绝") uses red and in review
        // ("审批中") uses the main color. Any other status sets no color, so the text keeps whatever
        // color it already had.
        when (entityOut.audit_status) {
            "审批通过" -> {
                viewDataBinding.mPrintStatusTv.setTextColor(ContextCompat.getColor(context, R.color.successColor))
            }
            "审批拒绝" -> {
                viewDataBinding.mPrintStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            }
            "审批中" -> {
                viewDataBinding.mPrintStatusTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
        }
    }


    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootCl.setOnClickListener {
            if (onItemClickListener != null) {
                // The entry is looked up in mData by the position captured when the listener was
                // created.
                onItemClickListener?.onItemClickListener(mData[position], position)
            }
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * pooled holder back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

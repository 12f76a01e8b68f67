/*
 * Shows OCRModel results as rows: getViewHolder inflates each row's ItemOcrDemoBinding and
 * bindData writes the model's text into that row's title view, while confidence is not displayed.
 */
package com.community.mobile.feature.demo.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.databinding.ItemOcrDemoBinding
import com.community.mobile.feature.demo.model.OCRModel

class OcrRecyclerDataBindingAdapter(context: Context,
                                    val list: List<OCRModel>) : BaseRecyclerViewDataBindingAdapter2<OCRModel, ItemOcrDemoBinding>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemOcrDemoBinding {
        // attachToParent is false because the RecyclerView attaches row views itself.
        return ItemOcrDemoBinding.inflate(layoutInflater,parent,false)
    }

    override fun bindData(entity: OCRModel, position: Int) {
        // viewDataBinding comes from the base adapter and holds the binding of the row being
        // bound.
        entity.apply { viewDataBinding.mTitleTv.text = this.text }
    }

    override fun onCreateViewClickListener(position: Int) {
    }
}

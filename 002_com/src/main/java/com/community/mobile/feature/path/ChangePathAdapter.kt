/*
 * Shows each PathModel as a single-choice row and keeps currentPosition on the checked row.
 * setNewInstance sets currentPosition from the last checked item in the incoming list. Tapping an
 * unchecked row unchecks the previous one, checks the tapped one and redraws every row.
 */
package com.community.mobile.feature.path

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ChangePathAdapter : BaseQuickAdapter<PathModel, BaseViewHolder>(R.layout.item_change_path_layout) {
    var currentPosition: Int = 0
        get() {
            return field
        }
        private set

    override fun convert(holder: BaseViewHolder, item: PathModel) {
        holder.setText(R.id.tvSelect, item.pathName)
        val tvSelect = holder.getView<TextView>(R.id.tvSelect)
        if (item.isChecked) {
            tvSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_enabled, 0, 0, 0)
        } else {
            tvSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_unenabled, 0, 0, 0)
        }
        tvSelect.setOnClickListener {
            if (!item.isChecked) {
                // The old row is unchecked before currentPosition moves; if no item was checked on
                // load, row 0 is cleared, which changes nothing.
                data.get(currentPosition).isChecked = false
                item.isChecked = true
                currentPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun setNewInstance(list: MutableList<PathModel>?) {
        list?.forEachIndexed { index, pathModel ->
            if (pathModel.isChecked) {
                currentPosition = index
            }
        }
        super.setNewInstance(list)
    }
}

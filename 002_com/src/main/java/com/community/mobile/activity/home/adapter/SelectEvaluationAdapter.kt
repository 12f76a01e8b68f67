/*
 * Lists EvaluateRule names and highlights at most one row. setPosition stores the chosen adapter
 * position and redraws the whole list. In each row, convert compares that stored position with the
 * holder's own position.
 */
package com.community.mobile.activity.home.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.entity.EvaluateRule

class SelectEvaluationAdapter : BaseQuickAdapter<EvaluateRule, BaseViewHolder>(R.layout.item_select_evaluation) {
    /**
     * -1 means nothing is selected.
     */
    private var mPosition = -1

    fun setPosition(position: Int) {
        // Choosing the current position again skips the full redraw.
        if (mPosition == position)
            return
        mPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateRule) {
        val tvContent = holder.getView<TextView>(R.id.tv_name)
        tvContent.text = item.perfName
        // For example, after setPosition(2) the row at position 2 turns bold at 18sp in color333.
        // Every other row goes back to normal weight at 16sp in color808080.
        if (mPosition != -1 && mPosition == holder.adapterPosition) {
            tvContent.setTextColor(context.resources.getColor(R.color.color333))
            tvContent.textSize = 18F
            tvContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvContent.setTextColor(context.resources.getColor(R.color.color808080))
            tvContent.textSize = 16F
            tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }
}

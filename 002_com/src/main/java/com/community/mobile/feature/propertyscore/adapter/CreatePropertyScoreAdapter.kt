/*
 * Binds each Record to one row of a property score list, showing batch name, creator, company,
 * rule name, a report date range, a status badge and, optionally, two score fields. The base class
 * calls getViewHolder to inflate the row and bindData to fill it, and bindData reads the row's
 * views through the base class's holder. Because rows are recycled, every optional view is reset
 * before the record's values are applied, so nothing from an earlier record stays visible. A row
 * tap is forwarded to the base class's onItemClickListener.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.feature.propertyscore.entity.Record
import com.community.mobile.utils.StringUtils

/**
 * 创建物业评分列表适配器
 */
class CreatePropertyScoreAdapter(context: Context, list: MutableList<Record>, private val isShowFraction: Boolean) : BaseRecyclerViewAdapter<Record>(context, list) {


    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_create_property_layout, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Each bind writes every text field and resets each badge and score view, so a recycled holder
     * shows only this record's data.
     */
    override fun bindData(entity: Record, position: Int) {
        (holder.getView(R.id.community_name) as TextView).text = entity.batchName
        (holder.getView(R.id.tv_responsible) as TextView).text = entity.taskCreateName?:" - "
        (holder.getView(R.id.tv_company) as TextView).text = entity.propertyCompany
        (holder.getView(R.id.tv_rule_title) as TextView).text = entity.ruleName
        (holder.getView(R.id.update_time) as TextView).text =
                when {
                    // Null and the empty string both count as missing and show "-", so a record
                    // with neither time renders "- ~ -".
                    entity.reportTime != null && entity.reportTime != "" -> {
                        StringUtils.getYMDDate(entity.reportTime)
                    }
                    else -> {
                        "-"
                    }
                } + " ~ " + when {
            entity.reportEndTime != null && entity.reportEndTime != "" -> {
                StringUtils.getYMDDate(entity.reportEndTime)
            }
            else -> {
                "-"
            }
        }


        // INVISIBLE, unlike GONE, keeps the badge's space in the layout. A status other than "00",
        // "01" or "02" leaves the badge hidden.
        val statusView = (holder.getView(R.id.tv_property_status) as TextView).apply {
            visibility = View.INVISIBLE
        }

        when (entity.status) {
            "00" -> {
                statusView.text = ""
                statusView.visibility = View.VISIBLE
                // Status "00" shows only the dr_bg_dkp background. Its text is cleared so a label
                // from an earlier row does not remain.
                statusView.background = context.resources.getDrawable(R.drawable.dr_bg_dkp)
            }
            "01" -> {
                statusView.text = "考评中"
                statusView.visibility = View.VISIBLE
                statusView.setTextColor(context.resources.getColor(R.color.white))
                statusView.background =
                    context.resources.getDrawable(R.drawable.item_record_text_bg)
            }
            "02" -> {
                statusView.apply {
                    // For "02" with an empty proSignNo, the badge stays INVISIBLE, so a recycled
                    // holder does not show the text and background of an earlier row.
                    if (!StringUtils.isEmpty(entity.proSignNo)) {
                        visibility = View.VISIBLE
                        // A proSignNo of exactly "0" shows a white text label on
                        // item_record_text_bg. Any other non-empty value shows the dr_bg_yjs
                        // background with no text.
                        if (entity.proSignNo == "0") {
                            setTextColor(this@CreatePropertyScoreAdapter.context.resources.getColor(R.color.white))
                            background =
                                this@CreatePropertyScoreAdapter.context.resources.getDrawable(R.drawable.item_record_text_bg)
                            text = "待物业经理签名"
                            setTextColor(this@CreatePropertyScoreAdapter.context.resources.getColor(R.color.white))
                        } else {
                            background = this@CreatePropertyScoreAdapter.context.resources.getDrawable(R.drawable.dr_bg_yjs)
                            text = ""
                        }
                    }
                }
            }


        }

        val viewFraction = (holder.getView(R.id.tv_fraction) as TextView)
        val totalFraction = (holder.getView(R.id.tv_total_fraction) as TextView)
        viewFraction.visibility = View.GONE
        totalFraction.visibility = View.GONE
        // isShowFraction is fixed when the adapter is built, so either every row shows the score
        // fields or none does.
        if (isShowFraction) {
            viewFraction.visibility = View.VISIBLE
            viewFraction.text = entity.score.toString()
            totalFraction.visibility = View.VISIBLE
            totalFraction.text = "总分：" + entity.perfScore
        }

        // The listener captures this bind's entity and position, so a tap reports the values from
        // the most recent bind of that row.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}

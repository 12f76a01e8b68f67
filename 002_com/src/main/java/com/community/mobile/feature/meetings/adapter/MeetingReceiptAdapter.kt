/*
 * Shows meeting attendance receipts, one row per MeetingUser1, with the name, update time, role
 * tag, a remark and a coloured status label. On each bind, getView fetches all five views by id.
 * Every branch writes its view, so a recycled row never shows text left from another user. The
 * status code string decides both whether the remark appears and what the label says.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.feature.meetings.entity.MeetingUser1

class MeetingReceiptAdapter(context: Context, list: MutableList<MeetingUser1>) : BaseRecyclerViewAdapter<MeetingUser1>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.item_meeting_receipt_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun bindData(entity: MeetingUser1, position: Int) {
        val tvReceiptName: TextView = getView(R.id.tv_receipt_name) as TextView
        val tvJoinMeetingDate: TextView = getView(R.id.tv_join_meeting_date) as TextView
        val tvMeetingIdentity: TextView = getView(R.id.tv_meeting_identity) as TextView
        val tvRemake: TextView = getView(R.id.tv_remake) as TextView
        val tvJoinMeetingStatus: TextView = getView(R.id.tv_join_meeting_status) as TextView

        tvReceiptName.text = entity.userName
        // Null and empty update times both give a blank date.
        if (entity.updateTime != null && entity.updateTime  != ""){
            tvJoinMeetingDate.text = entity.updateTime
        }else{
            tvJoinMeetingDate.text = ""
        }

        tvMeetingIdentity.text = entity.tagName
        // The remark appears only for status "02". For example, status "02" with remark "ill"
        // shows "说明：ill", while status "01" with the same remark shows nothing.
        if (entity.remark != null && entity.remark != "" && entity.status == "02"){
            tvRemake.text =  "说明："+entity.remark
        }else{
            tvRemake.text = ""
        }

        // "00", "01", null and any unknown code use mainColor, while "02" and "03" use
        // warningColor. An unknown code such as "04" falls to else and reads the same as "00".
        when(entity.status){
            "00" ->{
                tvJoinMeetingStatus.text = "未回执"
                tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
            "01" -> {
                tvJoinMeetingStatus.text = "参会"
                tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
            "02" -> {
                tvJoinMeetingStatus.text = "请假"
                tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context,R.color.warningColor))
            }
            "03" -> {
                tvJoinMeetingStatus.text = "不参会"
                tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context,R.color.warningColor))
            }
            else -> {
                tvJoinMeetingStatus.text = "未回执"
                tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            }
        }
    }
}

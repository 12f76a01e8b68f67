/*
 * Lists meeting signatures, one row per MeetingUser2, and reuses the receipt row layout of
 * MeetingReceiptAdapter. bindData sets the name and tag, then sets the status text, its colour and
 * the date from hasSign.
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
import com.community.mobile.feature.meetings.entity.MeetingUser2

class MeetingSignDetailAdapter(context: Context, list: MutableList<MeetingUser2>) : BaseRecyclerViewAdapter<MeetingUser2>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.item_meeting_receipt_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun bindData(entity: MeetingUser2, position: Int) {
        val tvReceiptName: TextView = getView(R.id.tv_receipt_name) as TextView
        val tvJoinMeetingDate: TextView = getView(R.id.tv_join_meeting_date) as TextView
        val tvMeetingIdentity: TextView = getView(R.id.tv_meeting_identity) as TextView
        val tvRemake: TextView = getView(R.id.tv_remake) as TextView
        val tvJoinMeetingStatus: TextView = getView(R.id.tv_join_meeting_status) as TextView
        tvReceiptName.text = entity.userName

        tvMeetingIdentity.text = entity.tagName

        // Only the exact string "1" counts as signed and shows signTime. Null or any other value
        // shows the unsigned label in warningColor and clears the date, so a recycled row never
        // keeps an old sign time.
        if (entity.hasSign == "1") {
            tvJoinMeetingStatus.text = "已签名"
            tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            tvJoinMeetingDate.text = entity.signTime
        } else {
            tvJoinMeetingStatus.text = "未签名"
            tvJoinMeetingStatus.setTextColor(ContextCompat.getColor(context, R.color.warningColor))
            tvJoinMeetingDate.text = ""
        }
    }
}

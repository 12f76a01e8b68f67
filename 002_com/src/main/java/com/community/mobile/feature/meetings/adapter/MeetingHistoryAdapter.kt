/*
 * Shows a list of past meetings, one row per CfMeetingHisExtendMsg, and turns taps on three row
 * views into calls on an optional MeetingHistoryItemClickListener. The base adapter builds holders
 * through getViewHolder and fills rows through bindData. The listener is read only when a tap
 * arrives, so the screen may assign it after the rows are bound.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.feature.meetings.entity.CfMeetingHisExtendMsg
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class MeetingHistoryAdapter(
    context: Context,
    list: MutableList<CfMeetingHisExtendMsg>
) : BaseRecyclerViewAdapter<CfMeetingHisExtendMsg>(context, list) {
    /**
     * Null by default; every click handler uses a safe call, so taps made before a listener is
     * assigned do nothing.
     */
    var meetingHistoryItemClickListener: MeetingHistoryItemClickListener? = null
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.item_meeting_history_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun bindData(entity: CfMeetingHisExtendMsg, position: Int) {
        val tvHostName: TextView = getView(R.id.tv_host_name) as TextView
        val tvCreateTime: TextView = getView(R.id.tv_create_time) as TextView
        val tvMeetingTitle: TextView = getView(R.id.tv_meeting_title) as TextView
        val tvOpenMeeting: TextView = getView(R.id.tv_open_meeting) as TextView
        val tvMeetingDetail: TextView = getView(R.id.tv_meeting_detail) as TextView
        val tvSummary: TextView = getView(R.id.tv_summary) as TextView
        val ivPointIcon: ImageView = getView(R.id.iv_point_icon) as ImageView
        val yongYinTagTv: TextView = getView(R.id.yongYinTagTv) as TextView
        // Only the exact string "1" shows the tag; null or any other value goes to gone(), so a
        // row reused from a tagged item drops the tag.
        if (entity.isApplyStatmpAudit == "1"){
            yongYinTagTv.visible()
        }else{
            yongYinTagTv.gone()
        }
        // The convener label comes from the app-wide BaseApplication.orgManageType and not from
        // the entity, so every row shows the same label.
        if (BaseApplication.orgManageType == "PMC"){
            tvHostName.text = "召集人：物管委"
        }else {
            tvHostName.text = "召集人：业委会"
        }
        tvCreateTime.text = entity.createTime
        tvMeetingTitle.text = entity.meetingTheme
        tvSummary.setTextColor(ContextCompat.getColor(context,R.color.color126DF7))
        ivPointIcon.setImageResource(R.drawable.summary_icon)

        // throttleFirst passes the first click and drops the rest for one second, so two taps 300
        // ms apart give one callback carrying this row's meetingCode.
        RxView.clicks(tvOpenMeeting).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            meetingHistoryItemClickListener?.onOpenMeetingItemClick(entity.meetingCode)
        }
        RxView.clicks(tvMeetingDetail).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            meetingHistoryItemClickListener?.onMeetingDetailItemClick(entity.meetingCode)
        }

        RxView.clicks(tvSummary).throttleFirst(1, TimeUnit.SECONDS).subscribe {
           meetingHistoryItemClickListener?.onMeetingSummaryItemClick(entity)
        }
    }

}

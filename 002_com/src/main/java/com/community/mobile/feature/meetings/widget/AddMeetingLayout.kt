/*
 * Builds a vertical list of meeting agenda rows. Each addMeetingLayout call inflates one row,
 * fills in its title and file name, numbers it, and appends it below the earlier rows. Each row's
 * delete icon is tagged with the row's position and sends its clicks to this layout.
 */
package com.community.mobile.feature.meetings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.community.mobile.databinding.WidgetAddMeetingLayoutBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 *  添加会议，动态显示 view
 */
@NBSInstrumented
class AddMeetingLayout : LinearLayout, View.OnClickListener {

    /**
     * Counts the rows added so far, and also gives the zero-based tag for the next row.
     */
    private var childindex = 0

    override fun onClick(v: View?) {
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    fun addMeetingLayout(meetingTitle : String, meetingFileName : String) {
        val widgetAddMeetingLayoutBinding = WidgetAddMeetingLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        widgetAddMeetingLayoutBinding.tvMeetingTitle.text = meetingTitle
        widgetAddMeetingLayoutBinding.tvMeetingFileName.text = meetingFileName

        // The tag is taken before the increment, so the first row gets tag 0 while its label reads
        // 议程1.
        widgetAddMeetingLayoutBinding.ivDeleteMeeting.tag = childindex
        childindex++
        widgetAddMeetingLayoutBinding.tvMeetingNumber.text = "议程" + childindex
        widgetAddMeetingLayoutBinding.ivDeleteMeeting.setOnClickListener(this)
        addView(widgetAddMeetingLayoutBinding.root)
    }
}

/*
 * Part-shadow popup that shows a recording time text; setTime writes into the TextView that
 * initPopupContent binds.
 */
package com.community.mobile.widget

import android.content.Context
import android.widget.TextView

import com.community.mobile.R
import com.lxj.xpopup.impl.PartShadowPopupView

class AudioRecordingPopupWindow(context: Context) : PartShadowPopupView(context) {

    private lateinit var mTimeTv: TextView

    override fun initPopupContent() {
        super.initPopupContent()
        mTimeTv = findViewById(R.id.mTimeTv)
    }

    /**
     * Call only after the popup content is initialized, because mTimeTv is lateinit until then.
     */
    fun setTime(time: String) {
        mTimeTv.text = time
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_meeting_room_andio_ing
    }


}

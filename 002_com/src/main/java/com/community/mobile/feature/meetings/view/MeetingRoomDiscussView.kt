/*
 * Extends BaseView with a callback taking a downloaded file's path and an ImageView.
 */
package com.community.mobile.feature.meetings.view

import android.widget.ImageView
import com.community.mobile.http.BaseView

interface MeetingRoomDiscussView : BaseView {

    fun downloadSuccess(filePath : String, imageView: ImageView)

}

/*
 * Callback through which a condition popup hands back the row the user picked.
 */
package com.community.mobile.feature.meetings.widget.popupwindow

import com.community.mobile.feature.meetings.widget.popupwindow.eneity.ConditionPopupEntity

interface ConditionInfoCallBack {
    fun onConditionInfo(entity: ConditionPopupEntity)
}

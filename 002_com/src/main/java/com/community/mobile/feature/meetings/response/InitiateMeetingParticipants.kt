/*
 * Groups users under one role name, pairing that user list with a separate list of
 * SparseBooleanArray selection maps.
 */
package com.community.mobile.feature.meetings.response

import android.util.SparseBooleanArray

class InitiateMeetingParticipants {

    var roleName = ""
    var meetingItemUserList = ArrayList<InitiateMeetingUser>()
    var selectList: MutableList<SparseBooleanArray> = ArrayList()
}

/*
 * Declares the view callback that delivers the list of CfVoteVo vote users.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view

import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BaseView

interface PreGroupVoteNameListView : BaseView {
    fun getVoteUserList(list:List<CfVoteVo>)
}

/*
 * Shows the activity_person_details layout for a voting person, with no data or view setup.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.subdistrict

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

/**
 * 投票人员详情界面
 */
class PersonDetailsActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_person_details

}

/*
 * Success screen shown after online or offline sign-up; the base activity inflates the layout that
 * this class returns.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

/**
 * 线上，线下报名成功
 */
class JoinFinishedActivity:BaseActivity() {
    override fun getLayoutId(): Int {
        Thread().start()
        return R.layout.activity_join_finished
    }
}

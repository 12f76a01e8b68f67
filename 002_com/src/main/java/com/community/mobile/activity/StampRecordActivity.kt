/*
 * Declares only its layout resource; BaseActivity supplies all remaining screen behavior.
 */
package com.community.mobile.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity

class StampRecordActivity : BaseActivity() {

    override fun getLayoutId(): Int
        = R.layout.activity_stamp_record
}

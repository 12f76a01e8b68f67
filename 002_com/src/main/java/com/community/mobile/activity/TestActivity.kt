/*
 * Shows the activity_test_activity layout, and its only code is the layout id it hands to
 * BaseActivity.
 */
package com.community.mobile.activity

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TestActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test_activity
    }
}

/*
 * Displays the activity_my_ask layout, with no behaviour beyond what BaseActivity provides.
 */
package com.community.mobile.activity.preson

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 我的询问
 */
@NBSInstrumented
class MyAskActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_ask
    }

}

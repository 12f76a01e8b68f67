/*
 * Supplies only a layout resource id to BaseActivity; this screen adds no data, views or listeners
 * of its own.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

//备业主大会申请-审核不通过
@NBSInstrumented
class BuildOwnerCommFailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_comm_fail
    }

}

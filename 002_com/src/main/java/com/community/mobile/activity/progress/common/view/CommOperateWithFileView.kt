/*
 * A single callback that hands an implementing BaseView the CfPublish details it displays.
 */
package com.community.mobile.activity.progress.common.view

import com.community.mobile.entity.CfPublish
import com.community.mobile.http.BaseView

interface CommOperateWithFileView : BaseView {

    fun getPublicDetails(entity: CfPublish)
}

/*
 * Screen callback contract whose joinResult hands the implementing view a non-null EnrollEntity.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step2.view

import com.community.mobile.entity.EnrollEntity
import com.community.mobile.http.BaseView

interface JoinWorkGroupView : BaseView {

    fun joinResult(entity: EnrollEntity)
}

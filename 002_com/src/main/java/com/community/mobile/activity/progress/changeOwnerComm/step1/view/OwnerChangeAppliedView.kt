/*
 * Screen callback contract whose getApplyDetails passes a business type string plus an
 * ApplyDetails that may be null, so implementers must handle null.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1.view

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.BaseView

interface OwnerChangeAppliedView : BaseView {

    fun getApplyDetails(bizType: String, entity: ApplyDetails?)
}

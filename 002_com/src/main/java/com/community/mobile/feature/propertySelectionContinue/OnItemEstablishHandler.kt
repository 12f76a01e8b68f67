/*
 * Callback that ignores its BaseModel argument and has the activity's presenter reload the
 * establish process.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.community.mobile.entity.BaseModel

internal class OnItemEstablishHandler(
    private val activity: PropertySelectionContinueCommitteeDetailsActivity
) : (BaseModel) -> Unit {
    override fun invoke(it: BaseModel) {
        activity.presenter.getEstablishProcess()
    }
}

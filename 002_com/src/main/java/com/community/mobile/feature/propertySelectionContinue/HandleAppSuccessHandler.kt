/*
 * Callback that ignores the response body. It reloads the establish process through the presenter,
 * then moves the activity on with toNextStep, in that order.
 */
package com.community.mobile.feature.propertySelectionContinue

import com.community.mobile.http.entity.CoroutineScopeResponseBody

internal class HandleAppSuccessHandler(
    private val activity: PropertySelectionContinueCommitteeDetailsActivity
) : (CoroutineScopeResponseBody) -> Unit {
    override fun invoke(it: CoroutineScopeResponseBody) {
        activity.presenter.getEstablishProcess()
        activity.toNextStep()
    }
}

/*
 * Presenter bound to a ParticipateMeetingVoucherView that adds no requests beyond BasePresenter.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.view.ParticipateMeetingVoucherView
import com.community.mobile.http.BasePresenter

class ParticipateMeetingVoucherPresenter(mView: ParticipateMeetingVoucherView) :
    BasePresenter<ParticipateMeetingVoucherView>(mView) {
}

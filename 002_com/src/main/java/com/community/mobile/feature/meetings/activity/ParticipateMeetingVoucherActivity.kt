/*
 * Screen for a meeting attendance voucher. It only supplies its layout and a presenter, and serves
 * as the ParticipateMeetingVoucherView that the presenter is given.
 */
package com.community.mobile.feature.meetings.activity

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityParticipateMeetingVoucherBinding
import com.community.mobile.feature.meetings.presenter.ParticipateMeetingVoucherPresenter
import com.community.mobile.feature.meetings.view.ParticipateMeetingVoucherView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 参会凭证
 */
@NBSInstrumented
class ParticipateMeetingVoucherActivity :
    CommDataBindingActivity<ParticipateMeetingVoucherPresenter, ActivityParticipateMeetingVoucherBinding>(),
    ParticipateMeetingVoucherView {
    override fun getLayoutId(): Int {
        return R.layout.activity_participate_meeting_voucher
    }

    /**
     * Passes this activity, as the view interface, so the presenter can call back into the screen.
     */
    override fun createPresenter(): ParticipateMeetingVoucherPresenter {
        return ParticipateMeetingVoucherPresenter(this)
    }
}

/*
 * Declares a presenter with no requests of its own, binding IndustryCommMeetingView to
 * BasePresenter.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep8.view.IndustryCommMeetingView
import com.community.mobile.http.BasePresenter

class IndustryCommMeetingPresenter(view: IndustryCommMeetingView) :
    BasePresenter<IndustryCommMeetingView>(view)

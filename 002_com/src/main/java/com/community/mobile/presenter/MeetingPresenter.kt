/*
 * Presenter bound to FristMeetingVoteForFileView that adds nothing to what BasePresenter provides.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FristMeetingVoteForFileView
import com.community.mobile.http.BasePresenter

class MeetingPresenter(view : FristMeetingVoteForFileView) : BasePresenter<FristMeetingVoteForFileView>(view) {

}

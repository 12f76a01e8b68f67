/*
 * Declares a view contract that adds nothing to what BaseView declares.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface SelectConferenceParticipantsView : BaseView

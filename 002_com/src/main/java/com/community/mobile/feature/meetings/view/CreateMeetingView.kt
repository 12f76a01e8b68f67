/*
 * Empty interface that adds nothing to the callbacks BaseView declares.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface CreateMeetingView : BaseView

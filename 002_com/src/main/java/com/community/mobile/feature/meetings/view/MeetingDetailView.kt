/*
 * Empty interface whose implementers get only BaseView's callbacks.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface MeetingDetailView : BaseView

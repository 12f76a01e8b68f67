/*
 * Declares a view contract that inherits everything from BaseView and adds nothing.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface ParticipateMeetingVoucherView : BaseView

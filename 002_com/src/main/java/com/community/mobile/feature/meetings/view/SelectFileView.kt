/*
 * Declares a view contract that adds no members of its own to BaseView.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface SelectFileView : BaseView

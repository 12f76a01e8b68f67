/*
 * Empty interface whose implementers get only the callbacks BaseView declares.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface ConveneMeetingsView : BaseView

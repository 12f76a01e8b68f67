/*
 * Empty interface; implementers receive only the callbacks BaseView declares.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.http.BaseView

interface ExpressionOpinionView : BaseView

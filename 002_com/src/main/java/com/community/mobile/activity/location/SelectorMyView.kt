/*
 * View contract for SelectorMyFragment, adding nothing beyond BaseView.
 */
package com.community.mobile.activity.location

import com.community.mobile.http.BaseView

interface SelectorMyView : BaseView

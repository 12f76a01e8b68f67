/*
 * Extends BaseView and adds no methods of its own.
 */
package com.community.mobile.view

import com.community.mobile.http.BaseView

interface YourCustomView : BaseView

/*
 * Declares no callbacks of its own beyond those inherited from BaseView.
 */
package com.community.mobile.activity.register.view

import com.community.mobile.http.BaseView

interface RegisterForCommView: BaseView {
}

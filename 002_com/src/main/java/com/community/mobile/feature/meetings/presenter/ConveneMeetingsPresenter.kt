/*
 * Presenter bound to a ConveneMeetingsView that adds no members to BasePresenter.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.view.ConveneMeetingsView
import com.community.mobile.http.BasePresenter

class ConveneMeetingsPresenter(view: ConveneMeetingsView) : BasePresenter<ConveneMeetingsView>(view) {

}

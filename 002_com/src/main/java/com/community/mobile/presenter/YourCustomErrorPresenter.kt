/*
 * Presenter for YourCustomView that adds nothing to BasePresenter.
 */
package com.community.mobile.presenter

import com.community.mobile.http.BasePresenter
import com.community.mobile.view.YourCustomView

class YourCustomErrorPresenter (view: YourCustomView) :
        BasePresenter<YourCustomView>(view) {

}

/*
 * Binds SelectorMyView to BasePresenter and adds no behaviour of its own.
 */
package com.community.mobile.activity.location

import com.community.mobile.http.BasePresenter

class Presenter(view: SelectorMyView) : BasePresenter<SelectorMyView>(view) {
}

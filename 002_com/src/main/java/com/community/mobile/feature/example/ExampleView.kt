/*
 * Declares the view that ExamplePresenter drives, adding nothing beyond BaseView.
 */
package com.community.mobile.feature.example

import com.community.mobile.http.BaseView

interface ExampleView : BaseView {
}

/*
 * Callbacks for a start image that loaded or failed to load, and for a ticket that expired or is
 * still valid.
 */
package com.community.mobile.activity.view

import com.community.mobile.entity.BannerModel
import com.community.mobile.http.BaseView

interface StartView: BaseView {

    fun getStartImageSuccess(bannerModel: BannerModel)

    fun getStartImageFail()

    fun ticketExpire()

    fun ticketValid()
}

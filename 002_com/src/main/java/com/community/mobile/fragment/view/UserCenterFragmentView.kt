/*
 * View contract whose implementers refresh user info, show a mutable HomeItem list and handle a
 * VoteAttendCheckResp.
 */
package com.community.mobile.fragment.view

import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.VoteAttendCheckResp
import com.community.mobile.http.BaseView

interface UserCenterFragmentView : BaseView{

    fun refreshUserInfo()

    fun getUserCenterItemList(list: MutableList<HomeItem>)

    fun ownerVoteAttendCheck(entity: VoteAttendCheckResp)

}

/*
 * Fetches the home app list for the active community on behalf of AllAppActivity. queryAllApp
 * builds a form map from the user's ticket and community code, posts it to
 * HttpConfig.Home.queryHome through requestServer, and passes the parsed HomeItemList to the
 * caller's callback.
 */
package com.community.mobile.feature.home

import com.community.mobile.entity.HomeItemList
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import java.util.HashMap

class AllAppPresenter (view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        //分页大小
        const val pageSize = 20
        //页码
        var pageNum = 1

    }

    /**
     * 实现异步请求
     */
    fun queryAllApp(successBlock: (homeList: HomeItemList) -> Unit) {
        // Without a ticket, no request is sent and successBlock is never called.
        if (StringUtils.isEmpty(UserUntils.userTicket)) {
            return
        }
        val map = HashMap<String, String?>()
        // appType is always the fixed code "07". The map accepts null values, so orgCode carries
        // whatever activeCommunity holds.
        map["appType"] = "07"
        map["ticket"] = UserUntils.userTicket
        //小区编码
        map["orgCode"] = UserUntils.activeCommunity
        this.requestServer(HomeItemList::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.Home.queryHome,
                getBody(map)
            )
        }, onSuccess = {
            successBlock.invoke(it)
        })
    }
}

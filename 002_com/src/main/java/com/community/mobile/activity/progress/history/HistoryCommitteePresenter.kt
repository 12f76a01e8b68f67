package com.community.mobile.activity.progress.history

import com.community.mobile.feature.example.ExampleView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

import java.util.HashMap

class HistoryCommitteePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    /**
     * 分页获取历史流程
     */
    fun getHistoryCommittee(isRefresh: Boolean, bizEvent: String, successBlock: (HistoryCommitteeEntity) -> Unit) {
        val map = HashMap<String, String>()
        map["bizEvent"] = bizEvent
        // A refresh restarts from page 1; otherwise the request uses the page advanced by the last
        // success.
        if (isRefresh) pageNum = 1
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(HistoryCommitteeEntity::class.java, { apiServer.requestCoroutinePost(HttpConfig.Process.getBuildHistoryProcess, getBody(map)) }) {
            // The counter moves forward only after a successful response, so a failed request
            // retries the same page; after a refresh the next page is 2.
            if (isRefresh) pageNum = 2 else pageNum++
            successBlock(it!!)
        }
    }


    /**
     * pageNum lives in the companion object, so every presenter instance shares one page counter.
     */
    companion object {
        var pageNum = 1
        const val pageSize = 20
    }
}

/*
 * Sends vote requests through the base presenter: one checks the create-vote button for a fixed
 * module path, the other fetches a paged list of ordinary votes. The page counter lives in the
 * companion object, so every instance shares it.
 */
package com.community.mobile.feature.vote.presenter

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

class CommonVotePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        const val pageSize = 20
        /**
         * Page the next list request asks for; it moves forward only in the success callback.
         */
        var pageNum = 1
    }

    fun checkVoteBtn(successBlock: (entity: BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["moduleContent"] = "/api/tos/vote/merge/themeCommit"
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.checkCreateVoteBtn, getBody(map))
        }) { entity ->
            successBlock(entity)
        }
    }

    fun getCommonVoteList(
        isInit: Boolean, isRefresh: Boolean, isUserCenter: Boolean = false,
        voteTitle: String? = null, successBlock: (entity: CommonVoteListEntity) -> Unit
    ) {
        val map = HashMap<String, String>()
        // Init and refresh always restart at page 1.
        if (isInit || isRefresh) pageNum = 1
        voteTitle?.let {
            map["voteTitle"] = it
        }
        map["ownerVote"] = "1"//普通投票
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(CommonVoteListEntity::class.java, {
            apiServer.requestCoroutinePost(headerMap, HttpConfig.Vote.commonVoteList, getBody(map))
        }, false, { entity ->
            if (isRefresh || isInit) {
                // Page 1 just loaded, so the next load-more asks for page 2; refresh loads 1, then
                // two load-mores fetch 2 and 3.
                pageNum = 2
            } else {
                pageNum += 1
            }
            successBlock(entity)
        })
    }

}

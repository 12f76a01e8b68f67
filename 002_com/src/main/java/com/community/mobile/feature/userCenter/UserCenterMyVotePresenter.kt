/*
 * Builds the form map for one page of the user-center vote list and posts it through the base
 * presenter's request helper. The page cursor lives in the companion object, so it is shared by
 * every presenter instance and carries over between calls.
 */
package com.community.mobile.feature.userCenter

import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

class UserCenterMyVotePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        /**
         * Set back to 1 by every refresh and advanced by one after each response.
         */
        var pageNum = 1
        const val pageSize = 20

    }
    /**
     * 获取常规投票列表数据
     *
     * @param isRefresh
     * @param successBlock
     */
    fun getCommonVoteList(
        isRefresh: Boolean,
        isUserCenter: Boolean = false,
        voteTitle: String? = null,
        successBlock: (CommonVoteListEntity?) -> Unit
    ) {

        val map = HashMap<String, String>()

        //1.第一次进来和下拉刷新，都是从1 开始的
        if (isRefresh) {
            pageNum = 1
        }

        // The title is added only when it is non-null, so a null title requests the list without
        // that field.
        if(voteTitle!=null){
            map["voteTitle"] = voteTitle
        }

        //是业主端的数据，业主端为1
        if(isUserCenter){
            map["ownerVote"] = "1"
        }

        //2.传递参数
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()

        requestServer(CommonVoteListEntity::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.commonUserCenterVoteList ,getBody(map))
        }, false
        ){
            // Both branches increment the cursor. For example, a refresh sends pageNum 1 and
            // leaves 2 for the next load-more.
            when(isRefresh){
                true->{
                    pageNum++
                }
                false->{
                    pageNum++
                }
            }

            successBlock(it)

        }
    }

}

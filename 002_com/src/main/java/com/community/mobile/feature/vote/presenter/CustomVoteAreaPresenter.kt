/*
 * Sends vote-area and paged business requests for a view and hands each decoded result to a
 * caller-supplied callback. Every method builds a string map of parameters, turns it into a
 * request body with getBody, and posts it through BasePresenter's requestServer or addDisposable2.
 * Paging state is the shared pageNum counter, which refresh calls reset and the success callback
 * advances, so each load-more must follow a refresh or an earlier successful load.
 */
package com.community.mobile.feature.vote.presenter

import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.vote.model.CustomVoteAreaSaveResponse
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomVoteAreaPresenter(view: ExampleView) :
    BasePresenter<ExampleView>(view) {
    companion object {
        const val pageSize = 20
        /**
         * This is a companion-object var, so every instance of this presenter reads and advances
         * the same page counter.
         */
        var pageNum = 1
    }

    fun queryFloorTreeInfo(
        successBlock: (CustomVoteAreaTreeModel) -> Unit

    ) {

        val objectMap = HashMap<String, String?>()
        // Both floor-tree requests are scoped to the user's active community through orgCode.
        objectMap.put("orgCode", UserUntils.getActiveCommunity())

        requestServer(
            CustomVoteAreaTreeModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.Vote.getVoteFloorTreeInfo, getBody(objectMap)) }
        ) {
            successBlock(it)
        }
    }

    fun getQueryFloorTreeInfoForSave(
        voteThemeCode: String,
        successBlock: (CustomVoteAreaSaveResponse) -> Unit
    ) {

        val objectMap = HashMap<String, String?>()
        objectMap.put("orgCode", UserUntils.getActiveCommunity())
        // The theme code is sent alongside orgCode so the response is tied to one vote theme.
        objectMap.put("voteThemeCode", voteThemeCode)

        requestServer(
            CustomVoteAreaSaveResponse::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.Vote.getVoteFloorTreeInfoForSave, getBody(objectMap)) }
        ) {
            successBlock(it)
        }
    }

    fun get1(
        successBlock: (BaseModel) -> Unit

    ) {

        val objectMap = HashMap<String, String?>()
        objectMap.put("processDefKey", "stampAuditFlow")

        requestServer(
            BaseModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(objectMap)) }
        ) {
            successBlock(it)
        }
    }

    fun get(
        isRefresh: Boolean,
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        successBlock: (BaseModel) -> Unit
    ) {

        val objectMap = HashMap<String, String?>()
        // Null business fields are sent as empty strings, so all three keys are always present in
        // the body.
        objectMap.put("bizCode", bizCode ?: "")
        objectMap.put("bizType", bizType ?: "")
        objectMap.put("bizEvent", bizEvent ?: "")
        if (isRefresh) {
            // The reset happens before the map is built, so a refresh always requests page 1.
            pageNum = 1
        }
        // The page number is captured as a string here. Incrementing later only affects the next
        // request. For example, after a refresh sends 1, the counter moves to 2, so the next
        // load-more sends 2.
        objectMap.put("pageNum", pageNum.toString())
        objectMap.put("pageSize", pageSize.toString())

        requestServer(
            BaseModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(objectMap)) }
        ) { model ->
            // A load-more advances the page counter; a refresh moves it to 2, past the page it got
            if (!isRefresh) {
                // The counter changes only inside the callback passed to requestServer, so if that
                // callback does not run, the next call sends the same page number again.
                pageNum++
            } else {
                pageNum = 2
            }

            successBlock(model)
        }
    }

    fun getArrayData() {

        val objectMap = HashMap<String, String?>()
        objectMap.put("type", "04")

        addDisposable2(
            HttpConfig.Home.queryBanner
            , getBody(objectMap)
            , object : CommonListWithNullObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // A TypeToken keeps the List<BannerModel> element type, which a plain class
                    // literal would lose to generic erasure.
                    val data = Gson().fromJson<List<BannerModel>>(
                        entity,
                        object : TypeToken<List<BannerModel>>() {}.type
                    )
                }

                // An empty result is accepted without any action.
                override fun onSuccessNull() {
                }
            })
    }


}

/*
 * Fetches vote-reading data for a PlayVoteView and returns it through view callbacks or
 * caller-supplied lambdas. The two play-data methods build a string map, wrap it with getBody and
 * post it through addDisposable2. Their CommonListWithNullObserver parses the raw JSON string with
 * Gson into VotePlayNewEntity, and an empty response goes to getPlayVoteDataFail. The other three
 * methods use requestServer with a coroutine POST and a model class, then pass the decoded model
 * to the successBlock. resultCode is never sent to the server; it is only handed back to the view
 * with the result.
 */
package com.community.mobile.feature.readVote.presenter

import android.util.Log

import com.community.mobile.feature.readVote.model.VoteCheckPaperStatusModel
import com.community.mobile.feature.readVote.model.VotePlayNewEntity
import com.community.mobile.feature.readVote.model.VoteReadInputCheckModel
import com.community.mobile.feature.readVote.model.VoteReadVoteChartModel
import com.community.mobile.feature.readVote.view.PlayVoteView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VotePlayPresenter(view: PlayVoteView) : BasePresenter<PlayVoteView>(view) {
    companion object {
        /**
         * pageNum lives in the companion object, so every presenter instance shares one value.
         */
        var pageNum: Int = 1
        const val pageSize: Int = 20
    }


    /**
     * 获取有效投票数据（管理端）
     * resultCode  非必传
     */
    fun getPlayVoteDataForManager(resultCode: String? = null, voteCode: String) {
        val map = HashMap<String, String>()
        // A null orgCode is still sent as an empty value, so the key is always present in the
        // body.
        map["orgCode"] = UserUntils.orgCode ?: ""
        map["voteThemeCode"] = voteCode

        val param = getBody(map)
        addDisposable2(
            HttpConfig.VoteRead.getPlayVoteDataForManager,
            param,
            object : CommonListWithNullObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val gson = Gson()
                    // The JSON is decoded here because the observer delivers the body as a raw
                    // string. Both lists go to the view as decoded, with no null check.
                    val data: VotePlayNewEntity = gson.fromJson(entity, object : TypeToken<VotePlayNewEntity>() {}.type)
                    Log.e("tag", entity)
                    baseView.getPlayVoteDataSuccess(
                        data.voteResultList,
                        data.voteInfoList,
                        resultCode = resultCode
                    )
                }


                // Runs when the request succeeds but carries no data, so the view treats it as a
                // failure rather than as an empty list.
                override fun onSuccessNull() {
                    baseView.getPlayVoteDataFail()
                }
            }
        )
    }

    /**
     * 获取有效投票数据
     * resultCode  非必传
     */
    fun getPlayVoteData(resultCode: String? = null, voteEventCode: String) {
        val map = HashMap<String, String>()
        // Unlike the manager variant, this sends only the event code and no organisation code.
        map["voteEventCode"] = voteEventCode
        val param = getBody(map)
        addDisposable2(
            HttpConfig.VoteRead.getPlayVoteData,
            param,
            object : CommonListWithNullObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val gson = Gson()
                    // The decoded object shadows the raw string parameter of the same name for the
                    // rest of this block.
                    val entity: VotePlayNewEntity = gson.fromJson(entity, object : TypeToken<VotePlayNewEntity>() {}.type)
                    baseView.getPlayVoteDataSuccess(
                        entity.voteResultList,
                        entity.voteInfoList,
                        resultCode = resultCode
                    )
                }


                override fun onSuccessNull() {
                    baseView.getPlayVoteDataFail()
                }
            }
        )
    }


    /**
     * 检验投票输入
     */
    fun getPlayVoteCheck(successBlock: (VoteReadInputCheckModel) -> Unit) {
        // getBody() is called without a map, so this method builds no request fields.
        requestServer(VoteReadInputCheckModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.VoteRead.getCheckVoteInput, getBody()) },
            onSuccess = {
                successBlock(it)
            })
    }

    /**
     * 检查选票状态
     */
    fun getVotePaperStatus(
        paperCode: String,
        voteCode: String,
        successBlock: (VoteCheckPaperStatusModel) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["paperCode"] = paperCode
        map["voteThemeCode"] = voteCode
        // Only the success path is handled here, since no failure callback is passed to
        // requestServer.
        requestServer(VoteCheckPaperStatusModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.VoteRead.checkVotePaperStatus, getBody(map)) },
            onSuccess = {
                successBlock(it)
            })
    }

    /**
     *使用读卡返回的code 获取投票数据
     */
    fun getChartDataWithReadVoteCode(
        voteResultCode: String,
        voteCode: String,
        successBlock: (VoteReadVoteChartModel) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["voteResultCode"] = voteResultCode
        map["voteThemeCode"] = voteCode
        // Sends the code returned by card reading together with the theme code. The extra false
        // argument is the only difference from the other requestServer calls.
        requestServer(VoteReadVoteChartModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.VoteRead.getReadVoteDataWithCardCode, getBody(map)) },
            false,
            onSuccess = {
                successBlock(it)
            })
    }
}

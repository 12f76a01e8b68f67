/*
 * Sends the vote-reading screen's requests and hands results back to a VoteInputView. Calls use
 * one of two paths. requestServer runs a coroutine POST, parses the reply into the given model
 * class and passes it to the caller's lambda. addDisposable, with a CommonObserver, instead pushes
 * the parsed entity straight to a baseView method. Request bodies come from getBody, given either
 * a string map or a Gson JSON string.
 */
package com.community.mobile.feature.readVote.presenter

import com.community.mobile.entity.CfNewVoteVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.feature.readVote.model.VoteCheckPaperStatusModel
import com.community.mobile.feature.readVote.model.VoteReadInputResultModel
import com.community.mobile.feature.readVote.model.VoteReadTicketModel
import com.community.mobile.feature.readVote.model.VoteRequestResult
import com.community.mobile.feature.readVote.view.VoteInputView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.UserUntils

class VoteInputPresenter(view: VoteInputView) : BasePresenter<VoteInputView>(view) {

    /**
     * 判断用户当前房屋状态
     */
    fun checkUserRoomCode(paperCode: String, voteThemeCode: String, successBlock: (data: VoteReadTicketModel?) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("paperCode", paperCode)
            put("voteThemeCode", voteThemeCode)
        }

        // Only onSuccess is supplied, so successBlock runs on success alone, and its argument is
        // typed nullable.
        requestServer(
            VoteReadTicketModel::class.java,
            {
                getApiServer().requestCoroutinePost(HttpConfig.VoteRead.checkUserRoomCode, getBody(map))
            },
            onSuccess = {
                successBlock.invoke(it)
            })
    }

    /**
     * 获取投票单状态
     */
    fun getVotePaperStatus(paperCode: String, voteCode: String, successBlock: (data: VoteCheckPaperStatusModel?) -> Unit) {
        val map = HashMap<String, String>().apply {
            put("paperCode", paperCode)
            // The voteCode argument is sent under the key "voteThemeCode", the same key
            // checkUserRoomCode uses.
            put("voteThemeCode", voteCode)
        }

        requestServer(
            VoteCheckPaperStatusModel::class.java,
            {
                getApiServer().requestCoroutinePost(HttpConfig.VoteRead.checkVotePaperStatus, getBody(map))
            },
            onSuccess = {
                successBlock.invoke(it)
            })
    }

    /**
     * Held in the companion object, so pageNum is one mutable value shared by every presenter
     * instance, not per screen.
     */
    companion object {
        var pageNum = 1
        const val pageSize = 20
    }


    fun getCanVoteEventData(voteCode: String, roomCode: String) {
        val map = HashMap<String, String>()
        map["voteCode"] = voteCode
        map["roomCode"] = roomCode
        // voteWay is fixed at "02" here, while getCanNewVoteEventData sends "04".
        map["voteWay"] = "02"

        // The result goes to baseView.getMeetingDetails, not to a caller callback, so the view
        // must implement that method.
        addDisposable(
            HttpConfig.Step7.getMeetingDetails,
            getBody(map),
            object : CommonObserver<CfVoteVo>(CfVoteVo::class.java, baseView) {
                override fun onSuccess(entity: CfVoteVo) {
                    baseView.getMeetingDetails(entity)
                }
            })
    }

    /**
     * Description : 新投票
     * @param voteThemeCode : 投票主题编码
     */
    fun getCanNewVoteEventData(voteThemeCode: String) {
        val map = hashMapOf<String, String>()
        // A null org code is sent as an empty string, so the key is always present in the body.
        map["orgCode"] = UserUntils.getOrgCode() ?: ""
        map["voteThemeCode"] = voteThemeCode
        map["voteWay"] = "04"

        addDisposable(
            HttpConfig.Step7.getMeetingNewDetails,
            getBody(map),
            object : CommonObserver<CfNewVoteVo>(CfNewVoteVo::class.java, baseView) {
                override fun onSuccess(entity: CfNewVoteVo) {
                    baseView.getMeetingNewDetails(entity)
                }
            })
    }

    fun voteForFile(voteRequestResult: VoteRequestResult, successBlock: (data: VoteReadInputResultModel?) -> Unit) {
        // The whole request object is serialized to a JSON string first, and getBody receives that
        // string rather than a map.
        val voteRequestResultModel = GsonUtils.toJson(voteRequestResult)

        requestServer(
            VoteReadInputResultModel::class.java,
            {
                getApiServer().requestCoroutinePost(HttpConfig.VoteRead.voteReadInputRequest, getBody(voteRequestResultModel))
            },
            onSuccess = {
                successBlock.invoke(it)
            })
    }
}

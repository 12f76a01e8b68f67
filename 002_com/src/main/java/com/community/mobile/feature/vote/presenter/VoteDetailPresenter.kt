/*
 * Builds request bodies for the vote and meeting-vote screens, posts them through BasePresenter's
 * requestServer and hands each parsed response to the caller's block. Every method follows the
 * same path. It puts parameters into a map or JSONObject, wraps them with getBody, posts to an
 * HttpConfig endpoint and passes the model of the given class to the callback. The only shared
 * state is paging: pageNum in the companion object pages the vote event list, and typePageNum
 * pages the vote type list. A refresh call should come before load-more calls so the counters move
 * on from page 2.
 */
package com.community.mobile.feature.vote.presenter

import com.blankj.utilcode.util.GsonUtils
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.model.MeetingVoteModel
import com.community.mobile.feature.meetings.model.SignResponseModel
import com.community.mobile.feature.meetings.model.VoteItem
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.feature.vote.model.CommitVoteEventIn
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.feature.vote.model.VoteCreateModel
import com.community.mobile.feature.vote.model.VoteCreateModelResponse
import com.community.mobile.feature.vote.model.VoteDetailVoteEventItemModel
import com.community.mobile.feature.vote.model.VoteDetailVoteEventModel2
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import org.json.JSONArray
import org.json.JSONObject

class VoteDetailPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {
    companion object {
        /**
         * This counter lives in the companion object, so every VoteDetailPresenter instance reads
         * and advances the same one. It holds the next page getVoteEventInfo asks for and starts
         * at 1.
         */
        var pageNum = 1
        /**
         * Sent as the pageSize of both paged lists.
         */
        const val pageSize = 20
    }
    var meetingRoomDetailInfo: MeetingRoomDetailInfo? = null
    // Page counter of the vote type list, kept apart from pageNum used by the vote event list.
    private var typePageNum = 1

    /**
     * 获取投票详情信息
     * voteThemeCode	投票主题code
     * showVoteScope	是否查询参与范围
     * showFirstVoteScope
     */
    fun getVoteThemeInfo(voteThemeCode: String?,successBlock: ((CfVoteThemeIn) -> Unit)){
        val params = HashMap<String,String>()
        // A null theme code is sent as an empty string rather than left out, because the map holds
        // only non-null strings.
        params["voteThemeCode"] = voteThemeCode ?: ""
        // Flags go as the strings "0" and "1": showVoteScope is sent off and showFirstVoteScope
        // on.
        params["showVoteScope"] = "0"
        params["showFirstVoteScope"] = "1"

        // The post is passed as a lambda, so requestServer decides when it runs, and the block
        // receives the response parsed as CfVoteThemeIn.
        requestServer(CfVoteThemeIn::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.getVoteDetailTheme,getBody(params))}){
            successBlock(it)
        }
    }

    /**
     * 投票列表
     */
    fun getVoteEventInfo(isRefresh: Boolean, voteThemeCode: String?,successBlock: ((CommitVoteEventIn) -> Unit)){
        val params = HashMap<String,String>()
        params["voteThemeCode"] = voteThemeCode ?: ""
        params["showVoteScopeNum"] = "1"
        params["pageSize"] = pageSize.toString()
        params["pageNum"] = pageNum.toString()
        // A refresh always asks for page 1 whatever pageNum holds, overwriting the value put in
        // the line above.
        if (isRefresh){
            params["pageNum"] = "1"
        }

        requestServer(CommitVoteEventIn::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.getVoteEventInfo,getBody(params))}){
            // The counter moves only when this callback runs, so it names the next page to fetch.
            // A refresh sends 1 and sets 2, and a following load-more sends 2 and sets 3. A
            // load-more that never reaches here asks for the same page again next time.
            when(isRefresh){
                true ->{
                    pageNum = 2
                }
                false ->{
                    pageNum++
                }
            }

            successBlock(it)
        }
    }
    /**
     * 投票类型列表
     */
    fun getVoteEventTypeInfo(isRefresh: Boolean, voteThemeCode: String?,successBlock: ((VoteDetailVoteEventModel2) -> Unit)){

        val params = HashMap<String,String>()
        params["voteThemeCode"] = voteThemeCode ?: ""
        params["pageSize"] = pageSize.toString()
        // Uses its own typePageNum, so paging this list does not move the vote event list.
        params["pageNum"] = typePageNum.toString()
        if (isRefresh){
            params["pageNum"] = "1"
        }

        // Same paging rule as getVoteEventInfo: typePageNum is set to 2 after a refresh and
        // incremented after a load-more, only on success.
        requestServer(VoteDetailVoteEventModel2::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.getVoteEventTypeInfo,getBody(params))}){
            when(isRefresh){
                true ->{
                    typePageNum = 2
                }
                false ->{
                    typePageNum++
                }
            }

            successBlock(it)
        }
    }
    /**
     * 投票类型下 投票项进度
     */
    fun getVoteEventItemInfo(successBlock: ((VoteDetailVoteEventItemModel) -> Unit)){
        // Unlike the other methods, this one takes no code and builds a JSONObject with only
        // onlyShowDefault set to "1", so the request is not tied to a vote theme.
        val reqObject = JSONObject()
        reqObject.put("onlyShowDefault","1")

        requestServer(VoteDetailVoteEventItemModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.getVoteEventItemInfo,getBody(reqObject))}){
            successBlock(it)
        }
    }
    /**
     * 删除投票
     * voteThemeCode	投票主题code
     */
    fun deleteVote(voteThemeCode: String?,successBlock: ((BaseModel) -> Unit)){
        val params = HashMap<String,String>()
        params["voteThemeCode"] = voteThemeCode ?: ""

        requestServer(BaseModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.deleteVote,getBody(params))}){
            successBlock(it)
        }
    }
    /**
     * 删除投票类型
     * voteCode 类型code
     */
    fun deleteVoteEvent(voteCode: String?,successBlock: ((BaseModel) -> Unit)){
        val params = HashMap<String,String>()
        // Deletes by voteCode, the code of one vote type, while deleteVote above sends the whole
        // voteThemeCode.
        params["voteCode"] = voteCode ?: ""

        requestServer(BaseModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.deleteVoteCode,getBody(params))}){
            successBlock(it)
        }
    }

    /**
     * 签名上传
     * bizCode	场景code
     * bizType	签名类型
     * bizEvent	场景说明
     * memo 	备注
     * roomName 	房间名称
     * signPic	电子签名
     */
    fun signCommit(bizCode: String?,bizType: String?,bizEvent: String?,signPic: String, successBlock: ((SignResponseModel) -> Unit)){
        val params = HashMap<String,String>()
        params["bizCode"] = bizCode ?: ""
        params["bizType"] = bizType ?: ""
        params["bizEvent"] = bizEvent ?: ""
        // memo is always the fixed meeting-minutes signature text and roomName is always empty.
        // Only the three biz fields and the signature picture come from the caller.
        params["memo"] = "会议纪要签名"
        params["roomName"] = ""
        params["signPic"] = signPic

        requestServer(SignResponseModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.meetingMinuteSign,getBody(params))}){
            successBlock(it)
        }

    }


    /**
     * 查询指定会议详情
     * meetingCode	会议code
     */
    fun getMeetingDetailInfo(meetingCode: String,successBlock: ((MeetingRoomDetailInfo) -> Unit)){
        val params = HashMap<String,String>()
        params["meetingCode"] = meetingCode

        requestServer(MeetingRoomDetailInfo::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.detailMeeting,getBody(params))}){
            successBlock(it)
        }
    }

    /**
     * 添加会议投票事件
     * voteCode	投票code
     * voteEventVo	投票事件（投票组、描述、附件）
     */
    fun addMeetingVoteEvent(voteCode: String?,eventItem: Item?,eventDesc: String?,files: List<String>?,successBlock: ((MeetingVoteModel) -> Unit)){
        val reqObject = JSONObject()
        val eventObject = JSONObject()
        // Both type fields are fixed to "00", and eventDesc fills both voteEvent and
        // voteEventDesc.
        eventObject.put("meetingEventType","00")
        // With org.json, putting a null value removes the key, so a null eventItem, eventDesc or
        // voteCode leaves that field out of the body rather than sending null.
        eventObject.put("voteItemGroupCode",eventItem?.voteItemGroupCode)
        eventObject.put("voteEvent",eventDesc)
        eventObject.put("voteEventDesc",eventDesc)
        eventObject.put("voteEventType","00")
        val array = JSONArray()
        // A null files list still yields an empty attachments array, so the attachments key is
        // always present.
        files?.forEach {
            array.put(it)
        }
        eventObject.put("attachments",array)

        reqObject.put("voteCode",voteCode)
        reqObject.put("voteEventVo",eventObject)

        requestServer(MeetingVoteModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.addMeetingVoteEvent,getBody(reqObject))}){
            successBlock(it)
        }
    }

    /**
     * 查询会议投票事件列表信息
     * voteCode	投票code
     */
    fun queryMeetingVoteEventList(voteCode: String?,successBlock: ((MeetingVoteModel) -> Unit)){
        val params = HashMap<String,String>()
        params["voteCode"] = voteCode ?: ""

        requestServer(MeetingVoteModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.queryMeetingVoteEvent,getBody(params))}){
            successBlock(it)
        }
    }


    /**
     * 提交投票
     * voteCode	投票code
     * signNo	签名编号
     * voteEventDetailsVoList	每项包含 voteEventCode 投票事件code、voteItemCode 投票项code
     */
    fun commitMeetingVote(signNo: String ,voteCode: String?,voteResultList: List<VoteItem>?,successBlock: ((BaseModel) -> Unit)){
        val reqObject = JSONObject()
        val array = JSONArray()
        // Each VoteItem becomes one object holding only its voteEventCode and voteItemCode. A null
        // or empty list sends an empty voteEventDetailsVoList.
        voteResultList?.forEach {
            val detailObject = JSONObject()
            detailObject.put("voteEventCode",it.voteEventCode)
            detailObject.put("voteItemCode",it.voteItemCode)
            array.put(detailObject)
        }
        reqObject.put("voteCode",voteCode)
        // signNo is non-null and is sent exactly as given.
        reqObject.put("signNo",signNo)
        reqObject.put("voteEventDetailsVoList",array)


        requestServer(BaseModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.commitVoteResult,getBody(reqObject))}){
            successBlock(it)
        }
    }

    /**
     * 创建投票
     */
    fun createMeetingVote(mCreateVoteModel: VoteCreateModel, responseBlock: (VoteCreateModelResponse) -> Unit){

       // The model goes to getBody as it is, with no fields added or checked here.
       requestServer(VoteCreateModelResponse::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.createVote,getBody(mCreateVoteModel))}){
           responseBlock(it)
       }
    }
    /**
     * 查询会议室投票事件列表
     */
    fun getMeetingVoteEvent(successBlock: ((MeetingVoteEvent) -> Unit)){
        // A LinkedHashMap with Any values is used here, unlike the HashMap<String,String>
        // elsewhere, though it holds only one string entry.
        val params = LinkedHashMap<String,Any>()
        params["onlyShowDefault"] = "1"

        requestServer(MeetingVoteEvent::class.java,{getApiServer().requestCoroutinePost(HttpConfig.MEETING.meetingRoomVoteList,getBody(params))}){
            successBlock(it)
        }
    }

    /**
     * 保存指定投票的楼层树
     * voteThemeCode	投票code
     * orgCode	组织code
     * scopeSelectContent	楼层树 JSON
     */
    fun saveQueryFloorTreeInfo(voteThemeCode:String,customVoteAreaTreeModel: CustomVoteAreaTreeModel,successBlock: ((BaseModel) -> Unit)){
        val params = HashMap<String,String>()
        // orgCode comes from the active community held by UserUntils, not from the caller.
        params["orgCode"] = UserUntils.getActiveCommunity()
        params["voteThemeCode"] = voteThemeCode
        // The whole area tree is serialized to a JSON string with Gson and sent as the string
        // value of scopeSelectContent, so the body carries JSON text inside a field.
        val json = GsonUtils.toJson(customVoteAreaTreeModel)
        params["scopeSelectContent"] = json

        // This is the only request in the class that passes a third argument, false, to
        // requestServer.
        requestServer(BaseModel::class.java,{getApiServer().requestCoroutinePost(HttpConfig.Vote.saveVoteFloorTreeInfo,getBody(params))},false){
            successBlock(it)
        }
    }
}

/*
 * Presenter that sends the vote screen's server requests and hands each parsed reply to a
 * caller-supplied success lambda. Most methods fill a string map or a request object, wrap it with
 * getBody, and post it through requestServer together with the header map and a loading indicator.
 * Paging for the common vote list lives in the companion's pageNum, which that method resets and
 * advances. getBaseDic fetches three dictionary entries at once and stores each one under a local
 * key chosen by its dictCode.
 */
package com.community.mobile.feature.simpleDevice.presenter

import com.community.mobile.entity.DictEntity
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.simpleDevice.model.MeetingVoteStatusDetail
import com.community.mobile.feature.simpleDevice.model.QueryOtherRoomOut
import com.community.mobile.feature.simpleDevice.model.QueryOtherRoomUserPageIn
import com.community.mobile.feature.simpleDevice.model.RoomUserEntity
import com.community.mobile.feature.simpleDevice.model.RoomUserLIst
import com.community.mobile.feature.simpleDevice.model.SaveSpecifyOwnerIn
import com.community.mobile.feature.simpleDevice.model.UpdateVoteBean
import com.community.mobile.feature.simpleDevice.model.VoteDetailListEntity
import com.community.mobile.feature.simpleDevice.model.VoteMarkLogQueryResp
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import com.community.mobile.utils.DictUntils

import io.reactivex.Observable

/**
 * The view is passed to BasePresenter, and getBaseDic later reaches it as baseView when it builds
 * its observer.
 */
class VoteDoorPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    private val TAG = "VoteDetail--"

    companion object {
        /**
         * Because pageNum sits in the companion, every VoteDoorPresenter instance shares one
         * counter, so list loads from two screens move the same page. Only getCommonVoteList reads
         * or writes it.
         */
        var pageNum: Int = 1
        const val pageSize = 20
    }

    //获取投票详情
    fun getVoteStatus(
        voteThemeCode: String,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        roomCode: String,
        successBlock: ((meetingVoteStatusDetail: MeetingVoteStatusDetail)->Unit)
    ){
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        map["roomCode"] = roomCode
        map["voteThemeCode"] = voteThemeCode
        // voteWay is a fixed literal here and is not taken from the caller.
        map["voteWay"] = "02"

        // The class argument is the type the reply is parsed into. The lambda only builds the
        // suspend call, and the last lambda runs on success with the parsed object.
        requestServer(MeetingVoteStatusDetail::class.java, {
                getApiServer().requestCoroutinePost(
                    getHeaderMap(),
                    HttpConfig.Comm.getVoteStatus,
                    getBody(map)
                )
            },isShowLoading = true,{
                successBlock(it)
            })
    }

    //获取通用的投票详情
    fun getCommonVoteList(
        isInit: Boolean,
        isRefresh: Boolean,
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        voteThemeCode: String?,
        successBlock: (voteDetailList: VoteDetailListEntity) -> Unit
    ) {
        val map = HashMap<String, String>()
        // An initial load or a pull-to-refresh restarts from the first page. A load-more call
        // keeps whatever page the last success left.
        if (isInit || isRefresh) {
            pageNum = 1
        }
        // A null argument is sent as the text "null", because Kotlin's toString on a null
        // reference gives that string. It is not left out of the map.
        map["bizCode"] = bizCode.toString()
        map["bizType"] = bizType.toString()
        map["bizEvent"] = bizEvent.toString()
        map["voteThemeCode"] = voteThemeCode.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = VoteDoorPresenter.pageSize.toString()

        requestServer(VoteDetailListEntity::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Vote.commonVoteDetialList,
                getBody(map)
            )
        }, isShowLoading = true, {
            // pageNum moves forward only inside the success block, so a call whose success block
            // never runs asks for the same page next time. For example, init requests page 1 and
            // success sets 2. The next load-more requests 2, and its success sets 3.
            if (isRefresh || isInit) {
                pageNum = 2
            } else {
                pageNum++
            }
            successBlock(it)
        })
    }

    //获取房间列表
    fun getRoomUser(
        identityKind: String,
        roomCode: String,
        orgCode: String,
        successBlock: (roomUserEntity: RoomUserEntity) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["identityKind"] = identityKind
        map["roomCode"] = roomCode
        map["orgCode"] = orgCode
        // This uses the same pageSize of 20 as the paged vote list.
        map["pageSize"] = pageSize.toString()
        // Always asks for the first page; the shared counter is neither read nor changed here.
        map["pageNum"] = "1"

        requestServer(RoomUserEntity::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Vote.commonVoteDetial,
                getBody(map)
            )
        }, isShowLoading = true, {
            successBlock(it)
        })
    }

    //查看页面的历史盖章记录
    fun getHistoryMark(
        roomCode: String,
        orgCode: String,
        voteThemeCode: String,
        successBlock: (coroutineScopeResponseBody: CoroutineScopeResponseBody?) -> Unit
    ){
        val map = HashMap<String, String>()
        map["roomCode"] = roomCode
        map["orgCode"] = orgCode
        map["voteThemeCode"] = voteThemeCode

        // Unlike the other requests, this one passes no header map and no loading flag. Its
        // success block receives the raw nullable response body instead of a parsed entity.
        requestServerGetJson({
            getApiServer()
                .requestCoroutinePost(
                HttpConfig.Vote.voteMarkLogHistory, getBody(map))
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**
     * Loads the latest stamp records for one room and vote theme, from the first page.
     */
    fun lastestVoteMarkLog(
        roomCode: String,
        voteThemeCode: String,
        successBlock: (voteMarkLogQueryResp: VoteMarkLogQueryResp) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["voteThemeCode"] = voteThemeCode
        map["roomCode"] = roomCode
        map["pageSize"] = pageSize.toString()
        // Always asks for the first page; the shared counter is neither read nor changed here.
        map["pageNum"] = "1"

        // The reply is parsed as VoteMarkLogQueryResp, which gives the first 20 records at most.
        requestServer(VoteMarkLogQueryResp::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Vote.lastestVoteMarkLog,
                getBody(map)
            )
        }, isShowLoading = true, {
            successBlock(it)
        })
    }

    fun queryOtherRoom(
        roomCode: String,
        voteThemeCode: String,
        userList: List<RoomUserLIst>?,
        successBlock: (queryOtherRoomOut: QueryOtherRoomOut) -> Unit
    ) {
        // A typed request object is serialized here instead of a string map, so the user list is
        // sent as a nested list. A null userList is handed to getBody as null.
        val req = QueryOtherRoomUserPageIn().apply {
            this.roomCode = roomCode
            this.voteThemeCode = voteThemeCode
            this.userList = userList
        }
        requestServer(QueryOtherRoomOut::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Vote.queryOtherRoomUser,
                getBody(req)
            )
        }, isShowLoading = true, onSuccess = {
            successBlock(it)
        })
    }

    //修改盖章的状态
    fun updateVoteStatus(
        roomCode: String,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        remark: String,
        markItem: String,
        paperCode: String,
        voteThemeCode: String,
        userList: List<RoomUserLIst>?,
        attchmentList :List<String>?,
        successBlock: (baseResponseEntity: BaseResponseEntity) -> Unit
    ) {
        // Every field of the update comes straight from the arguments except voteWay, which is
        // fixed to the same literal getVoteStatus sends. The nullable userList and attchmentList
        // are passed through unchanged.
        val bean = UpdateVoteBean().apply {
            this.voteWay = "02"
            this.roomCode = roomCode
            this.bizCode = bizCode
            this.bizType = bizType
            this.bizEvent = bizEvent
            this.remark = remark
            this.markItem = markItem
            this.paperCode = paperCode
            this.voteThemeCode = voteThemeCode
            this.userList = userList
            this.attchmentList = attchmentList
        }
        requestServer(BaseResponseEntity::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Comm.updateVoteStatus,
                getBody(bean)
            )
        }, isShowLoading = true, onSuccess = {
            successBlock(it)
        })

    }

    //保存受委托人
    fun saveSpecifyOwner(
        voteWay: String,
        voteScopeCode: String,
        voteThemeCode: String,
        mobileList: List<String>?,
        successBlock: ((baseResponseEntity: BaseResponseEntity) -> Unit)
    ) {

        // voteWay is set to the fixed literal, not to the voteWay argument, and the mobile list is
        // stored as specifyOwnerMobileList.
        var req = SaveSpecifyOwnerIn().apply {
            this.voteWay = "02"
            this.voteScopeCode = voteScopeCode
            this.voteThemeCode = voteThemeCode
            this.specifyOwnerMobileList = mobileList
        }
        requestServer(BaseResponseEntity::class.java, {
            getApiServer().requestCoroutinePost(
                getHeaderMap(),
                HttpConfig.Comm.saveSpecifyOwner,
                getBody(req)
            )
        }, isShowLoading = true, {
            successBlock(it)
        })
    }


    fun getInitRequest() {
    }

    fun getBaseDic() {
        // mergeDelayError subscribes to all three dictionary requests together and holds back any
        // error until every source has finished. One failed dictionary fetch therefore does not
        // stop the others from reaching onSuccess. addDisposable keeps the subscription so the
        // base presenter can dispose of it.
        addDisposable(
            Observable.mergeDelayError(
                getVoteWay(),
                getVoteTipsByPhone(),
                getVoteTipsOn()
            ),
            object : CommonObserver<DictEntity>(DictEntity::class.java,baseView) {
                override fun onSuccess(entity: DictEntity) {
                    // The dictCode of each returned entry picks the storage key. A code that
                    // matches none of the three branches is dropped without being saved.
                    when(entity.dictCode){
                        "10900001"->{
                            DictUntils.saveVote("voteWay",entity)
                        }
                        "10900002"->{
                            DictUntils.saveVote("votePhone",entity)
                        }
                        "10900003"->{
                            DictUntils.saveVote("voteDoor",entity)
                        }
                    }
                }
            })
    }

    private fun getVoteWay(): Observable<BaseResponseEntity> {
        // Each helper builds its GET path by appending one dictionary code to getTagDic. These
        // codes must match the branches in getBaseDic's when, or the result will not be saved.
        return getApiServer().requestGet(
            getHeaderMap(),
            HttpConfig.Base.getTagDic + "10900001"
        )
    }

    private fun getVoteTipsByPhone(): Observable<BaseResponseEntity> {
        // This uses the same GET pattern as getVoteWay, and its code maps to the "votePhone" key
        // in getBaseDic.
        return getApiServer().requestGet(
            getHeaderMap(),
            HttpConfig.Base.getTagDic + "10900002"
        )
    }

    private fun getVoteTipsOn(): Observable<BaseResponseEntity> {
        // This uses the same GET pattern again, and its code maps to the "voteDoor" key in
        // getBaseDic.
        return getApiServer().requestGet(
            getHeaderMap(),
            HttpConfig.Base.getTagDic + "10900003"
        )
    }
}

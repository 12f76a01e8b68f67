/*
 * Drives a card registration screen by sending paged POST requests for vote detail lists and room
 * lists, dictionary GET requests, and single house and room status queries. Results go back
 * through callbacks or RegisterCardView. Each paged loader keeps a page counter: an init or
 * refresh call resets it to 1, and each successful response moves it one past the page just
 * fetched, so the next load-more call asks for the following page. The refresh variants take an
 * explicit page and leave both counters alone. getBaseDic merges three dictionary requests and
 * stores each result under its own key.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.text.TextUtils
import android.util.Log

import com.community.mobile.entity.DictEntity
import com.community.mobile.entity.Houses
import com.community.mobile.feature.simpleDevice.model.TmsfQueryEOCRoomListOut
import com.community.mobile.feature.simpleDevice.model.VoteDetailBean
import com.community.mobile.feature.simpleDevice.model.VoteDetailListEntity
import com.community.mobile.feature.simpleDevice.view.RegisterCardView
import com.community.mobile.feature.vote.model.TmsfQueryEOCRoomStatusOut
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.GsonUtils

import io.reactivex.Observable

import org.json.JSONException

class RegisterCardPresenter(view: RegisterCardView) :
    BasePresenter<RegisterCardView>(view) {


    private val TAG: String = "VoteDetail--"

    // Page counter of the room list, kept apart from pageNum used by the vote detail list.
    private var roomPageNum = 1

    companion object {

        /**
         * Sent as text in every paged request here, for both the vote and the room lists.
         */
        const val pageSize = 20

        /**
         * Next vote detail page to request; after any successful load it is one past the page just
         * loaded.
         */
        var pageNum = 1
    }

    fun getCommonVoteList(
        isInit: Boolean, isRefresh:Boolean,
        bizCode: String?, bizType: String?, bizEvent: String?, voteThemeCode: String?,
        roomCode: String?, markItemList: List<String>?, statusList: List<String>?, voteWayList: List<String>?,successBlock: (VoteDetailListEntity?) -> Unit) {
            val parameter: HashMap<String, String> = hashMapOf()
            // pageNum lives in the companion object, so every RegisterCardPresenter shares it for
            // this list; getRoomList pages with its own roomPageNum.
            if (isInit || isRefresh) {
                pageNum = 1
            }
            val data=VoteDetailBean()
            // toString on a nullable String yields "null" for a null argument, so every one of
            // these fields gets a non-null string.
            data.bizCode=bizCode.toString()
            data.bizType=bizType.toString()
            data.bizEvent=bizEvent.toString()
            data.voteThemeCode=voteThemeCode.toString()
            data.roomCode=roomCode.toString()
            // The page is read into the body before the request starts, so the counter change in
            // onSuccess only affects later calls.
            data.pageNum=pageNum.toString()
            data.pageSize=pageSize.toString()
            data.markItemList=markItemList
            data.statusList=statusList
            data.voteWayList=voteWayList
            Log.e("page", "pagenum="+ pageNum+",pageSize="+pageSize)

            requestServer(
                VoteDetailListEntity::class.java,
                {
                    apiServer.requestCoroutinePost(
                        headerMap,
                        HttpConfig.Vote.commonVoteDetialList,
                        getBody(data)
                    )
                },
                onSuccess = {
                    Log.e("page", "pageGet=" + it?.list?.size)
                    if (!isRefresh && !isInit) {
                        // Example: an init call sends page 1 and sets the counter to 2; the next
                        // load-more sends 2 and leaves 3. A failed request reaches neither branch,
                        // so a retry asks for the same page again.
                        pageNum++
                    }else{
                        // An init or refresh call has just fetched page 1, so the next load-more
                        // must ask for page 2.
                        pageNum=2
                    }
                    successBlock(it)
                })

    }

    fun getRoomList(
        isInit: Boolean,
        isRefresh: Boolean,
        eocStatus: String = "",
        roomTreePathLike: String = "",
        successBlock: (TmsfQueryEOCRoomListOut?) -> Unit,
    ) {

        val data: HashMap<String, String?> = hashMapOf()
        if (isInit || isRefresh) {
            roomPageNum = 1
        }
        // The eocStatus key is left out of the body when empty, while roomTreePathLike below is
        // always sent, even as an empty string.
        if (!TextUtils.isEmpty(eocStatus)) {
            data["eocStatus"] = eocStatus
        }
        data["pageNum"] = "$roomPageNum"
        data["pageSize"] = pageSize.toString()
        data["roomTreePathLike"] = roomTreePathLike
        requestServer(
            TmsfQueryEOCRoomListOut::class.java, {
                apiServer.requestCoroutinePost(
                    headerMap,
                    HttpConfig.Vote.queryRoomUseCard,
                    getBody(data)
                )
            },
            onSuccess = {
                Log.e("page", "pageGet=" + it?.list?.size)
                if (!isRefresh && !isInit) {
                    // Same counting as the vote list: page 1 on init leaves 2, and each later
                    // successful load-more adds one.
                    roomPageNum++
                }else{
                    roomPageNum=2
                }
                successBlock(it)
            })
    }

    /**
     * 刷新Page 不加1
     */
    fun refreshRoomList(
        eocStatus: String = "",
        pageNum: Int = 1,
        roomTreePathLike: String = "",
        successBlock: (TmsfQueryEOCRoomListOut?) -> Unit,
    ) {
        // Unlike getRoomList, this neither reads nor changes roomPageNum, so reloading a given
        // page does not move the load-more position.
        val data: HashMap<String, String?> = hashMapOf()

        if (!TextUtils.isEmpty(eocStatus)) {
            data["eocStatus"] = eocStatus
        }
        // This is the parameter, which shadows the companion pageNum, so neither counter is read
        // or changed.
        data["pageNum"] = "$pageNum"
        data["pageSize"] = pageSize.toString()
        data["roomTreePathLike"] = roomTreePathLike
        requestServer(
            TmsfQueryEOCRoomListOut::class.java, {
                apiServer.requestCoroutinePost(
                    headerMap,
                    HttpConfig.Vote.queryRoomUseCard,
                    getBody(data)
                )
            },
            onSuccess = {
                successBlock(it)
            })
    }


    /**
     * 刷新Page 不加1
     */
    fun refreshCommonVoteList(
        pageNum: Int,
        bizCode: String?, bizType: String?, bizEvent: String?, voteThemeCode: String?,
        roomCode: String?, markItemList: List<String>?, statusList: List<String>?, voteWayList: List<String>?,successBlock: (VoteDetailListEntity?) -> Unit,
    ) {
        val data=VoteDetailBean()
        data.bizCode=bizCode.toString()
        data.bizType=bizType.toString()
        data.bizEvent=bizEvent.toString()
        data.voteThemeCode=voteThemeCode.toString()
        data.roomCode=roomCode.toString()
        // The pageNum parameter shadows the companion counter, so the paging of getCommonVoteList
        // is unaffected by this call.
        data.pageNum=pageNum.toString()
        data.pageSize=pageSize.toString()
        data.markItemList=markItemList
        data.statusList=statusList
        data.voteWayList=voteWayList
        requestServer(
            VoteDetailListEntity::class.java, {
                apiServer.requestCoroutinePost(
                    headerMap,
                    HttpConfig.Vote.commonVoteDetialList,
                    getBody(data)
                )
            },
            onSuccess = {
                successBlock(it)
            })
    }


    /**
     * 合并请求投票相关字典 10900001、10900002、10900003 并分别保存
     */
    fun getBaseDic() {
        // mergeDelayError subscribes to all three requests and emits each result as it arrives; an
        // error from one is held until the others finish, so the dictionaries that did load are
        // still saved.
        val mg = Observable
            .mergeDelayError(
                getVoteWay(),
                getVoteTipsByPhone(),
                getVoteTipsOn(),
            )
        addDisposable(mg, object :
            CommonObserver<DictEntity>(DictEntity::class.java, getBaseView()) {
            override fun onSuccess(entity: DictEntity) {
                // Each emitted dictionary is stored under a key chosen by its code; any other code
                // is ignored and saves nothing.
                when (entity.dictCode) {
                    "10900001" -> {
                        DictUntils.saveVote("voteWay", entity)
                    }
                    "10900002" -> {
                        DictUntils.saveVote("votePhone", entity)
                    }
                    "10900003" -> {
                        DictUntils.saveVote("voteDoor", entity)
                    }
                }

            }
        })
    }

    private fun getVoteWay(): Observable<BaseResponseEntity> {
        // The dictionary code is appended to the base dictionary path to form the request URL; the
        // two methods below differ only in that code.
        return apiServer.requestGet(headerMap, HttpConfig.Base.getTagDic + "10900001")
    }

    private fun getVoteTipsByPhone(): Observable<BaseResponseEntity> {
        return apiServer.requestGet(headerMap, HttpConfig.Base.getTagDic + "10900002")
    }

    private fun getVoteTipsOn(): Observable<BaseResponseEntity> {
        return apiServer.requestGet(headerMap, HttpConfig.Base.getTagDic + "10900003")
    }

    /**
     * 查询房屋
     */
    fun queryHouse() {
        // Sends an empty map as the request body and forwards the Houses result unchanged to the
        // view.
        addDisposable(
            HttpConfig.Base.queryHouse,
            getBody(hashMapOf<String, String>()),
            object : CommonObserver<Houses>(Houses::class.java, getBaseView()) {
                override fun onSuccess(entity: Houses) {
                    getBaseView().queryHouseResult(entity)
                }
            })
    }

    fun getEOCRoomStatus(roomCode:String?, vo: TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO?){
        val data: HashMap<String, String> = hashMapOf()
        // A null roomCode is sent as an empty string rather than leaving the key out.
        data["roomCode"] =roomCode?:""
        addDisposable(
            HttpConfig.Vote.getEOCRoomStatus,
            getBody(data),
            object : CommonObserver<TmsfQueryEOCRoomStatusOut>(
                TmsfQueryEOCRoomStatusOut::class.java,
                getBaseView()
            ) {
                override fun onSuccess(entity: TmsfQueryEOCRoomStatusOut) {
                    Log.e("newData",GsonUtils.toJson(entity))
                    // Status "00" reports false to the view and any other value reports true; vo
                    // is only passed through, so the view receives the same room entry it asked
                    // about together with the result.
                    if(entity.eocStatus == "00"){
                        getBaseView().queryCurrentRoomStatus(vo,false)
                    }else{
                        getBaseView().queryCurrentRoomStatus(vo,true)
                    }
                }
                @Throws(JSONException::class)
                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                }
            })
    }
}

/*
 * Loads paged vote-detail lists, vote dictionaries and house data, and uploads a vote media file,
 * passing results to a VoteDetailView or to a caller's callback. getCommonVoteList keeps its page
 * position in a companion-object counter, so every instance of this presenter shares one page
 * cursor. refreshCommonVoteList takes its page from the caller and leaves that counter alone.
 * getBaseDic sends three dictionary requests together and stores each reply under a key chosen by
 * its dictCode. The list calls go through requestServer with a callback, while the other calls
 * subscribe an observer through addDisposable.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.util.Log
import com.community.mobile.entity.DictEntity
import com.community.mobile.entity.Houses
import com.community.mobile.feature.simpleDevice.model.VoteDetailBean
import com.community.mobile.feature.simpleDevice.model.VoteDetailListEntity
import com.community.mobile.feature.simpleDevice.view.VoteDetailView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.DictUntils
import com.norvetra.log.L
import io.reactivex.Observable
import java.io.File

class VoteDetailPresenter(view: VoteDetailView) : BasePresenter<VoteDetailView>(view) {
    private val TAG = "VoteDetail--"

    fun getCommonVoteList(
        isInit: Boolean,
        isRefresh: Boolean,
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        voteThemeCode: String?,
        roomCode: String?,
        markItemList:List<String>?,
        statusList :List<String>?,
        voteWayList :List<String>?,
        successBlock: (entity: VoteDetailListEntity?) -> Unit
    ) {
        // An initial load or a refresh starts again at page 1, while a load-more call keeps the
        // page left by the last success.
        if (isInit || isRefresh){
            pageNum = 1
        }
        val bean = VoteDetailBean()
        // Kotlin's toString on a null String? gives the text "null", so a missing value is sent as
        // that word.
        bean.bizCode = bizCode.toString()
        bean.bizType = bizType.toString()
        bean.bizEvent = bizEvent.toString()
        bean.voteThemeCode = voteThemeCode.toString()
        bean.roomCode = roomCode.toString()
        bean.pageNum = pageNum.toString()
        bean.pageSize = pageSize.toString()
        bean.markItemList = markItemList
        bean.statusList = statusList
        bean.voteWayList = voteWayList
        Log.e("page", "pagenum=${pageNum},pageSize=${pageSize}")
        requestServer(VoteDetailListEntity::class.java, {
            apiServer.requestCoroutinePost(
                headerMap,
                HttpConfig.Vote.commonVoteDetialList,
                getBody(bean)
            )
        }, true, { entity: VoteDetailListEntity? ->
            Log.e("page", "pageGet=" + entity?.list?.size.toString())
            // The counter moves only inside this success callback, so if it is not called, the
            // next call asks for the same page. After an initial load or a refresh, page 1 has
            // been fetched, so the next page is 2. Otherwise the page just fetched goes up by one,
            // so 2 becomes 3.
            if (isRefresh.not() && isInit.not()){
                pageNum += 1
            }else{
                pageNum = 2
            }
            successBlock(entity)

        })

    }

    /**
     * Posts the same query as getCommonVoteList for a page the caller picks. The pageNum parameter
     * hides the shared counter, which is neither read nor changed here, so reloading a page leaves
     * the load-more position as it was.
     */
    fun refreshCommonVoteList(
        pageNum: Int,
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        voteThemeCode: String?,
        roomCode: String?,
        markItemList:List<String>?,
        statusList :List<String>?,
        voteWayList :List<String>?,

        successBlock: (entity: VoteDetailListEntity?) -> Unit
    ) {
        val bean = VoteDetailBean()
        bean.bizCode = bizCode.toString()
        bean.bizType = bizType.toString()
        bean.bizEvent = bizEvent.toString()
        bean.voteThemeCode = voteThemeCode.toString()
        bean.roomCode = roomCode.toString()
        bean.pageNum = pageNum.toString()
        bean.pageSize = pageSize.toString()
        bean.markItemList = markItemList
        bean.statusList = statusList
        bean.voteWayList = voteWayList
        requestServer(VoteDetailListEntity::class.java, {
            apiServer.requestCoroutinePost(
                headerMap,
                HttpConfig.Vote.commonVoteDetialList,
                getBody(bean)
            )
        }, true, { entity: VoteDetailListEntity? ->

            successBlock(entity)

        })

    }

    /**
     * 获得投票方式字典
     */
    fun getBaseDic() {

        // mergeDelayError runs the three requests together and holds back any error until all have
        // ended. If one dictionary fails, the others still reach onSuccess and are saved.
        val ob = Observable.mergeDelayError(getVoteWay(), getVoteTipsByPhone(), getVoteTipsOn())

        addDisposable(ob, object : CommonObserver<DictEntity>(DictEntity::class.java, baseView) {
            override fun onSuccess(entity: DictEntity) {
                // Each code here is the one a getter below appends to the tag path, so each reply
                // is saved under its own key, and any other dictCode is ignored.
                when (entity.dictCode) {
                    "10900001" -> {
                        //投票方式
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

        // Each of these getters sends a GET to the tag-dictionary endpoint with a fixed code
        // appended.
        return apiServer.requestGet(
            headerMap,
            HttpConfig.Base.getTagDic + "10900001"
        )

    }

    //手机提示
    private fun getVoteTipsByPhone(): Observable<BaseResponseEntity> {

        return apiServer.requestGet(
            headerMap,
            HttpConfig.Base.getTagDic + "10900002"
        )

    }

    //门禁提示
    private fun getVoteTipsOn(): Observable<BaseResponseEntity> {

        return apiServer.requestGet(
            headerMap,
            HttpConfig.Base.getTagDic + "10900003"
        )

    }

    /**
     * 检索房号信息
     */
    fun queryHouse(orgCode: String) {
        // The organisation code is the only field in the request body, and the result goes
        // straight to the view.
        val map = HashMap<String, String>()
        map["orgCode"] = orgCode
        addDisposable(
            HttpConfig.Base.queryHouse, getBody(map), object : CommonObserver<Houses>(
                Houses::class.java,
                baseView
            ) {
                override fun onSuccess(entity: Houses) {

                    baseView.queryHouseResult(entity)
                }

            })
    }

    fun uploadOwnerFile(
        imageType: String,//	图片类型
        directImp: String,//	船图直接导入
        voteTheme: String,//	表决主题
        voteScope:String,//	表决范围
        filePath: String//上传的媒体文件
    ) {

        // The four text values and the file built from filePath are each wrapped as a request body
        // and passed in the order this addDisposable overload takes them.
        addDisposable(

            HttpConfig.Vote.uploadVoteVideo,
            getStringBody(imageType),
            getStringBody(directImp),
            getStringBody(voteTheme),
            getStringBody(voteScope),
            getBody(File(filePath)),
            object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                // Every outcome is only logged, and nothing is passed to the view.
                override fun onSuccess(entity: BaseResponseEntity) {
                    L.d("上传文件成功", entity.msg.toString())
                }

                override fun onSuccess(code: String, msg: String) {
                    L.d("上传文件成功", msg.toString())
                }

                override fun onError(code: String, message: String) {
                    L.d("上传文件失败", message.toString())
                }

            }
        )
    }

    companion object {
        /**
         * Shared by all instances, read by both list methods and written only by
         * getCommonVoteList, while pageSize fixes 20 rows per page for both.
         */
        var pageNum = 1
        const val pageSize = 20
    }
}

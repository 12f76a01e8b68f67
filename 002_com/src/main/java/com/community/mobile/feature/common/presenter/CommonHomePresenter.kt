/*
 * Fetches process stages, application details, the latest publication and the current user's
 * enrollment for a home screen, and hands each result to a CommonHomeView. Each method builds a
 * request body, then passes it to addDisposable with an HttpConfig endpoint and an observer whose
 * onSuccess forwards the decoded result to one view callback. The three process methods share one
 * parsing path: the response arrives as a JSON string, Gson turns it into a list of
 * ProcessStageVo, and the list goes to getProcess. Because all three use that same callback, the
 * view gets no marker of which request produced a list. The presenter keeps no state between
 * calls.
 */
package com.community.mobile.feature.common.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.feature.common.view.CommonHomeView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CommonHomePresenter(view: CommonHomeView) : BasePresenter<CommonHomeView>(view) {
    /**
     * 获取投票过程
     * */
    fun getVoteProcess() {
        addDisposable(HttpConfig.Vote.getVoteProcess, getBody(BaseRequestEntity()),
                object : CommonListObserver(getBaseView()) {
                    override fun onSuccess(entity: String) {
                        // The anonymous TypeToken subclass keeps the generic List<ProcessStageVo>
                        // type at runtime, so Gson decodes each element as ProcessStageVo rather
                        // than as a generic map.
                        val VoteList: MutableList<ProcessStageVo> =
                                Gson().fromJson(
                                        entity,
                                        object : TypeToken<List<ProcessStageVo?>?>()
                                        {}.type
                                )
                        getBaseView().getProcess(VoteList)
                    }
                })
    }

    /**
     * 获取设立过程
     * */
    fun getEstablishProcess() {
        addDisposable(HttpConfig.Process.getEstablishProcess, getBody(BaseRequestEntity()),
                object : CommonListObserver(getBaseView()) {
                    override fun onSuccess(entity: String) {
                        val establishProcessList: MutableList<ProcessStageVo> =
                                Gson().fromJson(
                                        entity,
                                        object : TypeToken<List<ProcessStageVo?>?>()
                                        {}.type
                                )
                        getBaseView().getProcess(establishProcessList)
                    }
                })
    }

    /**
     * Works like getEstablishProcess but calls the change-process endpoint, and its list also
     * reaches the view through getProcess.
     */
    fun getChangeProcess() {
        addDisposable(HttpConfig.Process.getChangeProcess, getBody(BaseRequestEntity()),
                object : CommonListObserver(getBaseView()) {
                    override fun onSuccess(entity: String) {
                        val changeProcessList: MutableList<ProcessStageVo> =
                                Gson().fromJson(
                                        entity,
                                        object : TypeToken<List<ProcessStageVo?>?>()
                                        {}.type
                                )
                        getBaseView().getProcess(changeProcessList)
                    }
                })
    }

    fun getApplyDetails(bizCode: String) {
        val map = HashMap<String, String?>()
        // The bizCode argument is sent under the key applyNo, not bizCode.
        map["applyNo"] = bizCode
        addDisposable(HttpConfig.Process.applyDetails, getBody(map),
                object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, getBaseView()) {
                    override fun onSuccess(entity: ApplyDetails) {
                        getBaseView().getApplyDetails(entity)
                    }

                    // The message-only success and the error path both pass null, so the view's
                    // getApplyDetails must treat null as meaning no details are available.
                    override fun onSuccess(msg: String) {
                        getBaseView().getApplyDetails(null)
                    }

                    override fun onError(e: Throwable) {
                        getBaseView().getApplyDetails(null)
                    }
                })
    }

    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val map = HashMap<String, String?>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(map),
                object : CommonObserver<CfPublish>(CfPublish::class.java, getBaseView()) {
                    // Only a decoded CfPublish reaches the view; with no String or error override
                    // here, any other outcome is left to CommonObserver's own handling.
                    override fun onSuccess(entity: CfPublish) {
                        getBaseView().getLatestPublish(entity)
                    }
                })
    }

    /**
     * The parameter order is bizCode, bizEvent, bizType, which differs from the bizCode, bizType,
     * bizEvent order of getLatestPublish, so callers must match arguments by position.
     */
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map = HashMap<String, String?>()
        // The account is read from UserUntils when the request is built, so the enrollment that
        // comes back belongs to whoever is logged in at that moment.
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map),
                object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, getBaseView()) {
                    override fun onSuccess(entity: CfEnrollVo) {
                        // The three request keys are passed back with the result, so the view
                        // knows which business record the enrollment belongs to even when the
                        // entity is null, as on the path below.
                        getBaseView().getEnrollInfo(entity, bizType, bizCode, bizEvent)
                    }

                    override fun onSuccess(msg: String) {
                        getBaseView().getEnrollInfo(null, bizType, bizCode, bizEvent)
                    }
                })
    }
}

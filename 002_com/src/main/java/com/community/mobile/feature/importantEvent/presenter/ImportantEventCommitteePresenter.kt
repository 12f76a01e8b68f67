/*
 * Fetches committee process, application, publication and enrollment data for a
 * NewBuildOwnerCommitteeView. Each method builds a request body, pairs it with an anonymous
 * observer and registers both through addDisposable with an HttpConfig endpoint. Each observer
 * hands its parsed result to a view callback. The three process methods all report through
 * getProcess, so the view cannot tell from the callback which of them produced a list.
 */
package com.community.mobile.feature.importantEvent.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImportantEventCommitteePresenter(view: NewBuildOwnerCommitteeView) : BasePresenter<NewBuildOwnerCommitteeView>(view) {

    /**
     * 获取重大事件筹备委员会相关数据
     */
    fun getEstablishProcess() {
        val disposable = object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // Gson needs the TypeToken subclass to keep the ProcessStageVo element type, which
                // erasure would otherwise lose, when parsing the raw JSON array.
                val processList: MutableList<ProcessStageVo> = Gson().fromJson(entity, object :TypeToken<List<ProcessStageVo>>(){}.type)
                baseView.getProcess(processList)
            }
        }
        // No filter fields are sent; the request body is an empty BaseRequestEntity.
        addDisposable(HttpConfig.Process.getImportantEventProcess, getBody(BaseRequestEntity()), disposable)
    }

    /**
     * 获取换届委员会相关数据
     */
    fun getChangeProcess() {
        val disposable = object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val processList: MutableList<ProcessStageVo> = Gson().fromJson(entity, object :TypeToken<List<ProcessStageVo>>(){}.type)
                baseView.getProcess(processList)
            }
        }
        addDisposable(HttpConfig.Process.getChangeProcess, getBody(BaseRequestEntity()), disposable)
    }

    /**
     * 获取换届历史流程数据
     */
    fun getChangeHistoryProcess(bizCode: String?) {
        val map = HashMap<String, String>()
        // A null bizCode is sent as an empty string, so the map stays String to String.
        map["bizCode"] = bizCode ?: ""
        // The event code is fixed here, while getLatestPublish and getApplicantEnroll take
        // bizEvent from the caller.
        map["bizEvent"] = "11"
        val disposable = object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val processList: MutableList<ProcessStageVo> = Gson().fromJson(entity, object :TypeToken<List<ProcessStageVo>>(){}.type)
                baseView.getProcess(processList)
            }
        }
        addDisposable(HttpConfig.Process.getHistoryProcess, getBody(map), disposable)
    }

    fun getApplyDetails(bizCode: String) {
        val map = HashMap<String, String>()
        // The server receives the code under the key applyNo, not bizCode.
        map["applyNo"] = bizCode
        val disposable = object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(entity)
            }

            // A response carrying only a message, and any error, both reach the view as null, so
            // it sees no difference between them.
            override fun onSuccess(msg: String) {
                baseView.getApplyDetails(null)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(null)
            }
        }
        addDisposable(HttpConfig.Process.applyDetails, getBody(map), disposable)
    }

    /**
     * 获取最新公示
     */
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        // Only the typed success is overridden, so message-only and error responses go to
        // CommonObserver's own handling and getLatestPublish is not called for them.
        val disposable = object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        }
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(map), disposable)
    }

    /**
     * 获取当前用户的报名信息
     */
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map = HashMap<String, String>()
        // The applicant is always the signed-in account read at call time, never a caller-supplied
        // one.
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        val disposable = object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                // The request keys are echoed back in the order bizType, bizCode, bizEvent, which
                // differs from this method's parameter order.
                baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
            }

            // onError is not overridden, so only a message-only response gives the view a null
            // enrollment.
            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
            }
        }
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), disposable)
    }
}

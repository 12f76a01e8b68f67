/*
 * Sends property-selection process requests through BasePresenter.addDisposable and passes each
 * parsed result to a NewBuildOwnerCommitteeView callback. Each method builds a request body with
 * getBody, from either an empty BaseRequestEntity or a map of string parameters. It then attaches
 * an observer whose overrides forward data, null or error codes to the view. No state is kept
 * between calls. The view is the only shared target, and three methods report to the same
 * getProcess callback.
 */
package com.community.mobile.feature.propertySelectionContinue.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.feature.simpleDevice.model.DataOut
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PropertySelectionContinueCommitteePresenter(view: NewBuildOwnerCommitteeView) : BasePresenter<NewBuildOwnerCommitteeView>(view) {
    /**
     * 获取物业成立流程节点
     */
    fun getEstablishProcess() {
        addDisposable(HttpConfig.Process.getPropExpEmployProcess, getBody(BaseRequestEntity()), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The anonymous TypeToken subclass keeps the List<ProcessStageVo> element type,
                // which a plain class literal would lose to erasure, so Gson builds ProcessStageVo
                // items.
                val data = Gson().fromJson<List<ProcessStageVo>>(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                baseView.getProcess(data)
            }
        })
    }

    /**
     * 获取物业变更流程节点
     */
    fun getChangeProcess() {
        addDisposable(HttpConfig.Process.getChangeProcess, getBody(BaseRequestEntity()), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<List<ProcessStageVo>>(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                // This uses the same view callback as getEstablishProcess, so the view receives
                // the list with no marker of which request produced it.
                baseView.getProcess(data)
            }
        })
    }

    /**
     * 获取物业变更流程历史节点
     */
    fun getChangeHistoryProcess(bizCode: String?) {
        val parameters = HashMap<String, String>()
        // A null bizCode is sent as an empty string rather than left out, because this map holds
        // only non-null values.
        parameters["bizCode"] = bizCode ?: ""
        parameters["bizEvent"] = "11"
        addDisposable(HttpConfig.Process.getHistoryProcess, getBody(parameters), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<List<ProcessStageVo>>(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                baseView.getProcess(data)
            }
        })
    }

    /**
     * 获取申请详情
     */
    fun getApplyDetails(bizCode: String) {
        val parameters = HashMap<String, String>()
        parameters["applyNo"] = bizCode
        addDisposable(HttpConfig.Process.applyDetails, getBody(parameters), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(entity)
            }

            // Both the string-form success and any error report null, so the view must treat
            // getApplyDetails(null) as the no-details case.
            override fun onSuccess(msg: String) {
                baseView.getApplyDetails(null)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(null)
            }
        })
    }

    /**
     * 获取最新发布信息
     */
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val parameters = HashMap<String, String>()
        parameters["bizCode"] = bizCode
        parameters["bizType"] = bizType
        parameters["bizEvent"] = bizEvent
        // This observer overrides only the entity callback, so the view's getLatestPublish is
        // called only when a CfPublish entity arrives.
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(parameters), object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        })
    }

    /**
     * 获取申请人报名信息
     */
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        // Values are nullable so that the result of UserUntils.getAccount() can go into the body
        // unchanged.
        val parameters = HashMap<String, String?>()
        parameters["applicantAccount"] = UserUntils.getAccount()
        parameters["bizCode"] = bizCode
        parameters["bizType"] = bizType
        parameters["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(parameters), object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                // The request parameters are passed back with the result, so the view knows which
                // enrollment query answered.
                baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
            }

            // A string-form success still calls back, with a null entity and the same parameters.
            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
            }
        })
    }

    //问答
    fun getQA() {
        val parameters = HashMap<String, String>()
        parameters["configKey"] = "TQA_LINK_URL"
        // This uses CommonObserver2, whose coded error override forwards the code and message to
        // onErrorCode instead of a data callback.
        addDisposable(HttpConfig.Vote.getCommonConfig, getBody(parameters), object : CommonObserver2<DataOut>(DataOut::class.java, baseView) {
            override fun onSuccess(entity: DataOut) {
                // Only the result field of DataOut reaches the view.
                baseView.qaResult(entity.result)
            }

            override fun onError(code: String, message: String) {
                baseView.onErrorCode(code, message)
            }
        })
    }

}

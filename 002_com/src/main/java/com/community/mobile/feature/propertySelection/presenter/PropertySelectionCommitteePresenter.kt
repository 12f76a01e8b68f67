/*
 * Fetches data for an owner-committee screen and hands each result back to the view. Every request
 * follows one path: a parameter map or empty entity goes through getBody, addDisposable sends it
 * to an HttpConfig endpoint, and an anonymous observer passes the parsed response to one baseView
 * callback. The three process queries all end in baseView.getProcess, so the view gets the same
 * list type whichever query ran. Apply-details and enrollment lookups send null to the view
 * instead of staying silent when the typed entity path is not taken.
 */
package com.community.mobile.feature.propertySelection.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.feature.simpleDevice.model.DataOut
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PropertySelectionCommitteePresenter(view: NewBuildOwnerCommitteeView) : BasePresenter<NewBuildOwnerCommitteeView>(view) {
    //查询流程进度
    fun getEstablishProcess() {
        // The body is an empty BaseRequestEntity, so the endpoint is called with no filter
        // parameters.
        addDisposable(HttpConfig.Process.getPropertySelectionProcess, getBody(BaseRequestEntity()), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The list observer yields raw JSON text, and the TypeToken gives Gson the full
                // List<ProcessStageVo> type, which a plain class literal cannot carry.
                val list: List<ProcessStageVo> = Gson().fromJson(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                baseView.getProcess(list)
            }
        })
    }

    fun getChangeProcess() {
        addDisposable(HttpConfig.Process.getChangeProcess, getBody(BaseRequestEntity()), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val list: List<ProcessStageVo> = Gson().fromJson(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                baseView.getProcess(list)
            }
        })
    }

    fun getChangeHistoryProcess(bizCode: String?) {
        val map = HashMap<String, String>()
        // A null bizCode is sent as an empty string, so the key is always present in the body.
        map["bizCode"] = if (bizCode == null) "" else bizCode
        // The event value is fixed here, while getLatestPublish and getApplicantEnroll take it
        // from the caller.
        map["bizEvent"] = "11"
        addDisposable(HttpConfig.Process.getHistoryProcess, getBody(map), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val list: List<ProcessStageVo> = Gson().fromJson(entity, object : TypeToken<List<ProcessStageVo>>() {}.type)
                baseView.getProcess(list)
            }
        })
    }

    //根据申请编号查询申请信息
    fun getApplyDetails(bizCode: String) {
        val map = HashMap<String, String>()
        // The caller's bizCode is sent under the key applyNo.
        map["applyNo"] = bizCode

        addDisposable(HttpConfig.Process.applyDetails, getBody(map), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(entity)
            }

            // Both this String overload and onError report null, so the view's getApplyDetails
            // must accept null.
            override fun onSuccess(msg: String) {
                baseView.getApplyDetails(null)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(null)
            }
        })
    }


    /***通过bizCode. 查询发布和意向登记数据*/
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(map), object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        })
    }

    /***通过bizCode查询业主登记*/
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        // The map values are nullable so that UserUntils.account can go into the body as is.
        val map = HashMap<String, String?>()
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                // The request's bizType, bizCode and bizEvent are echoed back with the result, and
                // also with null in the String overload below.
                baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
            }

            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
            }
        })
    }


    //QA
    fun getQA() {
        val map = HashMap<String, String>()
        map["configKey"] = "TQA_LINK_URL"
        // CommonObserver2 supplies an error callback with a code and a message, and both are
        // forwarded to the view's onErrorCode.
        addDisposable(HttpConfig.Vote.getCommonConfig, getBody(map), object : CommonObserver2<DataOut>(DataOut::class.java, baseView) {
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

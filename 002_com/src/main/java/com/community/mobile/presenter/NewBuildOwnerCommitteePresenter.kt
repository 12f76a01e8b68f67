/*
 * Presenter that sends HTTP requests about owner-committee processes, applications, publications,
 * enrollment and a Q&A link, and passes the results to its view. Each method takes a URL from
 * HttpConfig and builds a body, either from an empty BaseRequestEntity or from a string map. It
 * hands both to addDisposable with an observer whose callbacks parse the reply and call the
 * matching view method. The only shared state is the view held by BasePresenter, and any method
 * may be called in any order.
 */
package com.community.mobile.presenter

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
import okhttp3.RequestBody

class NewBuildOwnerCommitteePresenter(view: NewBuildOwnerCommitteeView) :
    BasePresenter<NewBuildOwnerCommitteeView>(view) {


    //获取成立流程信息
    fun getEstablishProcess() {
        val url: String = HttpConfig.Process.getEstablishProcess
        val body: RequestBody = getBody(BaseRequestEntity())
        // CommonListObserver hands over the raw JSON string, so each process method parses the
        // list itself.
        addDisposable(url, body, object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                // The TypeToken keeps the generic element type, which erasure would otherwise
                // drop; without it Gson would build untyped maps instead of ProcessStageVo
                // objects.
                val data = Gson().fromJson<MutableList<ProcessStageVo>>(
                    entity,
                    object : TypeToken<MutableList<ProcessStageVo>>() {}.type
                )
                baseView.getProcess(data)
            }
        })
    }


    //获取变更流程信息
    fun getChangeProcess() {
        // Differs from getEstablishProcess only in the URL. All three process queries report
        // through getProcess, so the view cannot tell from the callback which one answered.
        val url: String = HttpConfig.Process.getChangeProcess
        val body: RequestBody = getBody(BaseRequestEntity())
        addDisposable(url, body, object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<MutableList<ProcessStageVo>>(
                    entity,
                    object : TypeToken<MutableList<ProcessStageVo>>() {}.type
                )
                baseView.getProcess(data)
            }
        })
    }

    //获取历史流程信息
    fun getChangeHistoryProcess(bizCode: String?, bizEvent: String?) {
        val map: MutableMap<String, String> = HashMap()
        // Null arguments are sent as empty strings because the map holds non-null String values.
        map.put("bizCode", bizCode ?: "")
        map.put("bizEvent", bizEvent ?: "")
        val url: String = HttpConfig.Process.getHistoryProcess
        val body: RequestBody = getBody(map)
        addDisposable(url, body, object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                val data = Gson().fromJson<MutableList<ProcessStageVo>>(
                    entity,
                    object : TypeToken<MutableList<ProcessStageVo>>() {}.type
                )
                baseView.getProcess(data)
            }
        })
    }

    //成员申报情况
    fun getApplyDetails(bizCode: String) {
        val map: MutableMap<String, String> = HashMap()
        // The caller's bizCode goes under the key applyNo.
        map.put("applyNo", bizCode)
        val url: String = HttpConfig.Process.applyDetails
        val body: RequestBody = getBody(map)
        addDisposable(url, body, object : CommonObserver<ApplyDetails>(
            ApplyDetails::class.java,
            baseView
        ) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(entity)
            }

            // A success that carries only a message, and any error below, both give the view null
            // in place of details.
            override fun onSuccess(msg: String) {
                baseView.getApplyDetails(null)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(null)
            }

        })
    }

    //获取最新发布信息
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val map: MutableMap<String, String> = HashMap()
        map.put("bizCode", bizCode)
        map.put("bizType", bizType)
        map.put("bizEvent", bizEvent)
        val url: String = HttpConfig.Comm.getLatestPublish
        val body: RequestBody = getBody(map)
        // Only the typed success is overridden here, so every other outcome is left to
        // CommonObserver's own handling.
        addDisposable(url, body, object : CommonObserver<CfPublish>(
            CfPublish::class.java,
            baseView
        ) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        })
    }

    //获取当前用户的报名信息
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map: MutableMap<String, String> = HashMap()
        // The logged-in account is added, so the query is scoped to the current user.
        map.put("applicantAccount", UserUntils.getAccount())
        map.put("bizCode", bizCode)
        map.put("bizType", bizType)
        map.put("bizEvent", bizEvent)
        val url: String = HttpConfig.Comm.getApplicantEnroll
        val body: RequestBody = getBody(map)
        addDisposable(url, body, object : CommonObserver<CfEnrollVo>(
            CfEnrollVo::class.java,
            baseView
        ) {
            override fun onSuccess(entity: CfEnrollVo) {
                // The request keys are echoed back so the view knows which business the result
                // belongs to. The callback order is bizType, bizCode, bizEvent, which differs from
                // this method's parameter order of bizCode, bizEvent, bizType.
                baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
            }

            // A message-only success reports null enrollment with the same keys.
            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
            }

        })
    }


    //获取问答链接
    fun getQA() {
        val map: MutableMap<String, String> = HashMap<String, String>()
        // A fixed config key selects the Q&A link from the common config endpoint.
        map.put("configKey", "TQA_LINK_URL")
        val url: String = HttpConfig.Vote.getCommonConfig
        val body: RequestBody = getBody(map)
        addDisposable(url, body, object : CommonObserver2<DataOut>(
            DataOut::class.java,
            baseView
        ) {
            // CommonObserver2 exposes the server's error code and message, and both are passed on
            // unchanged.
            override fun onError(code: String, message: String) {
                baseView.onErrorCode(code, message)
            }

            override fun onSuccess(entity: DataOut) {
                // Only the result field of DataOut reaches the view.
                baseView.qaResult(entity.result)
            }
        })
    }
}

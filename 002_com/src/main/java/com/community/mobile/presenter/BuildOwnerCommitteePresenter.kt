/*
 * Requests process and publication data for the owner-committee workflow and hands the parsed
 * results to a BuildOwnerCommitteeView. Every method builds a request body with getBody and
 * registers the call with addDisposable, together with an anonymous observer. List endpoints go
 * through CommonListObserver, which delivers the raw JSON string; this class parses it with Gson
 * and a TypeToken. Single-object endpoints use CommonObserver with the entity class, so the
 * observer's onSuccess already receives the typed entity. Most observers then call a matching view
 * method, and some also forward string-only successes or errors as a null entity.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.MainProcess
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.BuildOwnerCommitteeView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//组建业委会流程节点
class BuildOwnerCommitteePresenter(view: BuildOwnerCommitteeView) : BasePresenter<BuildOwnerCommitteeView>(view) {

    /**
     * Sends an empty BaseRequestEntity, so only the endpoint constant decides which process list
     * comes back.
     */
    fun getEstablishProcess() {
        addDisposable(
                HttpConfig.Process.getEstablishProcess,
                getBody(BaseRequestEntity()),
                object : CommonListObserver(baseView) {
                    override fun onSuccess(entity: String) {
                        // The anonymous TypeToken subclass keeps the element type
                        // List<ProcessStageVo> at runtime; without it, Gson would produce generic
                        // maps instead of ProcessStageVo objects.
                        val mMainProcess =
                            Gson().fromJson<List<ProcessStageVo>>(
                                    entity,
                                    object : TypeToken<List<ProcessStageVo>>() {}.type
                            )
                        baseView.getEstablishProcess(mMainProcess)
                    }
                }
        )
    }

    /**
     * Works like getEstablishProcess but calls the change endpoint, and reports through the same
     * view callback, so the view handles both lists the same way.
     */
    fun getChangeProcess() {
        addDisposable(
                HttpConfig.Process.getChangeProcess,
                getBody(BaseRequestEntity()),
                object : CommonListObserver(baseView) {
                    override fun onSuccess(entity: String) {
                        val mMainProcess =
                            Gson().fromJson<List<ProcessStageVo>>(
                                    entity,
                                    object : TypeToken<List<ProcessStageVo>>() {}.type
                            )
                        baseView.getEstablishProcess(mMainProcess)
                    }
                }
        )
    }

    /**
     * 获取主流程节点
     */
    fun getMainProcess() {
        addDisposable(
                HttpConfig.Process.getBuildMainProcess,
                getBody(BaseRequestEntity()),
                object : CommonListObserver(baseView) {
                    override fun onSuccess(entity: String) {
                        val mMainProcess =
                            Gson().fromJson<List<MainProcess>>(
                                    entity,
                                    object : TypeToken<List<MainProcess>>() {}.type
                            )
                    }
                }
        )
    }

    /**
     * 获取子流程节点
     */
    fun getSubProcess(processDefKey: String, postion: Int) {
        addDisposable(
                HttpConfig.Process.getBuildSubProcess,
                getBody(hashMapOf<String, String>().apply {
                    // The body is a one-entry map, so processDefKey is the only value the server
                    // receives.
                    this["processDefKey"] = processDefKey
                }),
                object : CommonListObserver(baseView) {
                    override fun onSuccess(entity: String) {
                        val mMainProcess =
                            Gson().fromJson<List<SubProcess>>(
                                    entity,
                                    object : TypeToken<List<SubProcess>>() {}.type
                            )
                    }
                }
        )
    }


    //申请详情
    fun getApplyDetails(bizEvent: String, bizCode: String) {
        // bizCode is sent under the key applyNo, while bizEvent is never sent; it is only echoed
        // back so the view can tell which event the details belong to.
        addDisposable(
                HttpConfig.Process.applyDetails,
                getBody(hashMapOf<String, String>().apply {
                    this["applyNo"] = bizCode
                }),
                object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
                    override fun onSuccess(entity: ApplyDetails) {
                        baseView.getApplyDetails(bizEvent, entity)
                    }

                    // A string-only success and an error both report a null ApplyDetails with the
                    // same bizEvent, so the view is notified in these cases too.
                    override fun onSuccess(msg: String) {
                        baseView.getApplyDetails(bizEvent, null)
                    }

                    override fun onError(e: Throwable) {
                        baseView.getApplyDetails(bizEvent, null)
                    }
                }
        )
    }


    //获取一个公告
    fun getLatestPublish(
            bizCode: String,
            bizType: String,
            bizEvent: String
    ) {
        // This overload sends bizCode, bizType and bizEvent, and passes the CfPublish to
        // getLatestPublish.
        addDisposable(
                HttpConfig.Comm.getLatestPublish,
                getBody(hashMapOf<String, String>().apply {
                    this["bizCode"] = bizCode
                    this["bizType"] = bizType
                    this["bizEvent"] = bizEvent
                }),
                object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                    override fun onSuccess(entity: CfPublish) {
                        baseView.getLatestPublish(entity)
                    }
                }
        )
    }

    //获取一个公告
    fun getLatestPublish(
            enrollStatus: String,
            bizCode: String,
            bizType: String,
            bizEvent: String
    ) {
        // Sends the same endpoint and body as the other overload. enrollStatus never reaches the
        // server and only selects the getLatestEnrollPublish callback, carried along with the
        // result.
        addDisposable(
                HttpConfig.Comm.getLatestPublish,
                getBody(hashMapOf<String, String>().apply {
                    this["bizCode"] = bizCode
                    this["bizType"] = bizType
                    this["bizEvent"] = bizEvent
                }),
                object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                    override fun onSuccess(entity: CfPublish) {
                        baseView.getLatestEnrollPublish(enrollStatus, entity)
                    }
                }
        )
    }

    //获取当前登录人的报名/竞选详情
    fun getApplicantEnroll(
            bizCode: String,
            bizEvent: String,
            bizType: String
    ) {
        addDisposable(
                HttpConfig.Comm.getApplicantEnroll,
                getBody(hashMapOf<String, String>().apply {
                    // applicantAccount is read from UserUntils when the request is built, so the
                    // logged-in account at call time decides whose enrollment is looked up.
                    this["applicantAccount"] = UserUntils.account
                    this["bizCode"] = bizCode
                    this["bizType"] = bizType
                    this["bizEvent"] = bizEvent
                }),
                object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
                    override fun onSuccess(entity: CfEnrollVo) {
                        baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
                    }

                    // With no CfEnrollVo to deliver, the view still receives the three identifiers
                    // it asked about, paired with a null enrollment.
                    override fun onSuccess(msg: String) {
                        baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
                    }
                }
        )
    }
}

/*
 * Sends the detail screen's network requests and passes each result back to CommonHomeDetailsView.
 * Each method builds a request body, either an empty BaseRequestEntity or a string map of
 * parameters, then hands it to addDisposable with an endpoint from HttpConfig and an observer.
 * That observer's callback forwards the parsed result to the matching view method. The three
 * flow-chart calls use CommonListObserver and parse the raw JSON string into a list with Gson,
 * while the rest use CommonObserver with the target class. Most methods also hand their own
 * arguments back to the view with the result, so the view can tell which request a reply belongs
 * to.
 */
package com.community.mobile.feature.common.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.common.view.CommonHomeDetailsView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Declares no fields of its own and reaches the view only through baseView from BasePresenter, so
 * calls are independent and replies may arrive in any order.
 */
class CommonHomeDetailsPresenter(view: CommonHomeDetailsView) : BasePresenter<CommonHomeDetailsView>(view) {


    /**
     * 流程图信息
     */
    fun getVoteProcess() {
        // getBody wraps an empty BaseRequestEntity, so the request sends no parameters beyond
        // whatever that entity carries by default.
        addDisposable(
            HttpConfig.Vote.getVoteProcess, getBody(
                BaseRequestEntity()
            ), object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // The anonymous TypeToken subclass keeps the generic element type, which a
                    // plain List class would lose to erasure; without it Gson could not build
                    // ProcessStageVo elements.
                    val data: List<ProcessStageVo> = Gson().fromJson(
                        entity,
                        object : TypeToken<List<ProcessStageVo?>?>() {}.type
                    )
                    baseView.getProcess(data)
                }

            }
        )
    }

    /**
     * 创建流程图
     */
    fun getEstablishProcess() {
        // Delivers to the same view.getProcess as getVoteProcess and getChangeProcess, so the view
        // cannot tell the three apart by the callback alone.
        addDisposable(
            HttpConfig.Process.getEstablishProcess, getBody(
                BaseRequestEntity()
            ), object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val data: List<ProcessStageVo> = Gson().fromJson(
                        entity,
                        object : TypeToken<List<ProcessStageVo?>?>() {}.type
                    )
                    baseView.getProcess(data)
                }

            }
        )
    }


    /**
     * 变更流程图
     */
    fun getChangeProcess() {
        // Differs from getEstablishProcess only in the endpoint used.
        addDisposable(
            HttpConfig.Process.getChangeProcess, getBody(
                BaseRequestEntity()
            ), object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val data: List<ProcessStageVo> = Gson().fromJson(
                        entity,
                        object : TypeToken<List<ProcessStageVo?>?>() {}.type
                    )
                    baseView.getProcess(data)
                }

            }
        )
    }

    /**
     * 获取具体阶段详情
     */
    fun getCurrentTask(
        bizCode: String,
        rootProcessInstId: String,
        nodeKey: String
    ) {
        // The map keys are the field names the request sends; all three values are passed as
        // given, with no check for empty strings.
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["rootProcessInstId"] = rootProcessInstId
        map["nodeKey"] = nodeKey
        addDisposable(
            HttpConfig.Comm.getCurrentTask, getBody(
                map
            ), object : CommonObserver<ProcessStageTaskQueryResp>(
                ProcessStageTaskQueryResp::class.java, baseView
            ) {
                // The entity, message and error callbacks all call getCurrentTask, so the view
                // gets exactly one reply per request, with null when no entity came back.
                override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                    baseView.getCurrentTask(entity, bizCode)
                }

                override fun onSuccess(msg: String) {
                    baseView.getCurrentTask(null, bizCode)
                }

                override fun onError(e: Throwable) {
                    baseView.getCurrentTask(null, bizCode)
                }

            }
        )
    }

    /**
     * 获取流程节点详情
     */
    fun getProgressDetails(processDefKey: String) {
        val map = HashMap<String, String>()
        map["processDefKey"] = processDefKey
        addDisposable(
            HttpConfig.Process.getDetailProcess, getBody(
                map
            ), object : CommonObserver<CfFlowNode>(
                CfFlowNode::class.java, baseView
            ) {
                // There is no onError override here, so on failure the view receives no
                // getProgressDetails call, unlike getCurrentTask.
                override fun onSuccess(entity: CfFlowNode) {
                    baseView.getProgressDetails(entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getProgressDetails(null)
                }

            }
        )
    }

    /**
     * 获取报名申请信息
     */
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map = HashMap<String, String>()
        // The account comes from UserUntils at call time rather than from a parameter, so it
        // follows whichever user is current when the request is built.
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getApplicantEnroll, getBody(
                map
            ), object : CommonObserver<CfEnrollVo>(
                CfEnrollVo::class.java, baseView
            ) {
                override fun onSuccess(entity: CfEnrollVo) {
                    // The view gets the arguments in the order bizType, bizCode, bizEvent, which
                    // differs from this method's own parameter order of bizCode, bizEvent,
                    // bizType.
                    baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
                }

            }
        )
    }


    /**
     * 获取当前报名状态
     */
    fun getCurrentEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizEvent: String,
        bizType: String,
        adCode: String
    ) {
        // Builds the same body as getApplicantEnroll but calls the event-status endpoint; adCode
        // is not sent and only rides along to the view.
        val map = HashMap<String, String>()
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getEventStatus, getBody(
                map
            ), object : CommonObserver<EventStatusEntity>(
                EventStatusEntity::class.java, baseView
            ) {
                override fun onSuccess(entity: EventStatusEntity) {
                    // Only status is taken from the reply; cfEntity, obtained earlier, is passed
                    // through unchanged so the view can combine both results.
                    baseView.getEnrollStatus(cfEntity, bizCode, bizType, bizEvent, adCode, entity.status)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollStatus(cfEntity, bizCode, bizType, bizEvent, adCode, null)
                }

            }
        )
    }

    /**
     * 获取信息公示
     */
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        // This overload reports only a successful entity; on the message variant or an error the
        // view gets no call.
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish, getBody(
                map
            ), object : CommonObserver<CfPublish>(
                CfPublish::class.java, baseView
            ) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestPublish(entity)
                }
            }
        )
    }

    /**
     * 获取信息公示
     */
    fun getLatestPublish(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String
    ) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish, getBody(
                map
            ), object : CommonObserver<CfPublish>(
                CfPublish::class.java, baseView
            ) {
                // Passes the cfEntity given by the caller together with the fetched publish
                // record.
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent, cfEntity, entity)
                }

                // The message variant calls the shorter getLatestEnrollPublish form, which gets
                // neither cfEntity nor a publish record.
                override fun onSuccess(msg: String) {
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent)
                }
            }
        )
    }

    /**
     * Fetches one application by its number. Only applyNo is sent; bizEvent never goes to the
     * server and just labels the reply for the view.
     */
    fun getApplyDetails(bizEvent: String, applyNo: String) {
        val map = HashMap<String, String>()
        map["applyNo"] = applyNo
        addDisposable(
            HttpConfig.Process.applyDetails, getBody(
                map
            ), object : CommonObserver<ApplyDetails>(
                ApplyDetails::class.java, baseView
            ) {
                // As in getCurrentTask, all three callbacks report to the view, with null on the
                // message variant or on error.
                override fun onSuccess(entity: ApplyDetails) {
                    baseView.getApplyDetails(bizEvent, entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getApplyDetails(bizEvent, null)
                }

                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent, null)
                }

            }
        )
    }

    /**
     * 获取分享信息
     */
    fun getShareInfo(bizType: String) {
        val map = HashMap<String, String>()
        map["bizType"] = bizType
        // tipsType is a fixed value, not a parameter, so every share request differs only by
        // bizType.
        map["tipsType"] = "00"
        addDisposable(
            HttpConfig.Share.shareInfo, getBody(
                map
            ), object : CommonObserver<ShareInfoModel>(
                ShareInfoModel::class.java, baseView
            ) {
                // bizType is echoed back with the result, so the view can match each reply to its
                // request even when several share lookups overlap.
                override fun onSuccess(entity: ShareInfoModel) {
                    baseView.getShareInfo(bizType, entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getShareInfo(bizType, null)
                }

                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType, null)
                }

            }
        )
    }
}

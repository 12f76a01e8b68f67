/*
 * Sends the stamp-audit screen's backend queries and hands each reply to the matching callback on
 * the attached view. Each method builds a string-keyed map, turns it into a request body with
 * getBody, and registers the call through addDisposable with a CommonObserver typed to the
 * expected entity. A parsed entity goes to the view as is. Several methods instead pass null when
 * the server answers with only a message or the call fails, so those view callbacks must accept
 * null. The one exception is getProgressDetails, which returns its result to a caller-supplied
 * lambda through requestServer.
 */
package com.community.mobile.feature.usePrint.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView

class UsePrintPresenter(view: NewBuildOwnerCommitteeDetailsView) : BasePresenter<NewBuildOwnerCommitteeDetailsView>(view) {

    fun getCurrentTask() {
        val map: MutableMap<String, Any> = HashMap()
        // Asks for the task at the "stampAuditFlow" node. The view always receives an empty string
        // as the second argument, whether or not an entity arrived.
        map["nodeKey"] = "stampAuditFlow"
        addDisposable(HttpConfig.Comm.getCurrentTask, getBody(map), object : CommonObserver<ProcessStageTaskQueryResp>(ProcessStageTaskQueryResp::class.java, baseView) {
            override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                baseView.getCurrentTask(entity, "")
            }

            // A message-only reply carries no task, so it is reported the same way as a failure: a
            // null entity.
            override fun onSuccess(msg: String) {
                baseView.getCurrentTask(null, "")
            }

            override fun onError(e: Throwable) {
                baseView.getCurrentTask(null, "")
            }
        })
    }

    /**
     * The result goes to the caller's block, not the view. The block runs only when a CfFlowNode
     * is parsed, so callers get nothing on other outcomes.
     */
    fun getProgressDetails(successBlock: (CfFlowNode) -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["processDefKey"] = "stampAuditFlow"
        requestServer(HttpConfig.Process.getDetailProcess, getBody(map), CfFlowNode::class.java) {
            successBlock(it)
        }
    }

    fun getShareInfo(bizType: String) {
        val map: MutableMap<String, Any> = HashMap()
        // bizType is sent and also echoed back to the view, so the view can tell which share
        // request this answer belongs to.
        map["bizType"] = bizType
        map["tipsType"] = "00"
        addDisposable(HttpConfig.Share.shareInfo, getBody(map), object : CommonObserver<ShareInfoModel>(ShareInfoModel::class.java, baseView) {
            override fun onSuccess(entity: ShareInfoModel) {
                baseView.getShareInfo(bizType, entity)
            }

            override fun onSuccess(msg: String) {
                baseView.getShareInfo(bizType, null)
            }

            override fun onError(e: Throwable) {
                baseView.getShareInfo(bizType, null)
            }
        })
    }

    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        // Only a parsed CfPublish reaches the view here. No message-only or error handler is
        // overridden in this overload.
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(map), object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        })
    }

    /**
     * This overload threads cfEntity through the closure untouched, so the view can pair the
     * caller's enrollment record with the fetched publish.
     */
    fun getLatestPublish(cfEntity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getLatestPublish, getBody(map), object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent, cfEntity, entity)
            }

            override fun onSuccess(msg: String) {
                // A message-only reply calls the view overload that has no enrollment or publish
                // arguments.
                baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent)
            }
        })
    }

    /**
     * 申报详情
     * @param bizEvent String
     * @param applyNo String
     */
    fun getApplyDetails(bizEvent: String, applyNo: String) {
        val map: MutableMap<String, Any> = HashMap()
        // Only applyNo is sent. bizEvent stays local and is passed back so the view knows which
        // event the details belong to.
        map["applyNo"] = applyNo
        addDisposable(HttpConfig.Process.applyDetails, getBody(map), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(bizEvent, entity)
            }

            override fun onSuccess(msg: String) {
                baseView.getApplyDetails(bizEvent, null)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(bizEvent, null)
            }
        })
    }

    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map: MutableMap<String, Any> = HashMap()
        // The account is read from UserUntils at call time, so the query concerns whoever is
        // logged in when the method runs.
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
            override fun onSuccess(entity: CfEnrollVo) {
                // The arguments are passed as bizType, bizCode, bizEvent, which differs from the
                // parameter order of this method.
                baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
            }

            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
            }
        })
    }

}

/*
 * Sends the finance screen's server requests and forwards each parsed result to the bound
 * NewBuildOwnerCommitteeDetailsView. Every method builds a string-keyed map, wraps it with getBody
 * and registers the call through addDisposable or requestServer. A CommonObserver then converts
 * the response into the expected entity and calls the matching view method. No state is kept
 * between calls. Most callbacks pass the request's own arguments back to the view, so it can tell
 * which request a result belongs to.
 */
package com.community.mobile.feature.finance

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

class FinancePresenter(view: NewBuildOwnerCommitteeDetailsView)
    :BasePresenter<NewBuildOwnerCommitteeDetailsView>(view){
    /**
     * 获取shareInfo
     */
    fun getShareInfo(bizType:String) {
        val params = hashMapOf<String, Any>()
        params["bizType"] = bizType
        params["tipsType"] = "00" //固定值
        addDisposable(
            HttpConfig.Share.shareInfo,
            getBody(params),
            object : CommonObserver<ShareInfoModel>(ShareInfoModel::class.java,baseView) {
                override fun onSuccess(entity: ShareInfoModel) {
                    // bizType is echoed back because the same view method receives share info for
                    // any business type that was requested.
                    baseView.getShareInfo(bizType,entity)
                }

                // The message-only success and the error path both report null, so the view can
                // clear or skip the share entry for this bizType.
                override fun onSuccess(msg: String) {
                    baseView.getShareInfo(bizType,null)
                }

                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType,null)
                }
            })
    }
    /**
     * 获取最新发布信息
     */
    fun getLatestPublish(bizCode:String,bizType: String,bizEvent:String){
        val map = hashMapOf<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(map),
            object : CommonObserver<CfPublish>(CfPublish::class.java,baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestPublish(entity)
                }
            })
    }

    /**
     * 获取最新发布信息，结果连同报名信息一起回传
     */
    fun getLatestPublish(cfEntity: CfEnrollVo?,bizCode:String,bizType: String,bizEvent:String){
        val map = hashMapOf<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        // cfEntity is not sent to the server; it is only carried through to the view together with
        // the publish result.
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(map),
            object : CommonObserver<CfPublish>(CfPublish::class.java,baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent,cfEntity,entity)
                }
                override fun onSuccess(msg: String) {
                    // This message-only path calls a shorter view overload that receives neither
                    // the enrollment nor a publish entity, and errors are not forwarded at all.
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent)
                }
            })
    }

    /**
     * 获取申请详情
     */
    fun getApplyDetails(bizEvent: String,applyNo:String){
        val map = hashMapOf<String, String>()
        // Only applyNo goes to the server. bizEvent stays local and is echoed to the view so the
        // caller can route the details.
        map["applyNo"] = applyNo
        addDisposable(
            HttpConfig.Process.applyDetails,
            getBody(map),
            object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView) {
                override fun onSuccess(entity: ApplyDetails) {
                    baseView.getApplyDetails(bizEvent,entity)
                }
                override fun onSuccess(msg: String) {
                    baseView.getApplyDetails(bizEvent,null)
                }
                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent,null)
                }
            })
    }
    /**
     * 获取我 的 报名数据
     */
    fun getApplicantEnroll(bizCode: String,bizEvent: String,bizType:String){
        val map = hashMapOf<String, String>()
        // applicantAccount comes from UserUntils.getAccount() rather than from a parameter, so the
        // lookup is tied to that account.
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getApplicantEnroll,
            getBody(map),
            object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView) {
                override fun onSuccess(entity: CfEnrollVo) {
                    // The view receives the arguments in the order bizType, bizCode, bizEvent,
                    // which differs from this method's parameter order, so take care when changing
                    // either signature.
                    baseView.getEnrollInfo(entity,bizType,bizCode,bizEvent)
                }
                override fun onSuccess(msg: String) {
                    baseView.getEnrollInfo(null,bizType,bizCode,bizEvent)
                }
            })
    }

    /**
     * 查询财务费用审核流程的当前任务
     */
    fun getCurrentTask(){
        val map = hashMapOf<String, String>()
        // This flow key must stay the same as the processDefKey used in getProgressDetails, since
        // both requests describe the same finance cost audit flow.
        map["nodeKey"] ="financeCostAuditFlow"
        addDisposable(
            HttpConfig.Comm.getCurrentTask,
            getBody(map),
            object : CommonObserver<ProcessStageTaskQueryResp>(ProcessStageTaskQueryResp::class.java,baseView) {
                override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                    // bizCode is always passed empty, because this query is fixed to the finance
                    // cost audit flow and is not tied to any business type.
                    baseView.getCurrentTask(entity,bizCode = "")
                }

                override fun onSuccess(msg: String) {
                    baseView.getCurrentTask(null,bizCode = "")
                }

                override fun onError(e: Throwable) {
                    baseView.getCurrentTask(null,bizCode = "")
                }
            })
    }

    /**
     * 获取财务费用审核流程的节点详情
     */
    fun getProgressDetails(successBlock: (CfFlowNode) -> Unit) {
        val paramMap = hashMapOf<String, String>()
        paramMap["processDefKey"] = "financeCostAuditFlow"
        // Only a success handler is supplied, so failures never reach successBlock, and the !!
        // throws a NullPointerException if the parsed node is null, so successBlock is never
        // invoked with null.
        requestServer(HttpConfig.Process.getDetailProcess, getBody(paramMap), CfFlowNode::class.java, onSuccess = {
            successBlock.invoke(it!!)
        })
    }
}

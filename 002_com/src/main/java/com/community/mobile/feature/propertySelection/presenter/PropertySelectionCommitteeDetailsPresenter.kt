/*
 * Sends the network requests behind a property-selection committee details screen and hands each
 * result to the view or to a caller-supplied lambda. Most methods build a fresh parameter map,
 * post it through addDisposable and let an observer turn the reply into exactly one view callback,
 * often with null for a message-only reply or an error. The house, start and meeting methods
 * instead use the coroutine helpers requestServer or requestServerGetJson and pass the parsed
 * result to successBlock. The only state the methods share is baseView from the constructor, and
 * their callbacks echo request parameters so the view can tell which reply belongs to which call.
 */
package com.community.mobile.feature.propertySelection.presenter

import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.EventStatusEntity
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * The view given here becomes baseView, the single target for every observer callback below.
 */
class PropertySelectionCommitteeDetailsPresenter(view: NewBuildOwnerCommitteeDetailsView) :
    BasePresenter<NewBuildOwnerCommitteeDetailsView>(view) {

    //获取选聘流程步骤
    fun getEstablishProcess() {
        // An empty request entity is sent, so this call sets no filter of its own.
        val baseEntity = BaseRequestEntity()
        addDisposable(HttpConfig.Process.getPropertySelectionProcess, getBody(baseEntity), object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    //封装步骤实体
                    val list: List<ProcessStageVo> = Gson().fromJson(entity,object :TypeToken<List<ProcessStageVo>>(){}.type)
                    baseView.getProcess(list)
                }
            })
    }

    //获取变更历史流程步骤
    fun getChangeHistoryProcess(bizCode:String?) {
        val map = HashMap<String, String>()
        // A null bizCode is sent as an empty string, so the key is always present in the body.
        map["bizCode"] = bizCode ?: ""
        // The event code is fixed here, unlike getApplicantEnroll where the caller supplies it.
        map["bizEvent"] = "11"
        addDisposable(HttpConfig.Process.getHistoryProcess, getBody(map), object : CommonListObserver(baseView) {
            override fun onSuccess(entity: String) {
                //封装步骤实体
                val list: MutableList<ProcessStageVo> = Gson().fromJson(entity,object :TypeToken<List<ProcessStageVo>>(){}.type)
                // This uses the same view callback as getEstablishProcess, so the view cannot tell
                // whether the steps came from the current process or from the change history.
                baseView.getProcess(list)
            }
        })
    }

    //获取选聘流程当前步骤
    fun getCurrentTask(bizCode:String,rootProcessInstId:String,nodeKey:String) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["rootProcessInstId"] = rootProcessInstId
        map["nodeKey"] = nodeKey
        // The observer maps three outcomes onto one view method: a parsed entity, or null for
        // either a message-only success or an error.
        addDisposable(HttpConfig.Comm.getCurrentTask, getBody(map), object : CommonObserver<ProcessStageTaskQueryResp>(ProcessStageTaskQueryResp::class.java,baseView){
            override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                // bizCode is passed back unchanged so the view can match the reply to the request.
                baseView.getCurrentTask(entity,bizCode)
            }
            override fun onSuccess(msg: String) {
                baseView.getCurrentTask(null,bizCode)
            }
            // Failures are reported as null like a message-only reply, so the view cannot tell
            // them apart.
            override fun onError(e: Throwable) {
                baseView.getCurrentTask(null,bizCode)
            }
        })
    }

    /**获取流程详情**/
    fun getProgressDetails(processDefKey:String){
        val map = HashMap<String, String>()
        map["processDefKey"] = processDefKey
        // Only the two success paths are overridden here, so errors fall to CommonObserver's
        // default handling and the view gets no getProgressDetails call.
        addDisposable(HttpConfig.Process.getDetailProcess,getBody(map),object : CommonObserver<CfFlowNode>(CfFlowNode::class.java,baseView){
            override fun onSuccess(entity: CfFlowNode) {
                baseView.getProgressDetails(entity)
            }
            override fun onSuccess(msg: String) {
                baseView.getProgressDetails(null)
            }
        })
    }


    /**获取当前社区房屋信息**/
    fun getHouseMessage(successBlock: (model: MyHouseModel?) -> Unit ){
        // This builds a body of the form {"statusList":["01"],"curOrgCode":<active community>}, so
        // the filter always has exactly one status.
        val array = JSONArray()
        array.put("01")
        val obj = JSONObject()
        obj.put("statusList", array)
        obj.put("curOrgCode", UserUntils.activeCommunity)
        // Only an onSuccess handler is supplied, so successBlock runs only when requestServer
        // reports success.
        requestServer(
            MyHouseModel::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.MyHouse.myHouseMessage,
                    getBody(obj)
                )
            }, onSuccess = {
                successBlock(it)
            }
        )
    }

    /**根据业主账号、业务适用对象获取报名信息**/
    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val map = HashMap<String, String>()
        // The applicant is always the logged-in account, and callers cannot query another user.
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getApplicantEnroll, getBody(map), object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView){
            override fun onSuccess(entity: CfEnrollVo) {
                // All three request keys are echoed back so the view knows which enrollment query
                // answered.
                baseView.getEnrollInfo(entity,bizType,bizCode,bizEvent)
            }
            override fun onSuccess(msg: String) {
                baseView.getEnrollInfo(null,bizType,bizCode,bizEvent)
            }
        })
    }

    /**获取报名状态**/
    fun getCurrentEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizEvent: String,
        bizType: String,
        adCode: String,
    ) {
        // cfEntity is not sent to the server and is only carried through so the view gets the
        // enrollment record together with its status.
        val map = HashMap<String, String>()
        map["applicantAccount"] = UserUntils.getAccount()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getEventStatus,
            getBody(map),
            object : CommonObserver<EventStatusEntity>(EventStatusEntity::class.java, baseView) {
                override fun onSuccess(entity: EventStatusEntity) {
                    // Only the status field of the reply reaches the view, and a message-only
                    // reply gives null instead.
                    baseView.getEnrollStatus(cfEntity, bizCode, bizType, bizEvent, adCode,entity.status)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollStatus(cfEntity, bizCode, bizType, bizEvent, adCode,null)
                }
            })
    }

    /**获取最新发布数据**/
    fun getLatestPublish(
        bizCode: String,
        bizType: String,
        bizEvent: String
    ) {
        // This is the same request as the overload below but routed to getLatestPublish, and since
        // only the entity path is overridden, a message-only reply produces no view call.
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(HttpConfig.Comm.getLatestPublish,getBody(map),object : CommonObserver<CfPublish>(CfPublish::class.java,baseView){
            override fun onSuccess(entity: CfPublish) {
                baseView.getLatestPublish(entity)
            }
        })
    }

    /**获取报名相关的最新发布数据**/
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
        // Same endpoint and body as the overload above, but the reply goes to the
        // enrollment-specific callback along with cfEntity.
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(map),
            object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent, cfEntity, entity)
                }

                override fun onSuccess(msg: String) {
                    // Without a publish entity, the shorter callback overload is used and cfEntity
                    // is dropped.
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent)
                }
            })
    }

    /**获取申请单详情**/
    fun getApplyDetails(bizEvent: String, applyNo: String) {
        // Only applyNo is sent, and bizEvent is kept locally so the view can route the details.
        val map = HashMap<String, String>()
        map["applyNo"] = applyNo
        addDisposable(
            HttpConfig.Process.applyDetails,getBody(map),object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView){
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
     * 获取分享信息
     * @param bizType 业务类型
     */
    fun getShareInfo(bizType: String) {
        val shareMap = HashMap<String, String>()
        shareMap["bizType"] = bizType
        // The tips type is fixed, so only bizType varies between share requests.
        shareMap["tipsType"] = "00"
        addDisposable(HttpConfig.Share.shareInfo,getBody(shareMap),object :CommonObserver<ShareInfoModel>(ShareInfoModel::class.java,baseView){
            override fun onSuccess(entity: ShareInfoModel) {
                baseView.getShareInfo(bizType,entity)
            }

            // A message-only reply and an error both give the view null with the same bizType.
            override fun onSuccess(msg: String) {
                baseView.getShareInfo(bizType,null)
            }

            override fun onError(e: Throwable) {
                baseView.getShareInfo(bizType,null)
            }
        })
    }

    /**发起选聘流程**/
    fun propertySelectionStart(successBlock: (value: CoroutineScopeResponseBody?) -> Unit ){
        // The body is built by getBody() with no arguments, and the reply is handed over as a raw
        // response body rather than a parsed model.
        requestServerGetJson(
                {
                    apiServer.requestCoroutinePost(
                        HttpConfig.Process.startPropertySelection,
                        getBody()
                    )
                }, onSuccess = {
            successBlock(it)
        }
        )

    }

    /**启动会议**/
    fun startMeeting( meetingCode:String,
                      taskId:String,
                      flowKey:String, successBlock: (value: BaseModel?) -> Unit ){
        // startMeeting and endMeeting build the same three-key map and differ only in the endpoint
        // they post to.
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.startMeeting,
                getBody(map)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**结束会议**/
    fun endMeeting( meetingCode:String,
                    taskId:String,
                    flowKey:String, successBlock: (value: BaseModel?) -> Unit ){
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey
        // As in startMeeting, successBlock receives the parsed BaseModel, and only an onSuccess
        // handler is supplied.
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.endMeeting,
                getBody(map)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }
}

/*
 * Requests, through inherited BasePresenter helpers, the data a committee-details screen needs:
 * process stages, the current task, enrolment and its status, the latest publication, apply
 * details, share info and the user's house. Results go to the bound
 * NewBuildOwnerCommitteeDetailsView or to a caller-supplied successBlock. Observer-style calls go
 * through addDisposable and report back through baseView methods. Coroutine-style calls use
 * requestServer or requestServerGetJson, whose lambda issues apiServer.requestCoroutinePost. Each
 * request body is a String map or JSONObject passed through getBody, and the presenter keeps no
 * state of its own between calls.
 */
package com.community.mobile.feature.propertySelectionContinue.presenter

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
 * Every observer callback below reports through baseView, the view handed to this constructor.
 */
class PropertySelectionContinueCommitteeDetailsPresenter(view: NewBuildOwnerCommitteeDetailsView):
    BasePresenter<NewBuildOwnerCommitteeDetailsView>(view) {

    /**
     * Posts an empty BaseRequestEntity and parses the raw JSON string into a List of
     * ProcessStageVo; the anonymous TypeToken is needed because the generic List type is otherwise
     * erased at runtime.
     */
    fun getEstablishProcess() {
        addDisposable(
            HttpConfig.Process.getPropExpEmployProcess,
            getBody(BaseRequestEntity()),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val list : List<ProcessStageVo> = Gson().fromJson(entity,object : TypeToken<List<ProcessStageVo>>(){}.type)
                    // getChangeHistoryProcess reports through the same view method, so the view
                    // cannot tell which request produced the list.
                    baseView.getProcess(list)
                }
            }
        )
    }

    fun getChangeHistoryProcess(bizCode : String?) {
        val map = HashMap<String,String>()
        // A null bizCode is sent as an empty string rather than left out, since the map holds only
        // non-null Strings.
        map["bizCode"] = bizCode ?: ""
        map["bizEvent"] = "11"
        addDisposable(
            HttpConfig.Process.getHistoryProcess,
            getBody(map),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val list : List<ProcessStageVo> = Gson().fromJson(entity,object : TypeToken<List<ProcessStageVo>>(){}.type)
                    baseView.getProcess(list)
                }
            }
        )
    }

    /**
     * Builds a JSONObject whose statusList holds one fixed status code plus the active community
     * code; the nullable MyHouseModel goes to successBlock, not to the view.
     */
    fun getHouseMessage(successBlock:(MyHouseModel?) -> Unit) {
        val statusArray = JSONArray()
        statusArray.put("01")
        val obj = JSONObject()
        obj.put("statusList",statusArray)
        obj.put("curOrgCode",UserUntils.activeCommunity)
        requestServer(MyHouseModel::class.java,
            {
                apiServer.requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage,getBody(obj))
            }) {
                successBlock.invoke(it)
            }
    }

    /**
     * All three request arguments are sent as given; bizCode is also echoed to the view so it can
     * match the reply to its item.
     */
    fun getCurrentTask(bizCode:String,rootProcessInstId:String,nodeKey:String) {
        val map = HashMap<String,String>()
        map["bizCode"] = bizCode
        map["rootProcessInstId"] = rootProcessInstId
        map["nodeKey"] = nodeKey
        addDisposable(
            HttpConfig.Comm.getCurrentTask,
            getBody(map),
            object : CommonObserver<ProcessStageTaskQueryResp>(ProcessStageTaskQueryResp::class.java,baseView){
                override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                    baseView.getCurrentTask(entity,bizCode)
                }

                // A message-only success, like an error, still calls the view once, with a null
                // task.
                override fun onSuccess(msg: String) {
                    baseView.getCurrentTask(null,bizCode)
                }

                override fun onError(e: Throwable) {
                    baseView.getCurrentTask(null,bizCode)
                }
            }
        )
    }

    /**
     * No onError override here, so on failure this code makes no view call and only
     * CommonObserver's own error handling runs.
     */
    fun getProgressDetails(processDefKey : String) {
        val map = HashMap<String,String>()
        map["processDefKey"] = processDefKey
        addDisposable(
            HttpConfig.Process.getDetailProcess,
            getBody(map),
            object : CommonObserver<CfFlowNode>(CfFlowNode::class.java, this.baseView) {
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
     * The applicant is always the current UserUntils.account, never a parameter.
     */
    fun getApplicantEnroll(bizCode : String,bizEvent:String,bizType : String) {
        val map = HashMap<String,String>()
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getApplicantEnroll,
            getBody(map),
            object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView) {
                override fun onSuccess(entity: CfEnrollVo) {
                    // The view receives the arguments reordered as bizType, bizCode, bizEvent;
                    // keep this order if the signature changes.
                    baseView.getEnrollInfo(entity,bizType,bizCode,bizEvent)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollInfo(null,bizType,bizCode,bizEvent)
                }

            }
        )
    }

    /**
     * Sends the same four fields as getApplicantEnroll to a different endpoint; cfEntity and
     * adCode are never sent and are only passed back to the view unchanged.
     */
    fun getCurrentEnrollStatus(cfEntity : CfEnrollVo?,bizCode : String,bizEvent:String,bizType : String,adCode : String) {
        val map = HashMap<String,String>()
        map["applicantAccount"] = UserUntils.account
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getEventStatus,
            getBody(map),
            object : CommonObserver<EventStatusEntity>(EventStatusEntity::class.java,baseView) {
                override fun onSuccess(entity: EventStatusEntity) {
                    // Only the status field of the response is forwarded, and the view argument
                    // order is bizCode, bizType, bizEvent.
                    baseView.getEnrollStatus(cfEntity,bizCode,bizType,bizEvent,adCode,entity.status)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollStatus(cfEntity,bizCode,bizType,bizEvent,adCode,null)
                }

            }
        )
    }

    /**
     * This overload overrides only the entity success, so a message-only success or an error
     * produces no view call from here.
     */
    fun getLatestPublish(bizCode : String,bizType : String,bizEvent:String) {
        val map = HashMap<String,String>()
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

            }
        )
    }

    /**
     * Same request as the other overload, but the reply goes to getLatestEnrollPublish together
     * with the caller's cfEntity.
     */
    fun getLatestPublish(cfEntity : CfEnrollVo?,bizCode : String,bizType : String,bizEvent:String) {
        val map = HashMap<String,String>()
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(map),
            object : CommonObserver<CfPublish>(CfPublish::class.java,baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent,cfEntity,entity)
                }

                override fun onSuccess(msg: String) {
                    // The message-only path calls the three-argument getLatestEnrollPublish, so
                    // cfEntity is dropped when no publication comes back.
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent)
                }

            }
        )
    }

    /**
     * applyNo is the only field sent; bizEvent stays local and is echoed so the view knows which
     * event the details belong to.
     */
    fun getApplyDetails(bizEvent: String, applyNo : String) {
        val map = HashMap<String,String>()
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

                // Both the message-only and the error paths report null, so the view is called
                // exactly once per request.
                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent,null)
                }
            }
        )
    }

    fun getShareInfo(bizType: String) {
        val map = HashMap<String,String>()
        map["bizType"] = bizType
        // tipsType is a fixed code sent with every share request.
        map["tipsType"] = "00"
        addDisposable(
            HttpConfig.Share.shareInfo,
            getBody(map),
            object : CommonObserver<ShareInfoModel>(ShareInfoModel::class.java,baseView) {
                override fun onSuccess(entity: ShareInfoModel) {
                    baseView.getShareInfo(bizType,entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getShareInfo(bizType,null)
                }

                // Like getApplyDetails, the view always receives one callback, with null unless a
                // ShareInfoModel was parsed.
                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType,null)
                }
            }
        )
    }

    /**
     * Posts getBody() with no arguments; requestServerGetJson hands the raw
     * CoroutineScopeResponseBody to successBlock instead of a parsed model, so the caller must
     * read it.
     */
    fun propertySelectionStart(successBlock: (CoroutineScopeResponseBody?) -> Unit) {
        requestServerGetJson(
            {
                apiServer.requestCoroutinePost(HttpConfig.Process.startPropertySelectionContinue,getBody())
            }, onSuccess = {
                successBlock.invoke(it)
            }
        )
    }

    /**
     * Sends meetingCode, taskId and flowKey to the start endpoint and passes the parsed nullable
     * BaseModel to successBlock.
     */
    fun startMeeting(meetingCode : String,taskId : String,flowKey : String,successBlock: (BaseModel?) -> Unit) {
        val map = HashMap<String,String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey

        requestServer(BaseModel::class.java,
            {
                apiServer.requestCoroutinePost(HttpConfig.MEETING.startMeeting,getBody(map))
            }) {
                successBlock.invoke(it)
            }
    }

    /**
     * Builds the same map as startMeeting and differs only in posting to the end-meeting endpoint.
     */
    fun endMeeting(meetingCode : String,taskId : String,flowKey : String,successBlock: (BaseModel?) -> Unit) {
        val map = HashMap<String,String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey

        requestServer(BaseModel::class.java,
            {
                apiServer.requestCoroutinePost(HttpConfig.MEETING.endMeeting,getBody(map))
            }) {
                successBlock.invoke(it)
            }
    }
}

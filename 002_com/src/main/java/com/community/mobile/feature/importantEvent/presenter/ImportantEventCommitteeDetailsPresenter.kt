/*
 * Sends the network requests for an important-event committee details screen and hands each parsed
 * reply either to a callback on the view or to a lambda the caller passes in. Every request body
 * is a HashMap or JSONObject that goes through getBody. Most methods post through addDisposable
 * with a CommonObserver or CommonListObserver whose overrides call one matching baseView method.
 * Several observers also override the message-only onSuccess, and some override onError, to call
 * that same view method with null. The coroutine methods use requestServer or requestServerGetJson
 * instead and return their result through successBlock. The presenter keeps no state between calls
 * except the view.
 */
package com.community.mobile.feature.importantEvent.presenter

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

class ImportantEventCommitteeDetailsPresenter(view: NewBuildOwnerCommitteeDetailsView) :
    BasePresenter<NewBuildOwnerCommitteeDetailsView>(view) {
    /**
     * 获取某项事务的流程
     */
    fun getEstablishProcess() {
        // Sends an empty BaseRequestEntity, so this method sets no query fields of its own.
        addDisposable(
            HttpConfig.Process.getImportantEventProcess,
            getBody(BaseRequestEntity()),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // The list observer delivers raw JSON text. The anonymous TypeToken keeps the
                    // generic element type, so Gson builds ProcessStageVo objects rather than
                    // untyped maps.
                    val list = Gson().fromJson<List<ProcessStageVo>>(
                        entity,
                        object : TypeToken<List<ProcessStageVo>>() {}.type
                    )
                    // getChangeHistoryProcess reports to this same view method, so the view
                    // receives both lists through one callback.
                    baseView.getProcess(list)
                }
            })
    }

    /**
     * 获取历史流程
     */
    fun getChangeHistoryProcess(bizCode: String?) {
        val map = HashMap<String, String>()
        // A null bizCode is still sent, as an empty string, rather than being left out of the
        // body.
        map["bizCode"] = bizCode ?: ""
        // bizEvent is the fixed value "11" here, while the other methods take it from the caller.
        map["bizEvent"] = "11"
        addDisposable(
            HttpConfig.Process.getHistoryProcess,
            getBody(map),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val list = Gson().fromJson<List<ProcessStageVo>>(
                        entity,
                        object : TypeToken<List<ProcessStageVo>>() {}.type
                    )
                    baseView.getProcess(list)
                }
            })
    }

    /**
     * 获取当前主流程状态
     */
    fun getCurrentTask(bizCode: String, rootProcessInstId: String, nodeKey: String) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode
        map["rootProcessInstId"] = rootProcessInstId
        map["nodeKey"] = nodeKey
        addDisposable(
            HttpConfig.Comm.getCurrentTask,
            getBody(map),
            object : CommonObserver<ProcessStageTaskQueryResp>(
                ProcessStageTaskQueryResp::class.java,
                baseView
            ) {
                override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                    // bizCode is passed back with the result, so the view can tell which business
                    // the task belongs to.
                    baseView.getCurrentTask(entity, bizCode)
                }

                // A reply with only a message and a failed request both give the view null with
                // the same bizCode, so each outcome produces exactly one getCurrentTask call.
                override fun onSuccess(msg: String) {
                    baseView.getCurrentTask(null, bizCode)
                }

                override fun onError(e: Throwable) {
                    baseView.getCurrentTask(null, bizCode)
                }
            })
    }

    /**
     * 获取当前流程节点
     */
    fun getProgressDetails(processDefKey: String) {
        val map = HashMap<String, String>()
        map["processDefKey"] = processDefKey
        addDisposable(
            HttpConfig.Process.getDetailProcess,
            getBody(map),
            object : CommonObserver<CfFlowNode>(CfFlowNode::class.java, baseView) {
                override fun onSuccess(entity: CfFlowNode) {
                    baseView.getProgressDetails(entity)
                }

                // A message-only reply gives the view null. onError is not overridden, so errors
                // are left to CommonObserver's own handling.
                override fun onSuccess(msg: String) {
                    baseView.getProgressDetails(null)
                }
            })
    }
    /**
     * 查询房屋信息
     */
    fun getHouseMessage(successBlock: (MyHouseModel?) -> Unit) {
        val jsonArray = JSONArray()
        // statusList holds a single status value, "01".
        jsonArray.put("01")
        val jsonObject = JSONObject()
        jsonObject.put("statusList", jsonArray)
        jsonObject.put("curOrgCode", UserUntils.getActiveCommunity())
        // requestServer parses the reply into MyHouseModel, and successBlock receives it as
        // nullable.
        requestServer(MyHouseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.MyHouse.myHouseMessage, getBody(jsonObject)) }) {
            successBlock(it)
        }
    }


    /**
     * 获取当前报名人报名信息
     */
    fun getApplicantEnroll(bizCode:String, bizEvent: String, bizType: String) {
        val mapVerify = HashMap<String, String>()
        mapVerify["applicantAccount"] = UserUntils.getAccount()
        mapVerify["bizCode"] = bizCode
        mapVerify["bizType"] = bizType!!
        mapVerify["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getApplicantEnroll,
            getBody(mapVerify),
            object : CommonObserver<CfEnrollVo>(
                CfEnrollVo::class.java,
                baseView
            ) {
                override fun onSuccess(entity: CfEnrollVo) {
                    // The identifiers go back in a different order from this method's parameters:
                    // bizType, bizCode, bizEvent. For example, a call with ("A", "E", "T") reaches
                    // the view as ("T", "A", "E").
                    baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)

                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
                }
            })
    }

    /**
     * 获取当前报名人报名状态
     */
    fun getCurrentEnrollStatus(cfEntity: CfEnrollVo?, bizCode:String, bizEvent: String, bizType: String,adCode:String) {
        val mapVerify = HashMap<String, String>()
        mapVerify["applicantAccount"] = UserUntils.getAccount()
        mapVerify["bizCode"] = bizCode
        mapVerify["bizType"] = bizType!!
        mapVerify["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getEventStatus,
            getBody(mapVerify),
            object : CommonObserver<EventStatusEntity>(
                EventStatusEntity::class.java,
                baseView
            ) {
                override fun onSuccess(entity: EventStatusEntity) {
                    // Only entity.status is forwarded. adCode is never sent to the server; it is
                    // only carried through to the view together with cfEntity.
                    baseView.getEnrollStatus(cfEntity,bizCode,bizType,bizEvent,adCode,entity.status)
                }
                override fun onSuccess(msg: String) {
                    // A message-only reply passes a null status, and all the other arguments stay
                    // the same.
                    baseView.getEnrollStatus(cfEntity,bizCode,bizType,bizEvent,adCode,null)
                }
            })
    }

    /**
     * 查询最新一条公示
     */
    fun getLatestPublish(bizCode: String,bizType: String,bizEvent: String){
        val mapVerify = HashMap<String, String>()
        mapVerify["bizCode"] = bizCode
        mapVerify["bizType"] = bizType!!
        mapVerify["bizEvent"] = bizEvent!!
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(mapVerify),
            object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                // This overload handles only the typed success. A message-only reply does not call
                // the view from here.
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestPublish(entity)
                }
            })
    }
    /**
     * 报名公示查询
     */
    fun getLatestPublish(cfEntity: CfEnrollVo?, bizCode: String,bizType: String,bizEvent: String){
        // This overload is told apart from the one above by its leading CfEnrollVo? parameter. It
        // uses the same endpoint and body, but its result goes to getLatestEnrollPublish.
        val mapVerify = HashMap<String, String>()
        mapVerify["bizCode"] = bizCode
        mapVerify["bizType"] = bizType!!
        mapVerify["bizEvent"] = bizEvent!!
        addDisposable(
            HttpConfig.Comm.getLatestPublish,
            getBody(mapVerify),
            object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent,cfEntity,entity)
                }

                override fun onSuccess(msg: String) {
                    // Without a publish entity, the view is called through the shorter
                    // three-argument form, so cfEntity is dropped in this path.
                    baseView.getLatestEnrollPublish(bizCode,bizType,bizEvent)
                }
            })
    }

    /**
     * 查询审核详情
     */
    fun getApplyDetails(bizEvent: String,applyNo:String){
        val mapVerify = HashMap<String, String>()
        // Only applyNo is sent. bizEvent is just passed back to the view along with the details.
        mapVerify["applyNo"] = applyNo
        addDisposable(
            HttpConfig.Process.applyDetails,
            getBody(mapVerify),
            object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
                override fun onSuccess(entity: ApplyDetails) {
                    baseView.getApplyDetails(bizEvent,entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getApplyDetails(bizEvent,null)
                }

                // Errors give the view null in the same way as a message-only reply.
                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent,null)
                }
            })
    }

    /**
     * 分享
     */
    fun getShareInfo(bizType:String){
        val mapVerify = HashMap<String, String>()
        mapVerify["bizType"] = bizType
        // tipsType is always the fixed value "00"; only bizType changes between calls.
        mapVerify["tipsType"] = "00"
        addDisposable(
            HttpConfig.Share.shareInfo,
            getBody(mapVerify),
            object : CommonObserver<ShareInfoModel>(ShareInfoModel::class.java, baseView) {
                override fun onSuccess(entity: ShareInfoModel) {
                    // bizType is passed back so the view knows which share request this reply
                    // answers.
                    baseView.getShareInfo(bizType,entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getShareInfo(bizType,null)
                }

                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType,null)
                }
            })
    }

    /**
     * 物业选择
     */
    fun propertySelectionStart( successBlock: (CoroutineScopeResponseBody?) -> Unit){
        val mapVerify = HashMap<String, String>()
        mapVerify["flowKey"] = "majorIssueOcMeeting" //会议发起选择物业
        // requestServerGetJson passes the raw CoroutineScopeResponseBody to successBlock without
        // typed parsing, so the caller reads the fields it needs.
        requestServerGetJson({
            apiServer.requestCoroutinePost(
                HttpConfig.Process.start, getBody(mapVerify)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**
     * 发起会议
     */
    fun startMeeting(meetingCode: String,taskId: String,formKey: String, successBlock: (BaseModel?) -> Unit) {
        val mapVerify = HashMap<String, String>()
        mapVerify["meetingCode"] = meetingCode
        mapVerify["taskId"] = taskId
        // The formKey parameter is sent under the key "flowKey". endMeeting builds the same
        // three-field body from a parameter named flowKey.
        mapVerify["flowKey"] = formKey
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.startMeeting, getBody(mapVerify)
            )
        }) {
            successBlock(it)
        }
    }
    /**
     * 结束会议
     */
    fun endMeeting(meetingCode: String,taskId: String,flowKey: String, successBlock: (BaseModel?) -> Unit) {
        val mapVerify = HashMap<String, String>()
        mapVerify["meetingCode"] = meetingCode
        mapVerify["taskId"] = taskId
        mapVerify["flowKey"] = flowKey
        // Only the endpoint differs from startMeeting; the body and the BaseModel parsing are the
        // same.
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.endMeeting, getBody(mapVerify)
            )
        }) {
            successBlock(it)
        }
    }
}

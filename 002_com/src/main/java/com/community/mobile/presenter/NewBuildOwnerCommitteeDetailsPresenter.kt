/*
 * Fetches the data behind a detail screen for owner-committee establishment and change processes,
 * and passes each result to a NewBuildOwnerCommitteeDetailsView. Every request except
 * getHouseMessage builds a map or entity, wraps it with getBody and registers it through
 * addDisposable with an observer; getHouseMessage goes through requestServer and hands its result
 * to a caller-supplied block. The presenter holds no state between calls. Context such as bizCode,
 * bizType, bizEvent or a CfEnrollVo is captured in each callback and passed back, so the view can
 * tell which request a reply belongs to. Several methods turn the String success overload, and
 * some turn errors, into a null result rather than dropping the reply.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.ApplyDetails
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
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

/**新建业委会详情
 */
class NewBuildOwnerCommitteeDetailsPresenter(view: NewBuildOwnerCommitteeDetailsView) :
    BasePresenter<NewBuildOwnerCommitteeDetailsView>(view) {


    /**
     * Sends an empty BaseRequestEntity. The list observer hands back raw JSON text, which is
     * parsed here into ProcessStageVo items.
     */
    fun getEstablishProcess() {
        addDisposable(
            HttpConfig.Process.getEstablishProcess
            , getBody(BaseRequestEntity()),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime.
                    // Without it, Gson could not know the list holds ProcessStageVo.
                    val listData = Gson().fromJson<List<ProcessStageVo>>(
                        entity,
                        object : TypeToken<List<ProcessStageVo>>() {}.type
                    )
                    baseView.getProcess(listData)
                }
            })
    }

    /**
     * Same parsing as getEstablishProcess but on another endpoint. Both feed baseView.getProcess,
     * so the view cannot tell which call produced a list.
     */
    fun getChangeProcess() {
        addDisposable(
            HttpConfig.Process.getChangeProcess
            , getBody(BaseRequestEntity()),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val listData = Gson().fromJson<List<ProcessStageVo>>(
                        entity,
                        object : TypeToken<List<ProcessStageVo>>() {}.type
                    )
                    baseView.getProcess(listData)
                }
            })
    }

    fun getChangeHistoryProcess(bizCode: String?, bizEvent: String?) {
        // A null bizCode or bizEvent is sent as an empty string, so both keys are always present
        // in the body.
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode ?: ""
        map["bizEvent"] = bizEvent ?: ""
        addDisposable(
            HttpConfig.Process.getHistoryProcess
            , getBody(map),
            object : CommonListObserver(baseView) {
                override fun onSuccess(entity: String) {
                    val listData = Gson().fromJson<List<ProcessStageVo>>(
                        entity,
                        object : TypeToken<List<ProcessStageVo>>() {}.type
                    )
                    baseView.getProcess(listData)
                }
            })
    }

    /**
     * Each of the three callbacks below ends in baseView.getCurrentTask with the same bizCode. The
     * view therefore gets exactly one answer per reply path, whichever way the request ends.
     */
    fun getCurrentTask(bizCode: String, rootProcessInstId: String, nodeKey: String) {
        val params = HashMap<String, String>()
        params["bizCode"] = bizCode
        params["rootProcessInstId"] = rootProcessInstId
        params["nodeKey"] = nodeKey
        addDisposable(
            HttpConfig.Comm.getCurrentTask,
            getBody(params),
            object : CommonObserver<ProcessStageTaskQueryResp>(
                ProcessStageTaskQueryResp::class.java,
                baseView
            ) {

                override fun onSuccess(entity: ProcessStageTaskQueryResp) {
                    baseView.getCurrentTask(entity, bizCode)
                }

                // The String overload and onError both report a null task. The view must treat
                // null as "no current task" rather than expect an entity.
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
     * Only the typed and String success paths are overridden. Errors fall through to the base
     * observer, so getProgressDetails is not called on failure.
     */
    fun getProgressDetails(processDefKey: String) {
        val params = HashMap<String, String>()
        params["processDefKey"] = processDefKey
        addDisposable(
            HttpConfig.Process.getDetailProcess
            , getBody(params),
            object : CommonObserver<CfFlowNode>(CfFlowNode::class.java, baseView) {
                override fun onSuccess(entity: CfFlowNode) {
                    baseView.getProgressDetails(entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getProgressDetails(null)
                }
            })
    }

    fun getApplicantEnroll(bizCode: String, bizEvent: String, bizType: String) {
        val params = HashMap<String, String>()
        // The account is read when the request is built, not when the reply arrives.
        params["applicantAccount"] = UserUntils.getAccount()
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getApplicantEnroll
            , getBody(params),
            object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {
                override fun onSuccess(entity: CfEnrollVo) {
                    baseView.getEnrollInfo(entity, bizType, bizCode, bizEvent)
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollInfo(null, bizType, bizCode, bizEvent)
                }
            })
    }

    /**
     * cfEntity and adCode are never sent to the server. They are only carried through the closure
     * and handed back with the status.
     */
    fun getCurrentEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizEvent: String,
        bizType: String,
        adCode: String
    ) {
        val params = HashMap<String, String>()
        params["applicantAccount"] = UserUntils.getAccount()
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getEventStatus,
            getBody(params),
            object : CommonObserver<EventStatusEntity>(EventStatusEntity::class.java, baseView) {
                override fun onSuccess(entity: EventStatusEntity) {
                    // Only entity.status is forwarded. A String-overload reply passes null in its
                    // place.
                    baseView.getEnrollStatus(
                        cfEntity,
                        bizCode,
                        bizType,
                        bizEvent,
                        adCode,
                        entity.status
                    )
                }

                override fun onSuccess(msg: String) {
                    baseView.getEnrollStatus(cfEntity, bizCode, bizType, bizEvent, adCode, null)
                }
            }
        )
    }

    /**
     * Only the typed success is overridden, so any other outcome is left to the base observer and
     * the view receives nothing from this method.
     */
    fun getLatestPublish(bizCode: String, bizType: String, bizEvent: String) {
        val params = HashMap<String, String>()
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish
            , getBody(params),
            object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestPublish(entity)
                }
            })
    }

    fun getHouseMessage(successBlock: (MyHouseModel) -> Unit) {
        // statusList is built as a JSON array with the single entry "01", sent alongside the
        // active community code.
        val statusArrays = JSONArray()
        statusArrays.put("01")
        val params = JSONObject().apply {
            put("statusList", statusArrays)
            put("curOrgCode", UserUntils.getActiveCommunity())
        }
        // The reply is deserialised as MyHouseModel and only the success result reaches
        // successBlock. No failure callback is given here.
        requestServer(MyHouseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MyHouse.myHouseMessage,
                getBody(params)
            )
        }) {
            successBlock(it)
        }
    }


    /**
     * Overload of getLatestPublish that also carries cfEntity. The typed success calls the
     * five-argument getLatestEnrollPublish; the String overload calls the three-argument form
     * without cfEntity or the publish entity.
     */
    fun getLatestPublish(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String
    ) {
        val params = HashMap<String, String>()
        params["bizCode"] = bizCode
        params["bizType"] = bizType
        params["bizEvent"] = bizEvent
        addDisposable(
            HttpConfig.Comm.getLatestPublish
            , getBody(params),
            object : CommonObserver<CfPublish>(CfPublish::class.java, baseView) {
                override fun onSuccess(entity: CfPublish) {
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent, cfEntity, entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.getLatestEnrollPublish(bizCode, bizType, bizEvent)
                }
            })
    }

    /**
     * 查询申请信息详情
     */
    fun getApplyDetails(bizEvent: String, applyNo: String) {
        // Only applyNo is sent. bizEvent is echoed back so the view knows which event the details
        // belong to.
        val params = HashMap<String, String>()
        params["applyNo"] = applyNo
        addDisposable(
            HttpConfig.Process.applyDetails
            , getBody(params),
            object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, baseView) {
                override fun onSuccess(entity: ApplyDetails) {
                    baseView.getApplyDetails(bizEvent, entity)
                }

                // The String success and onError both yield null details, so a failed lookup still
                // reaches the view.
                override fun onSuccess(msg: String) {
                    baseView.getApplyDetails(bizEvent, null)
                }

                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent, null)
                }
            })
    }

    fun getShareInfo(bizType: String) {
        val params = HashMap<String, String>()
        params["bizType"] = bizType
        // tipsType is fixed to "00" for every share request; only bizType varies.
        params["tipsType"] = "00"
        addDisposable(
            HttpConfig.Share.shareInfo
            , getBody(params),
            object : CommonObserver<ShareInfoModel>(ShareInfoModel::class.java, baseView) {
                override fun onSuccess(entity: ShareInfoModel) {
                    baseView.getShareInfo(bizType, entity)
                }

                // Errors and String replies both report null share info together with the bizType
                // that was asked for.
                override fun onError(e: Throwable) {
                    baseView.getShareInfo(bizType, null)
                }

                override fun onSuccess(msg: String) {
                    baseView.getShareInfo(bizType, null)
                }

            })
    }

}

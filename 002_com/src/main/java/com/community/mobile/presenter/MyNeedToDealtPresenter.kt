/*
 * Sends the to-do, community-switch, user-profile, community-list and flow-process requests for
 * the to-do screen, and hands each decoded result to the view. Most methods build a string map of
 * parameters and wrap it with getBody. They then give addDisposable or addDisposable2 an endpoint
 * plus an observer whose onSuccess calls back into baseView. Switching community chains three
 * requests in a fixed order: cutMyHouse, then getUserInfo after a 300 ms delay, then
 * getUserDetails. The view's cutComm is called only after both the basic info and the details have
 * been saved.
 */
package com.community.mobile.presenter

import android.os.Handler
import com.community.mobile.activity.preson.view.MyNeedToDealtView
import com.community.mobile.entity.FlowProcess
import com.community.mobile.entity.TodoDetail
import com.community.mobile.entity.TodoTaskList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyNeedToDealtPresenter(view: MyNeedToDealtView) : BasePresenter<MyNeedToDealtView>(view) {

    /**
     * 代办列表请求
     */
    fun getTodoTaskList(pageNum: String) {
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum
        // Page size is fixed at 20 and written as a string because the map holds only strings, so
        // the caller picks only the page number.
        params["pageSize"] = "20"
        addDisposable(HttpConfig.UserCenter.getMyTodoTaskAll, getBody(params),
            object :
                CommonObserver<TodoTaskList>(TodoTaskList::class.java, baseView) {
                override fun onSuccess(entity: TodoTaskList) {
                    baseView.getMyNeedToDealtList(entity.list)
                }
            }
        )
    }

    /**
     * 代办详情
     *
     * @param taskId 待办ID
     */
    fun getTaskDetail(taskId: String, onSuccessCallBack: (TodoDetail) -> Unit) {
        val params = HashMap<String, String>()
        params["taskId"] = taskId
        requestServer(
            HttpConfig.UserCenter.getItemTaskDetail, getBody(params),
            TodoDetail::class.java
        ) {
            onSuccessCallBack(it)
        }
    }

    /**
     * 切换小区
     */
    fun cutMyHouse(activeCommunity: String) {
        val params = HashMap<String, String>()
        params["activeCommunity"] = activeCommunity
        // The stored user ticket is sent together with the chosen community code.
        params["ticket"] = UserUntils.getUserTicket()
        addDisposable(
            HttpConfig.User.cutMainComm,
            getBody(params),
            object :
                CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseResponseEntity) {

                    // The profile refresh starts 300 ms after the switch succeeds. The Handler is
                    // created inside onSuccess, so it posts to the looper of the thread this
                    // callback runs on.
                    Handler().postDelayed({ this@MyNeedToDealtPresenter.getUserInfo() }, 300)
                }
            })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        addDisposable(
            HttpConfig.User.getUserInfo,
            getBody(null),
            object :
                CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                override fun onSuccess(entity: UserBaseInfo) {
                    // The basic info is saved first, and only then does the details request start.
                    // Because getUserDetails is called only from here, a failed profile request
                    // ends the chain before cutComm.
                    UserUntils.saveUserBaseInfo(
                        entity.userBasicObj
                    )
                    getUserDetails()
                }
            })
    }

    /**
     * 获取用户信息详情
     */
    fun getUserDetails() {
        addDisposable(
            HttpConfig.User.getUserDetailInfo, getBody(null),
            object :
                CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(entity: UserDetails) {
                    UserUntils.saveUserDetailsInfo(
                        entity.userDetails
                    )
                    // This is reached only after both saves, so the view hears of the switch once
                    // the stored user data has been refreshed.
                    baseView.cutComm("成功")
                }
            })
    }

    /**
     * 获取所有社区信息
     */
    fun getRoadDrawerData() {
        addDisposable2(
            HttpConfig.Comm.getAllCommunityData, getBody(),
            object : CommonListWithNullObserver(baseView) {
                override fun onSuccess(entity: String) {
                    // The observer delivers the body as a raw string. The TypeToken keeps the
                    // generic element type, so Gson builds CommunitySelectorModel items rather
                    // than untyped maps.
                    val data = Gson().fromJson<List<CommunitySelectorModel>>(
                        entity, object :
                            TypeToken<List<CommunitySelectorModel>>() {}.type
                    )
                    baseView.getAllCommunityData(data)
                }

                // An empty body is ignored, so the view receives no call at all in that case.
                override fun onSuccessNull() {}
            })
    }

    /**
     * 查询流程实例
     */
    fun getFlowProccess(processInstanceId: String, orgCode: String, bizType: String) {
        // bizType is not sent to the server; it is only carried through and passed back to the
        // view with the result, along with orgCode.
        val params = HashMap<String, String>()
        params["processInstanceId"] = processInstanceId
        params["orgCode"] = orgCode
        addDisposable2(
            HttpConfig.Comm.getFlowProcess, getBody(params),
            object : CommonObserver<FlowProcess>(FlowProcess::class.java, baseView) {
                override fun onSuccess(entity: FlowProcess) {
                    baseView.flowProcessSuccess(entity, orgCode, bizType)
                }
            }
        )
    }
}

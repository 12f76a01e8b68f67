/*
 * Sends the home screen's server requests: the app update check, switching the active grid or main
 * community, reloading the user profile, and counting pending to-do tasks. After the server
 * confirms a grid or community switch, the code waits 300 ms and runs getUserInfo, which in turn
 * runs getUserDetails. Each of those stores its result through UserUntils. Only the last step
 * notifies the view through cutComm.
 */
package com.community.mobile

import android.os.Handler
import com.community.mobile.entity.TodoTaskList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.fragment.view.HomeView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils

class HomePresenter(baseView: HomeView) : BasePresenter<HomeView>(baseView) {

    /**
     * APP更新
     */
    fun onAppUpdate(successBlock: (AppUpdateEntity) -> Unit) {
        // The response is parsed as AppUpdateEntity, and that entity is passed unchanged to
        // successBlock.
        requestServer(
            AppUpdateEntity::class.java, {
                apiServer.requestCoroutinePost(HttpConfig.APP.appUpdate, getBody())
            }
        ) {
            successBlock(it)
        }
    }

    fun cutGrid(activeGridCode: String) {
        val map = HashMap<String, Any>()
        map["activeGridCode"] = activeGridCode
        map["ticket"] = UserUntils.userTicket
        // The root grid code comes from preferences under "change_grid_code", and a missing or
        // null value is sent as an empty string.
        map["activeRootGridCode"] = SPUtils.getInstances().get("change_grid_code", "") ?: ""
        addDisposable(HttpConfig.User.cutGrid, getBody(map), object :
            CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // The profile reload runs 300 ms later on the looper of the thread that delivered
                // onSuccess.
                Handler().postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }

    /**
     * Follows the same switch-then-reload flow as cutGrid, but sends only the community code and
     * the ticket.
     */
    fun cutMyHouse(activeCommunity: String) {
        val map = HashMap<String, Any>()
        map["activeCommunity"] = activeCommunity
        map["ticket"] = UserUntils.userTicket
        addDisposable(HttpConfig.User.cutMainComm, getBody(map), object :
            CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                Handler().postDelayed({
                    getUserInfo()
                }, 300)
            }
        })
    }

    /**
     * Base info is saved before getUserDetails starts, so cutComm fires only after both records
     * are stored.
     */
    fun getUserInfo() {
        addDisposable(HttpConfig.User.getUserInfo, getBody(null), object :
            CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
            override fun onSuccess(entity: UserBaseInfo) {
                UserUntils.saveUserBaseInfo(entity.userBasicObj)
                getUserDetails()
            }
        })
    }

    fun getUserDetails() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object :
            CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
            override fun onSuccess(entity: UserDetails) {
                UserUntils.saveUserDetailsInfo(entity.userDetails)
                baseView.cutComm("成功")
            }
        })
    }

    /**
     * 获取待办任务列表
     */
    fun getTodoTaskList(successBlock: (id: String?) -> Unit) {
        // Requests only the first page of 20 items, with both values sent as strings.
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = "1"
        map["pageSize"] = "20"
        requestServer(
            HttpConfig.UserCenter.getMyTodoTask,
            getBody(map),
            TodoTaskList::class.java
        ) {
            // totalSize is compared as a string, so "0" reaches successBlock as null, while any
            // other value, for example "5", is passed unchanged.
            if (it.totalSize == "0") {
                successBlock(null)
            } else {
                successBlock(it.totalSize)
            }
        }
    }
}

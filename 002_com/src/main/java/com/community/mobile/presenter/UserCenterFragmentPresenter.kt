/*
 * Sends the user center's network requests and passes the parsed results either to the attached
 * view or to callbacks supplied by the caller. Each method builds a string map body, or none, and
 * sends it with an endpoint through addDisposable or requestServer. The response is handled in a
 * success override. State is shared through UserUntils: the ticket, account and active community
 * are read into request bodies, and the fetched profile data is written back. getUserInfo chains
 * two requests, so the details request is sent only after the base info has been fetched and
 * saved.
 */
package com.community.mobile.presenter

import android.os.Handler
import com.community.mobile.entity.HomeItemList
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.entity.UserDetails
import com.community.mobile.entity.VoteAttendCheckResp
import com.community.mobile.feature.userCenter.model.MyWaitEventNumModel
import com.community.mobile.feature.userCenter.model.UserWorkerModel
import com.community.mobile.fragment.view.UserCenterFragmentView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils

class UserCenterFragmentPresenter (view: UserCenterFragmentView) :
    BasePresenter<UserCenterFragmentView>(view) {



    fun ownerVoteAttendCheck(){
        // Logs the stored account before the check request is sent.
        CCLog.e("aaaaa", UserUntils.getAccount())
        addDisposable(
                HttpConfig.UserCenter.ownerVoteAttendCheck,
                getBody(null),
                object :CommonObserver<VoteAttendCheckResp>(VoteAttendCheckResp::class.java,baseView){
                    override fun onSuccess(entity: VoteAttendCheckResp) {
                        baseView.ownerVoteAttendCheck(entity)
                    }
                }
        )
    }

    fun queryUserCenter(type:String){
        val hashMap = HashMap<String, String>()
        hashMap.put("appType", type)
        hashMap.put("ticket", UserUntils.getUserTicket())
        addDisposable(
                HttpConfig.Home.queryHome,
                getBody(hashMap),
                object: CommonObserver<HomeItemList>(HomeItemList::class.java,baseView) {
                    override fun onSuccess(entity: HomeItemList) {
                        // Only the first list entry's children reach the view, and an empty list
                        // skips the call so the index never goes out of range.
                        if (entity.list.size > 0){
                            baseView.getUserCenterItemList(entity.list[0].children)
                        }
                    }
                })
    }

    fun getUserInfo() {

        // Handler() with no arguments binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread. The request starts 300 ms later.
        Handler().postDelayed({
            addDisposable(
                    HttpConfig.User.getUserInfo,
                    getBody(null),
                    object : CommonObserver<UserBaseInfo>(UserBaseInfo::class.java, baseView) {
                        override fun onSuccess(entity: UserBaseInfo) {
                            UserUntils.saveUserBaseInfo(entity.userBasicObj)
                            // Because this is called only here, the details request waits until
                            // the base info has been saved.
                            getUserDetails()
                        }
                    }
            )
        }, 300)

    }
    internal fun getUserDetails() {
        addDisposable(
                HttpConfig.User.getUserDetailInfo,
                getBody(null),
                object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                    override fun onSuccess(entity: UserDetails) {
                        // The details are saved before refreshUserInfo, so a refreshing view reads
                        // the newly stored data.
                        UserUntils.saveUserDetailsInfo(entity.userDetails)
                        baseView.refreshUserInfo()
                    }
                }
        )
    }

    fun getTodoTaskList(successBlock:(String) -> Unit) {
        requestServer (
                HttpConfig.UserCenter.getMyTodoTaskSize,
                getBody(),
                MyWaitEventNumModel::class.java
        ) {
            // Only the number field of the response reaches the caller.
            successBlock (it.number)
        }
    }

    //获取用户管家数据
    fun getUserWorkerList(successBlock:(UserWorkerModel) -> Unit){
        // The workers are queried for the currently active community and the logged-in account.
        val hashMap = HashMap<String,String>()
        hashMap.put("orgCode", UserUntils.getActiveCommunity())
        hashMap.put("userAccount",UserUntils.getAccount())
        requestServer(
                HttpConfig.User.queryWorkerList,
                getBody(hashMap),
                UserWorkerModel::class.java
        ) {
            successBlock(it)
        }
    }

}

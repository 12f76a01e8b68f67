/*
 * Sends the settings screen's account requests: logout and pbsClose both clear the locally stored
 * user on success, and pbswitch posts the push toggle. Each call builds a map, wraps it with
 * getBody and registers the observer through addDisposable, so results come back to the SetView
 * given to the constructor.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.set.view.SetView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.utils.UserUntils

class SettingPresenter(view: SetView) : BasePresenter<SetView>(view) {
    fun logout() {
        // Logout sends both the stored ticket and the credential, while unClose below sends only
        // the credential.
        val map = HashMap<String,Any>()
        map["ticket"] = UserUntils.userTicket
        map["credential"] = UserUntils.userCredential
        // Both success overloads clear UserUntils before calling baseView.logout, so whichever one
        // CommonObserver uses, the view continues with an empty session.
        addDisposable(HttpConfig.User.logout, getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseRequestEntity) {
                UserUntils.clear()
                baseView.logout()

            }

            override fun onSuccess(msg: String) {
                UserUntils.clear()
                baseView.logout()
            }
        })
    }

    fun unClose() {
        val map = HashMap<String, Any>()
        map["credential"] = UserUntils.userCredential
        this.addDisposable(HttpConfig.User.pbsClose, this.getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, this.baseView) {
            public override fun onSuccess(entity: BaseRequestEntity) {
                UserUntils.clear()
                this@SettingPresenter.baseView.unLockSuccess()
            }

            public override fun onSuccess(msg: String) {
                UserUntils.clear()
                this@SettingPresenter.baseView.unLockSuccess()
            }
        })
    }
    fun pbswitch(flag: Boolean) {
        val map = HashMap<String,Any>()
        // The switch is sent as a string: true becomes "1" and false becomes "0".
        map["pushSwitch"] = if (flag) "1" else "0"
        addDisposable(HttpConfig.User.pbswitch, getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
            // Both handlers are empty, so a successful reply changes nothing locally.
            override fun onSuccess(entity: BaseRequestEntity) {

            }

            override fun onSuccess(msg: String) {

            }
        })
    }
}

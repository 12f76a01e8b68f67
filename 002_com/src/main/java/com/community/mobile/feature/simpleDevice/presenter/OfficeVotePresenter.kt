/*
 * Drives the office-side vote check and reports each step to an OfficeVoteView. isVerifyOfficer
 * reads a platform config flag and tells the view whether officer verification is on. It passes
 * through any TmsfCheckEOCRegisterOut it was given, so the caller can resume with it. queryParams
 * looks up an owner's rooms by ID number and theme, eocRegister registers an ID card, mobile and
 * name with an optional room, and getVerifyLocal fetches owner data by mobile and name. Failures
 * in the room and register calls reach the view as a null eocCardRoomResult, while the config and
 * owner lookups pass the server message to error.
 */
package com.community.mobile.feature.simpleDevice.presenter

import com.community.mobile.feature.simpleDevice.model.DataOut
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.view.OfficeVoteView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.GsonUtils

class OfficeVotePresenter(view: OfficeVoteView) : BasePresenter<OfficeVoteView>(view) {

    /**
     * 从平台管理查询反访赎工作人员一环卡校验配置
     */
    fun isVerifyOfficer(tmsfCheckEOCRegisterOut: TmsfCheckEOCRegisterOut? = null) {
        // Only the TMSF_VOTE_PERMISSION_ENABLE key is queried; its result string alone decides the
        // flag.
        val map = hashMapOf("configKey" to "TMSF_VOTE_PERMISSION_ENABLE")
        addDisposable(HttpConfig.Vote.getCommonConfig,getBody(map),object : CommonObserver2<DataOut>(DataOut::class.java,baseView){
            override fun onSuccess(entity: DataOut) {
                // A result of exactly "0" turns verification off; any other value, including null
                // or empty, turns it on.
                if (entity.result == "0") {
                    getBaseView().getCommonConfig(false,tmsfCheckEOCRegisterOut)
                } else {
                    getBaseView().getCommonConfig(true,tmsfCheckEOCRegisterOut)
                }
            }
            // When this string-only success callback fires, no parsed DataOut is available, so
            // verification is treated as off after the base handling runs.
            override fun onSuccess(msg: String) {
                super.onSuccess(msg)
                getBaseView().getCommonConfig(false,tmsfCheckEOCRegisterOut)
            }

            override fun onError(code: String, message: String) {
                getBaseView().error(message)
            }
        })
    }


    fun queryParams(idNo: String, voteTheme: String) {
        val params = mutableMapOf<String, String>()
        params["voteThemeCode"] = voteTheme
        params["idCard"] = idNo
        addDisposable(HttpConfig.Vote.queryPermission, getBody(params), object : CommonObserver2<QueryVotePermissionOut>(QueryVotePermissionOut::class.java,baseView) {
            override fun onSuccess(entity: QueryVotePermissionOut) {
                // No rooms is reported the same way as a failed request, through eocCardRoomResult
                // with null, so the view cannot tell the two apart.
                if (entity.roomUserList.isNullOrEmpty()) {
                    getBaseView().eocCardRoomResult(null)
                } else {
                    val sta: MutableList<String> = mutableListOf()
                    for (bean in entity.roomUserList) {
                        sta.add(bean.roomCode)
                    }
                    // The first room fills the New keys, the plain roomCode and roomName keys and
                    // voteScopeCode alike. E.g. rooms R1, R2 give all three code keys R1 and
                    // roomCodeList the JSON of both. The raw reply is passed along with the map.
                    val map: MutableMap<String, String> = mutableMapOf()
                    map["roomCodeList"] = GsonUtils.toJson(sta)
                    map["roomCodeNew"] = entity.roomUserList[0].roomCode
                    map["roomCode"] = entity.roomUserList[0].roomCode
                    map["voteScopeCode"] = entity.roomUserList[0].roomCode
                    map["roomNameNew"] = entity.roomUserList[0].roomName
                    map["roomName"] = entity.roomUserList[0].roomName
                    getBaseView().officeRoomResult(map,entity)
                }
            }

            override fun onError(code: String, message: String) {
                getBaseView().eocCardRoomResult(null)
            }
        })
    }

    fun eocRegister(idCard: String, mobile: String, name: String, roomCode: String?) {
        val map = mutableMapOf<String, String>()
        map["idCard"] = idCard
        map["mobile"] = mobile
        map["name"] = name
        // A null roomCode leaves the key out of the request body rather than sending an empty
        // value.
        roomCode?.let {
            map["roomCode"] = it
        }
        addDisposable(HttpConfig.Vote.eocRegister, getBody(map), object : CommonObserver2<TmsfCheckEOCRegisterOut>(TmsfCheckEOCRegisterOut::class.java,baseView) {
            override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                getBaseView().eocCardRoomResult(entity)
            }

            // Any register failure is folded into a null result; the code and message are dropped.
            override fun onError(code: String, message: String) {
                getBaseView().eocCardRoomResult(null)
            }
        })
    }

    fun getVerifyLocal(voteThemeCode: String, ownerMobile: String, ownerName: String) {
        val map = mutableMapOf<String, String>()
        map["voteThemeCode"] = voteThemeCode
        map["ownerMobile"] = ownerMobile
        map["ownerName"] = ownerName
        addDisposable(HttpConfig.Vote.getVerifyLocal, getBody(map), object : CommonObserver2<OwnerOut>(OwnerOut::class.java,baseView) {

            override fun onSuccess(entity: OwnerOut) {
                getBaseView().sysRoomResult(entity)
            }

            override fun onError(code: String, message: String) {
                getBaseView().error(message)
            }
        })
    }


}

/*
 * Sends vote and card-opening requests to the server and routes each response to callbacks on the
 * CardConfirmVIew passed in at construction. Every method builds a string HashMap, turns it into a
 * request body with getBody and registers the call through addDisposable with an observer that
 * maps success, string-success and error callbacks onto view methods. Opening a card takes two
 * calls: eocRegister posts the registration and, on status "01", calls checkEOCRegister2 to query
 * the status again before reporting openCardResult. The only state shared between calls is the
 * view; values such as the registration response are passed along as arguments.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.text.TextUtils
import com.community.mobile.feature.simpleDevice.event.OrgRoomUserVo
import com.community.mobile.feature.simpleDevice.model.DataOut
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyQueryResultOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.view.CardConfirmVIew
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.GsonUtils
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

class CardConfirmPresenter(view: CardConfirmVIew) : BasePresenter<CardConfirmVIew>(view) {
    /**
     * Only idCard goes into the body. A registerStatus of "01" reports true to onCheckResult, and
     * any other non-empty value reports false, so "02" gives onCheckResult(false). An empty status
     * is treated as no record and shown as an error.
     */
    fun checkEOCRegister(idCard: String, mobile: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("idCard", idCard)
        addDisposable(
            HttpConfig.Vote.checkEOCRegister, getBody(hashMap),
            object : CommonObserver2<TmsfCheckEOCRegisterOut>(TmsfCheckEOCRegisterOut::class.java, baseView) {
                override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                    if (TextUtils.isEmpty(entity.registerStatus)) {
                        baseView.error("没有查询到该业主的开通信息")
                    } else {
                        baseView.onCheckResult(entity.registerStatus == "01")
                    }
                }

                // The string-form success still runs the parent handling first, then shows the
                // message through error, so the view treats it as a failed lookup.
                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                    baseView.error(msg)
                }

                override fun onError(code: String, message: String) {
                    baseView.error(message)
                }
            }
        )
    }

    /**
     * roomCode goes into the body only when it is non-empty. A successful reply is not reported as
     * success directly: a status of "01" starts the confirming query in checkEOCRegister2, and
     * every other outcome ends in openCardResult(false, …).
     */
    fun eocRegister(idCard: String, mobile: String, name: String, roomCode: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("idCard", idCard)
        hashMap.put("mobile", mobile)
        hashMap.put("name", name)
        if (!TextUtils.isEmpty(roomCode)) {
            hashMap.put("roomCode", roomCode)
        }
        addDisposable(HttpConfig.Vote.eocRegister, getBody(hashMap),
            object : CommonObserver2<TmsfCheckEOCRegisterOut>(TmsfCheckEOCRegisterOut::class.java, baseView) {
                override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                    if (TextUtils.isEmpty(entity.registerStatus)) {
                        baseView.openCardResult(false,"开卡状态异常", null)
                    } else {
                        if (entity.registerStatus == "01") {
                            // The registration response is passed forward so that
                            // checkEOCRegister2 can hand it to the view as room info when the
                            // second query also returns "01".
                            checkEOCRegister2(idCard,mobile,entity)
                        }else{
                            baseView.openCardResult(false,"开卡失败", null)
                        }
                    }
                }

                override fun onError(code: String, message: String) {
                    baseView.openCardResult(false, message, null)
                }

                // A socket timeout reaches the view through errorOpen; other I/O errors are reported
                // as a failed open (a server error code reaches onError(code, message) instead).
                // errorOpen(true) marks the timeout as coming from the reporting registration
                // flow, while eocRegister1 passes false.
                override fun onError(e: Throwable) {
                    // SocketTimeoutException is itself an IOException, so it has to be tested
                    // before the IOException branch or timeouts would be reported as a plain
                    // failed open. Throwables that are not I/O errors reach no view method in this
                    // override.
                    if (e is SocketTimeoutException) {
                        baseView.errorOpen(true)
                    } else if (e is IOException) {
                        baseView.openCardResult(false, "开卡失败", null)
                    }
                }
            }
        )
    }

    /**
     * Posts the same body to the same endpoint as eocRegister but leaves the status to the view:
     * the entity goes straight to onResult. Server errors and non-timeout I/O errors both give
     * onResult(null).
     */
    fun eocRegister1(idCard: String, mobile: String, name: String, roomCode: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("idCard", idCard)
        hashMap.put("mobile", mobile)
        hashMap.put("name", name)
        if (!TextUtils.isEmpty(roomCode)) {
            hashMap.put("roomCode", roomCode)
        }
        addDisposable(HttpConfig.Vote.eocRegister, getBody(hashMap),
            object : CommonObserver2<TmsfCheckEOCRegisterOut>(TmsfCheckEOCRegisterOut::class.java, baseView) {
                override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                    baseView.onResult(entity)
                }

                override fun onError(code: String, message: String) {
                    baseView.onResult(null)

                }

                override fun onError(e: Throwable) {
                    if (e is SocketTimeoutException) {
                        baseView.errorOpen(false)
                    } else if (e is IOException) {
                        baseView.onResult(null)
                    }

                }
            }
        )
    }

    /**
     * Reads the common config entry TMSF_VOTE_PERMISSION_ENABLE. A result of "0" reports false,
     * and any other value reports true, including null. For example, "1" gives
     * getCommonConfig(true, out). The optional out argument is handed back unchanged, so the
     * caller gets its earlier response together with the flag.
     */
    fun isVerifyOfficer(out: TmsfCheckEOCRegisterOut? = null) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("configKey", "TMSF_VOTE_PERMISSION_ENABLE")
        addDisposable(
            HttpConfig.Vote.getCommonConfig, getBody(hashMap),
            object : CommonObserver2<DataOut>(DataOut::class.java, baseView) {
                override fun onSuccess(entity: DataOut) {
                    if (entity.result == "0") {
                        baseView.getCommonConfig(false, out)
                    } else {
                        baseView.getCommonConfig(true, out)
                    }

                }

                // A string-form success is read as the setting being off.
                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                    baseView.getCommonConfig(false, out)
                }

                override fun onError(code: String, message: String) {
                    baseView.error(message)
                }

            }
        )
    }

    /**
     * Posts the vote theme code, owner mobile and owner name, and passes the returned OwnerOut to
     * getLocal. Both string-form success and server errors are shown through error.
     */
    fun getVerifyLocal(voteThemeCode: String, ownerMobile: String, ownerName: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("voteThemeCode", voteThemeCode)
        hashMap.put("ownerMobile", ownerMobile)
        hashMap.put("ownerName", ownerName)
        addDisposable(
            HttpConfig.Vote.getVerifyLocal, getBody(hashMap),
            object : CommonObserver2<OwnerOut>(OwnerOut::class.java, baseView) {
                override fun onSuccess(entity: OwnerOut) {
                    baseView.getLocal(entity)
                }

                override fun onSuccess(msg: String) {
                    baseView.error(msg)
                }

                override fun onError(code: String, message: String) {
                    baseView.error(message)
                }
            }
        )
    }

    /**
     * Sends an empty body. A result of "0" disables face verification, any other result enables
     * it, and a string-form success disables it.
     */
    fun getFaceVerifyEnable() {
        // Face verification is turned off for the ssvm environment
        if("mobile"=="ssvm"){
            baseView.getFaceIdEnable(false)
            return
        }
        val hashMap: HashMap<String, String> = HashMap()
        addDisposable(
            HttpConfig.Vote.getFaceVerifyEnable, getBody(hashMap),
            object : CommonObserver2<DataOut>(DataOut::class.java, baseView) {
                override fun onSuccess(entity: DataOut) {
                    if (entity.result == "0") {
                        baseView.getFaceIdEnable(false)
                    } else {
                        baseView.getFaceIdEnable(true)
                    }

                }

                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                    baseView.getFaceIdEnable(false)
                }

                override fun onError(code: String, message: String) {
                    baseView.error(message)
                }

                // Only SocketException and its subclasses reach errorOpen(true) here.
                // SocketTimeoutException is not among them, so timeouts, like all other
                // throwables, reach no view method in this override.
                override fun onError(e: Throwable) {
                    if (e is SocketException) {
                        baseView.errorOpen(true)
                    }
                }

            }
        )
    }

    /**
     * Uploads idCard and name, and passes the returned upload data to onFaceInfo. String-form
     * success and server errors are both shown through error.
     */
    fun faceFetch(idCard: String, name: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("idCard", idCard)
        hashMap.put("name", name)
        addDisposable(
            HttpConfig.Vote.appUploadVerifyInfo, getBody(hashMap),
            object : CommonObserver2<TCloudAppFaceVerifyUploadOut>(TCloudAppFaceVerifyUploadOut::class.java, baseView) {
                override fun onSuccess(entity: TCloudAppFaceVerifyUploadOut) {
                    baseView.onFaceInfo(entity)
                }

                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                    baseView.error(msg)
                }

                override fun onError(code: String, message: String) {
                    baseView.error(message)
                }
            }
        )
    }

    /**
     * Second step of opening a card. Success is reported only when this query also returns "01",
     * and then roomInfo, the response from eocRegister, is attached.
     */
    fun checkEOCRegister2(idCard: String, mobile: String, roomInfo: TmsfCheckEOCRegisterOut) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("idCard", idCard)
        addDisposable(
            HttpConfig.Vote.checkEOCRegister, getBody(hashMap),
            object : CommonObserver2<TmsfCheckEOCRegisterOut>(TmsfCheckEOCRegisterOut::class.java, baseView) {
                override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                    if (TextUtils.isEmpty(entity.registerStatus)) {
                        baseView.openCardResult(false,"开卡失败，没有查询到该业主的开通信息", null)
                    } else {
                        if (entity.registerStatus == "01") {
                            baseView.openCardResult(true,"开卡成功", roomInfo)
                        }else{
                            baseView.openCardResult(false,"开卡失败", null)
                        }
                    }
                }

                override fun onError(code: String, message: String) {
                    // The server message is dropped here, and every server error shows the same
                    // fixed failure text.
                    baseView.openCardResult(false, "开卡失败", null)
                }
            }
        )
    }

    fun appQueryVerifyResult(orderNo: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("orderNo", orderNo)
        addDisposable(
            HttpConfig.Vote.appQueryVerifyResult, getBody(hashMap),
            object : CommonObserver<TCloudAppFaceVerifyQueryResultOut>(TCloudAppFaceVerifyQueryResultOut::class.java, baseView) {
                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                }

                override fun onSuccess(entity: TCloudAppFaceVerifyQueryResultOut) {

                }
            }
        )
    }

    /**
     * Asks for vote permission using the theme code and idCard. A null or empty roomUserList gives
     * onResult(null).
     */
    fun queryParams(idNo: String, voteTheme: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("voteThemeCode", voteTheme)
        hashMap.put("idCard", idNo)

        addDisposable(
            HttpConfig.Vote.queryPermission, getBody(hashMap),
            object : CommonObserver2<QueryVotePermissionOut>(QueryVotePermissionOut::class.java, baseView) {
                override fun onSuccess(entity: QueryVotePermissionOut) {

                    val roomUserList:List<OrgRoomUserVo>? = entity.roomUserList
                    if(roomUserList == null || roomUserList.isEmpty()){
                        baseView.onResult(null)
                    }else{
                        // Collects every roomCode in list order and stores the list as a JSON
                        // string under roomCodeList. For example, rooms A and B give a JSON array
                        // of "A" and "B", while the single-room keys below come only from A.
                        val roomCodeList = mutableListOf<String>()
                        for(roomVo in roomUserList){
                            roomCodeList.add(roomVo.roomCode)
                        }

                        val map:HashMap<String,String> = HashMap()
                        map["roomCodeList"] = GsonUtils.toJson(roomCodeList)
                        // The first room supplies roomCodeNew, roomCode and voteScopeCode, which
                        // all hold the same code, plus roomNameNew and roomName. The view receives
                        // this map together with the full response.
                        map["roomCodeNew"] = roomUserList[0].roomCode
                        map["roomCode"] = roomUserList[0].roomCode
                        map["voteScopeCode"] = roomUserList[0].roomCode
                        map["roomNameNew"] = roomUserList[0].roomName
                        map["roomName"] = roomUserList[0].roomName
                        baseView.getMap(map, entity)
                    }
                }

                // A server error also gives onResult(null), the same call as an empty room list,
                // so the view cannot tell the two cases apart.
                override fun onError(code: String, message: String) {
                    baseView.onResult(null)
                }
                
            }
        )

    }
}

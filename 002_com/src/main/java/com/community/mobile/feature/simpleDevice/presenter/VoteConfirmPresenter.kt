/*
 * Sends owner-registration and face-verification requests and reports each response to the
 * CardConfirmVIew. Every method builds a string map, wraps it with getBody and passes it to
 * addDisposable together with a CommonObserver for the expected response class. Typed results
 * arrive in the entity onSuccess override. The string overload is handed a message, and four of
 * the six methods forward that message to baseView.error after calling super. The presenter keeps
 * no state between calls, so any order of requests is decided by the view.
 */
package com.community.mobile.feature.simpleDevice.presenter

import android.text.TextUtils
import com.community.mobile.feature.simpleDevice.model.DataOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyQueryResultOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.view.CardConfirmVIew
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class VoteConfirmPresenter(view: CardConfirmVIew) : BasePresenter<CardConfirmVIew>(view) {


    /**
     * 查询认证
     */
    fun checkEOCRegister(idCard: String, mobile: String) {
        val map = HashMap<String, String>()
        map["idCard"] = idCard
        addDisposable(HttpConfig.Vote.checkEOCRegister, getBody(map), object : CommonObserver<TmsfCheckEOCRegisterOut>(
            TmsfCheckEOCRegisterOut::class.java, baseView) {
            override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                // TextUtils.isEmpty is true for both null and "", so a missing status ends here
                // with an error and onCheckResult is never called.
                if (TextUtils.isEmpty(entity.registerStatus)) {
                    baseView.error("没有查询到该业主的开通信息")
                    return
                }
                // Only the exact status "01" maps to true; any other non-empty value, such as
                // "02", reports false.
                baseView.onCheckResult(entity.registerStatus == "01")

            }

            // Calling super first keeps the base observer's own handling before the message is
            // shown as an error.
            override fun onSuccess(msg: String) {
                super.onSuccess(msg)
                baseView.error(msg)
            }
        })
    }


    /**
     * 注册
     */
    fun eocRegister(idCard: String, mobile: String, name: String, roomCode: String) {
        val map = HashMap<String, String>()
        map["idCard"] = idCard
        map["mobile"] = mobile
        map["name"] = name
        // An empty roomCode leaves the key out of the body entirely instead of sending a blank
        // value.
        if (!TextUtils.isEmpty(roomCode)) {
            map["roomCode"] = roomCode
        }
        addDisposable(HttpConfig.Vote.eocRegister, getBody(map), object : CommonObserver<TmsfCheckEOCRegisterOut>(
            TmsfCheckEOCRegisterOut::class.java, baseView) {
            override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                // The same empty-status rule as the check request applies, but it reports a
                // card-opening failure and skips onResult.
                if (TextUtils.isEmpty(entity.registerStatus)) {
                    baseView.error("开卡失败")
                    return
                }
                baseView.onResult(entity.registerStatus == "01")

            }

            override fun onSuccess(msg: String) {
                super.onSuccess(msg)
                baseView.error(msg)
            }
        })
    }

    /**
     * 查询是否开启刷脸
     */
    fun getFaceVerifyEnable() {
        // No parameters are needed, but an empty map is still wrapped so the request has a body.
        val map = HashMap<String, String>()
        addDisposable(HttpConfig.Vote.getFaceVerifyEnable, getBody(map), object : CommonObserver<DataOut>(
            DataOut::class.java, baseView) {
            override fun onSuccess(entity: DataOut) {
                // Only the exact string "0" disables face verification; any other result,
                // including null, enables it.
                if (entity.result == "0") {
                    baseView.getFaceIdEnable(false)
                } else {
                    baseView.getFaceIdEnable(true)
                }

            }

            override fun onSuccess(msg: String) {
                super.onSuccess(msg)
                // A message reply is treated as disabled rather than as an error, so the view
                // always gets a getFaceIdEnable callback.
                baseView.getFaceIdEnable(false)
            }
        })
    }

    /**
     * 发起刷脸
     */
    fun faceFetch(idCard: String, name: String) {
        val map = HashMap<String, String>()
        map["idCard"] = idCard
        map["name"] = name
        addDisposable(
            HttpConfig.Vote.appUploadVerifyInfo,
            getBody(map),
            object : CommonObserver<TCloudAppFaceVerifyUploadOut>(TCloudAppFaceVerifyUploadOut::class.java, baseView) {
                override fun onSuccess(entity: TCloudAppFaceVerifyUploadOut) {
                    // The whole upload response goes to the view unchanged, with no field checks
                    // here.
                    baseView.onFaceInfo(entity)
                }
                override fun onSuccess(msg: String) {
                    super.onSuccess(msg)
                    baseView.error(msg)
                }

            })
    }


    /**
     * 查询刷脸结果
     */
    fun appQueryVerifyResult(orderNo: String) {
        val map = HashMap<String, String>()
        map["orderNo"] = orderNo
        addDisposable(HttpConfig.Vote.appQueryVerifyResult, getBody(map), object : CommonObserver<TCloudAppFaceVerifyQueryResultOut>(
            TCloudAppFaceVerifyQueryResultOut::class.java, baseView) {
            override fun onSuccess(entity: TCloudAppFaceVerifyQueryResultOut) {

            }

            override fun onSuccess(msg: String) {
                super.onSuccess(msg)

            }

        })
    }


    /**
     * 查询认证2
     */
    fun checkEOCRegister2(idCard: String, mobile: String) {
        val map = HashMap<String, String>()
        map["idCard"] = idCard
        // This calls the same endpoint with the same body as checkEOCRegister. Only the callback
        // differs: onCheckResult2 lets the view tell which of the two checks answered.
        addDisposable(HttpConfig.Vote.checkEOCRegister, getBody(map), object : CommonObserver<TmsfCheckEOCRegisterOut>(
            TmsfCheckEOCRegisterOut::class.java, baseView) {
            override fun onSuccess(entity: TmsfCheckEOCRegisterOut) {
                if (TextUtils.isEmpty(entity.registerStatus)) {
                    baseView.error("没有查询到该业主的开通信息")
                    return
                }
                baseView.onCheckResult2(entity.registerStatus == "01")

            }

            override fun onSuccess(msg: String) {
                super.onSuccess(msg)
                baseView.error(msg)
            }
        })
    }



}

/*
 * Drives the start screen: it loads five dictionaries, validates the stored ticket and fetches the
 * launch image. getBaseDic merges five dictionary GET requests and saves each reply into
 * DictUntils by dictCode. The reply for the getPolitic code starts checkTicket, which ends in
 * ticketValid or ticketExpire on the StartView. getStartImage runs on its own and ends in
 * getStartImageSuccess with the first banner, or in getStartImageFail.
 */
package com.community.mobile.presenter

import android.util.Log

import com.community.mobile.activity.view.StartView
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.DictEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

class StartPresenter(view: StartView) : BasePresenter<StartView>(view) {
    internal val TAG = "StartPresenter---"

    /**
     * 检查ticket
     */
    fun checkTicket() {
        // Both a session and a non-empty ticket are required; otherwise ticketExpire is called
        // without any request being made.
        if (UserUntils.session != null && !StringUtils.isEmpty(UserUntils.userTicket)) {
            val map = HashMap<String,Any>()
            map["ticket"] = UserUntils.userTicket
            CCLog.e(TAG,"checkTicket")
            addDisposable(HttpConfig.Base.checkTicket, getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseRequestEntity) {
                    baseView.ticketValid()
                }

                // A failed check clears the stored user before ticketExpire, so the screen
                // continues with no session.
                override fun onError(e: Throwable) {
                    UserUntils.clear()
                    CCLog.e(TAG,UserUntils.session.toString())
                    baseView.ticketExpire()
                }

                // Both success overloads report a valid ticket, whichever form the reply takes.
                override fun onSuccess(msg: String) {
                    baseView.ticketValid()
                }
            })
        } else {
            baseView.ticketExpire()
        }
    }

    /**
     * 获取字典数据
     */
    fun getBaseDic() {
        // mergeArrayDelayError takes the five sources as an array, subscribes to them together and
        // delays any error until every source has ended; this list also asks for the print-type
        // dictionary.
        val zip = Observable.mergeArrayDelayError(getSexy(),getEdu(), getOccupation(), getPolitic(), getPrintType())
        addDisposable(zip, object : CommonObserver<DictEntity>(DictEntity::class.java, baseView) {
            override fun onSuccess(entity: DictEntity) {
                // Each reply is routed by its dictCode; a code not listed here is dropped without
                // being saved.
                when (entity.dictCode) {
                    "10600003" -> {
                        DictUntils.savePrintTypes(entity)
                        CCLog.e(TAG, DictUntils.occupations.size)
                    }

                    "10800203" -> {
                        DictUntils.saveSexy(entity)
                        CCLog.e(TAG, DictUntils.sexys.size)
                    }

                    "10800205" -> {
                        DictUntils.saveEdu(entity)
                        CCLog.e(TAG, DictUntils.edus.size)
                    }

                    "10800206" -> {
                        DictUntils.saveOccupation(entity)
                        CCLog.e(TAG, DictUntils.occupations.size)
                    }

                    "10800207" -> {
                        DictUntils.savePolitic(entity)
                        CCLog.e(TAG, DictUntils.politices.size)
                        // Only the getPolitic reply starts the ticket check, so the check can
                        // begin before the other dictionaries are saved, and it never runs if that
                        // request fails.
                        checkTicket()
                    }
                }
            }

        })
    }

    //性别
    private fun getSexy(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10800203"
        return apiServer.requestGet(headerMap, URL)
    }

    //学历
    private fun getEdu(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10800205"
        return apiServer.requestGet(headerMap, URL)
    }

    //职业
    private fun getOccupation(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10800206"
        return apiServer.requestGet(headerMap, URL)
    }

    //打印类型
    private fun getPrintType(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10600003"
        return apiServer.requestGet(headerMap, URL)
    }

    //政治面貌
    private fun getPolitic(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10800207"
        return apiServer.requestGet(headerMap, URL)
    }

    //启动页
    fun getStartImage() {
        Log.e("getStartImage", "1")
        val map = HashMap<String,Any>()
        // The banner query is sent with type "04"; the reply is handled either as a raw JSON
        // string or as an empty result.
        map["type"] = "04"
        addDisposable2(HttpConfig.Home.queryBanner, getBody(map), object : CommonListWithNullObserver(baseView) {
            override fun onSuccess(entity: String) {
                val gson = Gson()
                // The TypeToken keeps the List<BannerModel> element type for Gson; for a reply of
                // "[]" the list is empty and getStartImageFail is called.
                val list = gson.fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {}.type)
                if (list.size > 0) {
                    baseView.getStartImageSuccess(list[0])
                } else
                    baseView.getStartImageFail()
            }

            // A reply with no data ends the same way as an empty list.
            override fun onSuccessNull() {
                baseView.getStartImageFail()
            }
        })
    }

}

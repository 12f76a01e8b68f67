/*
 * Handles the launch web view's startup work: uploading one processed file, and loading four
 * dictionaries before validating the stored ticket. getBaseDic merges four dictionary GET requests
 * and routes each reply by its dictCode into DictUntils. The reply for the code that getPolitic
 * requests also starts checkTicket, which reports ticketValid or ticketExpire to the
 * StartLaunchView. uploadFile runs on its own and hands the uploaded FileUpload back to the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.view.StartLaunchView
import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.DictEntity
import com.community.mobile.entity.FileUpload
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

import io.reactivex.Observable

import com.norvetra.log.L

import top.zibin.luban.Luban

class StartLaunchWebViewPresenter(view: StartLaunchView) : BasePresenter<StartLaunchView>(view) {
    internal val TAG = "FilePresenter---"
    /**
     * 上传文件
     */
    fun uploadFile(filePath: String) {
        // Luban's get() returns the processed files synchronously on the calling thread; only the
        // first entry is uploaded, together with the original path.
        val files = Luban.with(BaseApplication.context).load(filePath).get()
        val newFile = files[0]
        addDisposable(HttpConfig.uploadFile, getBody(newFile, filePath), object : CommonObserver<FileUpload>(FileUpload::class.java, baseView) {
            override fun onSuccess(entity: FileUpload) {
                L.d("上传文件成功", "" + entity.fileCode + "//" + entity.originalfilename + "//" + entity.reqPath)
                baseView.uploadFileSuccess(entity)
            }
        })
    }

    /**
     * 获取字典数据
     */
    fun getBaseDic() {
        // mergeDelayError subscribes to the four requests together and holds back any error until
        // all have finished, so one failed dictionary does not stop the others from being saved;
        // replies may arrive in any order.
        val zip = Observable.mergeDelayError(getSexy(), getEdu(), getOccupation(), getPolitic())
        addDisposable(zip, object : CommonObserver<DictEntity>(DictEntity::class.java, baseView) {
            override fun onSuccess(entity: DictEntity) {
                // Replies are matched by the code that each getter appended to getTagDic; a code
                // not listed here is ignored.
                when (entity.dictCode) {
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
                        // The ticket check is chained only to this dictionary's reply, so it runs
                        // once per getBaseDic and not at all if this request fails.
                        checkTicket()
                    }
                }
            }

        })
    }


    //性别
    private fun getSexy(): Observable<BaseResponseEntity> {
        // Each getter builds its GET URL by appending its dictionary code to getTagDic and sends
        // it with headerMap.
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

    //政治面貌
    private fun getPolitic(): Observable<BaseResponseEntity> {
        val URL = HttpConfig.Base.getTagDic + "10800207"
        return apiServer.requestGet(headerMap, URL)
    }

    /**
     * 检查ticket
     */
    fun checkTicket() {
        // Without a session, or with an empty ticket, no request is sent and the view is told at
        // once that the ticket has expired.
        if (UserUntils.session != null && !StringUtils.isEmpty(UserUntils.userTicket)) {
            val map = HashMap<String,Any>()
            map["ticket"] = UserUntils.userTicket
            CCLog.e(TAG,"checkTicket")
            addDisposable(HttpConfig.Base.checkTicket, getBody(map), object : CommonObserver<BaseRequestEntity>(BaseRequestEntity::class.java, baseView) {
                override fun onSuccess(entity: BaseRequestEntity) {
                    baseView.ticketValid()
                }

                // Any request error is treated as an expired ticket: the stored user is cleared
                // before the view is notified.
                override fun onError(e: Throwable) {
                    UserUntils.clear()
                    CCLog.e(TAG,UserUntils.session.toString())
                    baseView.ticketExpire()
                }

                override fun onSuccess(msg: String) {
                    baseView.ticketValid()
                }
            })
        } else {
            baseView.ticketExpire()
        }
    }
}

/*
 * Presenter for meeting-minute screens that turns each call's arguments into a request body or
 * URL, sends it through the BasePresenter requestServer helpers, and passes the typed result to
 * the caller's callback. The one exception is downLoadFile, which subscribes to an RxJava download
 * and then reports the saved file name to the bound view. The sign, update, commit and file-code
 * calls give the request as a lambda around apiServer's coroutine GET or POST.
 * onCompleteMeetingMinute also reads taskId and flowKey from SPUtils, so those values come from
 * whatever was stored there before the call.
 */
package com.community.mobile.feature.meetings.presenter

import android.text.TextUtils

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.MeetingNoticeResponseModel
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.model.MeetingMinuteFileCodeModel
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * 描述：会议纪要
 */
class MeetingMinutePreviewPresenter(view: MeetingMinuteView) :
    BasePresenter<MeetingMinuteView>(view) {
    /**
     * Log tag used only by the download observer's callbacks.
     */
    val TAG1 = "MeetingMinutePreviewPresenter--"
    /**
     * 会议文件
     * */
    fun onMeetingDetailFile(
        bizId: String,
        onSuccessCallBack: (MeetingDetailFileEntity) -> Unit
    ) {
        // The file request carries bizId as its only field, and the parsed MeetingDetailFileEntity
        // is passed straight to the callback.
        val requestMap: MutableMap<String, String> = HashMap()
        requestMap["bizId"] = bizId
        requestServer(
            HttpConfig.meetingFile,
            getBody(requestMap),
            MeetingDetailFileEntity::class.java
        ) {
            onSuccessCallBack(it)
        }
    }

    /**
     * 会议详情
     */
    fun onMeetingDetail(meetingCode: String, successBlock: (InitiateMeetingDetailEntity) -> Unit) {
        val entity =
            InitiateMeetingDetailResponse().apply {
                this.meetingCode=meetingCode
                this.updateSummary = "1"
            }
        requestServer(
            HttpConfig.MEETING.detailMeeting,
            getBody(entity),
            InitiateMeetingDetailEntity::class.java
        ) {
            successBlock.invoke(it)
        }
    }


    /**
     * 会议签名
     */
    fun signCommit(
        meetingCode: String,
        bizCode: String?,
        bizEvent: String?,
        signPic: String,
        successBlock: (BaseModel) -> Unit
    ) {
        val requestMap: MutableMap<String, String> = HashMap()
        // A null bizCode or bizEvent is sent as an empty string, so every key is always present in
        // the body.
        requestMap["bizCode"] = bizCode ?: ""
        requestMap["bizType"] = "2001910"
        requestMap["bizEvent"] = bizEvent ?: ""
        requestMap["srcCode"] = meetingCode
        requestMap["memo"] = "会议纪要签名"
        // The room name is read from the active community when the call is made, not when the
        // signature was captured.
        requestMap["roomName"] = UserUntils.getActiveCommunityName()
        requestMap["signPic"] = signPic
        // This requestServer overload takes a lambda that performs the POST and parses the reply
        // as BaseModel before calling successBlock.
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.meetingMinuteSignV2,
                getBody(requestMap)
            )
        }) {
            successBlock(it)
        }
    }

    /**
     * 更新会议纪要
     */
    fun updateMeetingSummary(meetingCode: String, successBlock: (BaseModel) -> Unit) {
        val requestMap = HashMap<String, String>()
        requestMap["meetingCode"] = meetingCode
        // The template code is fixed here, while getMeetingFileCode takes it as an argument.
        requestMap["templateCode"] = "200102"
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.updateMeetingSummary,
                getBody(requestMap)
            )
        }) {
            successBlock(it)
        }
    }


    /**
     * 普通下载方式:读写文件保存文件
     * 文件名为空时从header中的filename=获取.
     */
    fun downLoadFile(
        url: String,
        fileName: String?
    ) {
        // The download runs on the io scheduler and is observed on the main thread, so
        // baseView.downloadSuccess is called on the UI thread.
        apiServer.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG1, "onSubscribe")
                }

                override fun onNext(t: Response<ResponseBody>) {
                    CCLog.e(TAG1, "响应头为11：" + t.headers().get("Content-Disposition"))
                    // When the body is null, nothing is saved and the view is not notified; only
                    // the header log above is written.
                    if (t.body() != null) {
                        var mFileName: String = t.headers().get("Content-Disposition") ?: ""
                        // TextUtils.isEmpty is true for both null and "", so a non-empty name
                        // passed by the caller takes priority over the header.
                        if (!TextUtils.isEmpty(fileName)){
                            mFileName = fileName!!
                        } else {
                             // No explicit name, so the name comes from the Content-Disposition
                             // header (FileUtil.dispositionFileName), stripped of any path. For
                             // example, "attachment; filename=a%20b.pdf" becomes "a b.pdf". If the
                             // header is absent, the result is "".
                             mFileName = baseFileName(FileUtil.dispositionFileName(mFileName))
                        }
                        // The body is written to storage by FileUtil.saveFinanceFile, and the name
                        // it returns is what the view receives.
                        val accessName = FileUtil.saveFinanceFile(t.body()!!, mFileName)
                        baseView.downloadSuccess(accessName)
                    }
                }

                // Failures are only logged, and the view gets no callback.
                override fun onError(e: Throwable) {
                    CCLog.e(TAG1, "onError" + e)
                }

                override fun onComplete() {
                    CCLog.e(TAG1, "onComplete")
                }
            })
    }

    /**
     * Keeps the text after the last '/' or '\\', so "dir/sub\\x.pdf" gives "x.pdf". A bare "." or
     * ".." becomes "" so it can never be used as a file name.
     */
    private fun baseFileName(name: String): String {
        val last = name.substringAfterLast('/').substringAfterLast('\\')
        return if (last == "." || last == "..") "" else last
    }

    /**
     * 完成会议纪要的编辑
     *
     */
    fun onCompleteMeetingMinute(meetingCode: String, isInvalidAllSign: String,
         successBlock: (MeetingNoticeResponseModel) -> Unit
    ) {
        // This body is built as a JSONObject rather than a map and goes through the getBody
        // overload that accepts one.
        val resObj = JSONObject()
        resObj.put("meetingCode",meetingCode)
        // If no taskId or flowKey has been stored, an empty string is sent for it.
        resObj.put("taskId",SPUtils.getInstances().get("taskId",""))
        resObj.put("flowKey",SPUtils.getInstances().get("flowKey",""))
        // isNotifyAll is always "1". isInvalidAllSign is passed through exactly as the caller gave
        // it.
        resObj.put("isNotifyAll","1")
        resObj.put("isInvalidAllSign",isInvalidAllSign)
        requestServer(MeetingNoticeResponseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingMinuteCommit,getBody(resObj))
        }){
            successBlock(it)
        }
    }

    /**
     * 获取会议纪要的fileCode
     */
    fun getMeetingFileCode(
        meetingCode: String,
        templateCode: String,
        successBlock: (MeetingMinuteFileCodeModel) -> Unit
    ){
        // The query string is built by concatenation. For example, meetingCode "M1" and
        // templateCode "T2" give "...?meetingCode=M1&templateCode=T2&isTemplateFirst=0".
        val url=HttpConfig.MEETING.getMeetingFileCode+"?"+"meetingCode="+meetingCode+"&templateCode="+templateCode+"&isTemplateFirst=0"
        requestServer(MeetingMinuteFileCodeModel::class.java,{
            apiServer.requestCoroutineGet(url)
        }){
            successBlock(it)
        }
    }
}

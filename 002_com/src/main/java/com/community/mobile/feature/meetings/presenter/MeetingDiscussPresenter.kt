/*
 * Presenter for a meeting room's server calls: meeting details, the discussion message list,
 * sending a message, speech-to-text and file download. Most methods build a parameter map,
 * serialize it with getBody and pass a request lambda to requestServer along with the model class
 * to parse into. Only a success callback is handed on. Download works differently: it runs through
 * RxJava, saves the response body and reports to the view with the ImageView it was given.
 */
package com.community.mobile.feature.meetings.presenter

import android.net.Uri
import android.widget.ImageView

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.meetings.model.MeetingMessageModel
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.view.MeetingRoomDiscussView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.ResponseBody

import org.json.JSONArray

import retrofit2.Response

class MeetingDiscussPresenter(meetingRoomDiscussView: MeetingRoomDiscussView):BasePresenter<MeetingRoomDiscussView>(baseView = meetingRoomDiscussView) {

    /**
     * 获取会议详细信息
     */
    fun getMeetingDetailInfo(meetingCode:String, successBlock:(MeetingRoomDetailInfo)->Unit){
        val params = hashMapOf<String, String?>()
        params["meetingCode"] = meetingCode
        // The class argument tells requestServer which model to build from the reply. Only
        // onSuccess is supplied, so callers get no failure callback of their own.
        requestServer<MeetingRoomDetailInfo>(MeetingRoomDetailInfo::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(params)) },
            onSuccess = {  successBlock(it) }
        )
    }

    /**
     * 全量/增量获取会议讨论内容
     */
    fun getMeetingMessage(messageId:String?, meetingCode:String,successBlock:(MeetingMessageModel)->Unit){
        val params = hashMapOf<String, String?>()
        // A null messageId adds no key at all, not a null value, so the request then carries only
        // meetingCode.
        messageId?.let { params["messageId"] = it }
        params["meetingCode"] = meetingCode
        requestServer<MeetingMessageModel>(MeetingMessageModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MEETING.queryMeetingMessageList,getBody(params)) },
            onSuccess = { successBlock(it) })
    }

    /**
     * 发送会议消息
     * @param messageContent 会议发送消息 如果存在音频文件 输入语音转文字后的文字 @required
     * @param meetingCode 会议码 @required
     * @param speechFileCode 音频文件code
     * @param imageFileCodeList 图片code
     */
    fun sendMeetingMessage(messageContent:String,meetingCode: String,speechFileCode:String? = null,imageFileCodeList:String? = null,successBlock:(BaseModel)->Unit){
        // Values are Any? because the image codes go in as a JSONArray rather than a string.
        val map = hashMapOf<String,Any?>()
        map["meetingCode"] = meetingCode
        map["messageContent"] = messageContent
        imageFileCodeList?.let {
            val jsonArray = JSONArray()
            // The whole string becomes one array element, so "a,b" is sent as ["a,b"], not as two
            // codes.
            jsonArray.put(imageFileCodeList)
            map["imageFileCodeList"] = jsonArray
        }
        speechFileCode?.let {
            map["speechFileCode"] = speechFileCode
        }

        requestServer<BaseModel>(BaseModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MEETING.createMeetingMessage, getBody(map)) },
            onSuccess = {
                successBlock.invoke(it)
            })
    }

    /**
     * 音频转文字
     */
    fun getAudioToText(file: File,successBlock:(CoroutineScopeResponseBody?)->Unit, failBlock:(String, String)->Unit){
        // Unlike the other requests, this one has a fail callback, which receives errCode and
        // errMsg unchanged. The success body may be null.
        requestServerGetJson( { apiServer.requestAudioToTextPost(HttpConfig.MEETING.meetingAudioToText,getBody(file)) },true,{ successBlock.invoke(it) }, { errCode, errMsg -> failBlock.invoke(errCode, errMsg)})
    }

    /**
     * 下载文件
     * @param url 下载地址
     * @param fileName 文件名称
     */
    fun downLoadFile(url: String,fileName: String?,imageView: ImageView) {
        // The request runs on the io scheduler. Results come back on the main thread, so onNext,
        // the file save and the view update all run there.
        apiServer.downloadFile(url).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>> {
                // Errors are only logged, and the view is not told that the download failed.
                override fun onError(e: Throwable) {
                    CCLog.e("TAG1","onError${e}")
                }

                override fun onComplete() {
                    CCLog.e("TAG1","onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    CCLog.e("TAG1","onSubscribe")
                }

                override fun onNext(t: Response<ResponseBody>) {
                    CCLog.e("TAG1","响应头为11：${t.headers().get("Content-Disposition")}")
                    // With a null body nothing is saved and downloadSuccess is not called.
                    t.body()?.let{
                        // the saved file name comes from the Content-Disposition header, else fileName
                        val disposition = t.headers().get("Content-Disposition") ?: ""
                        // Takes the text after "filename=", strips surrounding quotes, URL-decodes it,
                        // then keeps only the last path segment, so "filename=a%2Fb.png" saves as
                        // "b.png". With no header name the caller's fileName is used instead.
                        val headerFileName = File(Uri.decode(disposition.substringAfter("filename=", "").trim().trim('"'))).name
                        // If there is no header name and fileName is null, an empty name is passed
                        // to saveFinanceFile.
                        val saveFileName = headerFileName.ifEmpty { fileName ?: "" }
                        // The view receives whatever saveFinanceFile returns, together with the
                        // same ImageView the caller passed in.
                        baseView.downloadSuccess(FileUtil.saveFinanceFile(it,saveFileName),imageView)
                    }
                }
            })
    }

}

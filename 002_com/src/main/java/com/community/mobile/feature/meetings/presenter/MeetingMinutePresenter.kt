/*
 * Presenter for the meeting-minutes screen. It builds request URLs and bodies for meeting details,
 * minute file codes, file lists, minute saving and summary updates, and passes them to the
 * inherited requestServer helpers. Those methods hand the parsed entity to a caller-supplied
 * lambda. Downloads and uploads report to baseView instead, through downloadSuccess and
 * uploadFileSuccess. Apart from the view and apiServer from BasePresenter, no state is shared, so
 * the calls can be made in any order.
 */
package com.community.mobile.feature.meetings.presenter

import android.text.TextUtils
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.MeetingNoticeResponseModel
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.model.MeetingMinuteFileCodeModel
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.feature.meetings.response.PublicityMeetingResponse
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.UserUntils
import com.google.gson.JsonElement
import com.norvetra.log.L
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import java.io.File

class MeetingMinutePresenter(view: MeetingMinuteView) : BasePresenter<MeetingMinuteView>(view) {


    fun onMeetingDetail(meetingCode: String, onSuccessCallBack: (InitiateMeetingDetailEntity) -> Unit) {
        // Only meetingCode is set on the request object, which is then serialized as the body of
        // the detail request.
        val responseModel = InitiateMeetingDetailResponse()
        responseModel.meetingCode = meetingCode
        requestServer(HttpConfig.MEETING.detailMeeting, getBody(responseModel), InitiateMeetingDetailEntity::class.java)
        { onSuccessCallBack(it) }
    }


    fun getMeetingFileCode(meetingCode: String, templateCode: String, successBlock: (MeetingMinuteFileCodeModel) -> Unit) {
        // Builds a GET URL with query parameters. This differs from getOldMeetingFileCode only in
        // sending isTemplateFirst=0 instead of 1.
        val url = "${HttpConfig.MEETING.getMeetingFileCode}?meetingCode=$meetingCode&templateCode=$templateCode" +
                "&isTemplateFirst=0"
        requestServer(MeetingMinuteFileCodeModel::class.java, { apiServer.requestCoroutineGet(url) })
        { successBlock(it) }

    }

    /**
     * 下载文件
     */
    fun downLoadFile(url: String, fileName: String?) {
        // The download runs on the io scheduler and its result is delivered on the main thread.
        // onError and onComplete are empty, so a failed download produces no callback to the view.
        apiServer.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>> {
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Response<ResponseBody>) {
                    if (t.body() != null) {
                        if (t.body() != null) {
                            // A name from the Content-Disposition header wins over the fileName
                            // argument. With no header, the argument is used, and a null argument
                            // becomes "".
                            val header = t.headers().get("Content-Disposition") ?: ""
                            val newFileName = if (!TextUtils.isEmpty(header)) {
                                baseFileName(FileUtil.dispositionFileName(header))
                            } else {
                                fileName ?: ""
                            }
                            // body() was checked for null just above, so the !! here holds. The
                            // saved result is passed straight to the view.
                            baseView.downloadSuccess(FileUtil.saveFinanceFile(t.body()!!, newFileName))
                        }
                    }
                }

            })

    }

    private fun baseFileName(name: String): String {
        // Keeps only the text after the last '/' or '\\'. For example, "docs/2\\min.pdf" becomes
        // "min.pdf", so a name taken from the response header carries no directory parts.
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        // "." and ".." are mapped to "" so they are never used as a file name.
        return if (base == "." || base == "..") "" else base
    }

    /**
     * 上传文件
     */
    fun uploadFile(filePath: String, fileType: String = "") {
        val image = File(filePath)
        //创建RequestBody，用于封装构建RequestBody
        val requestBody = getBody(image, File(filePath).name)
        addDisposable(HttpConfig.uploadFile, requestBody, object :
            CommonObserver<FileUpload>(FileUpload::class.java, baseView) {
            override fun onSuccess(entity: FileUpload) {
                L.d("上传文件成功", entity.fileCode + "//" + entity.originalfilename + "//" + entity.reqPath)
                // The local path and the caller's fileType are copied onto the server's
                // FileUpload, so the view gets both alongside the returned fileCode.
                entity.filePath = filePath
                entity.fileType = fileType
                baseView.uploadFileSuccess(entity)

            }
        })

    }
    //获取会议文件
    fun onMeetingDetailFile(meetingDetailFileResponse: MeetingDetailFileResponse, onSuccessCallBack: (MeetingDetailFileEntity) -> Unit) {
        // The whole request object is sent as the body. The same meetingFile endpoint is used by
        // the bizId overload and by getMeetingMinuteFiles.
        requestServer(HttpConfig.meetingFile, getBody(meetingDetailFileResponse), MeetingDetailFileEntity::class.java)
        { onSuccessCallBack(it) }
    }

    //公示会议
    fun onPublicityMeeting(responseBody: PublicityMeetingResponse, onJsonExceptionCallBack: (JsonElement?, String, String) -> Unit) {
        // The three-argument lambda from the base helper is forwarded unchanged: the raw
        // JsonElement (possibly null), then fileName and fileCode.
        requestServerForJsonParsException(HttpConfig.MEETING.publicityMeeting, getBody(responseBody))
        { data: JsonElement?, fileName: String, fileCode: String ->
            onJsonExceptionCallBack(data, fileName, fileCode)
        }
    }

    //根据bizId获取会议文件
    fun onMeetingDetailFile(bizId: String, onSuccessCallBack: (MeetingDetailFileEntity) -> Unit) {
        val map = HashMap<String, String>()
        // The body is a map with only the bizId key.
        map["bizId"] = bizId
        requestServer(HttpConfig.meetingFile, getBody(map), MeetingDetailFileEntity::class.java)
        { onSuccessCallBack(it) }
    }
    /**
     * 获取会议纪要文件编号（优先使用模板）
     */
    fun getOldMeetingFileCode(meetingCode: String,templateCode:String, successBlock:(MeetingMinuteFileCodeModel)->Unit) {
        // Same URL as getMeetingFileCode, but with isTemplateFirst=1.
        val url ="${HttpConfig.MEETING.getMeetingFileCode}?meetingCode=$meetingCode&templateCode=$templateCode" +
                "&isTemplateFirst=1"
        requestServer(MeetingMinuteFileCodeModel::class.java,  {apiServer.requestCoroutineGet(url)})
        {successBlock(it)}

    }

    /**
     * 保存会议纪要
     */
    fun saveMeetingMinute(meetingCode: String, meetingFileCode: String,
                          isNeedInviteSign:Boolean = false, fileCodeArr: ArrayList<String>?,
                          successBlock: (MeetingNoticeResponseModel) -> Unit) {
        val jsonObject = JSONObject()
        jsonObject.put("meetingCode", meetingCode)
        // orgCode is read from the currently active community at call time, not passed in by the
        // caller.
        jsonObject.put("orgCode", UserUntils.getActiveCommunity())
        jsonObject.put("summaryUploadCode", meetingFileCode)
        //跳转路由tag,表明来自那个页面
        if (isNeedInviteSign){
            // isNeedInviteSign selects the redirect tag: true sends INVITE_SIGN_DETAILS, and the
            // default false sends DETAILS.
            jsonObject.put("summaryRedirectTag", "INVITE_SIGN_DETAILS")
        }else{
            jsonObject.put("summaryRedirectTag", "DETAILS")
        }
        // A null list or an empty list leaves summaryAttachments out of the body entirely.
        fileCodeArr?.let {
            val jsonArray = JSONArray()
            fileCodeArr.forEach {
                jsonArray.put(it)
                //会议纪要附件文件管理编号
                jsonObject.put("summaryAttachments", jsonArray)
            }
        }

        requestServer(MeetingNoticeResponseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingMinuteSave, getBody(jsonObject)) })
        { successBlock(it) }
    }

    /**
     * 获取会议纪要文件
     */
    fun getMeetingMinuteFiles(bizId: String, onSuccessCallBack: (MeetingDetailFileEntity) -> Unit) {
        val map = HashMap<String, String>()
        map["bizId"] = bizId
        // The request matches the bizId overload of onMeetingDetailFile: same endpoint, same
        // one-key body and same entity type.
        requestServer(HttpConfig.meetingFile, getBody(map), MeetingDetailFileEntity::class.java)
        { onSuccessCallBack(it) }
    }
    /**
     * 生成会议记录更新会议纪要
     */
    fun updateMeetingSummary(meetingCode: String, successBlock: (BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        // The templateCode is fixed here and is sent with every call. Only meetingCode varies.
        map["templateCode"] = "200102"
        requestServer(BaseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.MEETING.updateMeetingSummary, getBody(map)) })
        { successBlock(it) }
    }

}

/*
 * Sends property-evaluation requests for one project and hands each result to the ReportPreview
 * view. Every request builds a string map, wraps it with getBody and passes it to addDisposable or
 * requestServerForJsonParsException together with a callback that calls a single view method. The
 * download path is different: the raw response goes to a new background thread. That thread picks
 * a file name from the Content-Disposition header or a default, saves the body through FileUtil
 * and reports the saved path to the view from that same worker thread.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.InvitePerfSignOut
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.view.ReportPreview
import com.google.gson.JsonElement
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody
import retrofit2.Response

class ReportPreviewPresenter(view: ReportPreview): BasePresenter<ReportPreview>(view) {
    //物管公司确认物业考评报告
    fun onProSignNoAutographPerfReport(projectNo: String, signNo: String) {
        // The request carries manageFlag fixed at "02" next to the project and sign numbers; the
        // success callback ignores all three of its arguments and only tells the view.
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["manageFlag"] = "02"
        requestParams["projectNo"] = projectNo
        requestParams["signNo"] = signNo
        requestServerForJsonParsException(HttpConfig.PropertyEvaluation.propertyAutographPerfReport, getBody(requestParams),
                { _: JsonElement?, _: String, _: String ->
                    baseView.propertySignSuccess()
                })
    }

    fun getInvitationSign(projectNo: String) {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["projectNo"] = projectNo
        // Only inviteLinkUrl from the parsed entity reaches the view; the rest of
        // InvitePerfSignOut is dropped.
        addDisposable(HttpConfig.PropertyEvaluation.getInvitationSign, getBody(requestParams), object : CommonObserver<InvitePerfSignOut>(InvitePerfSignOut::class.java, baseView) {
            override fun onSuccess(entity: InvitePerfSignOut) {
                baseView.getInvitationSign(entity.inviteLinkUrl)
            }
        })
    }

    fun getReportPerf(projectNo: String) {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["projectNo"] = projectNo
        // This overload passes the response entity alone, while the three-argument overload below
        // hits the same endpoint but returns its extra arguments unchanged alongside the entity.
        addDisposable(HttpConfig.PropertyEvaluation.getPerfNo, getBody(requestParams), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                baseView.getReportNo(entity)
            }
        })
    }

    //获取考评报告编号
    fun getReportPerf(projectNo: String, propertyName: String, projectName: String) { //获取考评编号
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["projectNo"] = projectNo
        addDisposable(HttpConfig.PropertyEvaluation.getPerfNo, getBody(requestParams), object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                // propertyName and projectName are never sent to the server; they are only echoed
                // back so the view has them when the report number arrives.
                baseView.getReportNo(entity, propertyName, projectName, projectNo)
            }
        })
    }

    //下载物业考评报告的文件
    fun downLoadFile(projectNo: String, pathName: String?) {
        // The project number is appended directly to the fileDownload path with no separator added
        // here.
        addDisposable(
                apiServer.downloadFile(HttpConfig.PropertyEvaluation.fileDownload+projectNo),
                object : DisposableObserver<Response<ResponseBody>>() {
                    override fun onComplete() {
                        CCLog.e("TAG", "onComplete")
                    }

                    override fun onNext(t: Response<ResponseBody>) {
                        CCLog.e("TAG", "响应头为11：" + t.headers())
                        // A null body ends the handling silently: no file is written and neither
                        // downloadSuccess nor onError is called.
                        if (t.body() != null) {
                            // Saving runs on a plain new Thread so the file write happens off the
                            // thread that delivers onNext.
                            object : Thread() {
                                override fun run() {
                                    // A missing header becomes "" and selects the default name.
                                    // With pathName "A" that is "A物业考评报告.doc"; a null pathName
                                    // yields "null物业考评报告.doc" through the string template.
                                    val headerFile = t.headers()["Content-Disposition"] ?: ""
                                    var fileName = ""
                                    val defaultName = "${pathName}物业考评报告.doc"
                                    if (headerFile == ""){
                                        fileName = defaultName
                                    }else{
                                        // The name parsed from the header goes through
                                        // baseFileName, so only its last path segment is used for
                                        // saving.
                                        fileName = baseFileName(FileUtil.dispositionFileName(headerFile), defaultName)
                                    }
                                    val filePath = FileUtil.saveFinanceFile(t.body()!!, fileName)
                                    baseView.downloadSuccess(filePath)
                                }
                            }.start()
                        }
                    }

                    // Errors are forwarded to the view before being logged.
                    override fun onError(e: Throwable) {
                        baseView.onError(e)
                        CCLog.e("TAG", "onError$e")
                    }
                })
    }

    /**
     * The text after the last '/' is kept, then the text after the last '\\'. For example,
     * "../docs/r.doc" gives "r.doc", while "dir/", "." or ".." give the fallback.
     */
    private fun baseFileName(name: String, fallback: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base.isEmpty() || base == "." || base == "..") fallback else base
    }

}

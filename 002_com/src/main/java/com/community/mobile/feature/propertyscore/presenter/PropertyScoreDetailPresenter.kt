/*
 * Wraps the server calls behind the property-evaluation report screen and passes each decoded
 * result back to the PropertyScoreDetailView held as baseView. Each request puts string fields
 * into a map, wraps it with getBody, and registers the call through addDisposable or
 * requestServerForJsonParsException from BasePresenter. Several flows chain together: starting an
 * evaluation feeds the returned batch number into the detail request, and two of the re-sign
 * requests reload the detail when they succeed. The download path saves the response body on a
 * separate thread and reports the saved path to the view.
 */
package com.community.mobile.feature.propertyscore.presenter

import com.community.mobile.entity.SubmitBatchPerfOut
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.feature.propertyscore.view.PropertyScoreDetailView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody
import retrofit2.Response

class PropertyScoreDetailPresenter: BasePresenter<PropertyScoreDetailView> {

    /**
     * The view passed here becomes baseView, which every callback below reports to.
     */
    constructor(view: PropertyScoreDetailView) : super(view)

    /**
     * Log tag used only by the download observer's logging.
     */
    private val TAG = "PropertyScoreDetailPresenter---"

    /**
     * 获取考评批次号
     */
    fun getReportPerf(projectNo:String, propertyName:String, projectName:String){
        var map = mutableMapOf<String, String>()
        // Only projectNo is sent; propertyName and projectName are not part of the request and are
        // handed straight to getReportNo, so the view gets them back with the response.
        map.put("projectNo", projectNo)
        addDisposable(
            HttpConfig.PropertyEvaluation.getPerfNo, getBody(map),
            object : CommonObserver<BaseResponseEntity>(
                BaseResponseEntity::class.java,
                baseView
            ) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    // 返回批次号
                    baseView.getReportNo(entity, propertyName, projectName, projectNo)
                }

            }
        )
    }


    /**
     * 开始评分
     */
    fun startEvaluation(batchNo:String, propertyCompany:String){
        var map = mutableMapOf<String, String>()
        map.put("batchNo", batchNo)
        map.put("propertyCompany", propertyCompany)
        addDisposable(
            HttpConfig.PropertyEvaluation.submitPropertyEvaluation, getBody(map),
            object : CommonObserver<SubmitBatchPerfOut>(
                SubmitBatchPerfOut::class.java,
                baseView
            ) {
                override fun onSuccess(entity: SubmitBatchPerfOut) {
                    // Uses the batch number from the server response rather than the batchNo
                    // argument, and carries the caller's propertyCompany through to the detail
                    // callback.
                    onPerfReportDetailNew(entity.batchNo, propertyCompany)
                }

            }
        )
    }

    /**
     * 物业考评报告详情
     */
    fun onPerfReportDetailNew(batchNo: String, propertyCompany:String){
        var map = mutableMapOf<String, String>()
        map["batchNo"] = batchNo
        addDisposable(
            HttpConfig.PropertyEvaluation.propertyPerfReportDetailNew, getBody(map),
            object : CommonObserver<PropertyScoreDetailEntity>(PropertyScoreDetailEntity::class.java, baseView ) {
                override fun onSuccess(entity: PropertyScoreDetailEntity) {
                    // propertyCompany is never sent to the server; it is returned to the view
                    // alongside the detail, and it is empty when this runs from the re-sign flows.
                    baseView.onPropertyScoreDetail(entity, propertyCompany)
                }

            }
        )
    }


    //新版作废报告
    fun onPropertyUpdatePerfReportInvalid(batchNo:String){
        var map = mutableMapOf<String, String>()
        map["batchNo"] = batchNo
        requestServerForJsonParsException(HttpConfig.PropertyEvaluation.propertyUpdatePerfReportInvalid, getBody(map),{
            // The first callback value is ignored; the other two are forwarded unchanged so the
            // view can show the outcome.
            _,s,s2 ->
            // 通知作废结果
            baseView.onPropertyUpdatePerfReportInvalid(s,s2)
        })
    }

    //新报告重签获取预签
    fun onAutographPerfReport(manageFlag:String,projectNo:String,signNo:String){
        var map = mutableMapOf<String, String>()
        map["manageFlag"] = manageFlag
        map["projectNo"] = projectNo
        map["signNo"] = signNo
        requestServerForJsonParsException(HttpConfig.PropertyEvaluation.propertyAutographPerfReport, getBody(map),{
                // All three response values are ignored; on success the detail is reloaded with
                // projectNo given as the batch number and an empty company name.
                _,_,_ ->
            // 对签章结果进行处理
            onPerfReportDetailNew(projectNo, "")
        })
    }

    //物业点击管理员签中的重签 重签获取预签
    fun onPjSignNoAutographPerfReport(projectNo:String,signNo:String, signTitle:String){
        var map = mutableMapOf<String, String>()
        // Unlike onAutographPerfReport, this method fixes manageFlag instead of taking it from the
        // caller, and on success it tells the view the sign status instead of reloading the
        // detail.
        map["manageFlag"] = "01"
        map["projectNo"] = projectNo
        map["signNo"] = signNo
        requestServerForJsonParsException(HttpConfig.PropertyEvaluation.propertyAutographPerfReport, getBody(map),{
                _,_,_ ->
            // 对签章结果进行处理
            baseView.onSignStatus(projectNo, signTitle)
        })
    }

    //物业点击物业签中的重签 重签获取预签
    fun onProSignNoAutographPerfReport(projectNo:String,signNo:String){
        var map = mutableMapOf<String, String>()
        // Sends the same request as the "01" variant but with flag "02", and on success it reloads
        // the detail instead of calling onSignStatus.
        map["manageFlag"] = "02"
        map["projectNo"] = projectNo
        map["signNo"] = signNo
        requestServerForJsonParsException(HttpConfig.PropertyEvaluation.propertyAutographPerfReport, getBody(map),{
                _,_,_ ->
            // 对签章结果进行处理
            onPerfReportDetailNew(projectNo, "")
        })
    }

    /**
     * 下载文件
     * pathName 项目名称拼接
     */
    fun downLoadFile(projectNo:String, pathName:String?){
        // The download URL is the fileDownload base with projectNo appended directly, with no
        // separator added between them.
        addDisposable(
            apiServer.downloadFile(HttpConfig.PropertyEvaluation.fileDownload + projectNo),
            object : DisposableObserver<Response<ResponseBody>>() {
                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onNext(t: Response<ResponseBody>) {
                    CCLog.e(TAG, "响应头为11：" + t.headers())
                    // When the body is null, nothing is saved and the view gets no callback.
                    if (t.body() != null) {
                        // Saving runs on a new plain thread so the file write stays off the
                        // caller's thread, which means downloadSuccess is invoked from that
                        // thread.
                        Thread {
                            var fileName = t.headers().get("Content-Disposition") ?: ""
                            // A missing Content-Disposition header falls back to pathName plus the
                            // fixed report suffix.
                            if (fileName == "") {
                                fileName = pathName + "物业考评报告.doc"
                            } else {
                                // Only the last path segment is kept, across both separator
                                // styles, so a parsed name such as "a/b\\report.doc" becomes
                                // "report.doc".
                                fileName = FileUtil.dispositionFileName(fileName)
                                    .substringAfterLast('/')
                                    .substringAfterLast('\\')
                                // A name that is blank after stripping, or is a bare "." or "..",
                                // names no file, so it falls back to the same default used for a
                                // missing header.
                                if (fileName.isBlank() || fileName == "." || fileName == "..") {
                                    fileName = pathName + "物业考评报告.doc"
                                }
                            }
                            // The !! relies on the non-null check on t.body() made before the
                            // thread started.
                            val fullPath = FileUtil.saveFinanceFile(t.body()!!, fileName)
                            baseView.downloadSuccess(fullPath)
                        }.start()


                    }
                }

                // Request or parse failures go to the view's onError and are logged, while
                // onComplete only logs.
                override fun onError(e: Throwable) {
                    baseView.onError(e)
                    CCLog.e(TAG, "onError" +  e)
                }

            }
        )
    }

}

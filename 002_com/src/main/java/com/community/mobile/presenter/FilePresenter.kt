/*
 * Talks to the server for a view that implements FileManagerView: it builds request bodies from
 * maps, strings and local files, sends them through the BasePresenter helpers (requestServer or
 * addDisposable), and passes each result to a callback on baseView. Downloads skip those helpers
 * and subscribe to apiServer directly: the request runs on the IO scheduler, results are delivered
 * on the main thread, a file name is taken from the Content-Disposition header, and the body is
 * saved through FileUtil before downloadSuccess is called. Paging state is not held here but in
 * the shared counter ExamplePresenter.pageNum, so it carries across calls and across presenters.
 */
package com.community.mobile.presenter

import android.app.Activity
import android.text.TextUtils
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.JsCommonModel
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.readVote.model.VoteCheckPaperStatusModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.FileManagerView
import com.community.mobile.widget.fileSelector.MultiFileUploadView
import com.donkingliang.imageselector.utils.ImageSelector
import com.norvetra.log.L
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Response

class FilePresenter(view: FileManagerView) : BasePresenter<FileManagerView>(view) {
    private val TAG = "FilePresenter---"
    /**
     * Fetches one page of 20 records for the given biz fields, sending null fields as empty
     * strings. The page number comes from the shared ExamplePresenter.pageNum counter: a refresh
     * resets it to 1 before the request, and each success advances it. For example, a refresh
     * requests page 1 and leaves the counter at 2, so the next non-refresh call requests page 2
     * and leaves it at 3.
     */
    fun get(isRefresh: Boolean, bizCode: String?, bizType: String?, bizEvent: String?, successBlock: ((data: BaseModel) -> Unit)) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        if (isRefresh) {
            ExamplePresenter.pageNum = 1
        }
        map["pageNum"] = ExamplePresenter.pageNum.toString()
        map["pageSize"] = "20"
        // On success the counter goes up by one in both branches, whatever isRefresh is, and only
        // then is successBlock called.
        requestServer(BaseModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map)) }) { it ->
            if (!isRefresh) {
                ExamplePresenter.pageNum++
            } else ExamplePresenter.pageNum++
            successBlock(it)
        }
    }

    /**
     * The vote code is sent under the key voteThemeCode, not voteCode.
     */
    fun getVotePaperStatus(paperCode: String, voteCode: String, successBlock: ((data: VoteCheckPaperStatusModel) -> Unit)) {
        val map = HashMap<String, String>()
        map["paperCode"] = paperCode
        map["voteThemeCode"] = voteCode
        requestServer(VoteCheckPaperStatusModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.VoteRead.checkVotePaperStatus, getBody(map)) }) { it ->
            successBlock(it)
        }
    }


    /**
     * Sends three string parts and the file as a multipart upload. All three outcomes (full
     * entity, code plus message, and error) end in ownerFileUploadSuccess with a code, so the view
     * has to read the code to tell success from failure.
     */
    fun uploadOwnerFile(imageType: String, orgCode: String, directImp: String, filePath: String) {
        addDisposable(
                HttpConfig.ownerUploadFile, getStringBody(imageType), getStringBody(orgCode), getStringBody(directImp),
                getBody(File(filePath)),
                object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                        baseView.ownerFileUploadSuccess(entity.code)
                    }

                    override fun onSuccess(code: String, msg: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                    override fun onError(code: String, message: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                })
    }

    /**
     * Only a full OcrVoteResultOut reaches voteOcrSuccess; a code-only success or an error is
     * routed to ownerFileUploadSuccess with its code instead.
     */
    fun uploadOcrVote(orgCode: String, voteResultFileCode: String) {
        val map = HashMap<String, String>()
        map["orgCode"] = orgCode
        map["voteResultFileCode"] = voteResultFileCode
        addDisposable(
                HttpConfig.Comm.ocrVote,
                getBody(map),
                object : CommonObserver2<OcrVoteResultOut>(OcrVoteResultOut::class.java, baseView) {
                    override fun onSuccess(entity: OcrVoteResultOut) {
                        baseView.voteOcrSuccess(entity)
                    }

                    override fun onSuccess(code: String, msg: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                    override fun onError(code: String, message: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                })
    }

    /**
     * Sends bizid as a string part with the file to HttpConfig.uploadFile, routing every outcome
     * to ownerFileUploadSuccess, just as uploadOwnerFile does.
     */
    fun uploadPropertyFile(bizid: String, path: String) {
        addDisposable(
                HttpConfig.uploadFile, getStringBody(bizid), getBody(File(path)),
                object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                        baseView.ownerFileUploadSuccess(entity.code)
                    }

                    override fun onSuccess(code: String, msg: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                    override fun onError(code: String, message: String) {
                        baseView.ownerFileUploadSuccess(code)
                    }

                })
    }

    /**
     * The map is typed Any because fileList goes in as a JSONArray, and advertiseCode is sent
     * under the key objCode. Only the entity success is overridden here, and it passes the
     * server's msg to feedbackSuccess.
     */
    fun feedback(bizCode: String, bizEvent: String, bizType: String, processInstanceId: String,
                 advertiseCode: String, content: String, fileList: JSONArray) {
        val map = HashMap<String, Any>()
        map["content"] = content
        map["bizEvent"] = bizEvent
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["processInstanceId"] = processInstanceId
        map["objCode"] = advertiseCode
        map["fileList"] = fileList
        addDisposable(HttpConfig.Comm.leaveWord, getBody(map),
                object : CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java, baseView) {
                    override fun onSuccess(entity: BaseResponseEntity) {
                        baseView.feedbackSuccess(entity.msg)
                    }
                })

    }

    /**
     * If the server answers with only a message and no CfLeaveWord, the view still gets
     * getMyFeedback, but with null, so its callback must accept a missing record.
     */
    fun getMyFeedback(bizCode: String, bizEvent: String, bizType: String, objCode: String) {
        val map = HashMap<String, String>()
        map["bizEvent"] = bizEvent
        map["bizCode"] = bizCode
        map["bizType"] = bizType
        map["objCode"] = objCode
        addDisposable(HttpConfig.UserCenter.getMyLeaveWord, getBody(map),
                object : CommonObserver<CfLeaveWord>(CfLeaveWord::class.java, baseView) {
                    override fun onSuccess(entity: CfLeaveWord) {
                        baseView.getMyFeedback(entity)
                    }

                    override fun onSuccess(msg: String) {
                        baseView.getMyFeedback(null)
                    }
                })
    }


    /**
     * Opens the gallery to pick pictures (no camera); they come back to the activity's
     * onActivityResult under request code 1, like the other ImageSelector results there.
     */
    fun selectPicture(activity: Activity) {
        ImageSelector.builder().useCamera(false).setSingle(false).setViewImage(true).start(activity, 1)
    }

    /**
     * The file is opened from the trimmed path. The untrimmed filePath and the fileType are copied
     * onto the returned entity, so the view can match the upload result with its local file.
     */
    fun uploadFile(filePath: String, fileType: String = "") {
        val file = File(filePath.trim())
        addDisposable(HttpConfig.uploadFile, getBody(file, File(filePath).name),
                object : CommonObserver<FileUpload>(FileUpload::class.java, baseView) {
                    override fun onSuccess(entity: FileUpload) {
                        L.d("上传文件成功", entity.fileCode + "//" + entity.originalfilename + "//" + entity.reqPath)
                        entity.filePath = filePath
                        entity.fileType = fileType
                        baseView.uploadFileSuccess(entity)
                    }
                })
    }

    /**
     * Starts one upload per path, each with its own observer, and collects the results in a single
     * shared list in the order they finish, not the order of filePathList. The view is told only
     * once, when the list size equals the number of paths. So an empty list sends nothing and
     * never calls back, and an upload that fails never adds to the list, which leaves the callback
     * uncalled. baseView must also implement MultiFileUploadView or the cast throws.
     */
    fun uploadMultipartFile(filePathList: ArrayList<String>) {
        val list = ArrayList<FileUpload>()
        filePathList.forEach { filePath ->
            val file = File(filePath)
            addDisposable(HttpConfig.uploadFile, getBody(file, file.name),
                    object : CommonObserver<FileUpload>(FileUpload::class.java, baseView) {
                        override fun onSuccess(entity: FileUpload) {
                            L.d("上传文件成功", entity.fileCode + "//" + entity.originalfilename + "//" + entity.reqPath)
                            entity.filePath = filePath
                            entity.fileType = ""
                            list.add(entity)
                            // Every duplicate path counts on its own, because the comparison is on
                            // sizes, not on distinct paths.
                            if (list.size == filePathList.size) {
                                (baseView as MultiFileUploadView).uploadMultiFileSuccess(list)
                            }
                        }
                    })
        }
    }

    /**
     * Picks the save name in this order: a name from the Content-Disposition header, then the
     * caller's fileName, then an empty string. For example, with no header and a null fileName,
     * the name is "". A null body is ignored, and an error is only logged, so in both cases the
     * view gets no callback.
     */
    fun downLoadFile(url: String, fileName: String?) {
        apiServer.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onComplete() {
                        CCLog.e(TAG, "onComplete")

                    }

                    override fun onSubscribe(d: Disposable) {
                        CCLog.e(TAG, "onSubscribe")


                    }

                    override fun onNext(t: Response<ResponseBody>) {
                        CCLog.e(TAG, "响应头为11：" + t.headers().get("Content-Disposition"))
                        if (t.body() != null) {
                            var tempName = fileName
                            // This local shadows the fileName parameter; the caller's value lives
                            // on only in tempName.
                            val fileName = t.headers().get("Content-Disposition").orEmpty()
                            if (!TextUtils.isEmpty(fileName)) {
                                tempName = attachmentName(fileName)
                            } else if (tempName == null) {
                                tempName = ""
                            }
                            val sd = FileUtil.saveFinanceFile(t.body()!!, tempName)
                            baseView.downloadSuccess(sd)
                        }
                    }

                    override fun onError(e: Throwable) {
                        CCLog.e(TAG, "onError" + e)
                    }
                })
    }

    /**
     * Takes "url" out of the caller's map so it is not passed along with the other entries, and
     * sets orgCode from the current user, overwriting any caller value. Both changes mutate the
     * map the caller passed in.
     */
    fun downLoadFiles(map: HashMap<String, String>) {
        val url = map["url"] ?: ""
        map.remove("url")
        map["orgCode"] = UserUntils.getOrgCode() ?: ""
        apiServer.downloadFile(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onComplete() {
                        CCLog.e(TAG, "onComplete")

                    }

                    override fun onSubscribe(d: Disposable) {
                        CCLog.e(TAG, "onSubscribe")


                    }

                    override fun onNext(t: Response<ResponseBody>) {
                        CCLog.e(TAG, "响应头为11：" + t.headers().get("Content-Disposition"))
                        if (t.body() != null) {
                            // Here the name comes only from the header; if the header is missing,
                            // attachmentName gets an empty string.
                            val fileName = attachmentName(t.headers().get("Content-Disposition").orEmpty())
                            val sd = FileUtil.saveFinanceFile(t.body()!!, fileName)
                            baseView.downloadSuccess(sd)
                        }
                    }

                    override fun onError(e: Throwable) {
                        CCLog.e(TAG, "onError" + e)
                    }
                })
    }

    /**
     * Writes the user's orgCode into the caller's JsCommonModel before reading its fields, so the
     * caller sees that change afterwards. The save name comes only from Content-Disposition, as in
     * the map overload.
     */
    fun downLoadFiles(commonModel: JsCommonModel) {
        commonModel.orgCode = UserUntils.getOrgCode() ?: ""
        apiServer.downloadFiles(commonModel.url, commonModel.commitStartTime, commonModel.commitEndTime,
                commonModel.orgManageType, commonModel.orgCode, commonModel.auditStatusArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<ResponseBody>> {
                    override fun onComplete() {
                        CCLog.e(TAG, "onComplete")

                    }

                    override fun onSubscribe(d: Disposable) {
                        CCLog.e(TAG, "onSubscribe")


                    }

                    override fun onNext(t: Response<ResponseBody>) {
                        CCLog.e(TAG, "响应头为11：" + t.headers().get("Content-Disposition"))
                        if (t.body() != null) {
                            val fileName = attachmentName(t.headers().get("Content-Disposition").orEmpty())
                            val sd = FileUtil.saveFinanceFile(t.body()!!, fileName)
                            baseView.downloadSuccess(sd)
                        }
                    }

                    override fun onError(e: Throwable) {
                        CCLog.e(TAG, "onError" + e)
                    }
                })
    }

    /**
     * Keeps only the last segment after both '/' and '\\', so a decoded header name such as
     * "../docs\\a.pdf" is saved as "a.pdf" rather than as a path outside the target folder.
     */
    private fun attachmentName(disposition: String): String {
        // A header like `attachment; filename=report%20Q1.xlsx` yields "report Q1.xlsx"
        // (FileUtil.dispositionFileName).
        val name = FileUtil.dispositionFileName(disposition)
                .substringAfterLast('/').substringAfterLast('\\')
        // A bare "." or ".." would name a directory, so it becomes an empty string, which is
        // passed on to FileUtil.saveFinanceFile.
        return if (name == "." || name == "..") "" else name
    }

    /**
     * Works like uploadFile except that entity.filePath is set to content instead of the local
     * path, so the caller gets its own value back. The path here is not trimmed.
     */
    fun uploadFile1(filePath: String, content: String, fileType: String = "") {
        val file = File(filePath)
        addDisposable(HttpConfig.uploadFile, getBody(file, File(filePath).name),
                object : CommonObserver<FileUpload>(FileUpload::class.java, baseView) {
                    override fun onSuccess(entity: FileUpload) {
                        L.d("上传文件成功", entity.fileCode + "//" + entity.originalfilename + "//" + entity.reqPath)
                        entity.filePath = content
                        entity.fileType = fileType
                        baseView.uploadFileSuccess(entity)
                    }
                })
    }
}

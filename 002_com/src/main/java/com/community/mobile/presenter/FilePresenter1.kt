/*
 * Sends the file-related requests of a file manager screen and reports each outcome to the
 * FileManagerView1 passed to the constructor. Paged loads, uploads and the OCR vote steps go
 * through the base presenter's requestServer and addDisposable helpers, whose observers hand
 * either the parsed entity or a code and message to view callbacks. The OCR vote flow is chained:
 * uploadOcrVote yields an OcrVoteResultOut, saveOCRVoteDetail posts it, and on success
 * getOwnerVoteCodeAsInfo fetches the vote details. Downloads subscribe on the IO scheduler,
 * deliver on the main thread, and save the body under a name taken from Content-Disposition when
 * that header is present. Paging state lives in ExamplePresenter.pageNum, which get reads and
 * advances.
 */
package com.community.mobile.presenter

import android.net.Uri
import android.text.TextUtils
import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.OcrVoteResultOut
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.ssvmDevice.OwnerVoteResultOut
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.FileManagerView1
import com.norvetra.log.L
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

class FilePresenter1(view: FileManagerView1) : BasePresenter<FileManagerView1>(view) {
    private val TAG = "FilePresenter---"

    /**
     * Keeps only the last path segment by cutting after the last '/' and then after the last '\\',
     * so the saved name carries no directory part; "a/b\\c.pdf" becomes "c.pdf", while ".", "..",
     * and any name ending in a separator become "".
     */
    private fun baseFileName(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

    /**
     * Builds the form from the three biz keys, with null sent as an empty string, plus pageNum and
     * a fixed pageSize of 20. A refresh first resets the shared counter to 1, so a refresh
     * followed by one load-more requests page 1 and then page 2. successBlock runs only on
     * requestServer's success path.
     */
    fun get(isRefresh: Boolean, bizCode: String?, bizType: String?, bizEvent: String? ,successBlock:(model:BaseModel)->Unit){
        val map= HashMap<String,String>()
        map["bizCode"]= bizCode?:""
        map["bizType"]= bizType?:""
        map["bizEvent"]= bizEvent?:""
        if(isRefresh){
            ExamplePresenter.pageNum=1
        }
        map["pageNum"]= ExamplePresenter.pageNum.toString()
        map["pageSize"]="20"
        requestServer(BaseModel::class.java,  {
            apiServer.requestCoroutinePost(
                HttpConfig.BASE_URL,
                map.getBody()
            )
        }) {
            // After each successful load the shared page counter advances, so after a refresh
            // the next load-more asks for page 2.
            if(!isRefresh){
                // The counter is advanced before successBlock runs, so the callback already sees
                // the number of the next page.
                ExamplePresenter.pageNum++
            }else{
                // The refresh loaded page 1, so the counter moves on to the next page.
                ExamplePresenter.pageNum++
            }
            successBlock(it)
        }

    }

    /**
     * 现场采集异议投票
     * 投票时上传选票和签字
     * @param  imageType 现场采集图片编码
     */
    fun uploadOwnerFile(imageType: String,orgCode:String,directImp: String,filePath:String){
        // Sends the image type, org code, directImp and the file as multipart parts. All three
        // callbacks forward a code to ownerFileUploadSuccess, so the view can tell success from
        // failure only by that code.
        addDisposable(HttpConfig.ownerUploadFile, imageType.getStringBody(),orgCode.getStringBody(),directImp.getStringBody(), File(filePath).getBody(
        ), object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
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
     * 投票结果ORC识别
     * 返回结果编码
     */
    fun uploadOcrVote(voteResultFileCode: String){
        val map = HashMap<String,String>()
        // The org code is read from the "managerOrgcode" preference and becomes an empty string
        // when that preference is unset.
        map["orgCode"]= SPUtils.getInstances().get("managerOrgcode","") ?:""
        map["voteResultFileCode"]=voteResultFileCode
        addDisposable(HttpConfig.Comm.ocrVote, map.getBody(
        ), object : CommonObserver2<OcrVoteResultOut>(OcrVoteResultOut::class.java,baseView){
            // Only this path delivers the OCR result; the code-only path and the error path reuse
            // ownerFileUploadSuccess.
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
     * 上传选票成功后，保存识别后的投票选项结果
     */
    fun saveOCRVoteDetail(ocrVoteResult: OcrVoteResultOut?){
        // Values are typed Any? because ocrVoteFileCode is a list. A null result still posts empty
        // strings and an empty list.
        val map = HashMap<String,Any?>()
        map["ocrDataString"]= ocrVoteResult?.voteResultTag ?: ""
        map["voteThemeCode"]= ocrVoteResult?.voteThemeCode ?: ""
        map["voteChannel"]= BaseApplication.channel
        map["voteWay"]="04"
        val list = mutableListOf<String>()
        // Adds each image record's fileCode in list order. A null record list adds nothing.
        ocrVoteResult?.imageFileRecordModelList?.forEach {
            list.add(it.fileCode)
        }
        map["ocrVoteFileCode"]=  list
        addDisposable(HttpConfig.Comm.saveOcrVote, map.getBody(
        ), object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
            // Continues the chain with the same theme code, or with an empty string when the
            // result was null.
            override fun onSuccess(entity: BaseResponseEntity) {
                //第二步 查询投票信息
                getOwnerVoteCodeAsInfo(ocrVoteResult?.voteThemeCode ?:"")
            }

            // A reply that carries only a code and message is treated as a failed save, the same
            // as an error.
            override fun onSuccess(code: String, msg: String) {
                baseView.saveVoteOcrFail(msg)
            }

            override fun onError(code: String, msg: String) {
                baseView.saveVoteOcrFail(msg)
            }
        })
    }

    /**
     * 查询投票详情
     */
    fun getOwnerVoteCodeAsInfo(voteThemeCode: String){
        val map = HashMap<String,Any?>()
        map["voteThemeCode"]=voteThemeCode
        addDisposable(HttpConfig.Comm.getOwnerVoteCodeAsInfo, map.getBody(
        ), object : CommonObserver2<OwnerVoteResultOut>(OwnerVoteResultOut::class.java,baseView){
            // Ends the OCR chain by handing the fetched vote details to the view.
            override fun onSuccess(entity: OwnerVoteResultOut) {
                baseView.saveVoteOcrSuccess(entity)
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
     * 物业文件上传（选票包）
     * 返回结果编码
     */
    fun uploadPropertyFile(bizid: String, path:String){
        // Posts bizid together with the file to the same endpoint used by uploadFile, but parses
        // the reply as BaseResponseEntity and reports only its code.
        addDisposable(HttpConfig.uploadFile, bizid.getStringBody(), File(path).getBody(
        ), object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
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
     * 上传文件返回文件编码
     */
    fun uploadFile(filePath: String,fileType:String=""){
        val file = File(filePath)
        // The file part is named after the file's base name. CommonObserver overrides only
        // onSuccess here, so failures are left to that class.
        addDisposable(HttpConfig.uploadFile,file.getBody(File(filePath).name)
        , object : CommonObserver<FileUpload>(FileUpload::class.java,baseView){
            override fun onSuccess(entity: FileUpload) {
                L.d("上传文件成功",entity.fileCode +"//"+entity.originalfilename+"//"+entity.reqPath)
                // The local path and the caller's fileType, which defaults to empty, are copied
                // onto the response so the view can match the upload to its source.
                entity.filePath=filePath
                entity.fileType=fileType
                baseView.uploadFileSuccess(entity)

            }
        })
    }

    /**
     * 下载文件
     */
    fun downLoadFile(url:String,fileName:String?){
        // Subscribes directly rather than through addDisposable. Errors are only logged, so on
        // failure the view gets no callback.
        apiServer.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>>{
                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe" )
                }

                override fun onNext(t: Response<ResponseBody>) {

                    CCLog.e(TAG, "响应头为11："+ t.headers()["Content-Disposition"])
                    // With a null body nothing is saved and downloadSuccess is not called.
                    if(t.body() != null){
                        //获取保存的文件
                        var responseFileName = fileName?:""
                        val contentDisposition = t.headers()["Content-Disposition"]?:""
                        // A non-empty header overrides the caller's fileName. If
                        // dispositionFileName yields "docs/report.pdf", the file is saved as
                        // "report.pdf". Without the header, the caller's name is used unchanged,
                        // or "" when it is null.
                        if(!TextUtils.isEmpty(contentDisposition)){
                           responseFileName = baseFileName(FileUtil.dispositionFileName(contentDisposition))//用法是解码.如果名字有中文
                        }
                        val file =  FileUtil.saveFinanceFile(t.body()!!,responseFileName)
                        baseView.downloadSuccess(file)
                    }
                }

                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError"+e)
                }

            })

    }

    /**
     * 下载文件
     */
    fun downLoadFiles(map:HashMap<String,String>){
        /**
         * 动态添加orgcode
         */
        val url = map["url"]?:""

        // The url entry is removed before the map is sent, so only the remaining entries plus
        // orgCode reach the server. This mutates the caller's map.
        map.remove("url")
        map["orgCode"] = UserUntils.getOrgCode()?:""
        apiServer.downloadFile(url,map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<ResponseBody>>{
                override fun onComplete() {
                    CCLog.e(TAG, "onComplete")
                }

                override fun onSubscribe(d: Disposable) {
                    CCLog.e(TAG, "onSubscribe" )
                }

                override fun onNext(t: Response<ResponseBody>) {

                    CCLog.e(TAG, "响应头为11："+ t.headers()["Content-Disposition"])
                    if(t.body() != null){
                        //获取保存的文件
                        val responseFileName = t.headers()["Content-Disposition"]?:""
                        // Unlike downLoadFile there is no fallback name: a missing header passes
                        // an empty string through dispositionFileName and baseFileName.
                        val file =  FileUtil.saveFinanceFile(t.body()!!, baseFileName(FileUtil.dispositionFileName(responseFileName)))
                        baseView.downloadSuccess(file)
                    }
                }

                // Failures are only logged; the view is not notified.
                override fun onError(e: Throwable) {
                    CCLog.e(TAG, "onError"+e)
                }

            })

    }
}

/*
 * Sends owner-lookup and file-upload requests for the vote flow and reports results back to an
 * IDGetVIew. queryParams posts the vote theme and ID number to the permission query. It then turns
 * the returned room list into a flat string map for the view, or reports an error when no room
 * comes back. The two upload methods post a file to the same vote upload endpoint, the owner
 * variant with four extra string parts, and only log the outcome. Every request goes through
 * addDisposable with an observer bound to the presenter's view.
 */
package com.community.mobile.feature.simpleDevice.presenter

import com.community.mobile.entity.FileUpload
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.view.IDGetVIew
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.CommonObserver2
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.GsonUtils
import com.norvetra.log.L
import java.io.File

class IDGetPresenter(view: IDGetVIew) : BasePresenter<IDGetVIew>(view) {

    fun queryParams(idNo: String, voteTheme: String) {
        val params = mutableMapOf<String, String>()
        params["voteThemeCode"] = voteTheme
        params["idCard"] = idNo
        addDisposable(HttpConfig.Vote.queryPermission, getBody(params), object : CommonObserver<QueryVotePermissionOut>(QueryVotePermissionOut::class.java, baseView) {
            override fun onSuccess(entity: QueryVotePermissionOut) {
                // An empty room list means the ID has no rooms for this theme, so the view gets an
                // error message and getMap is not called.
                if (entity.roomUserList.isNullOrEmpty()) {
                    getBaseView().error("没有查询到该业主的房屋")
                } else {
                    val sta: MutableList<String> = mutableListOf()
                    for (bean in entity.roomUserList) {
                        sta.add(bean.roomCode)
                    }
                    // The map carries every room code as one JSON string plus the first room as
                    // the default pick; e.g. rooms R1 and R2 give roomCodeList as the JSON of [R1,
                    // R2], roomCodeNew R1 and roomNameNew R1's name.
                    val map: MutableMap<String, String> = mutableMapOf()
                    map["roomCodeList"] = GsonUtils.toJson(sta)
                    map["roomCodeNew"] = entity.roomUserList[0].roomCode
                    map["roomNameNew"] = entity.roomUserList[0].roomName
                    getBaseView().getMap(map)
                }
            }
        })
    }

    /**
     * 上传文件
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        addDisposable(HttpConfig.Vote.uploadVoteVideo, getBody(file, File(filePath).name), object : CommonObserver<FileUpload>(FileUpload::class.java,baseView) {
            override fun onSuccess(entity: FileUpload) {
                L.d("上传文件成功", "${entity.fileCode}//${entity.originalfilename}//${entity.reqPath}")
                // The local path is written onto the parsed reply only; nothing here hands the
                // reply on to the view.
                entity.filePath = filePath
            }
        })
    }


    /**
     * 业主上传照片
     */
    fun uploadOwnerFile(imageType:String,directImp:String,voteTheme:String,voteScope:String,filePath: String) {
        // Parts are passed as imageType, directImp, voteTheme, voteScope, then the file;
        // reordering the arguments changes which value goes into which part.
        addDisposable(HttpConfig.Vote.uploadVoteVideo, getStringBody(imageType), getStringBody(directImp), getStringBody(voteTheme), getStringBody(voteScope), getBody(File(filePath)), object : CommonObserver2<BaseResponseEntity>(BaseResponseEntity::class.java,baseView) {
            override fun onSuccess(entity: BaseResponseEntity) {
                L.d("上传文件成功", "${entity.msg}")
            }

            // Failures are only logged; the view is not told.
            override fun onError(code: String, message: String) {
                L.d("上传文件失败", "${message}")
            }

            override fun onSuccess(code: String, msg: String) {
                L.d("上传文件成功", "${msg}")
            }
        })
    }
}

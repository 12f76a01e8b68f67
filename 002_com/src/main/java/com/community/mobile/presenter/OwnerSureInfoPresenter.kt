/*
 * Posts an owner's leave-word message for a business item, with its text and a comma-separated
 * list of file references turned into a JSON array, and shows the server's reply message.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.view.OwnerSureInfoView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import org.json.JSONArray

class OwnerSureInfoPresenter(view: OwnerSureInfoView) : BasePresenter<OwnerSureInfoView>(view) {

    fun ownerRightGSLeaveWord(
        bizId: String,
        bizType: String,
        content: String,
        fileList: String
    ) {
        val map = HashMap<String, Any>()
        map["bizId"] = bizId
        map["bizType"] = bizType
        map["content"] = content
        val array = JSONArray()
        // Each comma-separated piece becomes one array entry, so "a,b" gives ["a","b"]; nothing is
        // filtered, so an empty string gives one empty entry and a trailing comma adds an empty
        // last entry.
        fileList.split(",").forEach { array.put(it) }
        map["fileList"] = array
        addDisposable(
            HttpConfig.Step5.ownerRightGSLeaveWord,
            getBody(map), object :
                CommonObserver<BaseResponseEntity>(
                    BaseResponseEntity::class.java,
                    getBaseView()
                ) {
                override fun onSuccess(entity: BaseResponseEntity) {
                    getBaseView().ownerRightGSLeaveWord(entity.msg)
                }

            })
    }

}

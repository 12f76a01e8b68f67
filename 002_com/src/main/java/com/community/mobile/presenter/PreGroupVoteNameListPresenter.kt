/*
 * Loads the people for an owner-representative vote by meetingCode and hands them to the view as a
 * mutable list of CfVoteVo.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.PreGroupVoteNameListView
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreGroupVoteNameListPresenter(view: PreGroupVoteNameListView): BasePresenter<PreGroupVoteNameListView>(view){
    fun getNameList(meetingCode: String){
        val params = HashMap<String, Any?>()
        params["meetingCode"] = meetingCode
        addDisposable(HttpConfig.Step2.ownerRepsVoteUserList, this.getBody(params), object : CommonListObserver(getBaseView()){
            override fun onSuccess(entity: String) {
                // The list observer delivers raw JSON text, so Gson needs a TypeToken to keep the
                // generic element type; for example, a JSON array of two objects yields a two-item
                // list.
                val data = Gson().fromJson<MutableList<CfVoteVo>>(entity,
                        object : TypeToken<MutableList<CfVoteVo>>() {}.type)
                getBaseView().getVoteUserList(data)
            }
        })
    }
}

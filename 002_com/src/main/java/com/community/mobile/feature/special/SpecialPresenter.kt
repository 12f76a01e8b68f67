/*
 * Packs the question text and a list of codes into a JSON body, posts it to the special-question
 * endpoint through requestServer, and hands the resulting BaseModel to successBlock.
 */
package com.community.mobile.feature.special

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import org.json.JSONArray
import org.json.JSONObject

class SpecialPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {
    
    /**
     * 提出问题
     */
    fun commitQuestion(feedContent: String?, codeLists: List<String>?, successBlock: (BaseModel?) -> Unit) {
        val resultObj = JSONObject()
        // A null text is sent as an empty string and a null list as an empty JSON array, so both
        // keys are always present.
        resultObj.put("suggestionContent", feedContent ?: "")
        val obj = JSONArray()
        codeLists?.forEach {
            obj.put(it)
        }
        resultObj.put("codeLists", obj)

        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.SPECIAL.commitSpecialQuestionNew, getBody(resultObj))
        }) {
            successBlock(it)
        }
    }
}

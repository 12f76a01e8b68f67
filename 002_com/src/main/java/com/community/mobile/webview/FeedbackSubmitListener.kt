/*
 * Sends feedback text, images and the activity's business identifiers to the activity's presenter.
 */
package com.community.mobile.webview

import com.community.mobile.entity.AdvertModel
import com.community.mobile.entity.JsFeedBackModel
import com.community.mobile.widget.FeedbackDialog
import kotlin.jvm.internal.Ref
import org.json.JSONArray

class FeedbackSubmitListener(
    private val activity: JsBridgeWebActivity,
    private val model: JsFeedBackModel,
    private val advertiseCode: Ref.ObjectRef<AdvertModel?>
) : FeedbackDialog.FeedbackSubmit {
    override fun submit(content: String, imagePath: String) {
        val jsonArray = JSONArray()
        // Paths come in as one comma-joined string. An empty string yields a single empty entry,
        // so the array is [""].
        for (value in imagePath.split(",")) {
            jsonArray.put(value)
        }
        activity.presenter.feedback(
            model.bizCode,
            model.bizEvent,
            model.bizType,
            model.processInstanceId ?: "",
            advertiseCode.element!!.advertiseCode, content, jsonArray
        )
    }
}

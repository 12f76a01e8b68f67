/*
 * Builds web page URLs from a WebPushModel by appending query parameters in a fixed order, then
 * opens them in in-app web activities. Each method reads targetOrgCode from SPUtils afresh, with
 * an empty-string default, and sends tenantId as orgCode. pushPc starts its page for a result,
 * while the other three start theirs without one.
 */
package com.community.mobile.feature.common.webPushHelper

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.community.mobile.comm.RequestCode
import com.community.mobile.feature.common.model.WebPushModel
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.community.mobile.webview.VoteJsBridgeWebActivity

class WebPushHelper {
  companion object {
    /**
     * Opens pcUrl + "/task?" with businessKey, voteThemeCode, orgCode, targetOrgCode, step and
     * taskId. bizCode goes in a separate extra, and the result comes back to the activity under
     * RequestCode.GOPROCESSDETAILS.
     */
    fun pushPc(activity: Activity, webPushModel: WebPushModel) {
      val intent = Intent(activity, ProcessDetailActivity().javaClass)
      intent.putExtra(
        "url", HttpConfig.pcUrl+"/task?businessKey=" + webPushModel.businessKey
                + "&voteThemeCode=" + webPushModel.voteThemeCode + "&orgCode=" + webPushModel.tenantId + "&targetOrgCode=" + SPUtils.getInstances()
          .get(
            "targetOrgCode",
            ""
          ) + "&step=" + webPushModel.step + "&taskId=" + webPushModel.taskId
      );
      intent.putExtra("bizCode", webPushModel.bizCode)
      activity!!.startActivityForResult(intent, RequestCode.GOPROCESSDETAILS)

    }

    fun appendWebUrlAndPush(context: Context, webPushModel: WebPushModel) {
      val intent = Intent(context, VoteJsBridgeWebActivity().javaClass)
      var sb = StringBuilder()
      // WEB_URL is prefixed only when url contains neither scheme anywhere, so a relative path
      // such as "/vote?" becomes WEB_URL + "/vote?".
      if (!webPushModel!!.url.contains("https://") && !webPushModel!!.url.contains("http://")) {
        sb!!.append(HttpConfig.WEB_URL)
      }
      sb!!.append(webPushModel!!.url)
      // The active community is appended right after url with no separator. Each later parameter
      // starts with "&", so the "?" must already be in url or in that value.
      sb!!.append(UserUntils.getActiveCommunity())
      sb!!.append("&bizType=")
      sb!!.append(webPushModel!!.buttonBizType)
      sb!!.append("&bizCode=")
      sb!!.append(webPushModel!!.bizCode)
      sb!!.append("&orgCode=")
      sb!!.append(webPushModel!!.tenantId)
      sb!!.append("&targetOrgCode=")
      sb!!.append(SPUtils.getInstances().get("targetOrgCode", ""))
      sb!!.append("&voteThemeCode=")
      sb!!.append(webPushModel!!.voteThemeCode)

      sb!!.append("&voteType=")
      // Maps btn-votePhone to 01, btn-voteDoor to 02 and btn-voteSamePoint to 03. Any other action
      // leaves voteType empty.
      when (webPushModel!!.buttonAction) {
        "btn-votePhone" -> sb!!.append("01")

        "btn-voteDoor" -> sb!!.append("02")

        "btn-voteSamePoint" -> sb!!.append("03")
      }

      sb!!.append("&name=" + webPushModel.name)
      intent.putExtra("url", sb!!.toString())
      context!!.startActivity(intent)
    }

    /**
     * Sends the same parameters as appendWebUrlAndPush2, but the path is fixed to "/enter?" and
     * always prefixed with WEB_URL. step is filled from formKey.
     */
    fun appendOutWebUrlAndPush2(context: Context, webPushModel: WebPushModel) {
        var sb=StringBuilder()
      sb!!.append("/enter?")
        sb!!.append("businessKey=")
        sb.append(webPushModel!!.businessKey)

        sb!!.append("&voteThemeCode=")
        sb.append(webPushModel!!.voteThemeCode)

        sb!!.append("&orgCode=")
        sb.append(webPushModel!!.tenantId)

        sb!!.append("&targetOrgCode=")
        sb.append(SPUtils.getInstances().get("targetOrgCode", ""))

        sb!!.append("&bizCode=")
        sb.append(webPushModel!!.bizCode)

        sb!!.append("&step=")
        sb.append(webPushModel!!.formKey)

        sb!!.append("&taskId=")
        sb.append(webPushModel!!.taskId)
        when(webPushModel!!.buttonAction){
            "btn-ocChangeStreetApply","btn-ocChangeCommitteeApply"->{
                sb!!.append("&applyType=")
                // The value depends on formKey, not on which button was pressed: either
                // change-apply button gets 3 only when formKey is exactly "ocChangeStreetApply",
                // otherwise 4. Other actions omit applyType.
                sb.append(if (webPushModel!!.formKey == "ocChangeStreetApply") "3" else "4")

            }
        }

        sb!!.append("&name=").append(webPushModel?.name)
        val url: String = HttpConfig.WEB_URL + sb.toString()
        JsBridgeWebActivity.startActivity(context, url)
    }

    fun appendWebUrlAndPush2(context: Context, webPushModel: WebPushModel) {
      var sb = StringBuilder()
      // url is used as the full base with no WEB_URL prefix, and businessKey= follows it directly,
      // so url must already end with "?" or "&".
      sb!!.append(webPushModel!!.url)
      sb!!.append("businessKey=")
      sb.append(webPushModel!!.businessKey)


      sb!!.append("&voteThemeCode=")
      sb.append(webPushModel!!.voteThemeCode)

      sb!!.append("&orgCode=")
      sb.append(webPushModel!!.tenantId)

      sb!!.append("&targetOrgCode=")
      sb.append(SPUtils.getInstances().get("targetOrgCode", ""))

      sb!!.append("&bizCode=")
      sb.append(webPushModel!!.bizCode)

      sb!!.append("&step=")
      sb.append(webPushModel!!.formKey)

      sb!!.append("&taskId=")
      sb.append(webPushModel!!.taskId)
      when(webPushModel!!.buttonAction){
        "btn-ocChangeStreetApply","btn-ocChangeCommitteeApply"->{
          sb!!.append("&applyType=")
          sb.append(if (webPushModel!!.formKey == "ocChangeStreetApply") "3" else "4")

        }
      }

      sb!!.append("&name=").append(webPushModel?.name)
      val url: String = sb.toString()
      JsBridgeWebActivity.startActivity(context, url)
    }
  }

}

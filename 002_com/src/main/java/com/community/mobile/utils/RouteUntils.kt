/*
 * Routes the user to the matching screen from push notifications, message buttons, home and
 * discovery tiles, the personal centre and application records. noticeJump and showJump first try
 * exact codes (a bizType or a routeCode). They then branch on the fifth character of bizType and
 * read extra keys such as advertiseCode or meetingCode from the JSON string backParams. Several
 * branches hand control to a listener supplied by the caller instead of starting an activity. Home
 * and user-centre entries are dispatched by enName, and names with no match open as web pages in
 * JsBridgeWebActivity. Many launches go through startActivityClearTop, which sets the CLEAR_TOP
 * and SINGLE_TOP flags and does nothing for a null activity, while the URLs are built from
 * UserUntils.orgCode, UserUntils.activeCommunity and HttpConfig.WEB_URL.
 */
package com.community.mobile.utils

import android.app.Activity
import android.content.Intent
import com.community.mobile.activity.PublicActivity1
import com.community.mobile.activity.evaluation.CreatePropertyScoreActivity
import com.community.mobile.activity.home.activity.OperatorDetailActivity
import com.community.mobile.activity.preson.MyApplyActivity
import com.community.mobile.activity.preson.MyApplyDetailsActivity
import com.community.mobile.activity.preson.MyFeedbackActivity
import com.community.mobile.activity.preson.MyJoinActivity
import com.community.mobile.activity.preson.MyMeetingActivity
import com.community.mobile.activity.preson.MyNeedToDealtActivity
import com.community.mobile.activity.progress.buildOwnerComm.NewBuildOwnerCommitteeActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSelectIndActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSignListActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline.OwnerOfflineAppliedActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.OwnerOnlineAppliedActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit.UnitAppliedActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeAppliedActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeApplyActivity
import com.community.mobile.activity.progress.changeOwnerComm.step2.JoinWorkGroupActivity
import com.community.mobile.activity.progress.common.CommVoteMeetingActivity
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity
import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.Application
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.SearchResultChildEntity
import com.community.mobile.feature.importantEvent.ImportantEventMainCommitteeActivity
import com.community.mobile.feature.meetings.activity.CreateMeetingActivity
import com.community.mobile.feature.meetings.activity.MeetingHistoryActivity
import com.community.mobile.feature.print.activity.PrintListActivity
import com.community.mobile.feature.propertySelection.PropertySelectionMainCommitteeActivity
import com.community.mobile.feature.propertySelectionContinue.PropertySelectionContinueMainCommitteeActivity
import com.community.mobile.feature.simpleDevice.activity.RegisterCardActivity
import com.community.mobile.feature.simpleDevice.activity.SimpleDeviceMainActivity
import com.community.mobile.feature.ssvmDevice.LaunchSsvmActivity
import com.community.mobile.feature.userCenter.activity.HouseAuthActivity
import com.community.mobile.feature.userCenter.activity.MyHouseActivity
import com.community.mobile.feature.vote.activity.CommonVoteActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.PublicActivity
import com.community.mobile.webview.WebForMallActivity
import com.norvetra.log.L
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state; every entry point lives in the companion object, so callers use
 * RouteUntils.noticeJump and the other functions without creating an instance.
 */
class RouteUntils {

    companion object {
        /**
         * 推送通知跳转回调
         */
        interface NoticeJumpListener {

            fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String)

            /**
             * noticeJump calls this for type-2 codes only after it has read advertiseCode from
             * backParams, so the advertiseCode argument always comes from the JSON.
             */
            fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, advertiseCode: String)

            /**
             * 跳申请详情
             */
            fun jumpToApplyDetails(bizEvent: String, applyNo: String)

            /**
             * 跳通告
             */
            fun jumpToAdvertise(bizCode: String, bizType: String, bizEvent: String, advertiseCode: String)

        }

        /**
         * 推送通知点击跳转，按 bizType 第 5 位区分类型
         */
        fun noticeJump(
            activity: Activity?,
            bizType: String,
            bizCode: String,
            bizEvent: String,
            backParams: String?,
            listener: NoticeJumpListener?
        ) {
            // A blank bizType is ignored, and the length check below guarantees that bizType[4]
            // exists for the type switch.
            if (StringUtils.isEmpty(bizType)) {
                return
            }
            if (bizType.length < 5) {
                return
            }
            // Exact codes are matched first because their fifth character is '0', which no case of
            // the type switch handles. For example, "9801001" has '0' at index 4.
            when (bizType) {
                "9801001" -> { //房屋认证
                    // House auth needs backParams to carry authRecordCode. getString throws
                    // JSONException when the key is absent, and a null activity throws at
                    // activity!!.
                    if (backParams == null) {
                        return
                    }
                    HouseAuthActivity.startActivity(
                        activity!!,
                        JSONObject(backParams).getString("authRecordCode") ?: "",
                        "", "", ""
                    )
                    return
                }
                "9909011" -> {
                    // 9909011 is consumed here, so it never reaches the type switch and nothing is
                    // launched.
                    return
                }
                "9909012" -> {
                    MyHouseActivity.startActivity(activity!!, "", "", "")
                    return
                }
            }
            // The fifth character selects the notice kind. "1001101" has '1' at index 4 and goes
            // to the apply branch, while "1105302" has '3' and goes to the vote branch.
            when (bizType[4].toString()) {
                "1" -> {
                    // Only two apply codes are routed. A listener, when given, takes precedence
                    // and receives bizCode as the apply number; without one, bizCode is passed as
                    // the applyNo extra.
                    if (bizType == "1001101") {
                        if (listener != null) {
                            listener.jumpToApplyDetails(bizEvent, bizCode)
                        } else {
                            val intent = Intent(activity, JoinOwnerCommActivity().javaClass)
                            intent.putExtra("applyNo", bizCode)
                            startActivityClearTop(activity, intent)
                        }
                    }
                    if (bizType == "1101101") {
                        if (listener != null) {
                            listener.jumpToApplyDetails(bizEvent, bizCode)
                        } else {
                            val intent = Intent(activity, OwnerChangeApplyActivity().javaClass)
                            intent.putExtra("applyNo", bizCode)
                            startActivityClearTop(activity, intent)
                        }
                    }
                }
                "2" -> {
                    // With a listener present, backParams must contain "advertiseCode". Otherwise
                    // nothing is launched. Without a
                    // listener, routing goes by the exact bizType, and codes that are not listed
                    // do nothing.
                    if (listener != null) {
                        val advertiseCode = try {
                            JSONObject(backParams ?: return).getString("advertiseCode")
                        } catch (e: JSONException) {
                            return
                        }
                        listener.jumpToJoin(
                            bizCode, bizType, bizEvent,
                            advertiseCode
                        )
                    } else {
                        // Listed codes map to join screens. 1103201 reuses JoinCandidateActivity
                        // with isChange=true, while 1004201 leaves that extra unset.
                        when (bizType) {
                            "1002201" -> {
                                startActivityClearTop(activity, JoinPreparatoryGroupActivity().javaClass)
                            }
                            "1004201" -> {
                                val intent = Intent(activity, JoinCandidateActivity().javaClass)
                                intent.putExtra("bizCode", bizCode)
                                startActivityClearTop(activity, intent)
                            }
                            "1101201" -> {
                                startActivityClearTop(activity, JoinWorkGroupActivity().javaClass)
                            }
                            "1103201" -> {
                                val intent = Intent(activity, JoinCandidateActivity().javaClass)
                                intent.putExtra("isChange", true)
                                intent.putExtra("bizCode", bizCode)
                                startActivityClearTop(activity, intent)
                            }
                        }
                    }
                }
                "3" -> {
                    // Vote notices build one intent carrying the biz triple with isPreview false;
                    // the target class is chosen below.
                    val intent = Intent()
                    intent.putExtra("bizType", bizType)
                    intent.putExtra("bizCode", bizCode)
                    intent.putExtra("bizEvent", bizEvent)
                    intent.putExtra("isPreview", false)
                    // With no backParams, only 1105302 and 1007301 open the first-meeting vote
                    // screen. Any other type-3 code without backParams stops at the next check.
                    if (StringUtils.isEmpty(backParams) && (bizType == "1105302" || bizType == "1007301")) {
                        intent.setClass(activity!!, VoteForFirstMeetingActivity().javaClass)
                        intent.putExtra("bizCode", bizCode)
                        intent.putExtra("bizType", bizType)
                        intent.putExtra("bizEvent", bizEvent)
                        startActivityClearTop(activity, intent)
                        return
                    }
                    if (StringUtils.isEmpty(backParams)) {
                        return
                    }
                    // Both lookups run in order. When backParams holds both advertiseCode and
                    // meetingCode, the second setClass wins and CommVoteMeetingActivity opens with
                    // both sets of extras. A missing key only throws into its empty catch.
                    try {
                        if (JSONObject(backParams).getString("advertiseCode") != null) {
                            intent.putExtra("advertiseCode", JSONObject(backParams).optString("advertiseCode") ?: "")
                            intent.putExtra("voteThemeCode", JSONObject(backParams).optString("voteThemeCode") ?: "")
                            intent.setClass(activity!!, FirstMeetingOpenPublicActivity().javaClass)
                        }
                    } catch (e: JSONException) {
                    }
                    try {
                        if (JSONObject(backParams).getString("meetingCode") != null) {
                            intent.putExtra("meetingCode", JSONObject(backParams).optString("meetingCode"))
                            intent.setClass(activity!!, CommVoteMeetingActivity().javaClass)
                        }
                    } catch (e: JSONException) {
                    }
                    // If neither key was present, no class was set, component stays null and
                    // nothing is launched.
                    if (intent.component == null) return
                    startActivityClearTop(activity, intent)
                }
                "4" -> {
                    // Type 4 only informs the listener, so with no listener nothing happens.
                    // backParams must be JSON holding advertiseCode, or getString throws.
                    if (listener != null) {
                        listener.jumpToAdvertise(
                            bizCode, bizType, bizEvent,
                            JSONObject(backParams).getString("advertiseCode")
                        )
                    }
                }
                "5" -> {
                    // Preview notices reuse the vote extras but set isPreview to true.
                    val intent = Intent()
                    intent.putExtra("bizType", bizType)
                    intent.putExtra("bizCode", bizCode)
                    intent.putExtra("bizEvent", bizEvent)
                    intent.putExtra("isPreview", true)
                    // bizType[3] is the fourth character. "1007501" has '7' there and opens
                    // FirstMeetingOpenPublicActivity without needing backParams. "1007502" is
                    // excluded and, like "1105502", takes the meeting branch.
                    if (bizType[3].toString() == "7" && bizType != "1007502") {
                        intent.setClass(activity!!, FirstMeetingOpenPublicActivity().javaClass)
                    } else {
                        // In this branch "meetingCode" is mandatory. Without it nothing is
                        // launched.
                        val meetingCode = try {
                            JSONObject(backParams ?: return).getString("meetingCode")
                        } catch (e: JSONException) {
                            return
                        }
                        intent.putExtra("meetingCode", meetingCode)
                        intent.setClass(activity!!, CommVoteMeetingActivity().javaClass)
                    }
                    startActivityClearTop(activity, intent)
                }
                "6" -> {
                    // Type 6 gets the same listener-only handling as type 4 and reuses
                    // jumpToAdvertise.
                    if (listener != null) {
                        listener.jumpToAdvertise(
                            bizCode, bizType, bizEvent,
                            JSONObject(backParams).getString("advertiseCode")
                        )
                    }
                }
                "9" -> {
                    // Of the type-9 codes, only 1101905 is routed. It opens the apply details with
                    // bizCode as applyNo.
                    if (bizType == "1101905") {
                        L.i("bizType", bizType)
                        val intent = Intent(activity, MyApplyDetailsActivity().javaClass)
                        intent.putExtra("applyNo", bizCode)
                        intent.putExtra("bizEvent", bizEvent)
                        startActivityClearTop(activity, intent)
                    }
                }
            }
        }

        /**
         * 按 routeCode 跳转，未命中时按 bizType 第 5 位区分类型
         */
        fun showJump(
            bizEvent: String,
            bizCode: String,
            bizType: String,
            activity: Activity?,
            routeCode: String,
            backParams: String?,
            listener: JumpListener?
        ) {
            // Logs every input at debug level before any routing decision.
            L.d("TAG" + "bizEvent", "$bizEvent")
            L.d("TAG" + "bizCode", "$bizCode")
            L.d("TAG" + "bizType", "$bizType")
            L.d("TAG" + "routeCode", "$routeCode")
            L.d("TAG" + "backParams", "$backParams")
            // Each route code is accepted both with and without its "btn-" prefix. The replace
            // turns "btn-ocChangeOwnerApply" into "ocChangeOwnerApply", so each pair of checks
            // covers both spellings.
            if (routeCode == "btn-ocChangeOwnerApply".replace("btn-", "")) {
                startActivityClearTop(activity, OwnerChangeApplyActivity().javaClass)
                return
            }
            if (routeCode == "btn-ocChangeOwnerApply") {
                startActivityClearTop(activity, OwnerChangeApplyActivity().javaClass)
                return
            }
            if (routeCode == "btn-ocChangeApplyDetail".replace("btn-", "")) {
                val intent = Intent(activity, OwnerChangeAppliedActivity().javaClass)
                intent.putExtra("bizEvent", bizEvent)
                intent.putExtra("bizCode", bizCode)
                startActivityClearTop(activity, intent)
                return
            }
            if (routeCode == "btn-ocChangeApplyDetail") {
                val intent = Intent(activity, OwnerChangeAppliedActivity().javaClass)
                intent.putExtra("bizEvent", bizEvent)
                intent.putExtra("bizCode", bizCode)
                startActivityClearTop(activity, intent)
                return
            }
            // ocChangeApplyEndSign opens the same screen with the same extras as
            // ocChangeApplyDetail.
            if (routeCode == "ocChangeApplyEndSign") {
                val intent = Intent(activity, OwnerChangeAppliedActivity().javaClass)
                intent.putExtra("bizEvent", bizEvent)
                intent.putExtra("bizCode", bizCode)
                startActivityClearTop(activity, intent)
                return
            }
            // These three codes share the apply-details screen and pass bizCode as applyNo.
            if (routeCode == "ocApplyEndSign" || routeCode == "btn-ocApplyEndSign" || routeCode == "btn-ocApplyDetail") {
                val intent = Intent(activity, MyApplyDetailsActivity().javaClass)
                intent.putExtra("applyNo", bizCode)
                intent.putExtra("bizEvent", bizEvent)
                startActivityClearTop(activity, intent)
                return
            }
            // docDraft ends routing without opening anything, so it never falls through to the
            // bizType switch.
            if (routeCode == "docDraft") {
                return
            }
            if (routeCode == "docAudit") {
                startActivityClearTop(activity, CreateMeetingActivity::class.java)
                return
            }
            if (routeCode == "docAudit") {
                startActivityClearTop(activity, CreateMeetingActivity::class.java)
            }
            // Runs only when no route code returned earlier. Only blankness is checked here, so
            // callers must pass at least five characters for bizType[4].
            if (StringUtils.isNotBlank(bizType)) {
                when (bizType[4].toString()) {
                    "1" -> {
                        // A listener short-circuits the whole type-1 case, even for the codes
                        // routed below.
                        if (listener != null) {
                            listener.jumpToApplyDetails(bizEvent, bizCode)
                            return
                        }
                        if (bizType == "1001901") {
                            // 1001901 ignores bizCode and opens the selection screen with no
                            // extras.
                            startActivityClearTop(activity, Intent(activity, BuildOwnerCommSelectIndActivity().javaClass))
                            return
                        }
                        if (bizType == "1001101") {
                            val intent = Intent(activity, JoinOwnerCommActivity().javaClass)
                            intent.putExtra("applyNo", bizCode)
                            startActivityClearTop(activity, intent)
                            return
                        }
                        if (bizType == "1101101") {
                            val intent = Intent(activity, OwnerChangeApplyActivity().javaClass)
                            intent.putExtra("applyNo", bizCode)
                            startActivityClearTop(activity, intent)
                            return
                        }
                    }
                    "2" -> {
                        // Type 2 only notifies the listener, and only for these four join codes.
                        // Other codes and a null listener do nothing. JumpListener.jumpToJoin gets
                        // bizType and bizEvent but not bizCode.
                        when (bizType) {
                            "1002201", "1004201", "1101201", "1103201" -> {
                                listener?.jumpToJoin(bizType, bizEvent)
                            }
                        }
                    }
                    "3" -> {
                        val intent = Intent()
                        intent.putExtra("bizType", bizType)
                        intent.putExtra("bizCode", bizCode)
                        intent.putExtra("bizEvent", bizEvent)
                        intent.putExtra("isPreview", false)
                        // Unlike noticeJump, this list also sends 1301301 to the vote screen when
                        // backParams is empty.
                        if (StringUtils.isEmpty(backParams) &&
                            (bizType == "1105302" || bizType == "1007301" || bizType == "1301301")
                        ) {
                            intent.setClass(activity!!, VoteForFirstMeetingActivity().javaClass)
                            intent.putExtra("bizCode", bizCode)
                            intent.putExtra("bizType", bizType)
                            intent.putExtra("bizEvent", bizEvent)
                            startActivityClearTop(activity, intent)
                            return
                        }
                        if (StringUtils.isEmpty(backParams)) {
                            return
                        }
                        // The order is reversed from noticeJump: meetingCode is tried first and
                        // advertiseCode second, so a backParams holding both ends on
                        // FirstMeetingOpenPublicActivity.
                        try {
                            if (JSONObject(backParams).getString("meetingCode") != null) {
                                intent.putExtra("meetingCode", JSONObject(backParams).getString("meetingCode"))
                                intent.setClass(activity!!, CommVoteMeetingActivity().javaClass)
                            }
                        } catch (e: JSONException) {
                        }
                        try {
                            if (JSONObject(backParams).getString("advertiseCode") != null) {
                                intent.putExtra("advertiseCode", JSONObject(backParams).getString("advertiseCode") ?: "")
                                intent.setClass(activity!!, FirstMeetingOpenPublicActivity().javaClass)
                            }
                        } catch (e: JSONException) {
                        }
                        if (intent.component == null) return
                        startActivityClearTop(activity, intent)
                    }
                    "4" -> {
                        // Type 4 here is passed to jumpToFeedback, and only when a listener is
                        // present.
                        listener?.jumpToFeedback(bizType, bizEvent)
                    }
                    "5" -> {
                        // Type 5 always opens CommVoteMeetingActivity. meetingCode is added only
                        // when backParams parses and holds the key; otherwise the screen starts
                        // without it.
                        val intent = Intent()
                        intent.putExtra("bizType", bizType)
                        intent.putExtra("bizCode", bizCode)
                        intent.putExtra("bizEvent", bizEvent)
                        intent.putExtra("isPreview", true)
                        try {
                            if (JSONObject(backParams).getString("meetingCode") != null) {
                                intent.putExtra("meetingCode", JSONObject(backParams).optString("meetingCode"))
                            }
                        } catch (e: JSONException) {
                        }
                        intent.setClass(activity!!, CommVoteMeetingActivity().javaClass)
                        startActivityClearTop(activity, intent)
                        L.d("TAG", "执行这里")
                    }
                    "9" -> {
                        // Type 9 handles only 1001901. The listener wins if present; otherwise the
                        // selection screen opens.
                        if (bizType == "1001901") {
                            if (listener != null) {
                                listener.jumpToApplyDetails(bizEvent, bizCode)
                                return
                            }
                            if (bizType == "1001901") {
                                startActivityClearTop(activity, Intent(activity, BuildOwnerCommSelectIndActivity().javaClass))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Opens PublicActivity with the enrolment and stage extras, while name and voteThemeCode
         * default to empty strings. A nullable isEnroll or stageStatus is stored as a null extra,
         * and a null activity returns before any intent is built.
         */
        fun jumpToAdvertiseCode(
            activity: Activity?,
            advertiseCode: String,
            bizCode: String,
            isEnroll: String?,
            enrollNo: String,
            stageStatus: String?,
            name: String = "",
            voteThemeCode: String = "",
        ) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, PublicActivity().javaClass)
            intent.putExtra("advertiseCode", advertiseCode)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("isEnroll", isEnroll)
            intent.putExtra("mEnrollNumber", enrollNo)
            intent.putExtra("stageStatus", stageStatus)
            intent.putExtra("name", name)
            intent.putExtra("voteThemeCode", voteThemeCode)
            startActivityClearTop(activity, intent)

        }


        /**
         * The eight-parameter version has no defaults for isEnroll, enrollNo or stageStatus, so a
         * call with three arguments resolves here. It targets PublicActivity1 and carries only
         * advertiseCode and bizCode.
         */
        fun jumpToAdvertiseCode(
            activity: Activity?,
            advertiseCode: String,
            bizCode: String,
        ) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, PublicActivity1().javaClass)
            intent.putExtra("advertiseCode", advertiseCode)
            intent.putExtra("bizCode", bizCode)
            startActivityClearTop(activity, intent)
        }

        /**
         * 动态详情跳公告使用
         */
        fun jumpToAdvertiseCodeForDynamic(
            activity: Activity?,
            advertiseCode: String,
            bizCode: String
        ) {
            // Passes the same extras as the three-argument jumpToAdvertiseCode, but targets
            // PublicActivity.
            if (activity == null) {
                return
            }
            val intent = Intent(activity, PublicActivity().javaClass)
            intent.putExtra("advertiseCode", advertiseCode)
            intent.putExtra("bizCode", bizCode)
            startActivityClearTop(activity, intent)
        }

        /**
         * Replaces any flags already on the intent with CLEAR_TOP|SINGLE_TOP. If the target is
         * already in the task, the activities above it are finished and the existing instance
         * receives the intent through onNewIntent rather than a new copy being created. A null
         * activity silently drops the launch.
         */
        private fun startActivityClearTop(activity: Activity?, intent: Intent) {
            if (activity == null) {
                return
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }


        /**
         * Class-only variant that builds an intent with no extras, using the same flags and the
         * same null handling.
         */
        private fun startActivityClearTop(activity: Activity?, clazz: Class<*>) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, clazz)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }

        /**
         * Callback for the cases showJump leaves to the caller; showJump calls jumpToApplyDetails,
         * jumpToJoin and jumpToFeedback. jumpToApplyDetails receives bizEvent and bizCode in the
         * parameters named bizType and bizEvent.
         */
        interface JumpListener {
            fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?)
            fun jumToVote(bizType: String, bizEvent: String, bizCode: String?)

            fun jumpToAdvertise(bizType: String, bizEvent: String)

            fun jumpToApplyDetails(bizType: String, bizEvent: String)

            fun jumpToFeedback(bizType: String, bizEvent: String)

            fun jumpToMeeting(bizType: String, bizEvent: String)

            fun jumpToJoin(bizType: String, bizEvent: String)

            fun jumpToCurrentTask()

        }

        /**
         * 首页按钮&&发现页面点击跳转
         */
        fun distributeJumpFromHome(
                activity: Activity?,
                searchResult: SearchResultChildEntity? = null,
                entity: HomeItem? = null,
        ) {
            // A search result takes precedence over entity. On that path jumpFormHome gets a null
            // entity, so the branches that read entity see null, and linkUrl falls back to an
            // empty string when the app has none.
            var enName: String? = null
            var linkUrl = ""

            if (searchResult != null) {
                val app: Application? = searchResult.app ?: null
                enName = app?.enName
                linkUrl = app?.linkUrl ?: ""
                jumpFormHome(activity,null, enName, linkUrl)
            } else {
                enName = entity?.enName ?: null
                linkUrl = entity?.linkUrl ?: ""
                jumpFormHome(activity,entity, enName, linkUrl)
            }

        }

        fun jumpFormHome(
            activity: Activity?,
            entity: HomeItem? = null,
            enName: String?,
            linkUrl: String
        ) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // enName selects the destination. A null or unlisted name falls through to the generic
            // web page at the end.
            when (enName) {
                "ChangeOwnerCommittee", "OwnerMeeting" -> {
                    // Every named branch uses activity!!, so a null activity throws here, unlike
                    // startActivityClearTop, which ignores it.
                    NewBuildOwnerCommitteeActivity.startActivity(activity!!,enName, null)
                    return
                }
                "OwnerInfo", "CommitteeWorkRecord" -> {
                    // sysCode is joined with '&' when linkUrl already has a query and with '?'
                    // otherwise. For example, "page" becomes "page?sysCode=<orgCode>" and
                    // "page?a=1" becomes "page?a=1&sysCode=<orgCode>".
                    val sb = StringBuilder(linkUrl)
                    if (linkUrl.contains("?")) {
                        sb.append("&sysCode=").append(UserUntils.orgCode)

                    } else {
                        sb.append("?sysCode=").append(UserUntils.orgCode)

                    }

                    // CommitteeWorkRecord also adds targetOrgCode, activeCommunity and
                    // app_version, always joined with '&' because sysCode has already opened the
                    // query.
                    if (enName.equals("CommitteeWorkRecord")) {
                        sb.append("&targetOrgCode=" + UserUntils.orgCode)
                            .append("&activeCommunity=" + UserUntils.activeCommunity)
                            .append("&app_version=").append("1.25.4")
                    }
                    JsBridgeWebActivity.startActivity(activity!!, sb.toString())
                    return

                }
                "CommunitySuggestion" -> {
                    // CommunitySuggestion opens linkUrl unchanged, without sysCode.
                    JsBridgeWebActivity.startActivity(activity!!, linkUrl)
                    return
                }
                "CommonVote" -> {
                    // Common voting opens with empty arguments, so neither entity nor linkUrl is
                    // passed on.
                    CommonVoteActivity.startActivity(activity!!,"", "","")

                    return
                }
                "PropertyEvaluation" -> {
                    CreatePropertyScoreActivity.startActivity(activity!!)
                    return
                }
                "PropertyRenewal" -> { //物业续约
                    PropertySelectionContinueMainCommitteeActivity.startActivity(activity!!,enName, null)
                    return
                }
                "PropertyCompanySelection" -> { //第一次物业
                    PropertySelectionMainCommitteeActivity.startActivity(activity!!,enName, null)
                    return
                }
                "MajorVote" -> { //重大事项
                    ImportantEventMainCommitteeActivity.startActivity(activity!!,enName, null)
                    return
                }
                "CommitteeSeal" -> { //印章打印
                    PrintListActivity.startActivity(activity!!)
                    return
                }
                "voteAndEOCRg", "SHOVoteAndEOCRg" -> {//电子门禁卡/ 创建投票（a端）
                    // 渠道为 ssvm 时的分支，当前渠道为 mobile
                    if ("mobile" == "ssvm") {
                        //设备页面 二合一页面  ssvm是增加一个中间页面，设施是直接进入二合一页面
                        LaunchSsvmActivity.startActivity(activity!!, 2)
                        activity.finish()
                    } else {
                        SimpleDeviceMainActivity.startActivity(activity!!, "", "", "",2)
                    }
                    return
                }
                "SHOVote", "systemRunVote" -> { //投票 运行/ 投票（b端）
                    if ("mobile" == "ssvm") {
                        //设备页面 二合一页面  ssvm是增加一个中间页面，设施是直接进入二合一页面
                        LaunchSsvmActivity.startActivity(activity!!, 5)
                        activity.finish()
                    } else {
                        SimpleDeviceMainActivity.startActivity(activity!!, "", "", "",5)
                    }
                    return
                }
                "electronicOwnerCard" -> { // 设施页 电子门禁
                    if ("mobile" == "ssvm") {
                        LaunchSsvmActivity.startActivity(activity!!, 1)
                        activity.finish()
                    } else {
                        RegisterCardActivity.startActivity(activity!!)

                    }

                    return
                }
                "CommitteeMeeting" -> { //业委会会议
                    // Stores the display name (the entity name, or the default when entity or its
                    // name is null) and the PMC/OC type on BaseApplication before starting
                    // MeetingHistoryActivity. PMC is chosen only when linkUrl contains
                    // "orgManageType=PMC".
                    BaseApplication.setOrgManageName(entity?.name ?: "业委会会议")
                    BaseApplication.setOrgManageType(if (linkUrl.contains("orgManageType=PMC")) "PMC" else "OC")
                    MeetingHistoryActivity.startActivity(activity!!)
                    return
                }
                "applicationC01", "applicationC02", "applicationC03" -> {
                    // The whole HomeItem goes in the "data" extra. From the search path entity is
                    // null, so the extra holds null.
                    startActivityClearTop(activity, Intent(activity!!, OperatorDetailActivity().javaClass).apply {
                        putExtra("data", entity)
                    })
                    return
                }
                "mallpService" ->{
                    // Reads entity.linkUrl rather than the linkUrl parameter, so a launch from a
                    // search result passes null.
                    WebForMallActivity.startActivity(activity!!,entity?.linkUrl)
                    return
                }
                "CommitteeFinance" -> {
                    // Builds the finance list URL from HttpConfig.WEB_URL and the user's org
                    // values. linkUrl is used only to choose orgManageType=PMC or OC.
                    val financeUrl = StringBuilder(HttpConfig.WEB_URL + "/financeAllList?targetOrgCode=" + UserUntils.orgCode +
                            "&activeCommunity="+UserUntils.activeCommunity+
                            if (linkUrl.contains("orgManageType=PMC")) "&orgManageType=PMC" else "&orgManageType=OC")
                    JsBridgeWebActivity.startActivity(activity!!, financeUrl.toString())
                    return
                }
            }

            // Fallback for names with no match. Unlike OwnerInfo, it appends activeCommunity
            // rather than orgCode as sysCode, with the same choice between '?' and '&'.
            val sb = StringBuilder(linkUrl)
            if (linkUrl.contains("?")) {
                sb.append("&sysCode=").append(UserUntils.activeCommunity)
            } else {
                sb.append("?sysCode=").append(UserUntils.activeCommunity)
            }
            JsBridgeWebActivity.startActivity(activity!!, sb.toString())

        }

        /**
         * 个人中心界面跳转
         */
        fun distributeJumpFromUserCenter(
                activity: Activity?,
                entity: HomeItem,
                listener: UserCenterJumpListener?
        ) {
            // The flags are set directly on this intent because these branches call
            // activity.startActivity instead of startActivityClearTop.
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            when (entity.enName) {
                "MyApply" -> {
                    intent.setClass(activity!!, MyApplyActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
                "MyRegistration" -> {
                    intent.setClass(activity!!, MyJoinActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
                "MyMeeting" -> {
                    intent.setClass(activity!!, MyMeetingActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
                "OwnerVote" -> { //业主投票
                    // Owner voting is delegated to the caller; with no listener it does nothing.
                    listener ?: return
                    listener.jumpToOwnerVote()
                    return
                }
                "OnlineCustomerService" -> {
                    // Builds a WeChat open customer-service request whose url is the entry's
                    // linkUrl, then sends it through a WeChat API created for this activity.
                    val corpId = "YOUR_WECOM_CORP_ID"
                    val req = WXOpenCustomerServiceChat.Req().apply {
                        this.corpId = corpId
                        this.url = entity.linkUrl
                    }
                    val iwxApi = WXAPIFactory.createWXAPI(activity!!, "YOUR_WX_APP_ID")
                    // 微信版本支持客服会话时才发起
                    if (iwxApi.wxAppSupportAPI >= 671090490) {
                        iwxApi.sendReq(req)
                    }
                    // When the version check fails, the request is not sent and no fallback page
                    // opens.
                    return
                }
                "MyHouse" -> {
                    intent.setClass(activity!!, MyHouseActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
                "MyFeedback" -> {
                    intent.setClass(activity!!, MyFeedbackActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
                "MyTodo" -> {
                    intent.setClass(activity!!, MyNeedToDealtActivity().javaClass)
                    activity.startActivity(intent)
                    return
                }
            }
            // Entries with no match open linkUrl in JsBridgeWebActivity unchanged, with no sysCode
            // added, unlike the home fallback.
            JsBridgeWebActivity.startActivity(activity!!, entity.linkUrl)
        }


        /**
         * Lets the personal centre handle owner voting itself. It is called only for the OwnerVote
         * entry.
         */
        interface UserCenterJumpListener {
            fun jumpToOwnerVote()
        }

        /**
         * 申请详情跳转：分项/集中、线上/线下
         */
        fun distributeJumpToApply(
            bizEvent: String?,
            activity: Activity?,
            entity: ApplyDetails?,
        ) {
            // The checks run in order: itemised applications (applyType "1") go to
            // UnitAppliedActivity, centralised online ones depend on the user's role and signing
            // state, and centralised offline ones go to OwnerOfflineAppliedActivity.
            if (entity != null) {
                if (entity.applyType == "1") { //分项申请
                    startActivityClearTop(
                        activity, Intent(activity, UnitAppliedActivity().javaClass).apply {
                            putExtra("applyDetails", entity)
                        })

                } else { //集中
                    if (entity.applyMethod == "1") {  //线上
                        if (entity.isMyApply) { // 判断自己是否是申情人
                            startActivityClearTop(
                                activity,
                                Intent(activity, BuildOwnerCommSignListActivity().javaClass).apply {
                                    putExtra("applyNo", entity.applyNo ?: "")
                                    putExtra("bizEvent", bizEvent)
                                })
                        } else if (!entity.hasSigned && entity.status == "00") {
                            //线上编辑进度
                            if (bizEvent == "10") {
                                // An unsigned application in status "00" reopens the editing
                                // screen chosen by bizEvent: "10" opens JoinOwnerCommActivity and
                                // "11" opens OwnerChangeApplyActivity. Any other bizEvent,
                                // including null, launches nothing.
                                startActivityClearTop(
                                    activity,
                                    Intent(activity, JoinOwnerCommActivity().javaClass).apply {
                                        putExtra("applyNo", entity.applyNo)
                                    })
                            } else if (bizEvent == "11") {
                                startActivityClearTop(
                                    activity,
                                    Intent(activity, OwnerChangeApplyActivity().javaClass).apply {
                                        putExtra("applyNo", entity.applyNo)
                                    })
                            }
                        } else { // 线上签名看所有
                            // Anyone who has signed, or whose application is not in status "00",
                            // sees the full online applied view with the details and bizEvent.
                            startActivityClearTop(
                                activity,
                                Intent(activity, OwnerOnlineAppliedActivity().javaClass).apply {
                                    putExtra("applyDetails", entity)
                                    putExtra("bizEvent", bizEvent)
                                })
                        }

                    } else { //线下
                        startActivityClearTop(
                            activity,
                            Intent(activity, OwnerOfflineAppliedActivity().javaClass).apply {
                                putExtra("applyDetails", entity)
                            })
                    }
                }
            } else {
                // A null entity opens the selection screen with no extras.
                startActivityClearTop(
                    activity,
                    Intent(activity, BuildOwnerCommSelectIndActivity().javaClass)
                )
            }

        }


        /**
         * 业委会换届申请详情跳转
         */
        fun distributeJumpToChangeApply(
            activity: Activity?,
            entity: ApplyDetails?,
        ) {
            // Mirrors distributeJumpToApply for committee changes but takes no bizEvent. Both the
            // applicant and the signed or non-pending case open OwnerChangeAppliedActivity, and
            // only an unsigned application in status "00" returns to the editing screen.
            if (entity != null) {
                if (entity.applyType == "1") { //分项申请
                    startActivityClearTop(
                        activity, Intent(activity, UnitAppliedActivity().javaClass).apply {
                            putExtra("applyDetails", entity)
                        })

                } else { //集中
                    if (entity.applyMethod == "1") {  //线上
                        if (entity.isMyApply) { // 判断自己是否是申情人
                            startActivityClearTop(
                                activity,
                                Intent(activity, OwnerChangeAppliedActivity().javaClass).apply {
                                    putExtra("applyDetails", entity)
                                }
                            )
                        } else if (!entity.hasSigned && entity.status == "00") {
                            //线上编辑进度
                            startActivityClearTop(
                                activity,
                                Intent(activity, OwnerChangeApplyActivity().javaClass).apply {
                                    putExtra("applyNo", entity.applyNo)
                                })
                        } else { // 已签名或非待签状态
                            startActivityClearTop(
                                activity,
                                Intent(activity, OwnerChangeAppliedActivity().javaClass).apply {
                                    putExtra("applyDetails", entity)
                                })
                        }

                    } else { //线下
                        startActivityClearTop(
                            activity,
                            Intent(activity, OwnerOfflineAppliedActivity().javaClass).apply {
                                putExtra("applyDetails", entity)
                            })
                    }
                }
            } else {
                // With no entity, a change application screen opens without an applyNo.
                startActivityClearTop(
                    activity,
                    Intent(activity, OwnerChangeApplyActivity().javaClass)
                )
            }

        }
    }
}

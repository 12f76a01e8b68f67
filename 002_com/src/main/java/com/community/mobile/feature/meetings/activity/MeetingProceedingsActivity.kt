/*
 * Shows the meeting dashboard for a community: process steps, buttons for creating or entrusting a
 * meeting, and the action buttons of the first ongoing meeting. initView binds three adapters to
 * list fields and sets click handlers. onResume asks the presenter for four datasets, and each
 * callback clears and refills a list and notifies its adapter. The first ongoing meeting's code,
 * theme and biz fields are copied onto the presenter, and the click handlers later read them to
 * build intents and the share link, so those actions work on whatever the last successful refresh
 * stored.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Intent

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.community.mobile.R
import com.community.mobile.adapter.StepRecyclerAdapter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.databinding.ActivityMeetingProceedingsBinding
import com.community.mobile.entity.CfButtonVo
import com.community.mobile.feature.meetings.adapter.MeetingTypeAdapter
import com.community.mobile.feature.meetings.adapter.OngoingMeetingAdapter
import com.community.mobile.feature.meetings.entity.ExtButton
import com.community.mobile.feature.meetings.entity.OcmQueryMeetingDescriptionEntity
import com.community.mobile.feature.meetings.entity.OrgUserObjListEntity
import com.community.mobile.feature.meetings.presenter.MeetingProceedingsPresenter
import com.community.mobile.feature.meetings.view.MeetingProceedingsView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.google.gson.Gson
import com.norvetra.log.L

class MeetingProceedingsActivity :
    CommDataBindingActivity<MeetingProceedingsPresenter, ActivityMeetingProceedingsBinding>(),
    MeetingProceedingsView {

    override fun createPresenter(): MeetingProceedingsPresenter {
        return MeetingProceedingsPresenter(this)
    }

    /**
     * Stays null until the entrust-scope response brings a non-null user list, so before that the
     * entrust button's pvOptions?.show() does nothing.
     */
    private var pvOptions: OptionsPickerView<String>? = null

    /**
     * The adapters are bound to the same list instances that the onResume callbacks clear and
     * refill. Those callbacks also use the lateinit adapters, so they rely on initView having run
     * first.
     */
    override fun initView() {
        adapterStep =
            StepRecyclerAdapter(listSteps, this)
        viewDataBinding.ryStepRecycler.adapter = adapterStep

        meetingTypeAdapter = MeetingTypeAdapter(this, extButtonList)
        viewDataBinding.rvMeetingType.adapter = meetingTypeAdapter
        meetingTypeAdapter.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(entity: CfButtonVo, postion: Int) {
                L.i("entity", Gson().toJson(entity).toString())
                // Only buttons whose redirect type is "app" are acted on here. Other redirect
                // types and unlisted action names are ignored.
                if (entity.buttonRedirectType == "app") {
                    when (entity.buttonAction) {
                        "btn-ocm-entrust-create-meeting" -> {
                            pvOptions?.show()
                        }
                        "btn-ocm-create-entrust-meeting" -> {
                            var intent = Intent(this@MeetingProceedingsActivity, CreateMeetingActivity::class.java)
                            // This extra is the only difference from the plain create action
                            // below.
                            intent.putExtra("entrustMeeting",true)
                            baseStartActivity(intent)
                        }
                        "btn-ocm-create-meeting" -> {
                            baseStartActivity(
                                CreateMeetingActivity::class.java
                            )
                        }
                    }
                }
            }
        })

        ongoingMeetingAdapter = OngoingMeetingAdapter(this, ocmMeetingVoList)
        viewDataBinding.rvOngoingMeeting.adapter = ongoingMeetingAdapter
        ongoingMeetingAdapter.setOnItemClickListener(object : OnItemClickListener<ExtButton> {
            override fun onItemClickListener(entity: ExtButton, postion: Int) {
                // Every action reads presenter.meetingCode, which is set only from the first
                // ongoing meeting in onResume. Most fall back to "" when it is still null.
                when (entity.buttonAction) {
                    "btn-ocm-view-meeting" -> {
                        val intent = Intent(
                            this@MeetingProceedingsActivity,
                            MeetingDetailActivity::class.java
                        )
                        intent.putExtra("meetingCode", presenter.meetingCode ?: "")
                        baseStartActivity(intent)
                    }
                    "btn-ocm-view-meeting-join-status" -> {
                        val intent = Intent(this@MeetingProceedingsActivity, MeetingReceiptActivity::class.java)
                        intent.putExtra("meetingCode", presenter.meetingCode ?: "")
                        baseStartActivity(intent)
                    }
                    "btn-ocm-enter-meeting" -> {
                        // Enter and vote (below) open the same room; the boolean is false here and
                        // true for voting.
                        MeetingRoomActivity.startActivity(
                            this@MeetingProceedingsActivity,
                            false,
                            presenter?.meetingCode ?: ""
                        )
                    }

                    "btn-ocm-meeting-summary-sign", "btn-ocm-view-meeting-summary" -> {
                        // Signing and viewing the summary open the same preview, with the same
                        // arguments.
                        MeetingMinutePreviewActivity.startActivity(
                            this@MeetingProceedingsActivity,
                            presenter?.meetingCode ?: "",
                            false
                        )
                    }
                    "btn-ocm-meeting-vote" -> {
                        MeetingRoomActivity.startActivity(
                            this@MeetingProceedingsActivity,
                            true,
                            presenter?.meetingCode ?: ""
                        )
                    }
                    "btn-ocm-view-meeting-leave_word" -> {
                        val intent = Intent(
                            this@MeetingProceedingsActivity,
                            MeetingOpinionActivity::class.java
                        )
                        intent.putExtra("biz_code", presenter.bizCode)
                        intent.putExtra("biz_event", presenter.bizEvent)
                        intent.putExtra("biz_type", presenter.bizType)
                        // Unlike the other actions there is no "" fallback here, so the extras
                        // carry the presenter values as they are, null included.
                        intent.putExtra("meetingCode", presenter.meetingCode)
                        baseStartActivity(intent)
                    }
                    "btn-ocm-share-meeting" -> {
                        // The title is the active community name followed by the meeting theme
                        // text.
                        val shareTitle = StringBuffer(UserUntils.activeCommunityName)
                            .append("会议主题为${presenter.meetingTheme},点击查看或参会")
                        var activeCommunity: String = ""
                        // A non-blank "targetOrgCode" stored in preferences takes precedence over
                        // the user's active community. The !! below relies on this check.
                        if (StringUtils.isNotBlank(
                                SPUtils.getInstances().get("targetOrgCode", "")
                            )
                        ) {
                            activeCommunity = SPUtils.getInstances()
                                .get("targetOrgCode", "")!!

                        } else {
                            activeCommunity = UserUntils.getActiveCommunity()
                        }
                        // For example, meetingCode M1 and community C1 give WEB_URL +
                        // "/meetingDetail?meetingCode=M1&activeCommunity=C1". The values are
                        // appended without URL encoding.
                        val shareUrl = StringBuffer(HttpConfig.WEB_URL)
                            .append("/meetingDetail?meetingCode=${presenter.meetingCode}&activeCommunity=$activeCommunity")
                        ShareUtils.jShareWebPage(
                            this@MeetingProceedingsActivity,
                            "社区汇",
                            shareTitle.toString(),
                            shareUrl.toString(),
                            false
                        )
                    }

                }
            }
        })
    }

    private lateinit var adapterStep: StepRecyclerAdapter
    private val listSteps: MutableList<String> = ArrayList()
    private lateinit var meetingTypeAdapter: MeetingTypeAdapter
    private val extButtonList: MutableList<CfButtonVo> = ArrayList()
    private val ocmMeetingVoList: MutableList<ExtButton> = ArrayList()
    private lateinit var ongoingMeetingAdapter: OngoingMeetingAdapter

    override fun onResume() {
        super.onResume()
        // If entity is null, the abstract shows the text "null", because toString is called on the
        // null value. The steps are replaced only when the remark is present: "A->B->C" becomes
        // three steps. The adapter is notified in both cases.
        presenter.requestMeetingDescription { entity: OcmQueryMeetingDescriptionEntity? ->
            viewDataBinding.tvAbstractContent.setText(entity?.abstractContent.toString())
            entity?.ocMeetingProcessRemark?.let {
                listSteps.clear()
                listSteps.addAll(it.split("->"))
            }
            adapterStep.notifyDataSetChanged()
        }
        presenter.requestMeetingEntrustScope { entity: OrgUserObjListEntity? ->
            if (entity != null) {
                if (entity.orgUserObjList != null) {
                    // Three lists run in parallel by user index: names form the first picker
                    // column, accounts are kept only for the commit, and each user gets a one-item
                    // list holding their role label.
                    var mOptions1Items = ArrayList<String>()
                    var mOptions2Items = ArrayList<String>()
                    var mOptions3Items = ArrayList<List<String>>()
                    for (obj in entity.orgUserObjList) {
                        mOptions1Items.add(obj.userName)
                        mOptions2Items.add(obj.userAccount)
                        val options3Items_01 = ArrayList<String>()
                        options3Items_01.add(getRoleNameName(obj.roleNames))
                        mOptions3Items.add(options3Items_01)
                    }

                    //条件选择器
                    pvOptions = OptionsPickerBuilder(
                        this@MeetingProceedingsActivity
                    ) { options1, option2, options3, v ->
                        //返回的分别是各级的选中位置
                        presenter.requestMeetingEntrustCommit(mOptions2Items[options1]) {
                            // The picker returns the chosen first-column index as options1, which
                            // picks the matching account. For example, choosing the second name
                            // commits mOptions2Items[1] and shows this toast on success.
                            showToast(this@MeetingProceedingsActivity, "委托成功")
                        }
                    }.setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setTitleText("请选择会议召集人")
                        .setOutSideCancelable(false)
                        .setContentTextSize(18)
                        .build()
                    // The role lists are linked to the names, so the second column shows the
                    // single role label of the chosen user.
                    pvOptions?.setPicker(mOptions1Items, mOptions3Items)//二级选择器
                }
            }
        }
        presenter.getCurrentTask {

            // A null button list leaves the previously shown buttons in place rather than clearing
            // them.
            if (it.extButtonList != null) {
                extButtonList.clear()
                extButtonList.addAll(it.extButtonList)
                meetingTypeAdapter.notifyDataSetChanged()
            }

        }
        presenter.requestQueryOngoingMeetingList {
            // Only the first ongoing meeting is used. An empty list leaves the presenter fields
            // and the buttons from the previous refresh unchanged.
            if (it.ocmMeetingVoList.isNotEmpty()) {
                presenter.meetingCode = it.ocmMeetingVoList[0].meetingCode
                presenter.meetingTheme = it.ocmMeetingVoList[0].meetingTheme
                presenter.bizCode = it.ocmMeetingVoList[0].bizCode
                presenter.bizType = it.ocmMeetingVoList[0].bizType
                presenter.bizEvent = it.ocmMeetingVoList[0].bizEvent
                presenter.createBy = it.ocmMeetingVoList[0].createBy
                viewDataBinding.mMeetingThemeTv.text = it.ocmMeetingVoList[0].meetingTheme
                ocmMeetingVoList.clear()
                ocmMeetingVoList.addAll(it.ocmMeetingVoList[0].processStageTaskQueryOut.extButtonList)
                // After the buttons are refreshed, a detail request for the same meetingCode
                // stores summaryAttachmentsBizId on the presenter, defaulting to "".
                ongoingMeetingAdapter.notifyDataSetChanged()
                //获取会议纪要附件id
                presenter.onMeetingDetail(presenter.meetingCode?:""){meetVo->
                    presenter.summaryAttachmentsBizId=meetVo.summaryAttachmentsBizId?:""
                }
            }
        }
    }

    /**
     * The title bar's right text opens the meeting history.
     */
    override fun onRightTextClick() {
        baseStartActivity(MeetingHistoryActivity::class.java)
    }

    /**
     * Reduces a role string to one label by priority. "业委会主任" alone gives 主任. "业委会主任,业委会副主任" gives
     * 副主任, because the first branch excludes strings containing 副主任. "业委会候补委员" gives 候补委员, since
     * it does not contain "业委会委员". Strings that match none of these give "小区业主".
     */
    private fun getRoleNameName(roleNames: String): String {
        var roleName = "小区业主"

        if (roleNames.contains("业委会主任") && !roleNames.contains("业委会副主任")) {
            roleName = "业委会主任"

        } else if (roleNames.contains("业委会副主任")) {
            roleName = "业委会副主任"

        } else if (roleNames.contains("业委会委员")) {
            roleName = "业委会委员"

        } else if (roleNames.contains("业委会候补委员")) {
            roleName = "业委会候补委员"

        }
        return roleName
    }


    /**
     * Intentionally empty; all requests run in onResume, so each return to the screen reloads the
     * data.
     */
    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_proceedings
    }

    override fun setListener() {
    }

    override fun initClick() {

    }

}

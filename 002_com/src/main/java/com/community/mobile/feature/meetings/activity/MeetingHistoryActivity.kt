/*
 * Shows the committee's meeting history and decides which bottom actions and which authorization
 * banner to show, based on data loaded through MeetingHistoryPresenter. Each onResume reloads the
 * list, rebuilds the action buttons from the current task's extButtonList, fetches user details to
 * toggle the banner, and rebuilds the convener picker from the entrust scope. The activity owns
 * one mutable list that MeetingHistoryAdapter renders. Every refresh clears and refills that same
 * instance and then calls notifyDataSetChanged. Filter and search from the condition layout reuse
 * the same history request with different arguments, and item clicks open the meeting room, detail
 * or minutes screens.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityMeetingHistoryBinding
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.meetings.adapter.MeetingHistoryAdapter
import com.community.mobile.feature.meetings.adapter.MeetingHistoryItemClickListener
import com.community.mobile.feature.meetings.entity.CfMeetingHisExtendMsg
import com.community.mobile.feature.meetings.presenter.MeetingHistoryPresenter
import com.community.mobile.feature.meetings.view.MeetingHistoryView
import com.community.mobile.feature.meetings.widget.ConditionChildListener
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.norvetra.log.L

/**
 * 业委会会议历史页面
 */
class MeetingHistoryActivity : CommDataBindingActivity<MeetingHistoryPresenter, ActivityMeetingHistoryBinding>(),MeetingHistoryView, MeetingHistoryItemClickListener {

    /**
     * The launcher passes no extras. The page reads its context from BaseApplication.orgManageName
     * and UserUntils instead.
     */
    companion object{
        private const val TAG="MeetingHistoryActivity"
        fun startActivity(context: Context){
            context.startActivity(Intent(context,MeetingHistoryActivity::class.java))
        }


    }


    /**
     * This is set in initData and read by initView and onRightIconClick. initData must run before
     * initView, or titleBar.setTitle touches an uninitialized lateinit.
     */
    private lateinit var themeTitle: String
    /**
     * The adapter holds this exact instance, so refreshes must mutate it in place rather than
     * reassign it.
     */
    val meetingHistoryList= mutableListOf<CfMeetingHisExtendMsg>()
    lateinit var adapter: MeetingHistoryAdapter

    override fun initData() {
        super.initData()
        themeTitle= BaseApplication.orgManageName
    }

    private var isAuth:Boolean=false
    /**
     * This stays null until initOptions receives a non-null scope with a user list. Until then,
     * tapping textView20 only shows a toast.
     */
    private var pvOptions: OptionsPickerView<String>? = null

    override fun initView() {

        // A loading placeholder stays visible until loadData's callback replaces or hides it.
        viewDataBinding.tvempty.visible()
        viewDataBinding.tvempty.text="载入中"
        viewDataBinding.tvAuth.setOnClickListener {
            isAuth=true
            val intent = Intent(this@MeetingHistoryActivity, JsBridgeWebActivity::class.java)
            intent.putExtra(
                "webview_url",
                "${HttpConfig.WEB_URL}/authShunt?bizCode=&targetOrgCode=${UserUntils.currentTargetOrgCode}&shuntShow=01"
            )

            startActivity(intent)
        }
        viewDataBinding.tvCancel.setOnClickListener {
            // This only hides the banner for now. The next onResume calls getUserDetailSuccess
            // again, which may show it again.
            viewDataBinding.rlAuth.visibility=View.GONE
        }
        viewDataBinding.titleBar.setTitle(themeTitle)
        adapter = MeetingHistoryAdapter( this@MeetingHistoryActivity,  meetingHistoryList)
        adapter.meetingHistoryItemClickListener = this
        viewDataBinding.rvMeeting.adapter=adapter
        viewDataBinding.textView20.setOnClickListener {

            if(pvOptions==null){
                CCLog.showToast(this@MeetingHistoryActivity, "请添加会议召集人")
            }else{
                pvOptions!!.show()
            }
        }
        viewDataBinding.textView21.setOnClickListener {

            StartMeetingVoteActivity.startActivity(this@MeetingHistoryActivity)
        }
        viewDataBinding.textView22.setOnClickListener {
            baseStartActivity(CreateMeetingActivity::class.java)
        }

    }

    override fun onRightIconClick() {
        showTipsMainColorDialog(
            "欢迎进入【$themeTitle】流程",
            "根据相关法律法规，业委会主任有权发起或委托副主任发起业委会会议，否则需要社区责任人指定人发起会议。"

        ) { it.dismiss() }
    }

    /**
     * Every refresh runs here, so returning from the create, vote or auth screens shows updated
     * history, buttons, banner and convener choices.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        presenter.getUserDetails()
        initOptions()
    }

    fun initOptions(){
        presenter.requestMeetingEntrustScope {

            // If the scope or its user list is null, the method returns early and leaves pvOptions
            // as it was, either null or the previous picker.
            val orgUserObjList = it?.orgUserObjList ?: return@requestMeetingEntrustScope
            var options1Items = mutableListOf<String>()
            var options2Items = mutableListOf<Any>()
            val idList= mutableListOf<String>()
            // The three lists are built in parallel, so index i in options1Items, idList and
            // options2Items all describe the same user. Each user gets exactly one second-level
            // entry, their reduced role name.
            orgUserObjList.iterator().forEach {opItem->
                options1Items.add(opItem.userName)
                idList.add(opItem.userAccount)
                options2Items.add(arrayListOf<String>().apply { add(  getRoleNameName(opItem.roleNames)) })

            }

            pvOptions = OptionsPickerBuilder(
                this@MeetingHistoryActivity
            ) { options1, option2, options3, v ->
                val scopeID = idList.get(options1)
                presenter.requestMeetingEntrustCommit(scopeID){
                   getMeetingDoButton()
                    showToast("委托成功")

                }

            }
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setTitleText("请选择会议召集人")
                .setOutSideCancelable(false)
                .setContentTextSize(18) // 滚轮文字大小
                .build()


            // Each second-level list was created as an ArrayList<String>, which is what this cast
            // relies on.
            pvOptions?.setPicker(options1Items, options2Items as MutableList<MutableList<String>>?)


        }
    }
    /**
     * This reduces a combined role string to one label by checking in order. The chair label is
     * returned only when the vice-chair text is absent, so "业委会主任,业委会副主任" yields "业委会副主任". Text
     * matching none of the four roles falls back to "小区业主".
     */
    private fun getRoleNameName(roleName:String):String{

      return  if(roleName.contains("业委会主任") && !roleName.contains("业委会副主任")){
            "业委会主任"
        }else if(roleName.contains("业委会副主任")){
            "业委会副主任"
        }else if (roleName.contains("业委会委员")){
            "业委会委员"
        }else if(roleName.contains("业委会候补委员")){
            "业委会候补委员"
        }else "小区业主"
    }

    /**
     * This loads unfiltered history. An empty result switches the placeholder to "暂无数据", and a
     * non-empty one hides it.
     */
    override fun loadData() {
        getMeetingDoButton()
        presenter.onMeetingHistory{
            meetingHistoryList.clear()
            meetingHistoryList.addAll(it.cfMeetingHisExtendMsgList)
            if(meetingHistoryList.size<=0){
                viewDataBinding.tvempty.text="暂无数据"
                viewDataBinding.tvempty.visible()
            }else{
                viewDataBinding.tvempty.text=""
                viewDataBinding.tvempty.gone()
            }
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * All four views are hidden before the request. An action no longer offered therefore
     * disappears, and a null task leaves every button hidden.
     */
    fun getMeetingDoButton(){
        viewDataBinding.bottomBtn.gone()
        viewDataBinding.textView22.gone()
        viewDataBinding.textView21.gone()
        viewDataBinding.textView20.gone()
        presenter.getCurrentTask {
            it?.let {
                // Each button action turns on its own view. Unknown actions are ignored. An empty
                // action and "btn-ocm-create-meeting" behave the same. If both a create action and
                // "btn-ocm-create-entrust-meeting" appear, textView22's label comes from whichever
                // is last in the list.
                it.extButtonList?.forEach {
                    when(it. buttonAction){
                        ""->{
                            viewDataBinding.bottomBtn.visible()
                            viewDataBinding.textView22.visible()
                            viewDataBinding.textView22.text="发起会议"
                        }
                        "btn-ocm-create-meeting"->{
                            viewDataBinding.bottomBtn.visible()
                            viewDataBinding.textView22.visible()
                            viewDataBinding.textView22.text="发起会议"
                        }
                        "btn-ocm-create-entrust-meeting"->{
                            viewDataBinding.bottomBtn.visible()
                            viewDataBinding.textView22.visible()
                            viewDataBinding.textView22.text="发起委托会议"
                        }
                        "btn-ocm-entrust-create-meeting"->{
                            viewDataBinding.bottomBtn.visible()
                            viewDataBinding.textView20.visible()
                        }
                        "btn-ocm-create-quick-meeting-vote"->{
                            viewDataBinding.bottomBtn.visible()
                            viewDataBinding.textView21.visible()
                        }
                    }
                }
            }
        }



    }

    override fun createPresenter(): MeetingHistoryPresenter {
        return MeetingHistoryPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_history
    }

    override fun initClick() {
        viewDataBinding.conditionLayout.setChildListener(object :ConditionChildListener{
            override fun onFilterConditionInfo(filterKey: String, sortLKey: String) {


                // The filter replaces the list with the filtered result but leaves the tvempty
                // placeholder unchanged.
                presenter.onMeetingHistory(meetingSponsor =filterKey,  orderBy =sortLKey){
                    meetingHistoryList.clear()
                    meetingHistoryList.addAll(it.cfMeetingHisExtendMsgList)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onSearchClick(searchContent: String) {
               L.i("searchContent",searchContent)
                // Search sends only the keywords. Sponsor and sort values chosen earlier are not
                // passed with it.
                presenter.onMeetingHistory(queryKeywords = searchContent){
                    L.i("搜索集合大小",it.cfMeetingHisExtendMsgList.size.toString())
                    meetingHistoryList.clear()
                    meetingHistoryList.addAll(it.cfMeetingHisExtendMsgList)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onOpenMeetingItemClick(meetingCode:String) {
        MeetingRoomActivity.startActivity(this, meetingCode = meetingCode)
    }

    override fun onMeetingDetailItemClick(meetingCode:String) {
        val intent=Intent(this,MeetingDetailActivity::class.java)
        intent.putExtra("meetingCode",meetingCode)
        baseStartActivity(intent)

    }

    override fun onMeetingSummaryItemClick(entity: CfMeetingHisExtendMsg) {
        MeetingMinutePreviewActivity.startActivity(this,entity.meetingCode)
    }

    /**
     * The details are saved first, so the checks below read the freshly stored
     * UserUntils.userDetailsInfo.
     */
    override fun getUserDetailSuccess(userDetail: UserDetails) {
        UserUntils.saveUserDetailsInfo(userDetail.userDetails)

        //岗位字段为空
        if(UserUntils.userDetailsInfo==null||UserUntils.userDetailsInfo?.postNameList==null||UserUntils.userDetailsInfo?.postNameList?.isEmpty() == true){

            if (UserUntils.activeCommunity != "99999999") {

                viewDataBinding.rlAuth.visibility=View.VISIBLE
            } else {

                viewDataBinding.rlAuth.visibility=View.GONE

            }
        }else{
            viewDataBinding.rlAuth.visibility=View.GONE
        }

    }

}

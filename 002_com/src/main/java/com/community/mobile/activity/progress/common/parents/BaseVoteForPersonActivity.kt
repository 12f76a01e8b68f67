/*
 * Runs a meeting voting screen where each vote is a tab and a view-pager page, filled from three
 * presenter calls started in loadData: meeting details, the user's votes and the meeting events.
 * Each page reports through a callback whether its vote is complete, and the submit button is
 * enabled only when every page is. Submitting goes through a confirmation dialog, then the
 * signature popup, and finally saveMeetingVote with the checked choices as JSON and the signature
 * image. initData must run before initView, which attaches its adapters, and initView before
 * setListener, which uses signPopup. Subclasses decide what submitOnClick does and how a
 * successful vote is handled.
 */
package com.community.mobile.activity.progress.common.parents

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.parents.view.CommMeetingView
import com.community.mobile.adapter.VoteForPersonRecyclerAdapter
import com.community.mobile.adapter.VoteForPersonViewpagerAdapter
import com.community.mobile.adapter.VoteTabRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteForPersonMeetingBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.presenter.CommMeetingPresenter
import com.community.mobile.widget.SignViewPopwindow
import org.json.JSONArray
import org.json.JSONObject

/**
 * desc  :按人员投票界面
 */
abstract class BaseVoteForPersonActivity: CommActivity<CommMeetingPresenter>(), CommMeetingView,View.OnClickListener {

    private val listPersons = ArrayList<CfOrgUserVo>()      //参会人员
    private val listCfVoteVo = ArrayList<CfVoteVo>()        //事件分类 集合
    private val listTabs = ArrayList<String>()                  //事件分类名字
    /**
     * Holds one flag per entry of listCfVoteVo, in the same order, set from the pager adapter's
     * completion callback.
     */
    private val listVotedPosition = ArrayList<Boolean>()     //每个position是否已投票完成
    private val listPreview = ArrayList<CfMeetingEventVo>()   //预览的集合

    private lateinit var viewpagerAdapter: VoteForPersonViewpagerAdapter
    private lateinit var adapterTabs: VoteTabRecyclerAdapter
    private lateinit var adapterPreview: VoteForPersonRecyclerAdapter

    private var selectedTabIndex = 0

    protected lateinit var binding: ActivityVoteForPersonMeetingBinding
    protected lateinit var signPopup: SignViewPopwindow
    /**
     * Returns the popup created in initView, so it must not be called before initView.
     */
    @JvmName("getSignPopupFn") protected fun getSignPopup() = signPopup
    protected var isPreview = false      //是否预览

    /**
     * Passed unchanged to saveMeetingVote together with bizCode and bizType.
     */
    protected var bizEvent = "10"           // 业务对象
    protected var bizCode = ""              // 业务Code
    protected var bizType = ""              // 业务类型

    protected var meetingCode = ""          //会议ID
    @JvmName("setMeetingCodeFn") protected fun setMeetingCode(meetingCode: String) { this.meetingCode = meetingCode }

    /**
     * Builds the adapters over the still-empty lists; later updates fill those same list objects
     * and notify the adapters.
     */
    override fun initData() {
        adapterTabs = VoteTabRecyclerAdapter(this@BaseVoteForPersonActivity, listTabs)
        adapterPreview = VoteForPersonRecyclerAdapter(this@BaseVoteForPersonActivity, listPreview)
    }

    /**
     * Starts three requests on the same meetingCode, so meetingCode must be set first. Each result
     * comes back through the matching CommMeetingView callback below.
     */
    override fun loadData() {
        presenter.getMeetingDetails(meetingCode)
        presenter.getMyVoting(meetingCode)
        presenter.getMeetingEvents(meetingCode)
    }

    override fun initView() {
        binding = getBinding(this) as ActivityVoteForPersonMeetingBinding
        binding.recyclerTab.adapter = adapterTabs
        binding.recyclerTab.layoutManager = LinearLayoutManager(this@BaseVoteForPersonActivity)
        binding.recyclerPreview.layoutManager = LinearLayoutManager(this@BaseVoteForPersonActivity)
        binding.recyclerPreview.adapter = adapterPreview
        signPopup = SignViewPopwindow(this, window, binding.layout)
        // isPreview shows either the preview area or the voting area, so it must be set before
        // initView runs.
        binding.layoutPreview.visibility = if(isPreview)View.VISIBLE else View.GONE
        binding.layoutVote.visibility = if (isPreview) View.GONE else View.VISIBLE
    }

    override fun setListener() {
        //签名界面 调用提交
        signPopup.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null signature is sent as an empty string. This is the only place the vote is
                // actually submitted.
                presenter.saveMeetingVote(bizCode, bizEvent, bizType, getVotedListJsonArray(), meetingCode, imageData?:"")
            }
        })

        adapterTabs.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(t: String, postion: Int) {
                selectedTabIndex = postion
                // Passing false switches pages without the scroll animation.
                binding.viewpager.setCurrentItem(selectedTabIndex, false)
            }
        })
    }

    override fun createPresenter() = CommMeetingPresenter(this)

    /**
     * Returns true only if every flag is true, so an empty list counts as complete.
     */
    private fun checkVoteComplete(): Boolean {
        listVotedPosition.forEach {
            if (!it) {
                return false
            }
        }
        return true
    }

    /**
     * 已选择的投票结果
     * voteCode 投票编码  voteEventList 选中的投票事项：voteEventCode 投票事项code, voteItemCcode 投票结果编码
     */
    fun getVotedListJsonArray(): JSONArray {
        val jsonArray = JSONArray()
        for (pos in 0 until listCfVoteVo.size) {
            val itemJsonObject = JSONObject()
            itemJsonObject.put("voteCode", listCfVoteVo[pos].voteCode)
            val eventJsonArray = JSONArray()
            listCfVoteVo[pos].voteEventList.forEach {
                if (it.isChecked) {
                    val itemJsonObject = JSONObject()
                    itemJsonObject.put("voteEventCode", it.voteEventCode)
                    // If voteResult is null, org.json's put with a null value leaves the
                    // voteItemCcode key out.
                    itemJsonObject.put("voteItemCcode", it.voteResult?.voteItemCode)
                    eventJsonArray.put(itemJsonObject)
                }
            }
            itemJsonObject.put("voteEventList", eventJsonArray)
            jsonArray.put(itemJsonObject)
        }
        return jsonArray
    }

    override fun getMeetingDetails(entity: MeetingDetails) {
          binding.itemTheme.setRightText(entity.meetingTheme)
          binding.textNum.text = entity.participantsNum
          // Appends to listPersons without clearing it first.
          listPersons.addAll(entity.participantList)
          binding.layoutJoinPerson.setData(listPersons)
    }

    override fun getMyVoting(list: List<CfVoteVo>) {
        binding.layoutVote.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.VISIBLE
        // Keeps every vote page loaded beyond the visible one, so there is one retained page per
        // vote.
        binding.viewpager.offscreenPageLimit = list.size
        // True when at least one vote has status "03". It hides the submit button and is passed to
        // the pager adapter.
        val isAllVoted: Boolean = list.any { it.status == "03" }
        list.forEach {
            listTabs.add (it.voteTitle ?: "")
        }
        adapterTabs.notifyDataSetChanged()
        listCfVoteVo.clear()
        listCfVoteVo.addAll(list)
        // Resets the completion flags to false, one per vote, so the callback's position index
        // stays within range.
        listVotedPosition.clear()
        for (i in 0 until listCfVoteVo.size) {
            listVotedPosition.add(false)
        }
        viewpagerAdapter = VoteForPersonViewpagerAdapter(supportFragmentManager, listCfVoteVo,
                object : VoteForPersonViewpagerAdapter.IsVoteComplete {
                    override fun isVoteComplete(position: Int, isVoteComplete: Boolean) {
                        listVotedPosition[position] = isVoteComplete
                        // Rechecks all pages on every report, so the button turns off again if any
                        // page becomes incomplete.
                        binding.btnSubmit.isEnabled = checkVoteComplete()
                    }
                }, isAllVoted)
        binding.btnSubmit.visibility = if (isAllVoted) View.GONE else View.VISIBLE
        binding.viewpager.adapter = viewpagerAdapter
    }

    override fun getPreview(list: List<CfMeetingEventVo>) {
        binding.layoutPreview.visibility = View.VISIBLE
        listPreview.clear()
        listPreview.addAll(list)
        adapterPreview.notifyDataSetChanged()
    }

    /**
     * Hands the success message to the subclass.
     */
    override fun voteSuccess(msg: String) = voteForFileSuccess(msg)

    abstract fun voteForFileSuccess(msg: String)

    abstract fun submitOnClick()

    override fun getLayoutId() = R.layout.activity_vote_for_person_meeting

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // The "否" button does nothing, and "是" closes the dialog and opens the signature
                // popup. The vote is only sent once the signature is confirmed in sure().
                showBusinessDialog("确认投票", "投票提交后不可修改，请确认是否提交投票？", "否", "是", { /*negative*/ }, { dialogInterface, i ->
                    dialogInterface.dismiss()
                    signPopup.show()
                })
            }
        }
    }
}

/*
 * Shows a meeting's file votes as tabs, one per vote, with the selected vote's events and options
 * listed below, or a read-only preview list when isPreview is set. initData builds the adapters
 * over the shared mutable lists, and initView binds them to the layout. Presenter callbacks refill
 * those lists in place and notify the adapters. Tapping a tab changes selectedTabIndex and
 * rebuilds the vote list from listCfVoteVo. Subclasses decide what the submit button does, and
 * confirming the signature popup sends the collected results to the presenter.
 */
package com.community.mobile.activity.progress.common.parents

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.VoteDetailsActivity
import com.community.mobile.activity.progress.common.parents.view.CommMeetingView
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.adapter.FileVoteNewRecyclerAdapter
import com.community.mobile.adapter.VoteTabRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteForFileMeetingBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.presenter.CommMeetingPresenter
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.MeetingPeopleDialog
import com.community.mobile.widget.SignViewPopwindow
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

/**
 * Subclasses must set meetingCode, isPreview and the biz fields before loading, and must implement
 * submitOnClick and voteForFileSuccess.
 */
abstract class BaseVoteForFileActivity : CommActivity<CommMeetingPresenter>(), CommMeetingView,
    View.OnClickListener {

    protected lateinit var binding: ActivityVoteForFileMeetingBinding
    private lateinit var adapterVoteFile: FileVoteNewRecyclerAdapter
    protected lateinit var signPopup: SignViewPopwindow
    /**
     * JvmName is needed because the property already generates a JVM getter named getSignPopup,
     * and two methods with that name would clash.
     */
    @JvmName("getSignPopupFn") protected fun getSignPopup() = signPopup
    private lateinit var adapterTabs: VoteTabRecyclerAdapter
    private lateinit var adapterPreview: FileRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager
    protected var isPreview = false
    protected var meetingCode = ""
    /**
     * Renamed for the same reason as getSignPopupFn: the var already generates setMeetingCode.
     */
    @JvmName("setMeetingCodeFn") protected fun setMeetingCode(meetingCode: String) { this.meetingCode = meetingCode }
    private val listPersons: MutableList<CfOrgUserVo> = mutableListOf()

    /**
     * Holds every vote returned by getMyVoting. Tab selection, the completeness check and the
     * submitted JSON all read from this list.
     */
    private val listCfVoteVo: MutableList<CfVoteVo> = mutableListOf()
    /**
     * These two lists are handed to the vote adapter once. They are cleared and refilled in place
     * so the adapter keeps seeing the same objects.
     */
    private val listVoteEvent: MutableList<CfVoteEventVoForMeeting> = mutableListOf()
    private val listVote: MutableList<CfVoteItemVo> = mutableListOf()
    private val listTabs: MutableList<String> = mutableListOf()
    private val listPreview: MutableList<CfMeetingEventVo> = mutableListOf()

    private var selectedTabIndex = 0
    /**
     * Set when any vote has status "03". Each refresh then disables the vote adapter.
     */
    private var hasVoted = false

    /**
     * Sent unchanged with the vote unless a subclass assigns another value.
     */
    protected var bizEvent = "10"
    protected var bizCode = ""
    protected var bizType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_for_file_meeting
    }

    override fun initData() {
        adapterVoteFile = FileVoteNewRecyclerAdapter(this, listVoteEvent, listVote)
        adapterTabs = VoteTabRecyclerAdapter(this, listTabs)
        adapterPreview = FileRecyclerAdapter(this, listPreview)
    }

    /**
     * meetingCode must already be set, because all three requests use it. Each result comes back
     * through its own callback below.
     */
    override fun loadData() {
        presenter.getMeetingDetails(meetingCode)
        presenter.getMyVoting(meetingCode)
        presenter.getMeetingEvents(meetingCode)
    }

    /**
     * This method uses the adapters created in initData, so initData has to run first.
     */
    override fun initView() {
        binding = getBinding(this) as ActivityVoteForFileMeetingBinding
        layoutManager = LinearLayoutManager(this)
        binding.recyclerVote.adapter = adapterVoteFile
        binding.recyclerVote.layoutManager = layoutManager

        binding.recyclerTab.adapter = adapterTabs
        binding.recyclerTab.layoutManager = LinearLayoutManager(this)

        binding.recyclerPreview.layoutManager = LinearLayoutManager(this)
        binding.recyclerPreview.adapter = adapterPreview

        signPopup = SignViewPopwindow(this, window, binding.layout)

        // isPreview is read only here, so it must be set before initView runs.
        binding.layoutVote.visibility = if (isPreview) View.GONE else View.VISIBLE
        binding.layoutPreview.visibility = if (isPreview) View.VISIBLE else View.GONE

        binding.btnSubmit.visibility = if (isPreview) View.GONE else View.VISIBLE
    }

    override fun setListener() {
        adapterVoteFile.setOnClickListener(object : FileVoteNewRecyclerAdapter.ItemClickListener {
            override fun onItemClick(entity: CfVoteEventVoForMeeting, position: Int) {
                val intent: Intent = Intent(this@BaseVoteForFileActivity, VoteDetailsActivity().javaClass)
                intent.putExtra("details", entity as Serializable)
                startActivity(intent)
            }
        })
        signPopup.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null signature image is sent as an empty string.
                presenter.saveMeetingVote(
                    bizCode, bizEvent, bizType,
                    getVotedListJsonArray(), meetingCode, imageData ?: ""
                )
            }
        })
        adapterVoteFile.setListener(object : FileVoteNewRecyclerAdapter.CheckComplete {
            override fun isComplete() {
                // The button is enabled only when every event of every vote has a result, not just
                // the events on the selected tab.
                binding.btnSubmit.isEnabled = checkVoteComplete()
            }
        })
        adapterTabs.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(t: String, postion: Int) {
                selectedTabIndex = postion
                refreshFileRecycler()
            }

        })
    }

    override fun createPresenter(): CommMeetingPresenter = CommMeetingPresenter(this)

    abstract fun submitOnClick()

    /**
     * Example: with votes holding 2 and 1 events, one missing result gives false. An empty vote
     * list gives true.
     */
    private fun checkVoteComplete(): Boolean {
        for (vote in listCfVoteVo) {
            for (meeting in vote.voteEventList) {
                if (meeting.voteResult == null)
                    return false
            }
        }
        return true
    }

    /**
     * Builds an array of objects, one per vote, each holding voteCode and a voteEventList of
     * voteEventCode and voteItemCcode pairs. Android's JSONObject.put drops the key when the value
     * is null, so an event with no result has only voteEventCode.
     */
    fun getVotedListJsonArray(): JSONArray {
        val jsonArray = JSONArray()
        for (index in listCfVoteVo.indices) {
            val itemJSON = JSONObject()
            itemJSON.put("voteCode", listCfVoteVo[index].voteCode)
            val array = JSONArray()
            for (voteEvent in listCfVoteVo[index].voteEventList) {
                val event = JSONObject()
                event.put("voteEventCode", voteEvent.voteEventCode)
                event.put("voteItemCcode", voteEvent.voteResult?.voteItemCode)
                array.put(event)
            }
            itemJSON.put("voteEventList", array)
            jsonArray.put(itemJSON)
        }
        return jsonArray
    }

    private fun refreshFileRecycler() {
        listVote.clear()
        // Reads the selected tab's vote; with an empty voting list both lists and the tip stay
        // empty.
        listVote.addAll(listCfVoteVo.getOrNull(selectedTabIndex)?.voteItemList.orEmpty())
        listVoteEvent.clear()
        listVoteEvent.addAll(listCfVoteVo.getOrNull(selectedTabIndex)?.voteEventList.orEmpty())
        // The voted state is applied again on every tab switch, so an already voted meeting stays
        // locked on each tab.
        adapterVoteFile.isEnable(!hasVoted)
        binding.textTip.text = listCfVoteVo.getOrNull(selectedTabIndex)?.voteDesc
        adapterVoteFile.notifyDataSetChanged()
        // Scrolls back to the top so each newly selected vote is shown from its start.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun getMeetingDetails(entity: MeetingDetails) {
        binding.itemTheme.setRightText(entity.meetingTheme)
        binding.itemMeetingPeople.setRightText(entity.participantsNum)
        // The participants are kept for MeetingPeopleDialog in onClick.
        listPersons.addAll(entity.participantList)
    }

    /**
     * Builds one tab label per vote. A blank voteTitle becomes a fixed prefix plus num2Str of the
     * 1-based position, so with three votes and an untitled second one, that tab uses num2Str(2).
     */
    override fun getMyVoting(list: List<CfVoteVo>) {
        for (index in list.indices) {
            val i = index + 1
            if (list[index].status=="03"){
                hasVoted = true
                binding.btnSubmit.visibility = View.GONE
            }
            if (StringUtils.isEmpty(list[index].voteTitle)) {
                listTabs.add("投票事项" + StringUtils.num2Str(i))
            } else {
                listTabs.add(list[index].voteTitle ?: "")
            }
        }
        adapterTabs.notifyDataSetChanged()
        listCfVoteVo.clear()
        // The list is replaced before the refresh, so refreshFileRecycler reads the new votes at
        // the current selectedTabIndex.
        listCfVoteVo.addAll(list)
        refreshFileRecycler()
    }

    override fun getPreview(list: List<CfMeetingEventVo>) {
        listPreview.clear()
        listPreview.addAll(list)
        adapterPreview.notifyDataSetChanged()
    }

    override fun voteSuccess(msg: String) {
        // Hands the presenter's message to the subclass hook.
        voteForFileSuccess(msg)
    }

    abstract fun voteForFileSuccess(msg: String)

    /**
     * Only the submit button and the participants item are handled; clicks from any other view do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                submitOnClick()
            }
            R.id.item_meeting_people -> {
                MeetingPeopleDialog.getInstances().showDialog(supportFragmentManager, listPersons)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When request code 773 returns RESULT_OK, voting is locked the same way as for an already
        // voted meeting: submit is hidden and the vote adapter is disabled.
        if (requestCode == 773 && resultCode == RESULT_OK) {
            binding.btnSubmit.visibility = View.GONE
            adapterVoteFile.isEnable(false)
            adapterVoteFile.notifyDataSetChanged()
        }
    }
}

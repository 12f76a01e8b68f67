/*
 * Base screen for a meeting vote that either shows meeting information and documents (preview
 * mode) or lets the user vote and submit. initData creates the tab and document adapters, and
 * initView attaches them, so initData has to run first. loadData sends three presenter requests
 * keyed by meetingCode, and the CommMeetingView callbacks fill the shared lists and refresh the
 * views. Each vote gets a tab and a viewpager page; pages report completion by position, and
 * submit is enabled only when every vote is complete. Submitting passes through a confirm dialog
 * and a signature popup before saveMeetingVote, and subclasses handle the result in
 * voteForFileSuccess.
 */
package com.community.mobile.activity.progress.common.parents

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewPdfFileActivity
import com.community.mobile.activity.progress.common.parents.view.CommMeetingView
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.adapter.VoteMeetingViewpagerAdapter
import com.community.mobile.adapter.VoteTabRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteMeetingBinding
import com.community.mobile.entity.CfMeetingEventVo
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.presenter.CommMeetingPresenter
import com.community.mobile.widget.MeetingPeopleDialog
import com.community.mobile.widget.SignViewPopwindow
import org.json.JSONArray
import org.json.JSONObject

/**
 * 通用投票会议表决与预览
 */
abstract class BaseVoteMeetingActivity : CommActivity<CommMeetingPresenter>(), CommMeetingView,
    View.OnClickListener {

    /**
     * Assigned in initView; every callback that touches the views needs initView to have run.
     */
    protected lateinit var binding: ActivityVoteMeetingBinding
    private val listPersons = mutableListOf<CfOrgUserVo>()
    private lateinit var adapterTabs: VoteTabRecyclerAdapter
    private val listCfVoteVo = mutableListOf<CfVoteVo>()
    private val listVoteEvent = mutableListOf<CfVoteEventVoForMeeting>()
    private val listVote = mutableListOf<CfVoteItemVo>()
    private val listTabs = mutableListOf<String>()
    /**
     * One completion flag per entry of listCfVoteVo, indexed by viewpager position and reset to
     * false on each getMyVoting.
     */
    private val listVotedPosition = mutableListOf<Boolean>()
    private lateinit var viewpagerAdapter: VoteMeetingViewpagerAdapter
    /**
     * Set by tab clicks and read by refreshFileRecycler; getMyVoting does not reset it.
     */
    private var selectedTabIndex: Int = 0
    private lateinit var adapterPreview: FileRecyclerAdapter
    private val listPreview = mutableListOf<CfMeetingEventVo>()
    protected lateinit var signPopup: SignViewPopwindow
    /**
     * The JVM name differs so it does not clash with the getter Kotlin generates for the signPopup
     * property.
     */
    @JvmName("getSignPopupFn") protected fun getSignPopup() = signPopup
    /**
     * Sent unchanged as the event argument of saveMeetingVote; subclasses may replace it.
     */
    protected var bizEvent: String = "10"

    /**
     * 是否为预览，false为编辑
     */
    protected var isPreview = false
    /**
     * Sent with the vote; they stay empty unless a subclass sets them.
     */
    protected var bizCode: String = ""
    protected var bizType: String = ""

    /**
     * Key for all three requests in loadMeetingData, so it must be set before loadData runs.
     */
    protected var meetingCode: String = ""
    @JvmName("setMeetingCodeFn") protected fun setMeetingCode(meetingCode: String) { this.meetingCode = meetingCode }

    override fun initData() {
        adapterTabs = VoteTabRecyclerAdapter(this, listTabs)
        adapterPreview = FileRecyclerAdapter(this, listPreview)
    }

    override fun loadData() {
        super.loadData()
        loadMeetingData()
    }

    /**
     * The requests are sent one after another, and their results come back through
     * getMeetingDetails, getMyVoting and getPreview.
     */
    private fun loadMeetingData() {
        getPresenter().getMeetingDetails(meetingCode)
        getPresenter().getMyVoting(meetingCode)
        getPresenter().getMeetingEvents(meetingCode)
    }

    override fun initView() {
        binding = getBinding(this) as ActivityVoteMeetingBinding
        binding.recyclerTab.adapter = adapterTabs
        binding.recyclerTab.layoutManager = LinearLayoutManager(this)
        binding.recyclerPreview.layoutManager = LinearLayoutManager(this)
        binding.recyclerPreview.adapter = adapterPreview
        // Created here, so setListener, which registers on it, must come after initView.
        signPopup = SignViewPopwindow(this, window, binding.layout)

        // Preview shows the document list and hides the voting area; edit mode does the reverse.
        binding.layoutPreview.visibility = if (isPreview) View.VISIBLE else View.GONE
        binding.layoutVote.visibility = if (isPreview) View.GONE else View.VISIBLE

        if (isPreview) {
            binding.layout.setTitleText("会议信息")
        } else {
            binding.layout.setTitleText("会议表决")
        }
    }

    abstract fun submitOnClick()

    override fun setListener() {
        signPopup.setClickListener(object : SignViewPopwindow.SignListener {
            // The payload is built when the signature is confirmed, so it reflects the selections
            // at that moment; a null signature is sent as an empty string.
            override fun sure(signImgData: String?) {
                getPresenter().saveMeetingVote(
                    bizCode, bizEvent, bizType, getVotedListJsonArray(),
                    meetingCode, signImgData ?: ""
                )
            }
        })

        adapterTabs.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(t: String, postion: Int) {
                // Jumps the viewpager without animation; refreshFileRecycler is not called here.
                selectedTabIndex = postion
                binding.viewpager.setCurrentItem(selectedTabIndex, false)
            }
        })
        adapterPreview.setOnItemClickListener(object : OnItemClickListener<CfMeetingEventVo> {
            override fun onItemClickListener(t: CfMeetingEventVo, postion: Int) {
                val it = Intent(this@BaseVoteMeetingActivity, PreviewPdfFileActivity()::class.java)
                // The clicked event's meetingEvent is passed as "docCode" to the PDF preview
                // screen.
                it.putExtra("docCode", t.meetingEvent)
                baseStartActivity(it)
            }
        })
    }

    override fun createPresenter(): CommMeetingPresenter {
        return CommMeetingPresenter(this)
    }

    /**
     * Returns true for an empty list; with flags [true, false] it returns false.
     */
    private fun checkVoteComplete(): Boolean {
        for (complete in listVotedPosition) {
            if (!complete) {
                return false
            }
        }
        return true
    }

    abstract fun voteForFileSuccess(msg: String)

    /**
     * Builds one object per vote with its voteCode and a voteEventList. For type "00" every event
     * is listed; for other types only checked events are. Example: a "00" vote with 3 events and
     * another vote with 1 of 2 checked yields two objects with 3 and 1 entries. An event with no
     * voteResult gets no voteItemCcode key, because JSONObject.put with null removes the mapping.
     */
    fun getVotedListJsonArray(): JSONArray {
        val list = JSONArray()
        listCfVoteVo.forEachIndexed { index, _ ->
            val cfVoteVo = JSONObject()
            cfVoteVo.put("voteCode", listCfVoteVo[index].voteCode)
            val events = JSONArray()
            if (listCfVoteVo[index].voteType == "00") {
                listCfVoteVo[index].voteEventList.forEach {
                    val e = JSONObject()
                    e.put("voteEventCode", it.voteEventCode)
                    e.put("voteItemCcode", it.voteResult?.voteItemCode)
                    events.put(e)
                }
            } else {
                // 非 "00" 类型只提交已勾选的事项
                listCfVoteVo[index].voteEventList.forEach {
                    if (it.isChecked) {
                        val e = JSONObject()
                        e.put("voteEventCode", it.voteEventCode)
                        e.put("voteItemCcode", it.voteResult?.voteItemCode)
                        events.put(e)
                    }
                }
            }

            cfVoteVo.put("voteEventList", events)
            list.put(cfVoteVo)
        }
        return list
    }

    /**
     * Copies the selected tab's items and events; getOrNull also gives empty lists for an index
     * past the end, such as 2 with only 2 votes.
     */
    private fun refreshFileRecycler() {
        listVote.clear()
        // Reads the selected tab's vote; with an empty vote list both lists stay empty.
        listVote.addAll(listCfVoteVo.getOrNull(selectedTabIndex)?.voteItemList.orEmpty())
        listVoteEvent.clear()
        listVoteEvent.addAll(listCfVoteVo.getOrNull(selectedTabIndex)?.voteEventList.orEmpty())
    }

    override fun getMeetingDetails(entity: MeetingDetails) {
        binding.itemTheme.setRightText(entity.meetingTheme)
        // The count comes from the participant list size, e.g. 5 participants shows "5人".
        binding.itemMeetingPeople.setRightText(entity.participantList.size.toString() + "人")
        binding.itemConvener.setRightText(entity.userName ?: "")
        listPersons.addAll(entity.participantList)
    }

    override fun getMyVoting(list: List<CfVoteVo>) {
        // Keeps a page alive for every vote so its selections are not rebuilt on swipe.
        binding.viewpager.offscreenPageLimit = list.size
        listTabs.clear()
        // A single vote with status "03" marks the whole screen as completed: it goes to the pager
        // adapter and hides submit.
        var isVoteCompleted = false
        list.forEach {
            if (it.status == "03") {
                isVoteCompleted = true
            }
            listTabs.add(it.voteTitle ?: "")
        }
        adapterTabs.notifyDataSetChanged()

        listCfVoteVo.clear()
        listCfVoteVo.addAll(list)
        refreshFileRecycler()

        listVotedPosition.clear()
        listCfVoteVo.forEachIndexed { index, cfVoteVo ->
            listVotedPosition.add(false)
        }
        viewpagerAdapter = VoteMeetingViewpagerAdapter(
            supportFragmentManager, listCfVoteVo,
            object : VoteMeetingViewpagerAdapter.IsVoteComplete {
                override fun isVoteComplete(position: Int, isVoteComplete: Boolean) {
                    // The position must fall within listVotedPosition, whose size matches
                    // listCfVoteVo, the same list the adapter pages over.
                    listVotedPosition[position] = isVoteComplete
                    binding.btnSubmit.isEnabled = checkVoteComplete()
                }
            }, isVoteCompleted
        )
        // Submit is hidden in preview or when any vote is already completed.
        binding.btnSubmit.visibility =
            if (isPreview || isVoteCompleted) View.GONE else View.VISIBLE
        binding.viewpager.adapter = viewpagerAdapter
    }

    override fun getPreview(list: List<CfMeetingEventVo>) {
        // Applies the preview visibility again whenever the document list arrives.
        binding.layoutPreview.visibility = if (isPreview) View.VISIBLE else View.GONE
        listPreview.clear()
        listPreview.addAll(list)
        adapterPreview.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // "否" does nothing; "是" closes the dialog and opens the signature popup, and the
                // vote is saved only after the signature is confirmed.
                showBusinessDialog(
                    "确认投票",
                    "投票提交后不可修改，请确认是否提交投票？",
                    "否",
                    "是",
                    { }) { dialog, _ ->
                    dialog.dismiss();
                    signPopup.show()
                }
            }
            R.id.item_meeting_people -> {
                // Shows the participants collected in getMeetingDetails.
                MeetingPeopleDialog.getInstances().showDialog(supportFragmentManager, listPersons)
            }
        }
    }

    override fun voteSuccess(msg: String) {
        // Success handling is left entirely to the subclass.
        voteForFileSuccess(msg)
    }

    override fun getLayoutId(): Int = R.layout.activity_vote_meeting
}

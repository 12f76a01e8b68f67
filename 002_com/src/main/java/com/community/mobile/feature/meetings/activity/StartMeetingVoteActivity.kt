/*
 * Starts a meeting together with a single vote in one request. The user enters a theme and topic
 * text, picks one vote type from the list the presenter loads, chooses participants and attaches
 * files. loadData builds the vote-type list and its click handling, which keeps selectItem in step
 * with the items' selected flags. onActivityResult turns the participant screen's answer into
 * MeetingUser entries. commit checks the form, builds an OcmQuickStartMeetingVoteIn from these
 * pieces and closes the screen once the presenter reports success.
 */
package com.community.mobile.feature.meetings.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityStartMeetingVoteBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.adapter.VoteTypeSetRecyclerAdapter
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingUser
import com.community.mobile.feature.meetings.model.OcmQuickStartMeetingVoteIn
import com.community.mobile.feature.meetings.presenter.AddVoteEventPresenter
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson

/**
 * 快速发起表决: a meeting with one vote topic, its vote type, files and participants, started at
 * once with MEETING.quickStartMeetingVote.
 */
class StartMeetingVoteActivity : CommDataBindingActivity<AddVoteEventPresenter, ActivityStartMeetingVoteBinding>(), ExampleView {

    companion object {
        /**
         * Participant results come under 101; image picks under 16 reach only the file layout.
         */
        private const val REQUEST_PARTICIPANTS = 101

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StartMeetingVoteActivity::class.java))
        }
    }

    /**
     * Backs the adapter; the click handler changes the items' isSelected flags in place.
     */
    private val voteTypeList = ArrayList<Item>()
    /**
     * The chosen vote type, or null when none is chosen or the chosen one was tapped off; commit
     * refuses null.
     */
    private var selectItem: Item? = null
    /**
     * Rebuilt on each participant result and copied into the request at commit.
     */
    private val meetingUserList = ArrayList<MeetingUser>()
    private var meetingParticipantsJson = ""

    override fun getLayoutId(): Int = R.layout.activity_start_meeting_vote

    override fun createPresenter(): AddVoteEventPresenter = AddVoteEventPresenter(this)

    override fun initView() {
        viewDataBinding.mVoteTypeRv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@StartMeetingVoteActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@StartMeetingVoteActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@StartMeetingVoteActivity)
            }
        })
    }

    override fun loadData() {
        // Each load clears the list and creates a new adapter, so vote types are not doubled if it
        // runs again. A null item list leaves the list empty.
        presenter.getMeetingVoteEvent { event ->
            voteTypeList.clear()
            event.items?.let { voteTypeList.addAll(it) }
            val adapter = VoteTypeSetRecyclerAdapter(this, voteTypeList)
            adapter.onItemClickListener = object : OnItemClickListener<Item> {
                override fun onItemClickListener(t: Item, postion: Int) {
                    // One vote type at most: picking one clears the others.
                    t.isSelected = !t.isSelected
                    voteTypeList.forEach { if (it !== t) it.isSelected = false }
                    // Tapping the chosen type again turns it off and leaves no choice: with types
                    // A and B, tapping A, then B, then B again ends with nothing selected and
                    // selectItem null.
                    selectItem = if (t.isSelected) t else null
                    // The whole list redraws because one click can change two rows, the tapped one
                    // and the one cleared.
                    adapter.notifyDataSetChanged()
                }
            }
            viewDataBinding.mVoteTypeRv.adapter = adapter
        }
    }

    override fun initClick() {
        viewDataBinding.selectPeople.setOnClickListener {
            // Passes no meeting code, as the create screen does, together with the previous
            // selection.
            SelectConferenceParticipantsActivity.startActivity(this, "", meetingParticipantsJson, REQUEST_PARTICIPANTS)
        }
        viewDataBinding.mCreateFinishTv.setOnClickListener {
            commit()
        }
    }

    private fun commit() {
        val theme = viewDataBinding.mThemeEt.text.toString().trim()
        val desc = viewDataBinding.mContentDescEt.text.toString().trim()
        // Copying the field into a local lets the else branch use it as non-null.
        val item = selectItem
        // Checks run in order: theme, topic text, vote type, participants. The first miss shows
        // its toast and nothing is sent.
        when {
            theme.isEmpty() -> Toast("请输入表决主题")
            desc.isEmpty() -> Toast("请输入投票议题内容！")
            item == null -> Toast("请设置投票选项！")
            meetingUserList.isEmpty() -> Toast("请选择参会人员")
            else -> {
                val request = OcmQuickStartMeetingVoteIn()
                // An org code missing from UserUntils is sent as an empty string.
                request.orgCode = UserUntils.getOrgCode() ?: ""
                request.voteTitle = theme
                // The one theme text names both the vote and the meeting.
                request.meetingTheme = theme
                request.voteEventType = "00"
                request.voteEventDesc = desc
                request.voteItemGroupCode = item.voteItemGroupCode
                request.isNotify = if (viewDataBinding.switchLayout.isChecked) "1" else "0"
                // Only files uploaded on this screen go out, since this screen never pre-selects
                // any.
                request.attachments = ArrayList(viewDataBinding.mFileSelectLayout.getUploadedFileCodeList())
                request.meetingUserList.addAll(meetingUserList)
                // On success the screen closes without setting a result.
                presenter.quickStartMeetingVote(request) {
                    Toast("表决已发起")
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PARTICIPANTS && resultCode == Activity.RESULT_OK && data != null) {
            meetingParticipantsJson = data.getStringExtra("meetingParticipantsJson") ?: ""
            val participants = Gson().fromJson(meetingParticipantsJson, MeetingParticipants::class.java) ?: return
            // Cleared first so that a new selection replaces the last one instead of adding to it.
            meetingUserList.clear()
            participants.actualMeetingParticipantInformationList.forEach {
                // Each selected user is copied field by field into a MeetingUser whose first
                // argument is 0.
                meetingUserList.add(MeetingUser(0, it.tagName, it.tagValue, it.userAccount, it.userMobile, it.userName, it.userType))
            }
            viewDataBinding.selectPeople.setRightText("${meetingUserList.size}人")
        }
    }
}

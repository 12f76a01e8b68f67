/*
 * An Android screen that lets the user pick meeting participants grouped by role and hands the
 * choice back to the caller as JSON. The companion launcher puts the earlier selection JSON and a
 * meeting code into the intent. initData parses that earlier selection, and initView binds an
 * adapter to allMeetingParticipantsList. loadData fills that list from the presenter and overlays
 * the saved group. onRightTextClick rejects duplicate mobiles, collects the checked users and
 * returns a serialized MeetingParticipants with RESULT_OK. The lifecycle, touch and key overrides
 * wrap the super calls with NBS instrumentation.
 */
package com.community.mobile.feature.meetings.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivitySelectConferenceParticipantsBinding
import com.community.mobile.feature.meetings.adapter.ParticipantsAdapter
import com.community.mobile.feature.meetings.presenter.SelectConferenceParticipantsPresenter
import com.community.mobile.feature.meetings.response.ActualMeetingUser
import com.community.mobile.feature.meetings.response.InitiateMeetingParticipants
import com.community.mobile.feature.meetings.response.InitiateMeetingUser
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.community.mobile.feature.meetings.view.SelectConferenceParticipantsView
import com.community.mobile.utils.CCLog
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * 功能描述: 添加会议参与人员
 */
@NBSInstrumented
class SelectConferenceParticipantsActivity : CommDataBindingActivity<SelectConferenceParticipantsPresenter, ActivitySelectConferenceParticipantsBinding>(), SelectConferenceParticipantsView {

    /**
     * Assigned in initView and used by loadData's callbacks, so initView must run before those
     * callbacks fire. Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ParticipantsAdapter

    override fun getLayoutId(): Int = R.layout.activity_select_conference_participants

    override fun createPresenter(): SelectConferenceParticipantsPresenter = SelectConferenceParticipantsPresenter(this)

    /**
     * 数据处理
     * 全部参会人信息对象组合数据源
     */
    private val allMeetingParticipantsList = ArrayList<InitiateMeetingParticipants>()

    /**
     * 之前选中的参会人员部分数据
     */
    private val localAllMeetingParticipantsList = ArrayList<InitiateMeetingParticipants>()

    override fun initData() {
        //获取上次参会人员信息
        val meetingParticipantsJson = getStringExtra("meetingParticipantsJson")
        // Only a non-empty extra is parsed. Without one, localAllMeetingParticipantsList stays
        // empty and loadData skips the overlay step.
        if (meetingParticipantsJson != "") {
            // Malformed JSON makes Gson throw here, and nothing in this method catches it.
            val meetingParticipants = Gson().fromJson<MeetingParticipants>(meetingParticipantsJson, MeetingParticipants::class.java)
            // The saved groups carry both the user lists and their selectList flags, as written by
            // onRightTextClick on an earlier visit.
            localAllMeetingParticipantsList.addAll(meetingParticipants.allMeetingParticipantsList)
        }
    }

    override fun initView() {
        //初始化参会人员列表
        adapter = ParticipantsAdapter(this, allMeetingParticipantsList)
        // The adapter holds the same list instance that loadData later fills. The rows therefore
        // appear only after notifyDataSetChanged is called.
        viewDataBinding.ryParticipants.adapter = adapter
    }

    override fun loadData() {
        //显示参会人员字段显示
        presenter.getDictForAddPeople {
            // The dictionary arrives through its own callback and is handed to the adapter
            // independently of the user list request.
            adapter.addMeetingPeopleModel = it
        }
        //加载参会人员列表
        presenter.requestQueryMeetingUserList(getStringExtra("meetingCode")) { queryMeetingUserListBean ->
            // 处理角色信息内容
            queryMeetingUserListBean.ocmQueryMeetingUserListWarpperList.forEach { ocmQueryMeetingUserListWarpper ->
                val initiateMeetingParticipants = InitiateMeetingParticipants()
                // Each wrapper returned by the server becomes one role group in
                // allMeetingParticipantsList.
                val roleName = ocmQueryMeetingUserListWarpper.meetingUserGroup.name
                initiateMeetingParticipants.roleName = roleName
                // Each group gets exactly one SparseBooleanArray at index 0. onRightTextClick
                // reads selectList[0], so this entry must exist for every group.
                initiateMeetingParticipants.selectList.add(SparseBooleanArray())
                // 设置选中默认状态
                ocmQueryMeetingUserListWarpper.meetingUserList.forEachIndexed { i, meetingUser ->
                    val initMeetingUser = InitiateMeetingUser()
                    // Null server fields are stored as empty strings, so later code never sees
                    // null in these fields.
                    initMeetingUser.userAccount = meetingUser.userAccount ?: ""
                    initMeetingUser.userName = meetingUser.userName ?: ""
                    initMeetingUser.roleNames = meetingUser.postNames ?: ""
                    initMeetingUser.userMobile = meetingUser.userMobile ?: ""
                    initMeetingUser.isChecked = meetingUser.isChecked ?: ""
                    initMeetingUser.tagName = meetingUser.tagName ?: ""
                    initMeetingUser.tagValue = meetingUser.tagValue ?: ""
                    initMeetingUser.userType = meetingUser.userType ?: ""

                    // The key is the user's position in meetingItemUserList. For example, if the
                    // third user has isChecked "1", put(2, true) is stored, keeping the flags
                    // aligned with the list.
                    initiateMeetingParticipants.selectList[0].put(i, meetingUser.isChecked == "1")

                    // For role names containing this fixed text, userType is forced to "00",
                    // overriding the server value copied above.
                    if (roleName.contains("业委会")) {
                        initMeetingUser.userType = "00"
                    }
                    initiateMeetingParticipants.meetingItemUserList.add(initMeetingUser)
                }
                allMeetingParticipantsList.add(initiateMeetingParticipants)
            }
            //以前选中的人员
            if (localAllMeetingParticipantsList.isNotEmpty()) {
                allMeetingParticipantsList.forEach {
                    L.i("it.roleName", "${it.roleName}")
                    // The returned index is non-null only for the group whose role is the fixed
                    // attendee role. Every other group keeps the flags that came from the server.
                    val localMeetingParticipantsList = getLocalMeetingParticipantsList(it.roleName)
                    localMeetingParticipantsList?.apply {
                        val mutableList = localAllMeetingParticipantsList[this].meetingItemUserList
                        val selectList = localAllMeetingParticipantsList[this].selectList
                        // The user list and the flags are replaced together, so the keys in
                        // selectList[0] still match positions in meetingItemUserList.
                        it.meetingItemUserList.clear()
                        it.meetingItemUserList.addAll(mutableList)
                        it.selectList.clear()
                        it.selectList.addAll(selectList)
                    }
                }
            }
            L.i("allMeetingParticipantsList", "${Gson().toJson(allMeetingParticipantsList)}")
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 右侧提交按钮
     * 组成MeetingParticipants对象数据返回到上一个页面使用
     */
    override fun onRightTextClick() {
        // The duplicate check runs before anything is built. On failure a toast is shown and no
        // result is set.
        if (!verifyDoubleAccount()) {
            CCLog.showToast(this, "请勿重复添加参会人员")
            return
        }
        val actualMeetingParticipantInformationList = ArrayList<ActualMeetingUser>()
        allMeetingParticipantsList.forEach { initiateMeetingParticipants ->
            val meetingItemUserList = initiateMeetingParticipants.meetingItemUserList
            // This relies on loadData having given every group a selectList entry at index 0.
            val booleanArray = initiateMeetingParticipants.selectList[0]
            if (meetingItemUserList.isNotEmpty()) {
                meetingItemUserList.forEachIndexed { index, _ ->
                    val checked = booleanArray.get(index)
                    if (checked) {
                        val actualMeetingUser = ActualMeetingUser()
                        meetingItemUserList[index].apply {
                            actualMeetingUser.userAccount = userAccount
                            actualMeetingUser.userName = userName
                            actualMeetingUser.userMobile = userMobile
                            actualMeetingUser.userType = userType
                            actualMeetingUser.tagName = tagName
                            actualMeetingUser.tagValue = tagValue
                        }
                        actualMeetingParticipantInformationList.add(actualMeetingUser)
                        L.i("当前参会人名字", meetingItemUserList[index].userName)
                        L.i("当前选中状态", "$checked")
                        L.i("分割线", "======================================")
                    }
                }
            }

        }
        val gson = Gson()
        val meetingParticipants = MeetingParticipants()
        meetingParticipants.actualMeetingParticipantInformationList.addAll(actualMeetingParticipantInformationList)
        // The full groups travel back with the result. Passing this JSON in again lets initData
        // and loadData restore the same selection.
        meetingParticipants.allMeetingParticipantsList.addAll(allMeetingParticipantsList)

        val toJson = gson.toJson(meetingParticipants)
        val intent = Intent()
        intent.putExtra("meetingParticipantsJson", toJson)
        // The result is set before delegating to the base right-button handler.
        setResult(Activity.RESULT_OK, intent)
        super.onRightTextClick()
    }

    /**
     * 验证是否有重复参会人员
     */
    private fun verifyDoubleAccount(): Boolean {
        // The check reads each user's isChecked field, not the selectList flags. Each checked
        // mobile goes into both a set and a list. For checked mobiles A, B and A, the set has 2
        // entries and the list has 3, so the method returns false.
        val allNwHashSet = LinkedHashSet<String>()
        val allHashList = ArrayList<String>()
        allMeetingParticipantsList.forEach {
            val meetingItemUserList = it.meetingItemUserList
            if (meetingItemUserList.isNotEmpty()) {
                meetingItemUserList.forEach { user ->
                    if (user.isChecked == "1") {
                        allNwHashSet.add(user.userMobile)
                        allHashList.add(user.userMobile)
                    }
                }
            }
        }
        // The sizes are equal only when no checked mobile repeats across all groups.
        return allNwHashSet.size == allHashList.size
    }

    /**
     * 查找到对应角色参会人员
     */
    private fun getLocalMeetingParticipantsList(roleName: String) :Int?{
        // This is a linear scan that returns the first index whose roleName matches and is also
        // the fixed attendee role. In every other case it returns null.
        val size = localAllMeetingParticipantsList.size
        for (i in 0 until size) {
            if (localAllMeetingParticipantsList[i].roleName == roleName) {
                if (roleName == "列席人员") {
                    return i
                }
            }
        }
        return null
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The gesture is recorded before normal dispatch, and the super result is returned
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        // The begin and end calls bracket super.onCreate so the instrumentation measures the base
        // class's creation work.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key code is recorded, then normal handling decides the return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Unlike the other lifecycle hooks, stop uses a single instrumentation call placed before
        // super.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    companion object {
        /**
         * 推荐的打开activity的方法
         * @param activity
         * @param meetingParticipants 之前编辑的参会人员内容，所有参会人员信息
         * @param requestCode 请求code，例如不同的code用同一个方法，返回后可以根据code是哪个页面的人员
         */
        fun startActivity(activity: Activity, meetingCode: String = "", meetingParticipants: String, requestCode: Int) {
            // requestCode comes back in the caller's onActivityResult, so one caller can tell
            // several launches apart. The returned "meetingParticipantsJson" can be passed in
            // again as meetingParticipants.
            val intent = Intent(activity, SelectConferenceParticipantsActivity::class.java)
            intent.putExtra("meetingParticipantsJson", meetingParticipants)
            intent.putExtra("meetingCode", meetingCode)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

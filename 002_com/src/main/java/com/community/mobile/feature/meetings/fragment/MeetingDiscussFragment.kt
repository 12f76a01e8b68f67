/*
 * Runs a meeting discussion screen. It shows a message list polled from the presenter every three
 * seconds, a text box, a hold-to-talk recorder whose WAV file goes through speech-to-text and is
 * posted as a message, and a photo picker whose chosen file is uploaded and then posted. Messages
 * flow from the presenter through refreshMessageList into the shared list and then to the adapter
 * via refreshRv, and mLastMessageId serves as the cursor for incremental fetches. Polling is a
 * Handler chain that startMessageLooper starts only when the view is ready and the page is
 * visible; onStop and a hidden page clear it. Call setMeetingCode and setBizData before loadData
 * and polling run, or requests carry an empty meeting code.
 */
package com.community.mobile.feature.meetings.fragment

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.hideSoftInput
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.FragmentMeetingDiscussBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileUpload
import com.community.mobile.feature.meetings.activity.AddVoteEventActivity
import com.community.mobile.feature.meetings.adapter.MeetingDiscussRecyclerAdapter
import com.community.mobile.feature.meetings.model.AudioToTextModel
import com.community.mobile.feature.meetings.model.CfMeetingMsg
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.presenter.MeetingDiscussPresenter
import com.community.mobile.feature.meetings.view.MeetingRoomDiscussView
import com.community.mobile.http.HttpConfig
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.AudioRecordingPopupWindow
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.fileSelector.FileUploadView
import com.donkingliang.imageselector.utils.ImageSelector
import com.dreamfish.record.AudioRecorder
import com.dreamfish.record.FileUtil
import com.google.gson.Gson
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.norvetra.log.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import permissions.dispatcher.PermissionUtils

/**
 * Implements both the discussion view callbacks and FileUploadView, so the FilePresenter created
 * in initView reports finished uploads back here through uploadFileSuccess.
 */
@NBSInstrumented
class MeetingDiscussFragment : CommDataBindingFragment<MeetingDiscussPresenter, FragmentMeetingDiscussBinding>(),
    MeetingRoomDiscussView,FileUploadView {


    companion object {
        //会议讨区
        const val TAG = "MeetingDiscussFragment"
    }

    /**
     * Hold-to-talk container, made visible only while isAudioMode is true.
     */
    private lateinit var mSpeakSl: ShadowLayout
    /**
     * Anchor view; showAudioPopupWindow opens the recording popup directly above it.
     */
    private lateinit var mSpeakSlTopLine: View
    private lateinit var mAdapter: MeetingDiscussRecyclerAdapter
    /**
     * Explanation dialog shown while any requested permission is missing; the PermissionX result
     * callback dismisses it, whatever the outcome.
     */
    private var dialog: PermissionExplainDialog? = null

    //消息列表数据
    private val list = mutableListOf<CfMeetingMsg>()

    //记录最后一条消息id 刷新
    private var mLastMessageId: Long? = null

    //是否需要滚动到底部 (false 表示手动滑动了列表)
    private var isNeedScrollToBottom = true

    //当前fragment是否可见
    private var mIsVisibleToUser = true

    //界面是否创建完成
    private var mIsViewReady = false
    /**
     * Flipped by the exchange button; true means the speak bar replaces the text box and send
     * button and the keyboard is hidden.
     */
    private var isAudioMode = false
    private lateinit var filePresenter: FilePresenter
    /**
     * Recorder instance shared by startAudio, sendAudio and the too-short path; onDestroy releases
     * it.
     */
    private val audioRecorder = AudioRecorder.getInstance()
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * One player reused for every clip; playAudio resets it before each new source, so starting a
     * clip cuts off the one playing.
     */
    private val mediaPlayer = MediaPlayer()
    private val selectorTypeStrs: MutableList<String> = mutableListOf<String>()
    /**
     * Icon of the clip started last; it goes back to the static drawable when playback completes
     * or when stopAudio runs.
     */
    private var mPlayAudioIv: ImageView? = null
    /**
     * The three biz values are copied onto every fetched message and passed to
     * AddVoteEventActivity; a null value becomes an empty string in both places.
     */
    private var bizEvent: String? = null
    private var bizType: String? = null
    private var bizCode: String? = null
    /**
     * Recording popup shown on ACTION_DOWN; the timer writes the elapsed time into it on every
     * tick.
     */
    private var mAudioPopView: BasePopupView? = null
    /**
     * Set through setMeetingCode; every presenter call falls back to an empty string while it is
     * null.
     */
    private var mMeetingCode: String? = null
    /**
     * Press-down timestamp. ACTION_UP treats a hold under 1000 ms as too short: down at 10 000 ms
     * and up at 10 800 ms gives 800, so the recording is stopped and nothing is sent.
     */
    private var dialogShowTime = 0L
    /**
     * Set as soon as sendAudio starts, so the tick-59 auto-send and the later ACTION_UP cannot
     * both send one recording; the speech-to-text callbacks clear it.
     */
    private var isSended = false
    /**
     * Subscription of the one-second recording timer; it is disposed when the finger lifts, on a
     * too-short hold and in onDestroy.
     */
    private var countDownDispose: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_meeting_discuss

    override fun initData() {
        // The adapter is built over the fragment's message list, which refreshMessageList and
        // sendAudio change before calling refreshRv.
        mAdapter = MeetingDiscussRecyclerAdapter(context!!, list)
    }
    override fun createPresenter(): MeetingDiscussPresenter = MeetingDiscussPresenter(this)

    override fun initView() {
        dialog = PermissionExplainDialog(context!!)
        // The explanation dialog appears only if at least one of the four permissions is missing;
        // PermissionX then requests the same set.
        if (!PermissionUtils.hasSelfPermissions(context,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            dialog!!.setShow(dialog!!.REDIO_WRITE_AND_READ_EXPLAIN)
        }

        // For permissions the system will no longer prompt for, onForwardToSettings offers to open
        // system settings with request code 11. The result callback only shows a toast on refusal,
        // so recording is still guarded by the permission check in the speak button's touch
        // listener.
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { _, _, _ ->
                // 不需要额外解释权限原因
            }


            .onForwardToSettings { scope, deniedList ->
                showBusinessDialog(
                    title = "获取录音权限失败",
                    msg = "打开录音服务来使用录音功能？",
                    cancelString = "取消",
                    confirmString = "开启",
                    cancelListener = {},
                    confirmListener = { dialog, witch ->
                        dialog.dismiss()
                        startActivityForResult(Intent(Settings.ACTION_SETTINGS), 11)
                    })
            }
            .request { allGranted, grantedList, deniedList ->
                dialog!!.setDismiss()
                if (!allGranted) {
                    CCLog.showToast(context, "您拒绝了录音权限！")
                }
            }
        // From here on startMessageLooper is allowed to post the poll runnable; before this flag
        // is set, onResume and visibility changes start nothing.
        mIsViewReady = true

        with(viewDataBinding) {
            mRv.adapter = mAdapter
            // Decides whether new messages auto-scroll. With 20 items and the last visible
            // position 19, 19 + 1 >= 20 keeps it on; scrolling up to show position 10 turns it
            // off, so polled messages don't pull the view down. Scrolls while the keyboard is
            // shown leave the flag untouched, so keyboard resizing doesn't change it.
            mRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    with((mRv.layoutManager as LinearLayoutManager)) {

                        if (QMUIKeyboardHelper.isKeyboardVisible(activity)) {
                            //如果弹出键盘 不处理
                        } else {
                            // 记录用户是否手动滑动了列表
                            isNeedScrollToBottom =
                                (findLastVisibleItemPosition() + 1) >= mAdapter.list.size
                        }
                    }
                }
            })
            scrollToBottom()

            // Tapping an audio item builds its download URL by appending speechFileCode to the
            // image base URI; the presenter answers through downloadSuccess with the same
            // ImageView so its icon can animate.
            mAdapter.setOnItemClickListener(object : OnItemClickListener<CfMeetingMsg> {
                override fun onItemClickListener(item: CfMeetingMsg, position: Int, iv: ImageView) {
                    val url = HttpConfig.imageUri + item.speechFileCode
                    showLoading("正在下载音频文件")
                    presenter.downLoadFile(url, "录音文件.wav",iv)
                }

                override fun onItemClickListener(entity: CfMeetingMsg, postion: Int) {

                }

            })

            mRefresh.setEnableLoadMore(false)
            val sendTv = findViewById(R.id.mSendTv) as TextView
            val messageEt = findViewById(R.id.mMessageEt) as EditText
            // Empty text is refused with a toast. Otherwise the text is sent, and only the success
            // callback clears the box, hides the keyboard and refreshes the list at once instead
            // of waiting for the next poll.
            sendTv.setOnClickListener {
                if (TextUtils.isEmpty(messageEt.text.toString())) {
                    CCLog.showToast(context, "您还没有输入内容！")
                    return@setOnClickListener
                }
                val message = messageEt.text.toString()
                presenter.sendMeetingMessage(message, mMeetingCode ?: "") {
                    L.d(TAG, "发送消息成功")
                    messageEt.setText("")
                    sendTv.hideSoftInput()

                    refreshMessageList()
                }
                L.d(TAG, "发送信息")

            }
            mSpeakSl = findViewById(R.id.mSpeakSl) as ShadowLayout
            mSpeakSlTopLine = findViewById(R.id.mAudioTopLine)
            val inputSl = findViewById(R.id.mInputSl) as ShadowLayout
            val speakBtn = findViewById(R.id.mSpeakBtn) as TextView
            (findViewById(R.id.mExchangeRadioOrKeyboardBtn) as ImageView)
                .setOnClickListener {

                    // Each tap flips the mode and swaps the icon, the visible input and the
                    // keyboard state together, so the two layouts never show at the same time.
                    isAudioMode = !isAudioMode
                    if (isAudioMode) {
                        it as ImageView
                        it.setImageResource(R.drawable.icon_meeting_room_keyboard)
                        inputSl.gone()
                        mSpeakSl.visible()

                        sendTv.gone()
                        QMUIKeyboardHelper.hideKeyboard(messageEt)
                    } else {
                        it as ImageView
                        it.setImageResource(R.drawable.icon_meeting_room_speak)
                        inputSl.visible()
                        mSpeakSl.gone()
                        sendTv.visible()
                        QMUIKeyboardHelper.showKeyboard(messageEt, false)
                    }

                }


            // Any touch first stops playback and re-checks the record permission, offering
            // settings if it is missing. ACTION_DOWN starts recording and the timer, and ACTION_UP
            // ends them. Other actions fall through, and returning true consumes every event.
            speakBtn.setOnTouchListener { v, event ->
                stopAudio()
                val checkCallingOrSelfPermission = PermissionX.isGranted(context, Manifest.permission.RECORD_AUDIO)
                if (!checkCallingOrSelfPermission) {
                    showBusinessDialog(
                        title = "获取录音权限失败",
                        msg = "打开录音服务来使用录音功能？",
                        cancelString = "取消",
                        confirmString = "开启",
                        cancelListener = {},
                        confirmListener = { dialog, witch ->
                            dialog.dismiss()
                            startActivityForResult(Intent(Settings.ACTION_SETTINGS), 11)
                        })
                    return@setOnTouchListener true
                }

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        speakBtn.text = "录音中，松开发送"
                        showAudioPopupWindow()
                        startAudio()
                        dialogShowTime = System.currentTimeMillis()
                        // Emits 0 to 59 (take(60)), one per second, observed on the main thread;
                        // the first value, 0, arrives after one second, so value 59 arrives at
                        // about 60 s and auto-sends if nothing was sent yet. Each value is shown
                        // zero-padded: 7 shows as 00:07 and 42 as 00:42.
                        countDownDispose = Observable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(60)
                            .subscribe { currentValue ->
                                if (!isSended && currentValue.toInt() >= 59) {
                                    //定时一分钟自动结束录音
                                    val currentThread = Thread.currentThread()
                                    CCLog.dd("currentThread", currentThread)
                                    sendAudio(true,speakBtn)
                                    hideAudioPopupWindow()
                                }
                                mAudioPopView?.let {
                                    (it as AudioRecordingPopupWindow).let { popupWindow ->
                                        if (currentValue<10){
                                            popupWindow.setTime("00:0$currentValue")
                                        }else{
                                            popupWindow.setTime("00:$currentValue")

                                        }

                                    }
                                }
                            }
                    }

                    MotionEvent.ACTION_UP -> {
                        hideAudioPopupWindow()
                        val nowTime = System.currentTimeMillis()

                        // A hold under one second cancels the timer and stops the recorder without
                        // calling sendAudio, so isSended stays false and the next press can
                        // record.
                        if (nowTime - dialogShowTime < 1000) {
                            CCLog.showToast(context, "说话时间太短！")
                            speakBtn.text = "按住说话"
                            countDownDispose?.dispose()
                            audioRecorder.stopRecord()
                            return@setOnTouchListener true
                        }
                        // Skipped when the timer's tick 59 has already sent this recording.
                        if (!isSended) {
                            countDownDispose?.dispose()
                            sendAudio(false,speakBtn)
                        }
                    }

                }
                return@setOnTouchListener true
            }
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType = SelectorPopupwindow(context!!, activity!!.window, mRootCl)
            selectorType.setNeedShowSelected(false)
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        0 -> {
                            ImageSelector.builder()
                                .setCrop(false)
                                .onlyTakePhoto(true)
                                .start(activity, 16)
                        }
                        1 -> {
                            ImageSelector.builder()
                                .useCamera(false)
                                .setSingle(true)
                                .canPreview(true)
                                .start(activity, 16)

                        }
                    }
                }
            })
            filePresenter = FilePresenter(this@MeetingDiscussFragment)

        }
    }

    private fun hideAudioPopupWindow() {
        mAudioPopView?.dismiss()
    }

    private fun showAudioPopupWindow() {
        // This setting is static on XPopup, so it sets a zero animation duration for XPopup's
        // popups as a whole; the recording popup then appears at once under the finger.
        XPopup.setAnimationDuration(0);
        // Anchored above mSpeakSlTopLine and set click-through, so touches outside the popup reach
        // the views beneath it.
        mAudioPopView = XPopup.Builder(context)
            .atView(mSpeakSlTopLine)
            .popupPosition(PopupPosition.Top)//手动指定弹窗的位置
            .isClickThrough(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    L.d("MeetingRoomActivity", "onShow")
                }

                override fun onDismiss(popupView: BasePopupView) {
                    L.d("MeetingRoomActivity", "onDismiss")
                }

            })
            .asCustom(AudioRecordingPopupWindow(context!!))
            .show();
    }

    /**
     * Stops the recorder, disables the button and appends a placeholder message of type
     * message_type_audio_sending so the list shows progress. After 200 ms it takes the last WAV
     * file from FileUtil and sends it for speech-to-text. Recognised text is posted with its
     * returned file code; empty text or a failure re-enables the button with a toast. The next
     * refreshMessageList removes every placeholder.
     */
    private fun sendAudio(isTimeOut: Boolean,mSpeakTv:TextView) {
        isSended = true
        mSpeakTv.text = "按住说话"

        audioRecorder.stopRecord()
        if (isTimeOut) {
            mSpeakTv.text = "录音超过60S, 发送中"
            mSpeakTv.setEnabled(false)
        } else {
            mSpeakTv.text = "发送中..."
            mSpeakTv.setEnabled(false)
        }
        list.add(
            CfMeetingMsg(
                UserUntils.account, "", 0,
                "", "", 0L, "", "", "",
                "", UserUntils.name, "", "message_type_audio_sending",
                null, ""
            )
        )
        refreshRv()
        // The file is looked up 200 ms after stopRecord, and the last entry of getWavFiles is
        // taken to be this recording.
        mSpeakTv.postDelayed({
            val last = FileUtil.getWavFiles().last()
            presenter.getAudioToText(last, { result ->

                val dataStr = result?.data
                // The response's data string is parsed with Gson; speechDesc becomes the message
                // text and fileCode goes to sendMeetingMessage as its third argument.
                val dataInfo = Gson().fromJson(dataStr, AudioToTextModel::class.java)
                dataInfo?.let {
                    isSended = false
                    //文字发送到会议
                    if (TextUtils.isEmpty(it.speechDesc)) {
                        mSpeakTv.text = "按住说话"
                        mSpeakTv.setEnabled(true)
                        CCLog.showToast(context, "消息未识别！")
                        return@getAudioToText
                    }
                    presenter.sendMeetingMessage(
                        it.speechDesc!!, mMeetingCode
                            ?: "", it.fileCode
                    ) {
                        L.d(TAG, "发送消息成功")
                        CCLog.showShortToast(context!!, "发送成功！")
                        mSpeakTv.text = "按住说话"
                        mSpeakTv.setEnabled(true)
                        refreshMessageList()
                    }
                }
            }, { code, msg ->
                isSended = false
                mSpeakTv.text = "按住说话"
                mSpeakTv.setEnabled(true)
                CCLog.showToast(context, "语音转文字失败！")
            })
        }, 200)
    }

    /**
     * Starts a new recording only when the recorder reports STATUS_NO_READY, naming it from the
     * current time; in any other state the press stops the active recording instead. The pattern
     * uses hh, a 12-hour field, so 2 pm is written as 02.
     */
    private fun startAudio() {
        try {
            if (audioRecorder.status == AudioRecorder.Status.STATUS_NO_READY) {
                val format: SimpleDateFormat = SimpleDateFormat("yyyyMMddhhmmss", Locale.CHINA)
                val fileName: String = format.format(Date())
                audioRecorder.createDefaultAudio(fileName)
                audioRecorder.startRecord(null)
            } else {
                audioRecorder.stopRecord()
            }
        } catch (e: IllegalStateException) {
            // A recorder state error surfaces only as a toast with its message; the touch handler
            // still goes on to start the timer.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()

        }


    }

    /**
     * Fetches meeting details and fills in meetingCode from mMeetingCode when the response leaves
     * it empty. It then sets up the add panel by role: the creator gets the vote and image
     * options, and others only the image options. The membership loop at the end decides the input
     * bar and overrides the creator branch, so a creator who is not listed as a member loses it.
     */
    override fun loadData() {
        super.loadData()
        presenter.getMeetingDetailInfo(mMeetingCode ?: "") { data ->
            meetingRoomDetailInfo = data

            if (StringUtils.isEmpty(meetingRoomDetailInfo?.meetingCode)) {
                meetingRoomDetailInfo?.meetingCode = mMeetingCode ?: ""
            }

            if (UserUntils.account == meetingRoomDetailInfo?.createBy) {

                var voteIv = findViewById(R.id.voteIv) as ImageView
                var voteTv = findViewById(R.id.voteTv) as TextView
                var voteImageIv = findViewById(R.id.voteImageIv) as ImageView
                var voteImageTv = findViewById(R.id.voteImageTv) as TextView
                var addCl = findViewById(R.id.addCl) as ConstraintLayout
                val mAddIv = findViewById(R.id.mAddIv) as ImageView
                // Captured by the click lambda, so each tap on mAddIv toggles the panel: first tap
                // shows it, second hides it.
                var isVisibleAdd = false
                mAddIv.visible()
                mAddIv.setOnClickListener {
                    if (!isVisibleAdd) {
                        addCl.visible()
                    } else {
                        addCl.gone()
                    }
                    isVisibleAdd = !isVisibleAdd
                }


                voteIv.setOnClickListener {
                    AddVoteEventActivity.startActivity(
                        context!!,
                        bizCode ?: "",
                        bizType ?: "",
                        bizEvent ?: "",
                        mMeetingCode ?: ""
                    )
                }
                voteTv.setOnClickListener {
                    AddVoteEventActivity.startActivity(
                        context!!,
                        bizCode ?: "",
                        bizType ?: "",
                        bizEvent ?: "",
                        mMeetingCode ?: ""
                    )
                }
                voteImageIv.setOnClickListener {

                    // Picking the image option hides the panel before opening the selector built
                    // in initView.
                    addCl.gone()
                    showImageSelector()
                }

                voteImageTv.setOnClickListener {

                    addCl.gone()
                    showImageSelector()
                }

                //创建者可以展示
                findViewById<View>(R.id.mWidgetDiscussInput).visibility = View.VISIBLE

            } else {

                var voteIv = findViewById(R.id.voteIv) as ImageView
                var voteTv = findViewById(R.id.voteTv) as TextView
                var voteImageIv = findViewById(R.id.voteImageIv) as ImageView
                var voteImageTv = findViewById(R.id.voteImageTv) as TextView
                var addCl = findViewById(R.id.addCl) as ConstraintLayout
                val mAddIv = findViewById(R.id.mAddIv) as ImageView
                var isVisibleAdd = false
                mAddIv.visible()
                // Non-creators have the vote entries hidden, so their click listeners below are
                // attached to views that are gone.
                voteIv.gone()
                voteTv.gone()
                mAddIv.setOnClickListener {
                    if (!isVisibleAdd) {
                        addCl.visible()
                    } else {
                        addCl.gone()
                    }
                    isVisibleAdd = !isVisibleAdd
                }

                voteIv.setOnClickListener {
                    AddVoteEventActivity.startActivity(
                        context!!,
                        bizCode ?: "",
                        bizType ?: "",
                        bizEvent ?: "",
                        mMeetingCode ?: ""
                    )
                }
                voteTv.setOnClickListener {
                    AddVoteEventActivity.startActivity(
                        context!!,
                        bizCode ?: "",
                        bizType ?: "",
                        bizEvent ?: "",
                        mMeetingCode ?: ""
                    )
                }
                voteImageIv.setOnClickListener {

                    addCl.gone()
                    showImageSelector()
                }

                voteImageTv.setOnClickListener {

                    addCl.gone()
                    showImageSelector()
                }

            }

            data?.let {
                //是否代表参加了会议 判断按钮是否显示
                var isMemberOfMeeting = false
                // Checks every user of every group against the current account; one match is
                // enough to set the flag.
                for (item in it.meetingUserVoList) {
                    for (user in item.meetingUserList) {
                        if (UserUntils.account == user.userAccount) {
                            isMemberOfMeeting = true
                        }
                    }
                }
                if (!isMemberOfMeeting) {
                    findViewById<View>(R.id.mWidgetDiscussInput).visibility = View.GONE
                } else {
                    findViewById<View>(R.id.mWidgetDiscussInput).visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * selectorType is lateinit and set in initView, so this must only run after initView.
     */
    fun showImageSelector() {
        selectorType.show()

    }

    fun setMeetingCode(meetingCode: String) {
        this.mMeetingCode = meetingCode

    }

    private var meetingRoomDetailInfo: MeetingRoomDetailInfo?=null

    /**
     * Requests messages after mLastMessageId, which is null on the first call. On a non-null
     * response it drops all placeholders, tags each new message with the current detail info and
     * biz codes, appends it and refreshes. The cursor then moves to the last message's id: for a
     * batch ending at id 105, the next call passes "105"; an empty batch leaves it as it was.
     */
    fun refreshMessageList() {
        presenter.getMeetingMessage(mLastMessageId?.toString(), mMeetingCode ?: "") {

            it?.let {
                // This runs on every non-null response, empty batch included, so a sending
                // placeholder lasts only until the next response arrives.
                list.removeAll { item -> item.messageType == "message_type_audio_sending" }
                it.cfMeetingMsgList?.forEach {
                    it.meetingRoomDetailInfo = meetingRoomDetailInfo
                    it.bizCode = bizCode ?: ""
                    it.bizType = bizType ?: ""
                    it.bizEvent = bizEvent ?: ""
                    list.add(it)
                }

                refreshRv()
                it.cfMeetingMsgList?.let {
                    if (it.isNotEmpty()) {
                        mLastMessageId = it[it.size - 1].messageId
                    }
                }
            }
        }
    }

    /**
     * Stored values are applied only to messages fetched afterwards; messages already in the list
     * keep their old values.
     */
    fun setBizData(bizCode: String?, bizType: String?, bizEvent: String?) {
        this.bizCode = bizCode
        this.bizType = bizType
        this.bizEvent = bizEvent
    }


    var disposable: Disposable? = null
    /**
     * Restarts polling on every resume; startMessageLooper removes any pending runnable first, so
     * a resume doesn't start a second chain.
     */
    override fun onResume() {
        super.onResume()
        startMessageLooper()
    }

    /**
     * Removing every callback and message on mHandler ends the poll chain, because mRunnable only
     * reschedules itself while it runs.
     */
    override fun onStop() {
        super.onStop()
        disposable?.dispose()
        disposable = null
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Hiding the page cancels the poll chain; showing it restarts through startMessageLooper,
     * which also requires mIsViewReady, so a hint before initView only records the flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        mIsVisibleToUser = isVisibleToUser
        L.d(TAG, "界面隐藏$isVisibleToUser")

        if (!isVisibleToUser) {
            disposable?.dispose()
            disposable = null
            mHandler.removeCallbacksAndMessages(null)
        } else {
            startMessageLooper()
        }


    }

    private fun startMessageLooper() {
        // Both flags must hold: mIsVisibleToUser starts true, and initView sets mIsViewReady.
        if (mIsVisibleToUser && mIsViewReady) {
            // Any pending chain is removed before posting, so repeated calls keep a single loop
            // rather than adding a second.
            mHandler.removeCallbacks(mRunnable)
            mHandler.post(mRunnable)
        }
    }

    private fun scrollToBottom() {
        with(viewDataBinding) {
            // Jumps without animation to the last item; refreshRv calls this only while
            // isNeedScrollToBottom is true.
            mRv.scrollToPosition(list.size - 1)
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and the
     * poll runnable runs there.
     */
    val mHandler = Handler()

    // 每 3 秒轮询一次新消息
    val mRunnable = object : Runnable {
        // Each run starts one fetch and schedules the next run 3000 ms later. The delay counts
        // from posting, not from the response, so a slow response can overlap the next request.
        override fun run() {
            refreshMessageList()
            mHandler.postDelayed(this, 3000)
        }
    }


    private fun refreshRv() {
        // Redraws the whole list, because messages are both appended and removed in one pass.
        mAdapter.notifyDataSetChanged()
        if (isNeedScrollToBottom) {
            scrollToBottom()
        }
    }

    /**
     * Plays the downloaded file and swaps the tapped item's icon for the animated drawable. The
     * completion listener reads mPlayAudioIv when playback ends, after this assignment.
     */
    override fun downloadSuccess(filePath: String,imageView: ImageView) {
        goneLoading()
        playAudio(filePath)
        mPlayAudioIv=imageView
        Glide.with(context!!).load(R.drawable.icon_meeting_sudio_play_animation).into(mPlayAudioIv!!)

    }

    private fun playAudio(filePath: String) {
        try {
            // Resetting returns the shared player to its initial state, so a new source can be set
            // even while another clip is playing.
            mediaPlayer.reset();//重置为初始状态
            mediaPlayer.setDataSource(filePath)
            // prepare is synchronous and blocks the calling thread until the file is ready; an
            // IOException from an unreadable file is only printed.
            mediaPlayer.prepare()
            mediaPlayer.start()
            mediaPlayer.setOnCompletionListener() {
                mPlayAudioIv?.let {
                    Glide.with(context!!).load(R.drawable.icon_meeting_room_audio).into(it)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    private fun stopAudio() {
        // The icon is restored even when nothing is playing, so a press on the speak button always
        // clears the animation.
        mPlayAudioIv?.let {
            Glide.with(context!!).load(R.drawable.icon_meeting_room_audio).into(it)
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.reset();
                mediaPlayer.stop();
            }
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 16 is the one both picker options start with. Only a single returned path
        // is uploaded through FilePresenter, which reports back in uploadFileSuccess; other codes,
        // including 11 from the settings prompt, are ignored here.
        if (requestCode == 16 && data != null) {
            val images = data
                .getStringArrayListExtra("select_result")
            if ((images != null) && (images.size == 1)) {
                // 单选模式
                Log.e("images", images.get(0))
                filePresenter.uploadFile(images.get(0),"")
                //这是一个本地文件路径 必须走上传
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        L.d("meetingRoomBack", "讨论Fragment销毁")
        disposable?.dispose()
        disposable = null
        // Releases the recorder and player and ends the recording timer; the poll chain was
        // already cleared in onStop, which runs before onDestroy.
        audioRecorder.release();
        mediaPlayer.stop();
        mediaPlayer.release();
        countDownDispose?.dispose()
        countDownDispose = null;

    }

    override fun uploadFileSuccess(entity: FileUpload) {
        // Posts the uploaded image as a message with empty text and an empty third argument,
        // passing the file code as the fourth, then refreshes the list.
        presenter.sendMeetingMessage("", mMeetingCode ?: "", "", entity.fileCode) {
            refreshMessageList()
        }
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }
}

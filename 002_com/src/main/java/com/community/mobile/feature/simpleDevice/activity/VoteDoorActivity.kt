/*
 * Shows one room's electronic-vote state and lets the user pick the owner being represented, add a
 * remark and open the voting web page. Each onResume calls refreshVoteStatus. Its vote-state
 * callback leads to getRoomUser and then to queryOtherRoom, while the remark log and the history
 * are handled in separate presenter callbacks. These callbacks fill shared fields such as status,
 * voteStatus, userList, rooName, specifyOwnerName and specialMobile, which the button handlers set
 * in initView read later. Scan and picture results come back through onActivityResult into the
 * EditText or picture layout held by the open remark dialog.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.PdaActivityVoteDoorBinding
import com.community.mobile.entity.DictItem
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.adapter.VoteMarkListDataBindingAdapter
import com.community.mobile.feature.simpleDevice.model.RoomUserLIst
import com.community.mobile.feature.simpleDevice.model.VoteRemarkEntity
import com.community.mobile.feature.simpleDevice.presenter.VoteDoorPresenter
import com.community.mobile.feature.simpleDevice.view.DoorRemarkView
import com.community.mobile.feature.simpleDevice.view.HistoryListDialog
import com.community.mobile.feature.simpleDevice.view.HistoryPopWindow
import com.community.mobile.feature.simpleDevice.view.SelectorPictureLayout1
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.webview.AndroidBug5497Workaround
import com.community.mobile.webview.VoteJsBridgeWebActivity
import com.community.mobile.webview.VoteVideoJsBridgeWebActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.ArrayList
import java.util.HashMap

/**
 * 电子投票-》输入备注
 */
@RuntimePermissions
@NBSInstrumented
class VoteDoorActivity : CommDataBindingActivity<VoteDoorPresenter, PdaActivityVoteDoorBinding>(),
    ExampleView {
    /**
     * Keys read from the launching Intent in initData. Later presenter calls force-unwrap them
     * with !!, so the launch must supply them.
     */
    var bizCode: String? = null

    var bizType: String? = null

    var bizEvent: String? = null

    var orgCode: String? = null

    var voteThemeCode: String? = null

    var voteType: String? = null

    var roomCode: String? = null

    var voteScopeCode: String? = null

    /**
     * Filled by refreshVoteStatus from the server reply; the vote button needs it to be non-null.
     */
    var status: String? = null

    /**
     * Server vote state. The code "03" maps to the voted label and makes the vote button open the
     * result page instead of the meeting page.
     */
    var voteStatus: String? = null

    /**
     * The vote button acts only when this equals Mode.CUSTOM_VOTE, and the value is passed on to
     * the video web page.
     */
    var mode: Int = 0

    var adpater: VoteMarkListDataBindingAdapter? = null
    /**
     * Request code shared by both scan launches and matched in onActivityResult. The picture
     * picker result arrives with 9, and this screen itself is started with 1.
     */
    var REQUEST_CODE_SCAN_ONE: Int = 23
    /**
     * Cleared and refilled in place by getHistoryMark, so the history click handler always reads
     * the latest records.
     */
    val historyList: MutableList<VoteRemarkEntity> = ArrayList()
    /**
     * After lastestVoteMarkLog answers it holds two entries, the fixed mark first and the phone
     * mark second. Each answer builds a new adapter over it.
     */
    var remarkList: MutableList<VoteRemarkEntity> = ArrayList()
    var popWindow: HistoryPopWindow? = null
    /**
     * Field in the remark dialog that receives the next scan result; onPicture sets it.
     */
    var editText: EditText? = null
    /**
     * Remark dialog currently shown. onActivityResult looks up its picture layout to deliver the
     * picked images.
     */
    var bottomDialog: Dialog? = null
    var imgs: List<String>? = null
    /**
     * Unfiltered owner list of the room from getRoomUser. queryOtherRoom filters a local copy for
     * display only.
     */
    var userList: List<RoomUserLIst>? = null
    var rooName: String? = null
    /**
     * Name of the owner being represented. While it is null, both the remark button and the vote
     * button stop with a toast.
     */
    var specifyOwnerName: String? = null
    /**
     * Mobile of the represented owner. The row with this number is highlighted and ignores taps.
     */
    var specialMobile: String? = null

    companion object {
        private const val TAG = "VoteDetailActivityLog"

        /**
         * Starts the screen for a result with request code 1; the context must be a
         * FragmentActivity or the cast throws. The extra keys must match those read in initData,
         * e.g. targetOrgCode travels as businessKey and voteThemeCode as vote_title.
         */
        fun startActivity(
            context: Context, bizCode: String?, bizType: String?, bizEvent: String?,
            targetOrgCode: String?, roomCode: String?, voteThemeCode: String?,
            voteType: String?, voteScopeCode: String?,
            mode: Int = 0,
        ) {
            val intent = Intent(context, VoteDoorActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("businessKey", targetOrgCode)
            intent.putExtra("vote_title", voteThemeCode)
            intent.putExtra("vote_code", voteType)
            intent.putExtra("roomCode", roomCode)
            intent.putExtra("voteScopeCode", voteScopeCode)
            intent.putExtra("mode_type", mode)
            (context as FragmentActivity).startActivityForResult(intent, 1)
        }
    }

    override fun createPresenter(): VoteDoorPresenter {
        return VoteDoorPresenter(this)
    }

    override fun initData() {
        bizCode = getStringExtra("biz_code")
        bizType = getStringExtra("biz_type")
        bizEvent = getStringExtra("biz_event")
        orgCode = getStringExtra("businessKey")
        voteThemeCode = getStringExtra("vote_title")
        voteType = getStringExtra("vote_code")
        roomCode = getStringExtra("roomCode")
        voteScopeCode = getStringExtra("voteScopeCode")
        mode = getExtraMode()
        // Generated by the permissions library: it requests storage, camera and audio access and
        // routes the outcome to onPermissionNeeds, onStorageDenied or onStorageAgain.
        onPermissionNeedsWithPermissionCheck()
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        // Vertical scrolling is turned off, so the remark list never scrolls by itself.
        viewDataBinding.recycerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Opens the history dialog only after getHistoryMark has filled historyList. With an empty
        // list the tap does nothing.
        viewDataBinding.layoutHistory.setOnClickListener {
            if (!historyList.isEmpty()) {
                val dialog = HistoryListDialog(this)
                dialog.setData(historyList)
                dialog.createDialog().show()
            }
        }
        popWindow = HistoryPopWindow(
            this
        ) { dict, code, content ->
        }
        // The pop window's scan button starts the same scan as the remark dialog, with every code
        // type allowed.
        popWindow!!.scanCallback = {
            ScanUtil.startScan(
                this, REQUEST_CODE_SCAN_ONE, HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create()
            )
        }
        // A remark can be added only after getRoomUser has found owners and a represented owner is
        // known, either from the server or from a row tap in queryOtherRoom.
        viewDataBinding.beizhu.setOnClickListener {
            if (userList == null || userList!!.size == 0) {
                CCLog.showToast(this, "房屋没有业主")
                return@setOnClickListener
            }
            if (specifyOwnerName == null) {
                CCLog.showToast(this, "请选择被代表业主")
                return@setOnClickListener
            }
            bottomDialog = DoorRemarkView.WindowDialogView(this,
                object : DoorRemarkView.windowDialogListener {
                    // Keeps the dialog's field so that onActivityResult can write the scanned text
                    // into it.
                    override fun onPicture(edt: EditText?) {
                        editText = edt
                        ScanUtil.startScan(
                            this@VoteDoorActivity, REQUEST_CODE_SCAN_ONE, HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create()
                        )
                    }

                    override fun callback(
                        item: DictItem?,
                        pageCode: String?,
                        content: String?,
                        layout1: SelectorPictureLayout1?,
                    ) {
                        // Null dialog values are sent as empty strings, while the room, business
                        // and theme keys must be set. The presenter's callback reloads the whole
                        // screen through refreshVoteStatus.
                        presenter.updateVoteStatus(
                            roomCode!!,
                            bizCode!!,
                            bizType!!,
                            bizEvent!!,
                            content?:"",
                            item?.itemValue?:"",
                            pageCode?:"",
                            voteThemeCode!!,
                            userList,
                            layout1?.getUploadImageList()) {
                            refreshVoteStatus()
                        }
                    }

                    override fun onDismiss() {
                    }
                })
        }
        // Only custom-vote mode reacts to this button. The !! reads of status and rooName assume
        // refreshVoteStatus and getRoomUser have already answered.
        viewDataBinding.btnVote.setOnClickListener {
            if (mode == Mode.CUSTOM_VOTE) {
                if (userList == null) {
                    CCLog.showToast(this, "房屋没有业主")
                    return@setOnClickListener
                }
                if (userList!!.size == 0) {
                    CCLog.showToast(this, "房屋没有业主")
                    return@setOnClickListener
                }
                if (specifyOwnerName == null) {
                    CCLog.showToast(this, "请选择被代表业主")
                    return@setOnClickListener
                }
                // Every value goes into one map, with the owner list and its first entry as JSON.
                // The map becomes the query string of the web page opened below.
                val log = GsonUtils.toJson(userList)
                val map: HashMap<String, String?> =
                    HashMap<String, String?>()
                map["userList"] = log
                map["roomCode"] = roomCode!!
                map["bizCode"] = bizCode!!
                map["bizType"] = bizType!!
                map["voteType"] = voteType!!
                map["targetOrgCode"] = orgCode!!
                map["voteThemeCode"] = voteThemeCode!!
                map["status"] = status!!
                map["voteScopeCode"] = roomCode!!
                map["voteWay"] = "02"
                map["currentSelect"] = GsonUtils.toJson(userList?.get(0))
                map["roomName"] = rooName!!
                // When the vote state is not "03", the meeting page opens in the video web
                // activity. When it is "03", the result page opens with the same parameters.
                if (voteStatus != "03") {
                    // Each pair is added with a leading "&", so the URL reads
                    // "…/ownersMeeting?&userList=…". Values are URL-encoded.
                    val params = StringBuilder(HttpConfig.WEB_URL + "/ownersMeeting?")
                    for ((key, value) in map) {
                        params.append("&$key=${Uri.encode(value)}")
                    }
                    Log.e("ownersMeeting", params.toString())
                    VoteVideoJsBridgeWebActivity.startActivity(
                        this,
                        params.toString(), bizCode!!, bizType!!, bizEvent!!, voteThemeCode!!, roomCode!!, mode,
                        (voteStatus != "03")
                    )
                } else {
                    val param = StringBuilder(HttpConfig.WEB_URL + "/meetingVoteResult?")
                    for ((key, value) in map) {
                        param.append("&$key=${Uri.encode(value)}")
                    }
                    val intent = Intent(this, VoteJsBridgeWebActivity::class.java)
                    intent.putExtra("url",param.toString())
                    startActivity(intent)
                }
            }


        }
    }

    /**
     * Issues three presenter requests, each handled in its own callback: the vote state, the
     * latest remark log and the remark history. Only the vote-state callback continues the chain,
     * into getRoomUser and then queryOtherRoom, so the owner rows are rebuilt on every refresh.
     */
    fun refreshVoteStatus(){
        presenter.getVoteStatus(voteThemeCode!!,bizCode!!, bizType!!,
            bizEvent!!,roomCode!!) { data ->
            data?.let {
                var voteName = ""
                // Maps the state code to its label; a code not listed leaves the label empty.
                when (data.voteStatus) {
                    "01" -> voteName = "未查收"
                    "02" -> voteName = "已查收"
                    "03" -> voteName = "已投票"
                    "04" -> voteName = "已作废"
                }
                if (!TextUtils.isEmpty(data.voteTime)) {
                    // When a vote time exists, the label gets a trailing separator, e.g. "已查收 | ",
                    // and the time goes into its own view.
                    voteName = "$voteName | "
                    viewDataBinding.tvVoteStatusTime.text = data.voteTime
                }
                status = data.status
                voteStatus = data.voteStatus
                viewDataBinding.tvVoteStatus.text = voteName
                if (voteName.equals("已投票")) {
                    viewDataBinding.btnVote.setBackgroundColor(Color.GRAY)
                }
                // The represented owner from the server replaces any local choice before
                // getRoomUser reloads the owners.
                specifyOwnerName = data.specifyOwnerName
                getRoomUser()
            }
        }
        presenter.lastestVoteMarkLog(roomCode!!, voteThemeCode!!) {
            var resp = it
            if (resp != null) {
                remarkList.clear()
                // The fixed mark always comes first and the phone mark second, the same order as
                // the placeholders built below.
                remarkList.add(resp.fixedMark)
                remarkList.add(resp.phoneMark)
                // A fixed mark with a paper code disables the vote button and darkens it.
                if (resp.fixedMark!=null&&!TextUtils.isEmpty(resp.fixedMark.paperCode)){
                    viewDataBinding.btnVote.isEnabled = false
                    viewDataBinding.btnVote.setBackgroundColor(ContextCompat.getColor(this,R.color.colorBlack80))
                }
            } else {
                remarkList.clear()
                // When there is no log yet, two empty entries are shown: voteWay "02" in the fixed
                // slot and "01" in the phone slot.
                val fixedMark = VoteRemarkEntity()
                fixedMark.voteWay = "02"
                remarkList.add(fixedMark)
                val phoneMark = VoteRemarkEntity()
                phoneMark.voteWay = "01"
                remarkList.add(phoneMark)
            }
            adpater = VoteMarkListDataBindingAdapter(this@VoteDoorActivity, remarkList)
            viewDataBinding.recycerView.adapter = adpater
        }
        presenter.getHistoryMark(roomCode!!, orgCode!!, voteThemeCode!!){
            if (it != null) {
                // The response carries the history as a JSON string in data, which is parsed here
                // into entities.
                val historyData: List<VoteRemarkEntity> =
                    Gson().fromJson(it.data, object : TypeToken<List<VoteRemarkEntity>>() {}.type)
                historyList.clear()
                historyList.addAll(historyData)
                // The history entry is shown only when at least one record exists. A null response
                // leaves both the list and the visibility unchanged.
                if (historyList.size>0){
                    viewDataBinding.layoutHistory.visible()
                }else{
                    viewDataBinding.layoutHistory.gone()
                }
            }
        }
    }

    /**
     * Asks the presenter about the represented owner, then rebuilds the owner rows from userList.
     * The specialMobile in the reply decides which row is highlighted.
     */
    fun queryOtherRoom() {
        presenter.queryOtherRoom(roomCode!!, voteThemeCode!!, userList) {
            specialMobile = it?.specialMobile
            val originalUserList = userList
            // A local list shadows the field. Owners whose status is "02" or "04" are left out of
            // the rows, while the field keeps everyone.
            var userList: ArrayList<RoomUserLIst> = ArrayList()
            if (originalUserList != null && originalUserList.size > 0) {
                for (roomInfo in originalUserList) {
                    if (roomInfo.status != "02" && roomInfo.status != "04") {
                        userList.add(roomInfo)
                    }
                }
            }

            // With exactly one eligible owner, that owner is chosen automatically, so both buttons
            // work without a tap.
            if (userList.size == 1) {
                specifyOwnerName = userList[0].userName
                specialMobile = userList[0].mobile
            }

            if (userList.size > 0) {
                // Rows are removed only when there is something to show; with no eligible owner,
                // the previous rows stay.
                viewDataBinding.layoutUserList.removeAllViews()
                for (entity in userList) {
                    val view = View.inflate(this, R.layout.item_room_user, null)
                    val tvUserName = view.findViewById<TextView>(R.id.tv_user_name)
                    val tvPhone = view.findViewById<TextView>(R.id.tv_user_phone)
                    val btnHide = view.findViewById<CheckBox>(R.id.check_isshow)
                    val tvTips = view.findViewById<TextView>(R.id.tv_tips)
                    tvUserName.text = "${entity.userName}"
                    if (!TextUtils.isEmpty(entity.mobile)) {
                        // The number is masked until the row's check box is checked, and masked
                        // again when it is unchecked.
                        tvPhone.text = change(entity.mobile)
                        btnHide.setOnClickListener {
                            if (btnHide.isChecked) {
                                tvPhone.text = "${entity.mobile}"
                            } else {
                                tvPhone.text = change(entity.mobile)
                            }
                        }
                    } else {
                        tvPhone.text = "手机号暂无"
                        btnHide.visibility = View.GONE
                    }
                    // The represented owner's row shows the tip and a different background.
                    if (entity.mobile.equals(specialMobile)) {
                        tvTips.visible()
                        view.setBackgroundColor(ContextCompat.getColor(this,R.color.colorF))
                    } else {
                        tvTips.gone()
                        view.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
                    }
                    // Tapping the current owner does nothing. Tapping another owner saves that
                    // mobile on the server and reloads the screen through refreshVoteStatus.
                    view.setOnClickListener {
                        if (entity.mobile == specialMobile) {
                            return@setOnClickListener
                        }
                        specifyOwnerName = entity.userName
                        specialMobile = entity.mobile
                        val mobileStrings = mutableListOf<String>()
                        mobileStrings.add(entity.mobile)
                        //保存代表业主手机号码
                        presenter.saveSpecifyOwner("",voteScopeCode!!,voteThemeCode!!,mobileStrings){
                            refreshVoteStatus()
                        }
                    }
                    viewDataBinding.layoutUserList.addView(view)

                }

            }
        }
    }

    /**
     * Reads the room name and owners from the first entry of the reply, then always calls
     * queryOtherRoom. If the reply was null or empty, userList keeps its old value.
     */
    fun getRoomUser() {

        presenter.getRoomUser("01", roomCode!!, orgCode!!) {
            if (it != null) {
                if (it.list != null && !it.list.isEmpty()) {
                    viewDataBinding.tvRoomid.text = (it.list)[0].roomName
                    userList = (it.list)[0].userList
                    rooName = (it.list)[0].roomName
                }
            }
            queryOtherRoom()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pda_activity_vote_door
    }

    override fun loadData() {
        super.loadData()

    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Refreshing here reloads the screen each time it returns to the front, for example after
        // the voting web pages close.
        refreshVoteStatus()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9 carries picked images for the open remark dialog. Any other code goes to
        // the scan branch, which ignores cancelled or empty results and then needs the scan
        // request code.
        if (requestCode == 9 && data != null) {
            var select: java.util.ArrayList<String>? =
                data.getStringArrayListExtra("select_result")
            if (bottomDialog != null) {
                imgs = select
                // The picture layout is looked up in the dialog each time, so the dialog must
                // still contain R.id.selector_public.
                val bottomView = bottomDialog!!.findViewById<SelectorPictureLayout1>(R.id.selector_public)
                if (select != null) {
                    bottomView.notifyPhoto(select) //通知
                }
            }
        } else if (REQUEST_CODE_SCAN_ONE == 23) {
            if (resultCode != RESULT_OK || data == null) {
                return
            }
            //扫码返回结果
            if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // The scanned text replaces the remark field's content only when onPicture has
                // stored a field.
                val obj = data.getParcelableExtra(ScanUtil.RESULT) as HmsScan?
                if (obj != null) {
                    println(obj.originalValue)
                    if (editText != null) {
                        editText?.setText(obj?.originalValue)
                    }
                }
            }
        }
    }

    /**
     * Masks the middle of numbers longer than 10 characters, keeping the first 3 characters and
     * everything from index 7 on. For example, 12345678901 becomes 123****8901. Shorter or empty
     * input is returned unchanged.
     */
    private fun change(number: String): String? {
        var number = number
        if (!TextUtils.isEmpty(number) && number.length > 10) {
            val preNum = number.substring(0, 3)
            val lastNum = number.substring(7)
            number = "$preNum****$lastNum"
        }
        return number
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The generated helper needs this forwarded call to choose between the granted, denied and
        // never-ask outcomes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //RuntimePermissions相关
        onRequestPermissionsResult(requestCode, grantResults)
    }

    //存储权限
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onPermissionNeeds() {

    }

    //没有权限
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onStorageDenied() {
        // After a denial, a dialog offers to ask again, and its positive button restarts the
        // request.
        showBusinessDialog(
            "温馨提示",
            "请允许APP获取相机录音权限，以正常使用APP功能",
            "取消",
            "允许",
            { di ->
                di.dismiss()
            },
            { di, which ->
                di.dismiss()
                onPermissionNeedsWithPermissionCheck()
            }
        )
    }

    //取消了永久不再提醒
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onStorageAgain() {
        // After never-ask-again the system no longer prompts, so the positive button opens this
        // app's settings through startAppInfoActivity instead.
        showBusinessDialog(
            "温馨提示",
            "请允许APP获取相机录音权限，以正常使用APP功能",
            "取消",
            "去设置",
            { di ->
                di.dismiss()
            },
            { di, which ->
                di.dismiss()
                startAppInfoActivity(this)
            }
        )
    }

    /**
     * This and the lifecycle and touch overrides below wrap the superclass call in the
     * instrumentation library's hooks and add no screen behaviour of their own.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
}

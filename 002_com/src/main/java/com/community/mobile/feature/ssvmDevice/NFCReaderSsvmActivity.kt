/*
 * Reads an identity card through a USB card reader, or takes a typed ID number and name, then
 * sends the holder to a confirmation screen or to an owners' meeting web page. initData reads the
 * intent extras and opens the reader. If opening returns 1, a thread retries the USB connection
 * and then starts a polling loop; an "id2" read posts message 16 to the main-thread handler, which
 * calls getInformation. getInformation either opens CardConfirm2Activity or asks
 * OfficeVotePresenter to verify, and the OfficeVoteView callbacks below then build a query string
 * and open JsBridgeWebActivity. idCardNumber and username must be set before any presenter call,
 * because later steps unwrap them with !!.
 */
package com.community.mobile.feature.ssvmDevice

import android.content.Intent
import android.media.SoundPool
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySsvmNfcReaderBinding
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.activity.CardConfirm2Activity
import com.community.mobile.feature.simpleDevice.activity.EditReaderActivity
import com.community.mobile.feature.simpleDevice.event.MiniUserVo
import com.community.mobile.feature.simpleDevice.event.OrgRoomUserVo
import com.community.mobile.feature.simpleDevice.model.CfOwnerRoomVo
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.RoomUserLIst
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.presenter.OfficeVotePresenter
import com.community.mobile.feature.simpleDevice.view.EditDialog
import com.community.mobile.feature.simpleDevice.view.OfficeVoteView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.jakewharton.rxbinding2.view.RxView
import com.brilavex.id2CardInterface.ID2CardInterface
import io.github.anotherjack.avoidonresult.AvoidOnResult
import java.util.concurrent.TimeUnit

// Client type of this build; the vote way is "03" only for the ssvm client
private const val CLIENT_FLAVOR = "mobile"

/**
 * Serves as both the screen and the OfficeVoteView the presenter reports to; every path that
 * leaves for another screen calls finish(), so the reader screen never stays on the back stack.
 */
class NFCReaderSsvmActivity : CommDataBindingActivity<OfficeVotePresenter, ActivitySsvmNfcReaderBinding>(), OfficeVoteView {

    lateinit var activity: AppCompatActivity
    private var id2Handle: ID2CardInterface? = null
    /**
     * Filled by readCard on the reader thread and read on the main thread: index 0 picks the
     * branch, and on an "id2" read index 8 becomes the ID number and index 1 the name.
     */
    internal var id2Result: Array<String>? = null
    private var NewAddr: String? = null

    private var m_soundPool: SoundPool? = null
    /**
     * Sample IDs returned by SoundPool.load; they stay 0 until loadPromptSoundFile runs.
     */
    private var m_nSuccessSoundID: Int = 0
    private var m_nErrorID: Int = 0
    private var idCardNumber: String? = null
    private var username: String? = null
    private var mobile: String? = null
    private var roomName: String? = null
    private var roomCode: String? = null
    private var voteThemeCode: String? = null
    private var ticketExtra: Boolean = false
    private var targetOrgCode: String? = null
    private var bizCode: String? = null
    private var bizType: String? = null
    /**
     * Compared with Mode.CARD and Mode.BOTH; any other value sends the read identity to the
     * presenter instead of the confirmation screen.
     */
    private var mode: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_ssvm_nfc_reader
    }

    override fun initData() {
        super.initData()
        activity = this
        mobile = getStringExtra("mobile")
        roomName = getStringExtra("room")
        roomCode = getStringExtra("roomCode")
        voteThemeCode = getStringExtra("voteThemeCode")
        ticketExtra = getBooleanExtra("ticketExtra")
        bizCode = getStringExtra("bizCode")
        bizType = getStringExtra("bizType")
        mode = getExtraMode()
        // In the non-card modes the second manual button replaces the first, so the user leaves
        // with result 222 instead of typing an ID.
        if (mode != Mode.CARD) {
            viewDataBinding.manualAuthentication1.visible()
            viewDataBinding.manualAuthentication.gone()
        }
        // throttleFirst drops taps within one second of the first, so a double tap opens only one
        // EditReaderActivity.
        RxView.clicks(viewDataBinding.manualAuthentication).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val intent = Intent(this, EditReaderActivity::class.java)
                AvoidOnResult(this).startForResult(intent).subscribe { info ->
                    if (info.resultCode == 111) {
                        getInformation(
                            info.data.getStringExtra("id") ?: "",
                            info.data.getStringExtra("name") ?: ""
                        )
                    }
                }
            }

        RxView.clicks(viewDataBinding.manualAuthentication1).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Returns to the caller with result 222 without reading a card.
                setResult(222)
                finish()
            }


        id2Handle = ID2CardInterface(activity)
        loadPromptSoundFile()
        // The connect thread starts only when openReadCard returns 1; any other value leaves the
        // screen showing only the manual buttons.
        openRet = id2Handle!!.openReadCard()

        if (openRet == 1)
            Thread(id2Run).start()
    }

    /**
     * Makes up to ten connection attempts (i from 0 to 9) and sleeps one second after each, the
     * successful one included, so polling starts at least a second after connecting. A return of 0
     * is treated as connected; if all ten fail, the failure is only logged and no read loop runs.
     */
    var id2Run: Runnable = Runnable {
        Log.e("IDAuthFragment", "btn_openFP5")
        for (i in 0..9) {
            val connectRet = id2Handle!!.SS_USBConnect()

            SystemClock.sleep(1000)

            if (connectRet == 0) {
                Log.e("IDAuthFragment", "读卡连接成功")

                Thread(runReadCard).start()

                break
            }
            if (i == 9) {
                Log.e("IDAuthFragment", "读卡连接失败")
            }
        }
    }
    /**
     * Polls until onDestroy clears readCardb. An empty search sleeps 200 ms before the next try,
     * and an exception is logged and the loop goes on. Messages 5, 6, 9, 17 and 18 are sent as
     * well, but the handler acts only on 16.
     */
    var runReadCard: Runnable = Runnable {
        while (readCardb) {
            try {
                if (id2Handle!!.searchCard()) {
                    Log.e("IDAuthFragment", "选卡成功")
                    handler.sendEmptyMessage(5)

                    if (id2Handle!!.selectCard()) {
                        id2Result = id2Handle!!.readCard()

                        // String?.equals returns false for a null receiver, so a null result or a
                        // null first element falls through to message 9.
                        if (id2Result?.get(0).equals("id2", ignoreCase = true)) {
                            NewAddr = id2Handle!!.ReadNewAddr()
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(16)
                        } else if (id2Result?.get(0).equals("1", ignoreCase = true)) {
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(17)
                        } else if (id2Result?.get(0).equals("2", ignoreCase = true)) {
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(18)
                        } else {
                            handler.sendEmptyMessage(9)
                        }
                    } else {
                        handler.sendEmptyMessage(6)
                    }
                } else {
                    SystemClock.sleep(200)
                }
            } catch (e: Exception) {
                Log.w("card", e.message ?: "")
                e.printStackTrace()
            }
        }
    }
    /**
     * Handler() takes the looper of the constructing thread; this property is initialised while
     * the activity is constructed, so handleMessage runs on the main thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {

            if (msg.what == 16) {
                Log.e("IDAuthFragment", "id2Result = $id2Result")
                // A result array shorter than nine elements would throw here; a null array gives
                // empty strings.
                getInformation(id2Result?.get(8) ?: "", id2Result?.get(1) ?: "")
            }
        }
    }


    /**
     * Runs after initData has set mode, so the prompt text matches the mode the caller passed.
     */
    override fun initView() {
        super.initView()
        if (mode == Mode.CARD) {
            viewDataBinding.tvIdNfc.text = "刷身份证 快速开通电子业主卡"
        } else {
            viewDataBinding.tvIdNfc.text = "  刷业主身份证\n认证完成去投票"

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The read loop sees the flag at its next check, which can be up to one searchCard call or
        // a 200 ms sleep later.
        readCardb = false
    }

    private var readCardb = true

    /**
     * 设置声音
     */
    private fun loadPromptSoundFile() {
        // Allows up to 10 streams at once; load works asynchronously, so a card read right after
        // start can play before the sample is ready and make no sound.
        m_soundPool = SoundPool(10, 1, 5)
        m_nSuccessSoundID = m_soundPool!!.load(activity, R.raw.success, 1)
        m_nErrorID = m_soundPool!!.load(activity, R.raw.error, 1)
    }

    private fun PlayPromptSoundFile(nSoundID: Int) {
        // Plays once at full volume on both channels, priority 0, no loop, normal rate.
        m_soundPool!!.play(nSoundID, 1F, 1F, 0, 0, 1F)
    }

    private var closeRet: Int = 0
    private var openRet: Int = 0

    /**
     * Called both from the card handler and from the manual entry result, so every entry path
     * shares the same branching.
     */
    fun getInformation(idCard: String, idName: String) {
        idCardNumber = idCard
        username = idName
        if (mode == Mode.CARD) {
            // Card mode passes empty bizType, bizCode and voteThemeCode with false, while BOTH
            // passes the real values with true.
            CardConfirm2Activity.startActivity(
                this,
                idCardNumber,
                username,
                mobile,
                roomName,
                roomCode,
                "",
                "",
                false,
                ""
            )
            finish()
        } else if (mode == Mode.BOTH) {
            CardConfirm2Activity.startActivity(
                this,
                idCardNumber,
                username,
                mobile,
                roomName,
                roomCode,
                bizType,
                bizCode,
                true,
                voteThemeCode
            )
            finish()
        } else {
            // Any other mode ends in the presenter callbacks below, not in a new screen right
            // away.
            getPresenter().isVerifyOfficer()
        }
    }


    override fun createPresenter(): OfficeVotePresenter {
        return OfficeVotePresenter(this)
    }



    override fun error(message: String?) {
        // Precondition: message must be non-null, or the !! throws.
        showPromptDialog(message!!)
    }

    /**
     * For a registered holder, parameters are queried with the ID number and vote theme after a
     * 300 ms delay. Otherwise eoc runs, after asking for a mobile number if none came in the
     * extras.
     */
    override fun getCommonConfig(isRegister: Boolean, rtn: TmsfCheckEOCRegisterOut?) {
        if (isRegister) {
            Handler().postDelayed({
                customProgressDialog.show()

                val presenter = getPresenter()
                presenter.queryParams(idCardNumber!!, voteThemeCode!!)
            }, 300)
        } else {
            // Passed as a function so the mobile dialog can run it once a number is entered.
            val function: () -> Unit = this::eoc
            if (TextUtils.isEmpty(mobile))
                showMobileDialog(function)
            else function()
        }
    }

    fun eoc() {
        Handler().postDelayed({
            customProgressDialog.show()
            val presenter = getPresenter()
            // Requires idCardNumber, mobile and username to be non-null; roomCode may be null.
            presenter.eocRegister(idCardNumber!!, mobile!!, username!!, roomCode)
        }, 300)
    }

    override fun eocCardRoomResult(out: TmsfCheckEOCRegisterOut?) {
        fakeQueryParams(out)
    }

    /**
     * haveRoomInfo "1" with a non-empty list opens the vote page for the first room. A null result
     * or any other haveRoomInfo falls back to local verification. With haveRoomInfo "1" and a null
     * or empty list, neither branch runs and the screen stays open.
     */
    fun fakeQueryParams(out: TmsfCheckEOCRegisterOut?) {
        out?.run {
            if (haveRoomInfo == "1") {
                (roomUserList?.takeIf { it.isNotEmpty() })?.let { list ->
                    startVotePage(list,list[0].userList,list[0].roomName,list[0].roomCode)
                }
            } else fetchRoomFail()
        } ?: fetchRoomFail()
    }

    fun fetchRoomFail() {
        // Runs on the UI thread because the fallback may show a dialog.
        runOnUiThread {
            val function: () -> Unit = this::veritfyLocal
            if (TextUtils.isEmpty(mobile))
                showMobileDialog(function)
            else function()
        }
    }

    private fun showMobileDialog(after: () -> Unit) {
        val dialog = EditDialog(this@NFCReaderSsvmActivity)
        dialog.setTitle("确认手机号")

        dialog.setCon_btnClickListener(object : EditDialog.OnSureListener {
            // The entered text is stored even when empty, but the follow-up step runs only for a
            // non-empty number; an empty entry stops the flow.
            override fun onSure(str: String) {
                mobile = str
                if (!TextUtils.isEmpty(mobile)) {
                    after()
                }
            }

        })
        dialog.createDialog().show()

    }


    /**
     * Requires voteThemeCode, mobile and username to be non-null.
     */
    fun veritfyLocal() {
        customProgressDialog.show()
        val presenter = getPresenter()
        presenter.getVerifyLocal(voteThemeCode!!, mobile!!, username!!)
    }

    /**
     * Copies the new room name and code into the fields, adds voteThemeCode, voteWay and voteType,
     * and appends every map entry unencoded in iteration order. Example: {roomCodeNew=R1} gives
     * ".../authPassNew?idCardNumber=X&username=Y&roomCodeNew=R1&voteThemeCode=T&voteWay=02&voteType=02"
     * in some order. A null map sets both fields to null and sends only the ID number and name.
     */
    override fun officeRoomResult(rtn: MutableMap<String, String>?, out: QueryVotePermissionOut?) {
        roomName = rtn?.get("roomNameNew")
        roomCode = rtn?.get("roomCodeNew")
        rtn?.put("voteThemeCode", voteThemeCode!!)
        if (CLIENT_FLAVOR == "ssvm") {
            rtn?.put("voteWay", "03")
            rtn?.put("voteType", "03")
        } else {
            rtn?.put("voteWay", "02")
            rtn?.put("voteType", "02")
        }
        val uri =
            StringBuilder(HttpConfig.WEB_URL + "/authPassNew?idCardNumber=" + idCardNumber + "&username=" + username)
        rtn?.run {
            for ((k, v) in this) {
                uri.append("&$k=$v")
            }
        }
        val tmpUri = uri.toString()

        JsBridgeWebActivity.startActivity(this, tmpUri)
        finish()
    }

    override fun sysRoomResult(out: OwnerOut?) {
        out?.run {
            // A null result and an empty room list both give the same failure toast.
            if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {
                CCLog.showToast(this@NFCReaderSsvmActivity,  "业主认证通过")
                startVotePage1(ownerRoomVoList)
            } else CCLog.showToast(this@NFCReaderSsvmActivity, "业主认证未通过，暂无投票权限")
        } ?: CCLog.showToast(this@NFCReaderSsvmActivity, "业主认证未通过，暂无投票权限")

    }

    override fun onErrorCode(code: String?, msg: String) {
    }

    /**
     * currentSelect is the JSON of the first user, so an empty userList throws at get(0). bizCode,
     * bizType, UserUntils.orgCode and voteThemeCode must all be non-null.
     */
    fun startVotePage(
        orglist: List<OrgRoomUserVo>?,
        userList: List<MiniUserVo>?,
        roomName: String,
        roomCode: String,
    ) {
        // roomCodeList keeps a null entry for any room without a code; it is then sent as a JSON
        // array.
        val roomCodeList = arrayListOf<String?>()
        orglist?.forEach {
            roomCodeList.add(it.roomCode)
        }
        val tempUserList = GsonUtils.toJson(userList)
        val codeList = GsonUtils.toJson(roomCodeList)
        val bizCode = bizCode
        val bizType = bizType
        val targetOrgCode = UserUntils.orgCode
        val voteThemeCode = voteThemeCode
        val voteWay = when (CLIENT_FLAVOR == "ssvm") {
            true -> "03"
            else -> "02"
        }
        val currentSelect = GsonUtils.toJson(userList?.get(0))
        val rtn = mutableMapOf<String, String?>().apply {
            put("userList", tempUserList)
            put("roomCode", roomCode)
            put("roomCodeNew", roomCode)
            put("bizCode", bizCode!!)
            put("bizType", bizType!!)
            put("voteType", voteWay)
            put("targetOrgCode", targetOrgCode!!)
            put("voteThemeCode", voteThemeCode!!)
            put("status", "")
            // The vote scope is the room passed in, which is the first room from fakeQueryParams.
            put("voteScopeCode", roomCode)
            put("voteWay", voteWay)
            put("currentSelect", currentSelect)
            put("roomName", roomName)
            put("roomNameNew", roomName)
            put("roomCodeList", codeList!!)
        }

        // JSON values are appended raw after "=", so any reserved characters in them reach the URL
        // unencoded.
        val uri =
            StringBuilder(HttpConfig.WEB_URL + "/ownersMeetingDBNew?idCardNumber=" + idCardNumber + "&username=" + username)

        rtn.run {
            for ((k, v) in this) {
                uri.append("&$k=$v")
            }
        }
        Log.e("ownersMeetingDB", uri.toString())
        val tmpUri = uri.toString()

        JsBridgeWebActivity.startActivity(
            this, tmpUri
        )

        finish()
    }


    /**
     * Builds the same kind of parameter set as startVotePage, but from the first CfOwnerRoomVo,
     * and opens "/ownersMeeting" with username in the query instead of the fixed ID prefix.
     */
    fun startVotePage1(ownerRoomVoList: List<CfOwnerRoomVo>?) {
        val roomCodeList = arrayListOf<String?>()
        ownerRoomVoList?.forEach {
            roomCodeList.add(it.roomCode)
        }
        // A null or empty list shows the failure toast and returns before any parameter is built.
        if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {
            val RoomUserLIstBack: ArrayList<RoomUserLIst> = ArrayList<RoomUserLIst>()
            GsonUtils.toJson(RoomUserLIstBack)
        } else {
            CCLog.showToast(this, "业主认证未通过，暂无投票权限")
            return
        }
        val codeList = GsonUtils.toJson(roomCodeList)
        val bizCode = bizCode
        val bizType = bizType
        val targetOrgCode = UserUntils.orgCode
        val voteThemeCode = voteThemeCode
        val voteWay = when (CLIENT_FLAVOR == "ssvm") {
            true -> "03"
            else -> "02"
        }
        val rtn = mutableMapOf<String, String?>().apply {
            // The first room's roomCode and roomName must be non-null. Example: [{roomCode=A,
            // roomName=B}] gives roomCode=A, voteScopeCode=A, roomName=B and roomNameNew=B.
            put("roomCode", ownerRoomVoList[0].roomCode!!)
            put("roomCode", ownerRoomVoList[0].roomCode!!)
            put("roomCodeNew", ownerRoomVoList[0].roomCode!!)
            put("bizCode", bizCode!!)
            put("bizType", bizType!!)
            put("voteType", voteWay)
            put("targetOrgCode", targetOrgCode!!)
            put("voteThemeCode", voteThemeCode!!)
            put("status", "")
            put("voteScopeCode", ownerRoomVoList[0].roomCode!!)
            put("voteWay", voteWay)
            put("roomName", ownerRoomVoList[0].roomName!!)
            put("roomNameNew", ownerRoomVoList[0].roomName!!)
            put("roomCodeList", codeList!!)
        }
        val uri =
            StringBuilder(HttpConfig.WEB_URL + "/ownersMeetingDBNew?idCardNumber=" + idCardNumber + "&username=" + username)
        val RoomUserLIstBack: ArrayList<RoomUserLIst> = ArrayList<RoomUserLIst>()
        // Builds one RoomUserLIst per room, each with this screen's mobile and username and status
        // "01".
        ownerRoomVoList?.forEach {
            val RoomUserLIst1 = RoomUserLIst()
            RoomUserLIst1.mobile = mobile
            RoomUserLIst1.userName = username
            RoomUserLIst1.status = "01"
            RoomUserLIstBack.add(RoomUserLIst1)
        }

        rtn.remove("bizEvent")
        // Removing these keys keeps roomCodeNew and the room code list out of this URL, even
        // though they were put above.
        rtn.remove("roomCodeNew")
        rtn.remove("roomCodeList")
        // username must be non-null here; it becomes an ordinary query parameter.
        rtn["username"]=username!!
        var builder = StringBuilder(HttpConfig.WEB_URL + "/ownersMeeting?")
        Log.e("ownersMeeting", builder.toString())
        rtn?.run {
            for ((k, v) in this) {
                builder.append("&$k=$v")
            }
        }
        Log.e("ownersMeeting", builder.toString())
        val tmpUri = builder.toString()
        JsBridgeWebActivity.startActivity(
            this,tmpUri
        )
        finish()
    }
}

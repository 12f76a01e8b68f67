/*
 * Identifies a person from an ID card and then routes to a confirmation or voting screen. The card
 * is read through NFC foreground dispatch, or through a Bluetooth LE reader that is polled in a
 * loop when NFC is absent or off, or the details are typed in on a separate screen. Every source
 * ends in getInformation, which picks the next step from mode. In the office-vote path, presenter
 * callbacks build a web URL with query parameters and open it in JsBridgeWebActivity. The mobile
 * field, the polling handler and the Bluetooth fields are shared state that the lifecycle methods
 * start and tear down.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityNfcReaderBinding
import com.community.mobile.feature.simpleDevice.Mode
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
import com.community.mobile.usb.IdCard.IdCardUtils
import com.community.mobile.usb.IdCard.MyBLECentralEvent
import com.community.mobile.usb.IdCard.hxgcBLECentral
import com.community.mobile.usb.IdCard.hxgcBLECentralEvent
import com.community.mobile.usb.IdCard.hxgcBLECentralInit
import com.community.mobile.usb.IdCard.tool_thread
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.CustomLinearLayout
import com.ivsign.android.IDCReader.IdentityCard
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.solsatec.YSNfcCardReader.NfcCardReader
import com.solsatec.util.LOGUtil

import io.github.anotherjack.avoidonresult.ActivityResultInfo
import io.github.anotherjack.avoidonresult.AvoidOnResult

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

@NBSInstrumented
open class NFCReaderActivity : CommDataBindingActivity<OfficeVotePresenter, ActivityNfcReaderBinding>(),
    OfficeVoteView {
    override fun getLayoutId() = R.layout.activity_nfc_reader

    /**
     * Holder name and ID number from the latest card read or manual entry; getInformation
     * overwrites both, and the URL builders put them in their query strings.
     */
    var username: String? = null
    var idCardNumber: String? = null
    /**
     * Phone number from the launch intent. When it is empty, showMobileDialog asks for it before
     * eoc or veritfyLocal runs, and each presenter result handler resets it to an empty string on
     * the UI thread.
     */
    private var mobile: String? = null
    /**
     * Compared with Mode.CARD and Mode.BOTH in getInformation; any other value sends the flow into
     * office-vote verification.
     */
    private var mode: Int = 0
    private var roomName: String? = null
    private var roomCode: String? = null
    private var voteThemeCode: String? = null
    private var voteScopeCode: String? = null
    private var bizCode: String? = null
    private var bizType: String? = null
    private var ticketExtra: Boolean = false
    private var status: String? = null
    private var targetOrgCode: String? = null
    private var param: Map<String, String>? = null

    /**
     * The central is created in initBletooth and has UnInit called on it on manual entry and in
     * onDestroy. The event object holds the receive buffer and the completion flag that every
     * send-and-wait step polls.
     */
    private var m_ohxgcBLECentral: hxgcBLECentral? = null
    private var m_oInitParam: hxgcBLECentralInit? = null
    private var m_oMyBLECentralEvent: MyBLECentralEvent? = null
    /**
     * Connection made in the scan callback and reused by every Send in readIdCard.
     */
    private var m_oGatt: BluetoothGatt? = null
    /**
     * m_handler and m_runnable form the polling loop. The runnable reposts itself while m_runnable
     * is non-null, so nulling it or removing callbacks stops the loop.
     */
    private var m_handler: Handler? = null
    private var m_runnable: Runnable? = null
    /**
     * Incremented once per readIdCard pass.
     */
    protected var m_iReadNum: Int = 0
    protected var m_strSamID = ""
    /**
     * Created on the first checkNFC that finds NFC enabled; it gets the stored tag intent through
     * CreateCard and reports back through mHandler.
     */
    internal var nfcCardReaderAPI: NfcCardReader? = null
    /**
     * Tag intent held between onNewIntent and the handler message that consumes it, then cleared.
     */
    internal var thisIntent: Intent? = null

	/**
	 * Reads the launch extras, requests permissions, and wires the manual-entry, back and close
	 * controls.
	 */
	override fun initData() {
        super.initData()
        mobile = getStringExtra("mobile")
        roomName = getStringExtra("room")
        roomCode = getStringExtra("roomCode")
        voteThemeCode = getStringExtra("voteThemeCode")
        voteScopeCode =  getStringExtra("voteScopeCode")
        ticketExtra = getBooleanExtra("ticketExtra")
        mode = extraMode
        bizCode = getStringExtra("bizCode")
        bizType = getStringExtra("bizType")
        // mAdapter is set only after storage and phone permissions are granted, so until then
        // checkNFC takes the Bluetooth branch. A denial shows a dialog whose button exits the
        // process.
        PermissionUtils.permission("STORAGE", "PHONE").rationale { _, shouldRequest ->
            shouldRequest.again(true)
        }.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {

                LOGUtil.receiveDictate(3)
                mAdapter = NfcAdapter.getDefaultAdapter(this@NFCReaderActivity)
            }

            override fun onDenied() {

                AlertDialog.Builder(this@NFCReaderActivity)
                        .setMessage("运行软件需要使用文件存储、必要的设备信息读取权限，否则无法正常运行。")
                        .setPositiveButton("") { dialog, which -> System.exit(0) }.show()
            }
        }).request()
        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // opens only one manual-entry screen.
        RxView.clicks(findViewById<TextView>(R.id.manualAuthentication))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Polling is stopped and the Bluetooth central released first, so readIdCard
                    // does not keep sending while the manual screen is open.
                    if (m_handler != null) {
                        if (m_runnable != null) {
                            m_handler!!.removeCallbacks(m_runnable!!)
                            m_runnable = null
                        }
                        m_handler= null
                    }

                    if (m_ohxgcBLECentral != null) {
                        m_ohxgcBLECentral!!.UnInit()
                    }

                    val intent = Intent(this, EditReaderActivity::class.java)
                    // Only result code 111 is handled: the id extra becomes the ID number and the
                    // name extra the holder name, and a missing extra becomes an empty string.
                    AvoidOnResult(this).startForResult(intent).subscribe { info: ActivityResultInfo ->
                        if (info.resultCode == 111) {
                            val qrString = info.data.getStringExtra("id") ?: ""
                            val type = info.data.getStringExtra("name") ?: ""
                            getInformation(qrString, type)
                        }
                    }
                }
        // Back and close on the custom title layout both go through onBackPressedSupport, which
        // finishes the activity.
        viewDataBinding.layout.setClickListener(object : CustomLinearLayout.onFinishClickListener {
            override fun onBack() {
                onBackPressedSupport()
            }

        })
        viewDataBinding.layout.setOnCloseListener(object : CustomLinearLayout.OnCloseClickListener {
            override fun onClose() {
                onBackPressedSupport()
            }

        })

    }

    /**
     * Null when the device has no NFC or before permissions are granted. The pending intent is
     * built once and reused for every foreground dispatch.
     */
    private var mAdapter: NfcAdapter? = null
    private var mPendingIntent: PendingIntent? = null

    /**
     * 初始化蓝牙服务
     */
    private fun initBletooth() {
        // On Android 6 and later, BLE scanning needs location permission. The request is not
        // awaited, so setup continues at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // 没有打开定位权限,进行申请
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 0)

            }
        }

        // 系统事件监听接口
        m_oMyBLECentralEvent = MyBLECentralEvent()

        // 初始化蓝牙库接口
        m_oInitParam = hxgcBLECentralInit()
        m_oInitParam!!.m_oActivity = this
        m_oInitParam!!.m_oBLECentralEvent = m_oMyBLECentralEvent as hxgcBLECentralEvent

        // 创建蓝牙连接接口 蓝牙
        m_ohxgcBLECentral?.UnInit()
        // UnInit is called on any earlier central before it is replaced, because initBletooth runs
        // again on every onResume that finds NFC missing or off.
        m_ohxgcBLECentral = hxgcBLECentral()
        // The event object is given the same central instance that scans and sends.
        m_oMyBLECentralEvent!!.setM_ohxgcBLECentral(m_ohxgcBLECentral)

        // 设置接收buffer中数据的起始偏移
        m_oMyBLECentralEvent!!.setM_iRecvOffset(0)


        // 初始化成功
        if (m_ohxgcBLECentral!!.Init(m_oInitParam!!) == 0) {
            // 搜索蓝牙服务
            searchBletooth()
        }
    }

    /**
     * Chooses the card source on each resume: NFC foreground dispatch when an adapter exists and
     * is enabled, otherwise the Bluetooth reader.
     */
    private fun checkNFC() {
        if (mAdapter != null) {
            if (!mAdapter!!.isEnabled) {
                tool_thread.GetCurrentThreadID()
                initBletooth()
            } else {
                // FLAG_ACTIVITY_SINGLE_TOP delivers the tag intent to onNewIntent of this running
                // instance instead of starting a new one.
                if (mPendingIntent == null) {
                    mPendingIntent = PendingIntent.getActivity(this, 0,
                            Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0)
                }

                if (nfcCardReaderAPI == null)
                    nfcCardReaderAPI = NfcCardReader(mHandler, this)
                // With null filters and tech lists, this activity receives every tag while it is
                // in the foreground. onPause turns this off, as the platform requires.
                mAdapter!!.enableForegroundDispatch(this, mPendingIntent, null, null)
            }
        } else {
            //不支持nfc
            tool_thread.GetCurrentThreadID()
            initBletooth()
        }
    }

    /**
     * 搜索蓝牙设备
     */
    // 搜索蓝牙外设
    fun searchBletooth() {

        // The found flag is cleared before StartScan; the callback reads it later to decide
        // whether to show the found-device toast.
        if (m_oMyBLECentralEvent != null) {
            m_oMyBLECentralEvent!!.setM_bIsFindDevice(false)
        }

        val iRet = m_ohxgcBLECentral!!.StartScan()

        // A nonzero StartScan code shows a toast and no callback is registered, so no card is read
        // until initBletooth runs again.
        if (iRet != 0) {
            when (iRet) {
                1 -> CCLog.showShortToast(this, "没有获取本地代理")
                2 -> CCLog.showShortToast(this, "没有定义扫描回调")
                3 -> CCLog.showShortToast(this, "")
                4 -> CCLog.showShortToast(this, "启动扫描方法失败")
                5 -> CCLog.showShortToast(this, "设置扫描时间失败")
                0 -> CCLog.showShortToast(this, "")
            }
            return
        }
        // 设置接口
        m_oMyBLECentralEvent!!.setScanReadCardCallback(object : MyBLECentralEvent.ScanReadCardCallback {
            // Runs when the scan reports a device. It connects, reads the security module ID, and
            // on success starts the card polling loop.
            override fun scanBletoothDevice(device: BluetoothDevice?) {
                // 扫描到设备
                if (m_oMyBLECentralEvent!!.getM_bIsFindDevice()) {
                    CCLog.showToast(this@NFCReaderActivity, "已扫描到设备,准备读取")
                }

                var m_oDevice: BluetoothDevice? = m_oMyBLECentralEvent!!.getM_oDevice()
                // ConnectDevice is tried only when the event object holds a device. A null
                // connection shows a toast and ends here.
                m_oGatt = if (m_oDevice == null) null else m_ohxgcBLECentral!!.ConnectDevice(m_oDevice)

                if (m_oGatt != null) {
                    // 读安全模块号
                    m_oMyBLECentralEvent!!.setM_iRecvOffset(0)
                    m_oMyBLECentralEvent!!.setM_iLen1Len2(0)
                    m_oMyBLECentralEvent!!.setM_bIsGetIDCompleteResp(false)
                    val bys_module_msg_Req = byteArrayOf()
                    // Each pass of the wait loop sleeps 10 ms and then adds 10 to waitTime. The
                    // loop stops when the reply is complete, or on the pass after waitTime reaches
                    // 10010, which is about 1002 passes or roughly 10 seconds. On timeout the
                    // buffer is parsed as it stands.
                    var waitTime = 0
                    if (m_ohxgcBLECentral!!.Send(m_oGatt!!, bys_module_msg_Req) == 0) {
                        while (!m_oMyBLECentralEvent!!.getM_bIsGetIDCompleteResp()) {
                            try {
                                Thread.sleep(10)
                                if (waitTime > 10000)
                                    break
                                waitTime += 10
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }

                        }
                        val strResult = IdCardUtils.onReadSamID(m_oMyBLECentralEvent!!.getM_bysRecvBuffer())
                        // An empty result from onReadSamID ends the callback before any polling
                        // starts.
                        if (strResult == "") {
                            ToastUtils.showShort("")
                            return
                        }

                        // Polling starts only when no handler exists, so a repeated scan callback
                        // does not start a second loop. The runnable reads once and reposts itself
                        // after 1 ms while m_runnable is still set.
                        if (m_handler == null) {
                            m_handler = Handler()
                            if (m_runnable == null) {
                                m_runnable = Runnable {
                                    readIdCard()
                                    m_runnable?.let {
                                        m_handler!!.postDelayed(it, 1)
                                    }
                                }

                                m_handler!!.postDelayed(m_runnable!!, 1)
                            }
                        }
                    } else {
                        ToastUtils.showShort("读安全模块号发起失败")
                    }
                } else {
                    ToastUtils.showShort("")
                }
            }
        })
    }

    /**
     * Receives NfcCardReader messages on the looper of the thread that constructs the activity.
     * The callback returns false, so handleMessage always runs.
     */
    private val mHandler:Handler=object :Handler(Looper.myLooper()!!, Handler.Callback { false }){
        override fun handleMessage(msg: Message) {
            clearData()
            when(msg.what){
                10000001->{
                    // This branch is logged as READ_CARD_START and clears the NFC status text.
                    findViewById<TextView>(R.id.tvIdNfc).setText("")
                    Log.i("Info", "enter READ_CARD_START")
                }
                30000003->{
                    Log.i("Info", "enter READ_CARD_SUCCESS")
                    findViewById<TextView>(R.id.tvIdNfc).setText("")
                    // On the branch logged as READ_CARD_SUCCESS, msg.obj must be an IdentityCard.
                    // Only the name and number are kept in fields and passed to getInformation.
                    val idc = msg.obj as IdentityCard
                    username = idc.getNameText()
                    idc.getSexText()
                    idc.getBirthdayText()
                    idc.getMingZuText()
                    idc.getAddressText()
                    idCardNumber = idc.getNumberText()
                    idc.getQianfaText()
                    idc.getEffectiveDate()
                    getInformation(idc.getNumberText(),idc.getNameText())
                }
                90000009->{
                    Log.i("Info", "enter READ_CARD_FAILED")
                    // The failure branch shows the text of msg.obj; a null obj is shown as the
                    // text null.
                    findViewById<TextView>(R.id.tvIdNfc).setText(msg?.obj.toString())
                    ToastUtils.showShort("")
                }
                12->{
                    // Code 12 comes from onNewIntent. The stored tag intent is handed to the
                    // reader once and then cleared.
                    nfcCardReaderAPI!!.CreateCard(thisIntent)
                    thisIntent = null
                }

            }
        }
    }

    /**
     * Only the three NFC discovery actions are passed on, and the handler processes the intent
     * rather than this method.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // 判断是否是NFC卡
        if (intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED || intent.action == NfcAdapter.ACTION_TECH_DISCOVERED || intent.action == NfcAdapter.ACTION_TAG_DISCOVERED) {

            thisIntent = intent
            mHandler.sendEmptyMessage(12)

        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, foreground dispatch is enabled again, or the
        // Bluetooth setup redone, each time the screen returns.
        checkNFC()

    }

    override fun onPause() {
        super.onPause()

        if (mAdapter != null)
            // Pairs with enableForegroundDispatch in checkNFC.
            mAdapter!!.disableForegroundDispatch(this)

    }

    override fun createPresenter() = OfficeVotePresenter(this)

    /***
     * 数据回显
     */
    fun getInformation(idCard: String, idName: String) {

        // Manual entry, NFC and Bluetooth reads all arrive here. Mode.CARD opens
        // CardConfirm2Activity with empty bizType and bizCode and false; Mode.BOTH passes bizType,
        // bizCode and true. Both finish this screen, and any other mode asks the presenter to
        // verify the officer.
        username = idName
        idCardNumber = idCard
        if (mode == Mode.CARD) {
            CardConfirm2Activity.startActivity(this, idCardNumber, username, mobile, roomName, roomCode, "", "", false, voteThemeCode)
            this.finish()
        } else if (mode == Mode.BOTH) {
            CardConfirm2Activity.startActivity(this, idCardNumber, username, mobile, roomName, roomCode, bizType, bizCode, true, voteThemeCode)
            this.finish()
        } else {
            presenter.isVerifyOfficer()
        }
    }


    override fun getCommonConfig(enable: Boolean, out: TmsfCheckEOCRegisterOut?) {
        // When enable is true, the vote parameters are queried after 300 ms with the progress
        // dialog shown. Otherwise eoc runs, first asking for a mobile number if none is set.
        // idCardNumber and voteThemeCode must be non-null, or !! throws.
        if (enable) {
            Handler().postDelayed({
                customProgressDialog.show()
                presenter.queryParams(idCardNumber!!, voteThemeCode!!)
            }, 300L)
        } else {
            if (TextUtils.isEmpty(mobile)) {
                showMobileDialog(::eoc)
            } else
                eoc()
        }
    }

    fun eoc() {
        // showMobileDialog calls this only after a non-empty number is entered. username must
        // already be set, or !! throws.
        Handler().postDelayed({
            customProgressDialog.show()
            presenter.eocRegister(idCardNumber!!, mobile!!, username!!, roomCode)
        }, 300L)
    }

    /**
     * 调了接口拿到了花名册
     */
    override fun eocCardRoomResult(entity: TmsfCheckEOCRegisterOut?) {
        // fakeQueryParams picks its route first, and both it and the clearing go through
        // runOnUiThread in that order. So a fetchRoomFail triggered there still sees the old
        // number before mobile is cleared.
        fakeQueryParams(entity)
        runOnUiThread {
            mobile = ""
        }
    }

    @SuppressLint("CheckResult")
    fun fakeQueryParams(entity: TmsfCheckEOCRegisterOut?) {
        entity?.let {
            // Voting proceeds only when haveRoomInfo is the string 1 and the room list is
            // non-empty. A null entity, any other flag value, or a null or empty list all end in
            // fetchRoomFail.
            if (it.haveRoomInfo == "1") {
                val firstRoom = it.roomUserList?.run {
                    if (isEmpty())
                        null
                    else
                        this
                }
                //可以投票
                firstRoom?.let {
                    // The first room supplies the user list, name and code; the whole list still
                    // goes to startVotePage for its room codes.
                    val firstUser = it[0].userList
                    startVotePage(it, firstUser, it[0].roomName, it[0].roomCode)
                } ?: let {
                    //缺少房号信息
                    fetchRoomFail()
                }
            } else {
                //不可以投票
                fetchRoomFail()
            }
        } ?: fetchRoomFail()

    }

    /**
     * 没有房号信息
     */
    @SuppressLint("CheckResult")
    fun fetchRoomFail() {
        runOnUiThread {
            // Local verification needs a mobile number, so an empty one is asked for first.
            if (TextUtils.isEmpty(mobile)) {
                showMobileDialog(::veritfyLocal)
            } else
                veritfyLocal()
        }
    }

    private fun showMobileDialog(after:() -> Unit) {
        val dialog = EditDialog(this)
        dialog.setTitle("")
        dialog.setCon_btnClickListener(object : EditDialog.OnSureListener {
            // The entered number is stored before the check. after runs only for a non-empty
            // entry, so an empty entry leaves the flow where it is.
            override fun onSure(mobile: String) {
                this@NFCReaderActivity.mobile = mobile
                if (!TextUtils.isEmpty(this@NFCReaderActivity.mobile))
                    after.invoke()
            }
        })
        dialog.createDialog().show()
    }

    fun veritfyLocal() {
        // voteThemeCode, mobile and username must be non-null, or !! throws.
        customProgressDialog.show()
        presenter.getVerifyLocal(voteThemeCode!!, mobile!!, username!!)
    }

    override fun officeRoomResult(
        map: MutableMap<String, String>?,
        entity: QueryVotePermissionOut?
    ) {
        // Takes the new room name and code from the presenter's map and adds voteThemeCode and the
        // vote fields. It then opens authPassNew with the ID number, the username and every map
        // entry as query parameters; a null map yields a URL with only the first two.
        roomName = map?.get("roomNameNew")
        roomCode = map?.get("roomCodeNew")
        map?.put("voteThemeCode", voteThemeCode!!)
        if ("mobile" == "") {
            map?.put("voteWay", "03")
            map?.put("voteType", "03")
        } else {
            map?.put("voteWay", "02")
            map?.put("voteType", "02")
        }
        val params = StringBuilder("${HttpConfig.WEB_URL}/authPassNew?idCardNumber=${idCardNumber}&username=${username}")
        map?.run {
            entries.forEach {
                params.append("&${it.key}=${it.value}")
            }
        }
        runOnUiThread {
            mobile = ""
        }
        JsBridgeWebActivity.startActivity(this, params.toString())
        // Finishes after handing off, so back from the web page does not return here.
        finish()
    }

    override fun sysRoomResult(entity: OwnerOut?) {
        // A non-empty ownerRoomVoList counts as passing owner verification and goes to
        // startVotePage1. A null entity or an empty list only shows the not-passed toast and stays
        // on this screen.
        entity?.run {
            if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {
                CCLog.showToast(this@NFCReaderActivity, "业主认证通过")
                startVotePage1(ownerRoomVoList)
            } else {
                CCLog.showToast(this@NFCReaderActivity, "业主认证未通过，暂无投票权限")
            }
        } ?: run {
            CCLog.showToast(this, "业主认证未通过，暂无投票权限")
        }
        runOnUiThread {
            mobile = ""
        }
    }

    override fun error(message: String?) {
        // message must be non-null, or !! throws before the dialog shows.
        showPromptCancelDialog(message!!)
    }

    /**
     * Error codes are ignored here; only error shows a dialog.
     */
    override fun onErrorCode(code: String?, msg: String) {}

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling runnable and releases the Bluetooth central, the same as the
        // manual-entry button does.
        if (m_handler != null) {
            if (m_runnable != null) {
                m_handler!!.removeCallbacks(m_runnable!!)
                m_runnable = null
            }
            m_handler = null
        }

        if (m_ohxgcBLECentral != null) {
            m_ohxgcBLECentral!!.UnInit()
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // finish is called after the base handling, so back always ends this activity.
        finish()
    }

    fun startVotePage(
        roomUserList: List<OrgRoomUserVo>?,
        useList: List<MiniUserVo>?, roomName: String, roomCode: String
    ) {
        // Builds the ownersMeetingDBNew URL with the roster as JSON, every room code as a JSON
        // list, and the given room as code, new code and scope. For rooms A and B, roomCodeList
        // becomes ["A","B"]. currentSelect is the first user as JSON.
        val roomCodeList = ArrayList<String?>()
        roomUserList?.forEach {
            roomCodeList.add(it.roomCode)
        }
        val str = GsonUtils.toJson(useList)
        val listStr = GsonUtils.toJson(roomCodeList)
        val bizCode = bizCode
        val bizType = bizType
        val targetOrgCode = UserUntils.orgCode
        val voteThemeCode = voteThemeCode
        val voteType = if ("mobile" == "") "03" else "02"
        val currentSelect = GsonUtils.toJson(useList?.get(0))
        val parmas = HashMap<String, String>()
        parmas["userList"] = str
        parmas["roomCode"] = roomCode
        parmas["roomCodeNew"] = roomCode
        // bizCode, bizType, the org code and voteThemeCode must be non-null, or !! throws.
        parmas["bizCode"] = bizCode!!
        parmas["bizType"] = bizType!!
        parmas["voteType"] = voteType
        parmas["targetOrgCode"] = targetOrgCode!!
        parmas["voteThemeCode"] = voteThemeCode!!
        parmas["status"] = ""
        parmas["voteScopeCode"] = roomCode
        parmas["voteWay"] = voteType
        parmas["currentSelect"] = currentSelect
        parmas["roomName"] = roomName
        parmas["roomNameNew"] = roomName
        parmas["roomCodeList"] = listStr!!

        val params = StringBuilder("${HttpConfig.WEB_URL}/ownersMeetingDBNew?idCardNumber=${idCardNumber}&username=${username}")

        // HashMap iteration order sets the order of the appended parameters, so it is not fixed.
        parmas.entries.forEach {
            params.append("&${it.key}=${it.value}")
        }
        Log.e("ownersMeetingDB", params.toString())
        JsBridgeWebActivity.startActivity(
            this, params.toString()
        )
        finish()
    }

    @SuppressLint("CheckResult")
    fun startVotePage1(ownerRoomVoList: List<CfOwnerRoomVo>?, ) {
        // Only the first owner room's code and name go into the parameters.
        val roomCodeList = ArrayList<String?>()
        ownerRoomVoList?.forEach {

            roomCodeList.add(it.roomCode)
        }
        if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {
            val dataDicListResVoList = ArrayList<String>()
            GsonUtils.toJson(dataDicListResVoList)
            val listStr = GsonUtils.toJson(roomCodeList)
            val bizCode = bizCode
            val bizType = bizType
            val targetOrgCode = UserUntils.orgCode
            val voteThemeCode = voteThemeCode
            val voteType = if ("mobile" == "") "03" else "02"
            val parmas = HashMap<String, String>()

            parmas["roomCode"] = ownerRoomVoList[0].roomCode!!
            parmas["roomCode"] = ownerRoomVoList[0].roomCode!!
            parmas["roomCodeNew"] = ownerRoomVoList[0].roomCode!!
            parmas["bizCode"] = bizCode!!
            parmas["bizType"] = bizType!!
            parmas["voteType"] = voteType
            parmas["targetOrgCode"] = targetOrgCode!!
            parmas["voteThemeCode"] = voteThemeCode!!
            parmas["status"] = ""
            parmas["voteScopeCode"] = ownerRoomVoList[0].roomCode!!
            parmas["voteWay"] = voteType
            parmas["roomName"] = ownerRoomVoList[0].roomName!!
            parmas["roomNameNew"] = ownerRoomVoList[0].roomName!!
            parmas["roomCodeList"] = listStr!!
            val params = StringBuilder("${HttpConfig.WEB_URL}/ownersMeetingDBNew?idCardNumber=${idCardNumber}&username=${username}")
            val ownerListArray = ArrayList<RoomUserLIst>()
            ownerRoomVoList.forEach {
                val ownerArrar = RoomUserLIst()
                ownerArrar.mobile = mobile
                ownerArrar.userName = username
                ownerArrar.status = "01"
                ownerListArray.add(ownerArrar)
            }
            // roomCodeNew and roomCodeList are removed and username is added before the URL is
            // built.
            parmas.remove("bizEvent");
            parmas.remove("roomCodeNew");
            parmas.remove("roomCodeList");
            parmas.put("username", this.username!!);
            val params1 = StringBuilder("${HttpConfig.WEB_URL}/ownersMeeting?")
            Log.e("ownersMeeting", params1.toString());

            // Each entry is appended with a leading &, so the query starts with ?& after
            // ownersMeeting.
            parmas.entries.forEach {
                params1.append("&${it.key}=${it.value}")
            }
            Log.e("ownersMeeting", params1.toString())

            JsBridgeWebActivity.startActivity(
                this, params1.toString()
            )
            finish()
        } else {
            // A null or empty list only shows the not-passed toast.
            CCLog.showToast(this, "业主认证未通过，暂无投票权限")
        }

    }


    @SuppressLint("CheckResult")
    private fun readIdCard() {
        // One polling pass runs three send-and-wait steps, each gated on the reply before it. A
        // failed check or failed Send returns with m_runnable still set, so the runnable tries
        // again 1 ms later.
        m_iReadNum++

        var m_iStartFindTIme = System.currentTimeMillis()
        // 设置连续接收数据的偏移
        var param: ByteArray
        var waitTime = 0
        // Reset before each Send so that the wait sees only this reply.
        m_oMyBLECentralEvent!!.setM_iRecvOffset(0)
        m_oMyBLECentralEvent!!.setM_iLen1Len2(0)
        m_oMyBLECentralEvent!!.setM_bIsGetIDCompleteResp(false)
        param = byteArrayOf()
        if (m_ohxgcBLECentral!!.Send(m_oGatt!!, param) == 0) {
            // Same wait as in the scan callback: 10 ms sleeps, giving up after roughly 10 seconds.
            while (!m_oMyBLECentralEvent!!.getM_bIsGetIDCompleteResp()) {
                try {
                    Thread.sleep(10)
                    if (waitTime > 10000)
                        break
                    waitTime += 10
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
            // A reply rejected by IsFindIdOK ends this pass before the second step.
            if (!IdCardUtils.IsFindIdOK(m_oMyBLECentralEvent!!.getM_bysRecvBuffer())) {
                return
            }
            // -------------------选卡----------------------------
            waitTime = 0
            var m_iSelectIDTime1 = System.currentTimeMillis()
            var m_iSelectIDTime2 = System.currentTimeMillis()
            m_oMyBLECentralEvent!!.setM_iRecvOffset(0)
            m_oMyBLECentralEvent!!.setM_iLen1Len2(0)
            m_oMyBLECentralEvent!!.setM_bIsGetIDCompleteResp(false)
            param = byteArrayOf()
            // The second step runs only after IsFindIdOK accepts the first reply, and its reply
            // must pass IsSelectIdOK.
            if (m_ohxgcBLECentral!!.Send(m_oGatt!!, param) == 0) {
                while (!m_oMyBLECentralEvent!!.getM_bIsGetIDCompleteResp()) {
                    try {
                        Thread.sleep(10)
                        if (waitTime > 10000)
                            break
                        waitTime += 10
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                }
                if (!IdCardUtils.IsSelectIdOK(m_oMyBLECentralEvent!!.getM_bysRecvBuffer())) {
                    return
                }

            } else {
                return
            }

            // -------------------读卡号----------------------------
            waitTime = 0
            m_oMyBLECentralEvent!!.setM_iRecvOffset(0)
            m_oMyBLECentralEvent!!.setM_iLen1Len2(0)
            m_oMyBLECentralEvent!!.setM_bIsGetIDCompleteResp(false)
            param = byteArrayOf()
            // The third step's reply, complete or timed out, goes to onReadIDData.
            if (m_ohxgcBLECentral!!.Send(m_oGatt!!, param) == 0) {
                // 最多等待约10秒
                while (!m_oMyBLECentralEvent!!.getM_bIsGetIDCompleteResp()) {
                    try {
                        Thread.sleep(10)
                        if (waitTime > 10000)
                            break
                        waitTime += 10
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                }
                // A card read ends the polling: the runnable posts itself again only while m_runnable is set.
                if (onReadIDData(m_oMyBLECentralEvent!!.getM_bysRecvBuffer()))
                    m_runnable = null
            } else {
                return
            }

        }

    }

    @SuppressLint("CheckResult")
    protected open fun onReadIDData(_i_bys_resp: ByteArray): Boolean {

        // 状态正确
        if (_i_bys_resp[7].toInt() == 0 && _i_bys_resp[8].toInt() == 0 && -112 == _i_bys_resp[9].toInt()) {

            if (_i_bys_resp.size < 1024) {
                return false
            }

            // ----------------拿到文字信息 begin-------------------------
            var bysText = ByteArray(30)
            // Name: the 30 bytes at offsets 16 to 45 decode as UTF-16LE to 15 characters, and
            // spaces are then stripped.
            val bysPhoto = ByteArray(36)
            var strName: String? = null
            var strP: String? = null
            var i: Int
            var j = 0
            i = 16
            while (i < 46) {
                bysText[j++] = _i_bys_resp[i]
                i++
            }
            try {
                strName = String(bysText, Charset.forName("UTF-16LE"))
                strName = strName.replace(" ", "")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // ---------------拿到身份证号----------------
            j = 0
            // ID number: the 36 bytes at offsets 138 to 173 decode as UTF-16LE to 18 characters.
            i = 138
            while (i < 174) {
                bysPhoto[j++] = _i_bys_resp[i]
                i++
            }
            try {
                strP = String(bysPhoto, Charset.forName("UTF-16LE"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // A null decode becomes an empty string, so getInformation always gets non-null text.
            // true tells readIdCard the read succeeded.
            getInformation(strP ?: "", strName ?: "")
            return true
        }
        return false
    }

    internal fun clearData() {

    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Each touch goes to the instrumentation hook before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
}

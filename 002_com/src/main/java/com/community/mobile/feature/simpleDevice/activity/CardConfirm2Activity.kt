/*
 * Drives an Android screen that checks whether the person identified by the launch extras already
 * holds an electronic owner card, then either opens one (optionally after Tencent face
 * verification) or verifies ownership and hands off to a web voting page. initData sends the first
 * presenter request, and each later step arrives as a CardConfirmVIew callback that shows a prompt
 * or calls the next presenter method. The launch extras are kept in fields and shared by every
 * step, and the mobile number can be replaced through a dialog at any time. Most paths end by
 * turning a key/value map into a URL, opening JsBridgeWebActivity and finishing this activity.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityCardConfirmBinding
import com.community.mobile.feature.simpleDevice.event.MiniUserVo
import com.community.mobile.feature.simpleDevice.event.OrgRoomUserVo
import com.community.mobile.feature.simpleDevice.model.CfOwnerRoomVo
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.RoomUserLIst
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.presenter.CardConfirmPresenter
import com.community.mobile.feature.simpleDevice.view.CardConfirmVIew
import com.community.mobile.feature.simpleDevice.view.EditDialog
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.zjfae.captcha.face.TencentFaceCallBack
import com.zjfae.captcha.face.TencentFaceError
import com.zjfae.captcha.face.TencentFaceSDK
import com.zjfae.captcha.face.TencentFaceStatus
import java.util.concurrent.TimeUnit

/**
 * 确认业主身份
 */

@NBSInstrumented
class CardConfirm2Activity : CommDataBindingActivity<CardConfirmPresenter, ActivityCardConfirmBinding>(), CardConfirmVIew {



    companion object {

        private val TAG = "CardConfirmActivity"

        /**
         * @param context       上下文
         * @param idCardNumber  身份证号
         * @param username      姓名
         * @param room          房号
         * @param roomCode      房号code
         * @param bizCode       业主code
         * @param bizType       业主类型
         */
        fun startActivity(
            context: Context,
            idCardNumber: String?,
            username: String?,
            mobile: String?,
            room: String?,
            roomCode: String?,
            bizType: String?,
            bizCode: String?,
            ticketExtra: Boolean?,
            voteThemeCode: String? = ""
        ) {

            // Each argument travels as an extra under its own name, and initData reads them back
            // under the same keys, so a key renamed here must be renamed there too.
            val intent = Intent(context, CardConfirm2Activity::class.java)
            intent.run {
                putExtra("idCardNumber", idCardNumber)
                putExtra("username", username)
                putExtra("room", room)
                putExtra("roomCode", roomCode)
                putExtra("bizCode", bizCode)
                putExtra("bizType", bizType)
                putExtra("mobile", mobile)
                putExtra("ticketExtra", ticketExtra)
                putExtra("voteThemeCode", voteThemeCode)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Created in initView; as a lateinit it throws UninitializedPropertyAccessException if touched
     * earlier. It is separate from the inherited customProgressDialog, and onComplete and
     * errorOpen dismiss only this one.
     */
    protected lateinit var customDialog: CustomProgressDialog
    private var idCardNumber: String? = null
    private var mobile: String? = null
    /**
     * When true the screen is part of a ticket check that goes on to voting, which changes the
     * button text in onCheckResult and the branch taken after a card is opened.
     */
    private var ticketExtra: Boolean = false
    private var username: String? = null
    private var voteThemeCode: String? = null
    /**
     * These start as "" but initData overwrites them with whatever the intent holds, which may be
     * null.
     */
    private var room: String? = ""
    private var roomCode: String? = ""
    private var bizType: String? = ""
    private var bizCode: String? = ""


    override fun createPresenter(): CardConfirmPresenter {
        return CardConfirmPresenter(this)
    }

    override fun needLoading(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()

        // Built here rather than in a field initializer so that it exists before any presenter
        // callback can call show or dismiss on it.
        customDialog = CustomProgressDialog(this, "请耐心等待")
        // Lets the user supply or correct the mobile number at any time; later presenter calls
        // read the field, so a new value here changes what they send.
        viewDataBinding.btMobile.setOnClickListener {
            showMobileDialog()
        }
    }

    /**
     * 获取数据
     */
    override fun initData() {
        super.initData()


        // The keys must match those written by startActivity.
        idCardNumber = getStringExtra("idCardNumber")
        username = getStringExtra("username")

        room = getStringExtra("room")
        roomCode = getStringExtra("roomCode")
        bizType = getStringExtra("bizType")
        bizCode = getStringExtra("bizCode")
        roomCode = getStringExtra("roomCode")
        mobile = getStringExtra("mobile")
        ticketExtra = getBooleanExtra("ticketExtra")
        voteThemeCode = getStringExtra("voteThemeCode")

        // Without an ID number nothing is requested, so the screen keeps its layout defaults and
        // no presenter callback follows.
        if (TextUtils.isEmpty(idCardNumber)) {
            return
        }

        // An empty room name hides the house row entirely rather than showing a blank value.
        if (TextUtils.isEmpty(room)) {
            viewDataBinding.layoutHouse.gone()
        }

        // Only a non-empty number is masked and shown, for example 12345678901 is displayed as
        // 123****8901.
        if (!TextUtils.isEmpty(mobile))
            viewDataBinding.tvMobile.text = hideMobile(mobile!!)

        // The first presenter request; its answer arrives in onCheckResult, and idCardNumber is
        // known to be non-empty here because of the check above.
        customProgressDialog.show()
        presenter.checkEOCRegister(idCardNumber!!, "")

    }

    /**
     * Calls the CommDataBindingActivity version explicitly, because the class inherits onComplete
     * from both the base activity and the view interface, then also closes this screen's own
     * dialog.
     */
    override fun onComplete() {
        super<CommDataBindingActivity>.onComplete()
        if (customDialog.isShowing) {
            customDialog.dismiss()
        }
    }

    /**
     * Opens an EditDialog titled to confirm the number; onSure stores whatever was typed.
     */
    private fun showMobileDialog() {
        val createDialog = EditDialog(this)
        createDialog.setTitle("确认手机号")
        createDialog.setCon_btnClickListener(object : EditDialog.OnSureListener {
            override fun onSure(a: String) {
                // An empty entry still replaces the stored number, but the label keeps the
                // previous masked text because of the check below.
                mobile = a
                if (!TextUtils.isEmpty(mobile))
                    viewDataBinding.tvMobile.text = hideMobile(mobile!!)
            }

        })
        createDialog.createDialog().show()
    }

    /**
     * 实名认证返回
     */
    override fun onCheckResult(result: Boolean) {

        // Reports whether an electronic owner card is already open (result true) and sets the
        // status icon, tip and the single action button accordingly.
        viewDataBinding.tvRoom.visibility = View.GONE

        viewDataBinding.layoutOpen.gone()
        viewDataBinding.tvOpen.visible()
        if (!result) { //未开通
            viewDataBinding.tvStatusTip.text = "身份识别通过，未开通电子业主卡"
            viewDataBinding.ivStatus.setImageResource(R.drawable.pda_infomation_card_valid)

            // Without a ticket check the button just opens the card; with one it also leads on to
            // voting.
            if (!ticketExtra) {
                viewDataBinding.tvOpen.text = "立即开卡"
            } else {    //检票 开卡 投票
                viewDataBinding.tvOpen.text = "开通电子业主卡并投票"
            }

        } else {
            viewDataBinding.ivStatus.setImageResource(R.drawable.pda_infomation_card_invalid)
            viewDataBinding.tvStatusTip.text = "身份识别通过，已开通电子业主卡"
            // With a card already open and no ticket check, the button only closes the screen.
            if (!ticketExtra) {
                viewDataBinding.tvOpen.text = "返回"
            } else {    //检票 投票
                viewDataBinding.tvOpen.text = "立即投票"
            }
        }

        // throttleFirst drops repeat taps within one second. Routing: card open and no ticket
        // check finishes; a missing mobile asks for it first; no card starts the face-verify
        // check; card open with a ticket check goes to owner verification. For example, result
        // false with mobile set leads to getFaceVerifyEnable and then getFaceIdEnable.
        RxView.clicks(viewDataBinding.tvOpen).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (result && !ticketExtra)
                finish()
            else if (TextUtils.isEmpty(mobile)) {
                showMobileDialog()
            } else {
                if (!result) {
                    customProgressDialog.show()
                    presenter.getFaceVerifyEnable()
                } else if (!ticketExtra) {
                    finish()
                } else {
                    customProgressDialog.show()
                    // Officers are verified by the presenter, everyone else by the local owner
                    // lookup in veritfyLocal.
                    if (BaseApplication.isOfficer())
                        presenter.isVerifyOfficer()
                    else
                        veritfyLocal()
                }
            }

        }

        viewDataBinding.tvName.text = username
        // idCardNumber was non-empty when initData sent the check that produced this callback.
        viewDataBinding.tvId.text = hideIDCard(idCardNumber!!)

    }

    /**
     * 开通电子业主返回
     */
    override fun onCheckResult2(result: Boolean) {
        // Result of opening the card: with a ticket check it goes straight to the vote page,
        // otherwise to the success screen, replacing this one.
        if (result) {

            if (ticketExtra) { //检票 开卡 投票
                showToast("开卡成功")
                startVoteActivity()
            } else {
                CardSuccessActivity.startActivity(this)
                finish()
            }

        } else {
            showPromptDialog("开卡失败")
        }
    }

    /**
     * Called when opening a card fails: the first time the flow falls back to owner verification
     * so voting can still proceed, later times go to local verification through fetchRoomFail.
     */
    override fun errorOpen(isFirst: Boolean) {

        customDialog.dismiss()
        if (isFirst) {
            if (BaseApplication.isOfficer())
                presenter.isVerifyOfficer()
            else
                veritfyLocal()
        } else {
            fetchRoomFail()
        }
    }


    /**
     * Answer to getFaceVerifyEnable: when face verification is on, the user's face is checked
     * before registering; when off, registration is sent directly.
     */
    override fun getFaceIdEnable(enable: Boolean) {
        if (enable) {
            customProgressDialog.show()
            presenter.faceFetch(idCardNumber!!, username!!)
        } else {//刷脸功能关闭

            // Handler() binds to the calling thread's Looper, so this delay assumes the callback
            // comes in on a thread that has one, such as the main thread. mobile is non-empty here
            // because the button handler asks for it before this path starts.
            Handler().postDelayed({
                customDialog.show()
                presenter.eocRegister(idCardNumber!!, mobile!!, username!!, roomCode ?: "")
            }, 300)
        }

    }

    /**
     * Passes the server's verification parameters straight to the Tencent face SDK; a null out
     * sends all nulls. Only onSuccess continues the flow, by registering the card through
     * eocRegister.
     */
    override fun onFaceInfo(out: TCloudAppFaceVerifyUploadOut?) {

        TencentFaceSDK.getInstance().init(this)
            .execute(
                out?.faceId,
                out?.agreementNo,
                out?.openApiAppId,
                out?.openApiNonce,
                out?.openApiUserId,
                out?.openApiSign,
                out?.keyLicence,
                object : TencentFaceCallBack {
                    override fun onComplete() {

                    }

                    override fun onSuccess(faceStatus: TencentFaceStatus) { // 人脸识别成功
                        Handler().postDelayed({

                            customDialog.show()
                            presenter.eocRegister(
                                idCardNumber!!,
                                mobile!!,
                                username!!,
                                roomCode ?: ""
                            )

                        }, 300)
                    }

                    // Both error callbacks show the same prompt after 800 ms and leave the user on
                    // this screen to retry.
                    override fun onError() {
                        Handler().postDelayed({

                            showPromptDialog("人脸识别失败", "关闭") {
                                it.dismiss()
                            }

                        }, 800)

                    }

                    override fun onError(faceError: TencentFaceError) {
                        Handler().postDelayed({

                            showPromptDialog("人脸识别失败", "关闭") {
                                it.dismiss()
                            }
                        }, 800)
                    }

                })
    }

    /**
     * The message is asserted non-null, so a null message throws instead of showing a dialog.
     */
    override fun error(message: String?) {
        showPromptDialog(message!!)
    }


    /**
     * When enabled, vote permission parameters are queried for this ID and vote theme. Otherwise a
     * null checkOut triggers eocRegister1, while a non-null one is used directly to look for room
     * data.
     */
    override fun getCommonConfig(enable: Boolean, checkOut: TmsfCheckEOCRegisterOut?) {

        if (enable) {
            Handler().postDelayed({
                customDialog.show()
                presenter.queryParams(idCardNumber!!, voteThemeCode!!)
            }, 300)
        } else {

            if (checkOut == null) {
                Handler().postDelayed({
                    customDialog.show()
                    presenter.eocRegister1(idCardNumber!!, mobile!!, username!!, roomCode ?: "")
                }, 300)
            } else {
                fakeQueryParams(checkOut)
            }

        }

    }

    /**
     * 有房屋信息时跳转投票页，否则走本地业主校验
     */
    fun fakeQueryParams(entity: TmsfCheckEOCRegisterOut?) {
        // Only haveRoomInfo equal to "1" together with a non-empty roomUserList goes to
        // startVotePage, using the first room for the current selection; every other case, null
        // included, falls back to local verification. For example, two rooms with haveRoomInfo "1"
        // send both room codes plus the first room's users, name and code.
        if (entity != null) {
            if (entity.haveRoomInfo == "1") {//获取房号成功

                val orgRoomUserVoList = entity.roomUserList?.takeIf { it.isNotEmpty() }

                if (orgRoomUserVoList != null) {
                    startVotePage(
                        entity.roomUserList,
                        orgRoomUserVoList[0].userList,
                        orgRoomUserVoList[0].roomName,
                        orgRoomUserVoList[0].roomCode
                    )
                } else
                    fetchRoomFail()

            } else {
                fetchRoomFail()
            }

        } else {
            fetchRoomFail()
        }

    }


    /**
     * 跳转H5
     */
    override fun getMap(map: MutableMap<String, String>, out: QueryVotePermissionOut?) {

        // Fills the map supplied by the presenter with this screen's identifiers and opens the
        // vote page; put replaces any value the presenter already set under the same key.
        val bizCode = bizCode
        val bizType = bizType
        val orgCode = UserUntils.orgCode
        val themeId = voteThemeCode
        // The two literals differ, so the vote type is always "02", and it is sent as both
        // voteType and voteWay.
        val voteType = if ("mobile" == "ssvm") "03" else "02"

        map.put("bizCode", bizCode!!)
        map.put("bizType", bizType!!)
        map.put("voteType", voteType)
        map.put("targetOrgCode", orgCode!!)
        map.put("voteThemeCode", themeId!!)
        map.put("status", "")
        map.put("voteWay", voteType)

        // Officers keep this base URL carrying the ID number and name.
        var sb = StringBuilder(
            HttpConfig.WEB_URL +
                    "/ownersMeetingDBNew?idCardNumber=" + idCardNumber + "&username=" + username
        )

        // Non-officers get a different page: the base is replaced, dropping the ID number and name
        // from the URL, room-related keys are removed and status becomes "1".
        if (!BaseApplication.isOfficer()) {
            val list = ArrayList<RoomUserLIst>()
            val roomUser = RoomUserLIst()
            roomUser.mobile = mobile
            roomUser.userName = username
            roomUser.status = "01"
            list.add(roomUser)
            map.remove("bizEvent")
            map.remove("roomCodeNew")
            map.remove("roomCodeList")
            map.put("status", "1")
            sb = StringBuilder(HttpConfig.WEB_URL + "/ownersMeeting?")

            Log.e("ownersMeeting", sb.toString())

        }

        // Every pair is appended as "&key=value", so the non-officer URL begins
        // "/ownersMeeting?&"; HashMap iteration order decides the parameter order.
        for ((key, value) in map) {
            sb.append("&$key=$value")
        }
        Log.e("ownersMeeting", sb.toString())
        JsBridgeWebActivity.startActivity(this, sb.toString())
        finish()
    }

    /**
     * Without a ticket check this ends the flow with the success screen or an error. With one, the
     * prompt reports success or failure, and either way its button continues to owner verification
     * so the vote can go ahead.
     */
    override fun openCardResult(result: Boolean, message: String?, checkOut: TmsfCheckEOCRegisterOut?) {
        if (!ticketExtra) {
            if (result) {
                CardSuccessActivity.startActivity(this)
                finish()
            } else {
                showPromptDialog(message ?: "开卡失败")
            }
        } else {
            showPromptDialog(
                "电子业主卡开通" + (if (result) "成功" else "失败") + "，校验业主身份并投票",
                "继续校验"
            ) {
                it.dismiss()
                customProgressDialog.show()
                if (BaseApplication.isOfficer())
                    presenter.isVerifyOfficer(checkOut)
                else
                    veritfyLocal()
            }
        }
    }

    /**
     * Success goes straight to the vote page via startVoteActivity; failure leaves the user here
     * with a prompt.
     */
    override fun onResult(result: Boolean) {
        println(result.toString())
        if (result) {
            showToast("开卡成功")
            startVoteActivity()
        } else {
            showPromptDialog("开卡失败")
        }
    }

    /**
     * Room lookup results take the same route as in getCommonConfig.
     */
    override fun onResult(entity: TmsfCheckEOCRegisterOut?) {
        fakeQueryParams(entity)
    }


    /**
     * Lets callers on any thread start local verification, since veritfyLocal shows a dialog and
     * must run on the UI thread.
     */
    fun fetchRoomFail() {
        runOnUiThread { veritfyLocal() }
    }


    /**
     * voteThemeCode, mobile and username must be non-null here or the !! assertions throw; the
     * answer arrives in getLocal.
     */
    fun veritfyLocal() {
        customProgressDialog.show()
        presenter.getVerifyLocal(voteThemeCode!!, mobile!!, username!!)
    }

    /**
     * Any owned room counts as passing and leads to the vote page; a null or empty list only shows
     * a toast and leaves the screen open.
     */
    override fun getLocal(out: OwnerOut?) {

        val ownerRoomVoList = out?.ownerRoomVoList

        if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {
            CCLog.showToast(this, "业主认证通过")
            startVotePage1(ownerRoomVoList)
        } else {
            CCLog.showToast(this, "业主认证未通过，暂无投票权限")
        }
    }

    /**
     * 按房屋及住户信息拼接投票页地址并跳转
     */
    fun startVotePage(
        ownerRoomVoList: List<OrgRoomUserVo>?,
        roomUsers: List<MiniUserVo>?,
        roomName: String,
        roomCode: String
    ) {

        // Collects every room's code, including nulls, for the roomCodeList parameter.
        val roomCodes = ArrayList<String?>()
        if (ownerRoomVoList != null) {
            for (data in ownerRoomVoList) {
                roomCodes.add(data.roomCode)
            }
        }


        // The users and room codes are sent as JSON text inside the URL.
        val mRoomUserLis = GsonUtils.toJson(roomUsers)

        val mRoomCodes = GsonUtils.toJson(roomCodes)

        val bizCode = bizCode
        val bizType = bizType
        val orgCode = UserUntils.orgCode
        val themeId = voteThemeCode
        val voteType = if ("mobile" == "ssvm") "03" else "02"

        // Yields the JSON of null if roomUsers is null or empty; the caller passes the first
        // room's userList unchecked.
        val curs = GsonUtils.toJson(roomUsers?.getOrNull(0))
        // roomCode is sent under three keys (roomCode, roomCodeNew and voteScopeCode) and roomName
        // under two.
        val map = HashMap<String, String>()
        map.put("userList", mRoomUserLis)
        map.put("roomCode", roomCode)
        map.put("roomCodeNew", roomCode)
        map.put("bizCode", bizCode!!)
        map.put("bizType", bizType!!)
        map.put("voteType", voteType)
        map.put("targetOrgCode", orgCode!!)
        map.put("voteThemeCode", themeId!!)
        map.put("status", "")
        map.put("voteScopeCode", roomCode)
        map.put("voteWay", voteType)
        map.put("currentSelect", curs)
        map.put("roomName", roomName)
        map.put("roomNameNew", roomName)
        map.put("roomCodeList", mRoomCodes!!)//房屋code列表

        GsonUtils.toJson(map)

        // This path always uses the DB page with the ID number and name, whether or not the user
        // is an officer.
        var sb = StringBuilder(
            HttpConfig.WEB_URL +
                    "/ownersMeetingDBNew?idCardNumber=" + idCardNumber + "&username=" + username
        )
        for ((key, value) in map) {
            sb.append("&$key=$value")
        }

        Log.e("ownersMeetingDB", sb.toString())
        JsBridgeWebActivity.startActivity(this, sb.toString())
        finish()
    }

    /**
     * 按本地校验得到的业主房屋拼接投票页地址并跳转
     */
    fun startVotePage1(ownerRoomVoList: List<CfOwnerRoomVo>?) {

        // Room codes are collected before the size check; with an empty list they go unused and
        // only the toast below is shown.
        val roomCodes = ArrayList<String?>()
        if (ownerRoomVoList != null) {
            for (data in ownerRoomVoList) {
                roomCodes.add(data.roomCode)
            }
        }



        if (ownerRoomVoList != null && ownerRoomVoList.size > 0) {

            val mRoomCodes = GsonUtils.toJson(roomCodes)

            val bizCode = bizCode
            val bizType = bizType
            val orgCode = UserUntils.orgCode
            val themeId = voteThemeCode
            val voteType = if ("mobile" == "ssvm") "03" else "02"

            val map = HashMap<String, String>()
            // username and the first room's code and name are asserted non-null, so a room without
            // them throws here.
            map.put("username", username!!)
            map.put("roomCode", ownerRoomVoList[0].roomCode!!)
            map.put("roomCodeNew", ownerRoomVoList[0].roomCode!!)
            map.put("bizCode", bizCode!!)
            map.put("bizType", bizType!!)
            map.put("voteType", voteType)
            map.put("targetOrgCode", orgCode!!)
            map.put("voteThemeCode", themeId!!)
            map.put("voteWay", voteType)
            map.put("roomName", ownerRoomVoList[0].roomName!!)
            map.put("roomNameNew", ownerRoomVoList[0].roomName!!)
            map.put("roomCodeList", mRoomCodes!!)//房屋code列表

            GsonUtils.toJson(map)


            var sb =
                StringBuilder(
                    HttpConfig.WEB_URL +
                            "/ownersMeetingDBNew?idCardNumber=" + idCardNumber + "&username=" + username
                )

            val list = ArrayList<RoomUserLIst>()
            for (data in ownerRoomVoList) {
                val roomUser = RoomUserLIst()
                roomUser.mobile = mobile
                roomUser.userName = username
                roomUser.status = "01"
                list.add(roomUser)
            }

            // The base is always switched to /ownersMeeting? and roomCodeNew and roomCodeList are
            // removed, so the URL carries ten parameters: username, roomCode, bizCode, bizType,
            // voteType, targetOrgCode, voteThemeCode, voteWay, roomName and roomNameNew, without
            // the ID number.
            map.remove("bizEvent")
            map.remove("roomCodeNew")
            map.remove("roomCodeList")
            sb = StringBuilder(HttpConfig.WEB_URL + "/ownersMeeting?")
            Log.e("ownersMeeting", sb.toString())
            for ((key, value) in map) {
                sb.append("&$key=$value")
            }

            Log.e("ownersMeeting", sb.toString())
            JsBridgeWebActivity.startActivity(this, sb.toString())
            finish()

        } else {
            CCLog.showToast(this, "业主认证未通过，暂无投票权限")
        }


    }

    /**
     * Opens the vote page after a card has just been opened: officers get authPassNew with the ID
     * number and name plus theme and vote type; others get /ownersMeeting? with status "1" added.
     */
    private fun startVoteActivity() {
        val map = HashMap<String, String>()
        map.put("voteThemeCode", voteThemeCode!!)

        val voteType = if ("mobile" == "ssvm") "03" else "02"
        map.put("voteType", voteType)
        map.put("voteWay", voteType)
        var sb =
            StringBuilder(
                HttpConfig.WEB_URL + "/authPassNew?idCardNumber=" + idCardNumber +
                        "&username=" + username
            )

        if (!BaseApplication.isOfficer()) {
            val list = ArrayList<RoomUserLIst>()
            val roomUser = RoomUserLIst()
            roomUser.mobile = mobile
            roomUser.userName = username
            roomUser.status = "01"
            list.add(roomUser)
            map.remove("bizEvent")
            map.remove("roomCodeNew")
            map.remove("roomCodeList")
            map.put("status", "1")
            sb = StringBuilder(HttpConfig.WEB_URL + "/ownersMeeting?")
            Log.e("ownersMeeting", sb.toString())
        }
        for ((key, value) in map) {
            sb.append("&$key=$value")
        }
        JsBridgeWebActivity.startActivity(this, sb.toString())
        finish()
    }

    /**
     * Numbers longer than ten characters keep their first three characters and everything from
     * index 7; for example 12345678901 becomes 123****8901. Shorter or empty input is returned
     * unchanged.
     */
    private fun hideMobile(mobile: String): String {
        var mobile = mobile
        if (!TextUtils.isEmpty(mobile) && mobile.length > 10) {
            val startMobile = mobile.substring(0, 3)
            val endMobile = mobile.substring(7)
            mobile = "$startMobile****$endMobile"
        }

        return mobile
    }

    /**
     * IDs longer than seventeen characters keep their first six characters and everything from
     * index 12; for example 123456789012345678 becomes 123456******345678. Shorter input is
     * returned unchanged.
     */
    private fun hideIDCard(idCard: String): String {
        var idCard = idCard
        if (!TextUtils.isEmpty(idCard) && idCard.length > 17) {
            val start = idCard.substring(0, 6)
            val end = idCard.substring(12)
            idCard = "$start******$end"
        }

        return idCard
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_confirm

    }

    /**
     * Both error callbacks are empty, so these presenter reports change nothing on screen.
     */
    override fun onErrorCode(code: String?, msg: String) {

    }

    override fun initError(message: String?) {

    }


    /**
     * Each lifecycle override wraps the super call between the instrumentation library's begin and
     * end calls, so that library can time the step; the order of the three calls is what brackets
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Touch and key events are reported to the instrumentation library before normal dispatch, and
     * its result is passed through unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

}

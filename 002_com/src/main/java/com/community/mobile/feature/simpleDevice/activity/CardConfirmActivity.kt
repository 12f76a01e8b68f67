/*
 * A screen for confirming a resident's identity and opening their electronic owner card. initData
 * reads the caller's extras and asks the presenter to check whether the ID number is already
 * registered. onCheckResult then fills in the screen and wires the buttons. The open path runs
 * mobile check, then getFaceVerifyEnable, then getFaceIdEnable, then, with face verification on,
 * faceFetch and onFaceInfo, and ends with eocRegister, whose outcome onCheckResult2 shows. The
 * mobile field is shared: the edit dialog can replace it, and the open buttons, which read it,
 * re-open that dialog while it is empty.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityCardConfirmBinding
import com.community.mobile.feature.simpleDevice.model.OwnerOut
import com.community.mobile.feature.simpleDevice.model.QueryVotePermissionOut
import com.community.mobile.feature.simpleDevice.model.TCloudAppFaceVerifyUploadOut
import com.community.mobile.feature.simpleDevice.model.TmsfCheckEOCRegisterOut
import com.community.mobile.feature.simpleDevice.presenter.CardConfirmPresenter
import com.community.mobile.feature.simpleDevice.view.CardConfirmVIew
import com.community.mobile.feature.simpleDevice.view.EditDialog
import com.community.mobile.http.HttpConfig
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.dialog.CustomProgressDialog
import com.jakewharton.rxbinding2.view.RxView
import com.zjfae.captcha.face.TencentFaceCallBack
import com.zjfae.captcha.face.TencentFaceError
import com.zjfae.captcha.face.TencentFaceSDK
import com.zjfae.captcha.face.TencentFaceStatus

import java.io.Serializable
import java.util.concurrent.TimeUnit

class CardConfirmActivity :
    CommDataBindingActivity<CardConfirmPresenter, ActivityCardConfirmBinding>(),
    CardConfirmVIew {
    private var idCardNumber: String? = null
    private var username: String? = null
    private var room = ""
    private var roomCode = ""
    private var mobile: String? = null
    /**
     * Separate from the inherited customProgressDialog. It is shown just before eocRegister, and
     * onComplete dismisses only this one. It is assigned in initView, so it must not be used
     * before that runs.
     */
    protected lateinit var customDialog: CustomProgressDialog
    /**
     * When true, the screen offers the vote shortcuts in layoutOpen, and a successful card opening
     * leads to the vote page instead of CardSuccessActivity.
     */
    private var ticketExtra = false
    private var voteThemeCode: String? = null

    override fun initData() {
        super.initData()
        idCardNumber = getStringExtra("idCardNumber")
        username = getStringExtra("username")
        room = getStringExtra("room")
        roomCode = getStringExtra("roomCode")
        mobile = getStringExtra("mobile")
        ticketExtra = getBooleanExtra("ticketExtra")
        voteThemeCode = getStringExtra("voteThemeCode")

        // Without an ID number no check is requested, so nothing fills in the name, ID and
        // buttons.
        if (TextUtils.isEmpty(idCardNumber)) return
        if (TextUtils.isEmpty(room)) viewDataBinding.layoutHouse.gone()
        if (!TextUtils.isEmpty(mobile))
            viewDataBinding.tvMobile.text = hideMobile(mobile!!)
        // The progress dialog is shown before the request so the wait is visible; this screen
        // turns off the base loading through needLoading.
        customProgressDialog.show()
        presenter.checkEOCRegister(idCardNumber!!, "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_confirm
    }

    override fun needLoading(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        customDialog = CustomProgressDialog(this, "请耐心等待")
        viewDataBinding.btMobile.setOnClickListener {
            showMobileDialog()
        }
    }

    /**
     * The qualified super call names the base activity as the implementation that runs, and it
     * also dismisses the face and registration dialog if it is still open.
     */
    override fun onComplete() {
        super<CommDataBindingActivity>.onComplete()
        if (customDialog.isShowing) customDialog.dismiss()
    }


    private fun showMobileDialog() {
        val dialog = EditDialog(this)
        dialog.setTitle("确认手机号")
        dialog.setCon_btnClickListener(object : EditDialog.OnSureListener {
            // An empty value still clears mobile, but the masked text is only refreshed for a
            // non-empty value, so the old number can stay on screen.
            override fun onSure(value: String) {
                mobile = value
                if (!TextUtils.isEmpty(mobile))
                    viewDataBinding.tvMobile.text = hideMobile(mobile!!)
            }
        })
        dialog.createDialog().show()

    }

    override fun createPresenter(): CardConfirmPresenter {
        return CardConfirmPresenter(this)
    }

    override fun errorOpen(isFirst: Boolean) {
    }

    /**
     * True means the card is already open: the only action left is returning, or the vote shortcut
     * when ticketExtra is set. False offers opening the card, alone or together with going on to
     * vote.
     */
    override fun onCheckResult(result: Boolean) {
        if (result) {
            viewDataBinding.ivStatus.setImageResource(R.drawable.pda_infomation_card_invalid)
            viewDataBinding.tvStatusTip.text = "身份识别通过，已开通电子业主卡"
            viewDataBinding.tvOpen.text = "返回"
            if (ticketExtra) {
                viewDataBinding.layoutOpen.visible()
                viewDataBinding.tvBothAhead.gone()
                viewDataBinding.tvOpen.gone()
            } else {
                viewDataBinding.layoutOpen.gone()
                viewDataBinding.tvOpen.visible()
            }
            viewDataBinding.tvOpen.setOnClickListener {
                finish()
            }
            viewDataBinding.tvRoom.visibility = View.GONE
            viewDataBinding.btMobile.gone()
        } else {
            viewDataBinding.tvStatusTip.text = "身份识别通过，未开通电子业主卡"
            viewDataBinding.ivStatus.setImageResource(R.drawable.pda_infomation_card_valid)
            viewDataBinding.tvOpen.text = "立即开通"
            if (ticketExtra) {
                viewDataBinding.layoutOpen.visible()
                viewDataBinding.tvOpen.gone()
            } else {
                viewDataBinding.layoutOpen.gone()
                viewDataBinding.tvOpen.visible()
            }
            // throttleFirst passes the first click and drops any further clicks within one second,
            // so one tap cannot start two open requests.
            RxView.clicks(viewDataBinding.tvOpen)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // 请检测手机号
                    if (TextUtils.isEmpty(mobile)) {
                        showMobileDialog()
                        return@subscribe
                    }
                    customProgressDialog.show()
                    // 是否开启人脸识别
                    presenter.getFaceVerifyEnable()
                }
        }
        RxView.clicks(viewDataBinding.tvVoteAhead)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                startVoteActivity()
            }
        // Same gate as the tvOpen handler: a mobile number is required, then the face-verification
        // switch is queried.
        RxView.clicks(viewDataBinding.tvBothAhead)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // 请检测手机号
                if (TextUtils.isEmpty(mobile)) {
                    showMobileDialog()
                    return@subscribe
                }
                customProgressDialog.show()
                // 是否开启人脸识别
                presenter.getFaceVerifyEnable()
            }

        viewDataBinding.tvName.text = username
        viewDataBinding.tvId.text = hideIDCard(idCardNumber!!)
        // The confirmation prompt embeds the name and the room text, for example username "A" and
        // room "1-101", as given in the extras.
        viewDataBinding.tvRoom.text = "请确认${username}是否为${room}业主本人"
    }

    /**
     * Outcome of eocRegister: with ticketExtra, a toast then the vote page; otherwise the success
     * screen replaces this one.
     */
    override fun onCheckResult2(result: Boolean) {
        if (result) {
            if (ticketExtra) {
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
     * The address is WEB_URL plus /authPassNew with idCardNumber and username, then voteThemeCode,
     * voteType=02 and voteWay=02. Because the map is a HashMap, the order of these last three
     * parameters follows its iteration order. This screen finishes once the web page starts.
     */
    private fun startVoteActivity() {
        val map = hashMapOf<String, String>()
        map["voteThemeCode"] = voteThemeCode!!
        map["voteType"] = "02"
        map["voteWay"] = "02"
        val query = StringBuilder(HttpConfig.WEB_URL + "/authPassNew?idCardNumber=$idCardNumber&username=$username")
        for (entry in map) {
            query.append("&${entry.key}=${entry.value}")
        }
        JsBridgeWebActivity.startActivity(this, query.toString())
        finish()
    }

    override fun onResult(result: Boolean) {
        System.out.println(result.toString())
        if (result) {
            customProgressDialog.show()
        } else {
            showPromptDialog("开卡失败")
        }
    }

    /**
     * Every field of the upload result is passed as-is, including nulls, into the face SDK.
     */
    override fun onFaceInfo(out: TCloudAppFaceVerifyUploadOut?) {
        TencentFaceSDK.getInstance().init(this).execute(
            out?.faceId,
            out?.agreementNo,
            out?.openApiAppId,
            out?.openApiNonce,
            out?.openApiUserId,
            out?.openApiSign,
            out?.keyLicence,
            object : TencentFaceCallBack {
                override fun onSuccess(faceStatus: TencentFaceStatus) {
                    // The no-argument Handler posts to the current thread's Looper. Registration
                    // starts 300 ms after the SDK reports success, using the mobile already
                    // checked by the click handlers.
                    Handler().postDelayed({
                        customDialog.show()
                        presenter.eocRegister(
                            idCardNumber!!,
                            mobile!!,
                            username!!,
                            roomCode
                        )
                    }, 300)
                }

                override fun onError(faceError: TencentFaceError) {
                    // Both error callbacks show the same failure prompt after 800 ms, and the
                    // prompt's button only closes it.
                    Handler().postDelayed({
                        showPromptDialog("人脸识别失败", "关闭") { dialog ->
                            dialog.dismiss()
                        }
                    }, 800)
                }

                override fun onError() {
                    Handler().postDelayed({
                        showPromptDialog("人脸识别失败", "关闭") { dialog ->
                            dialog.dismiss()
                        }
                    }, 800)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The face-verification switch picks the path: on, fetch face parameters, which arrive in
     * onFaceInfo; off, register directly after the same 300 ms delay used on face success.
     */
    override fun getFaceIdEnable(enable: Boolean) {
        if (enable) {
            customProgressDialog.show()
            presenter.faceFetch(idCardNumber!!, username!!)
        } else {
            Handler().postDelayed({
                customDialog.show()
                presenter.eocRegister(idCardNumber!!, mobile!!, username!!, roomCode)
            }, 300)
        }
    }

    override fun error(message: String?) {
        showPromptDialog(message!!)
    }

    override fun getMap(map: MutableMap<String, String>?, out: QueryVotePermissionOut?) {
    }

    override fun getLocal(out: OwnerOut?) {
    }

    override fun getCommonConfig(enable: Boolean, out: TmsfCheckEOCRegisterOut?) {
        TODO("Not yet implemented")
    }

    /**
     * A setup failure hides the open and vote buttons, so only the prompt remains.
     */
    override fun initError(message: String?) {
        showPromptDialog(message!!)
        viewDataBinding.layoutOpen.gone()
    }

    override fun openCardResult(result: Boolean, message: String?, out: TmsfCheckEOCRegisterOut?) {
        TODO("Not yet implemented")
    }

    override fun onResult(entity: TmsfCheckEOCRegisterOut?) {
    }

    /**
     * Numbers of 11 or more characters keep the first three and everything from index 7. For
     * example, 12345678901 becomes 123****8901, and a 10-character number is shown unchanged.
     */
    private fun hideMobile(number: String): String {
        if (TextUtils.isEmpty(number)) return number
        return if (number.length > 10) {
            val s = number.substring(0, 3)
            val end = number.substring(7)
            "$s****$end"
        } else {
            number
        }
    }

    /**
     * IDs of 18 or more characters keep the first six and everything from index 12. For example,
     * 123456789012345678 becomes 123456******345678, and shorter IDs are shown unchanged.
     */
    private fun hideIDCard(number: String): String {
        if (TextUtils.isEmpty(number)) return number
        return if (number.length > 17) {
            val s = number.substring(0, 6)
            val end = number.substring(12)
            "$s******$end"
        } else {
            number
        }
    }

    companion object {
        private const val TAG = "CardConfirmActivity"

        /**
         * Entry point carrying the extras that initData reads back by the same keys. Only
         * voteThemeCode has a default, an empty string.
         */
        fun startActivity(
            context: Context,
            idCardNumber: String?,
            username: String?,
            mobile: String?,
            room: String?,
            roomCode: String?,
            ticketExtra: Boolean?,
            voteThemeCode: String? = ""
        ) {
            // The cast to Serializable? selects the putExtra overload that accepts a nullable
            // Boolean, since the Boolean overload takes a non-null value.
            val intent = Intent(context, CardConfirmActivity::class.java)
                .putExtra("idCardNumber", idCardNumber)
                .putExtra("username", username)
                .putExtra("room", room)
                .putExtra("roomCode", roomCode)
                .putExtra("mobile", mobile)
                .putExtra("ticketExtra", ticketExtra as Serializable?)
                .putExtra("voteThemeCode", voteThemeCode)
            context.startActivity(intent)
        }
    }
}

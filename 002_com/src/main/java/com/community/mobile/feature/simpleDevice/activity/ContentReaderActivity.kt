/*
 * Collects a name and ID card number typed by the user and sends them on according to the mode it
 * was started with. initData reads the room, vote theme, mobile and biz extras into fields that
 * the tap handler and getMap both use. Card modes open CardConfirm2Activity at once. Other modes
 * first call the presenter's queryParams, which answers through getMap or error. getMap opens
 * either a vote web page built from the returned map or CardConfirmActivity.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityContentReaderBinding
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.presenter.IDGetPresenter
import com.community.mobile.feature.simpleDevice.view.IDGetVIew
import com.community.mobile.http.HttpConfig
import com.community.mobile.webview.VoteVideoJsBridgeWebActivity
import com.community.mobile.widget.CustomLinearLayout
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ContentReaderActivity :
    CommDataBindingActivity<IDGetPresenter, ActivityContentReaderBinding>(), IDGetVIew {
    private var idCardNumber: String? = null
    private var username: String? = null
    /**
     * voteThemeCode, bizType and bizCode start as empty strings, but initData replaces them with
     * whatever getStringExtra returns for their keys.
     */
    private var voteThemeCode: String? = ""
    private var mobile: String? = null
    private var roomName: String? = null
    private var roomCode: String? = null
    /**
     * After validation, mode picks the route: Mode.CARD and Mode.BOTH skip the query, Mode.VOTE
     * and Mode.CUSTOM_VOTE end in the web page, and any other value ends in CardConfirmActivity.
     */
    private var mode: Int = 0
    private var bizType: String? = ""
    private var bizCode: String? = ""
    override fun initData() {
        super.initData()
        roomName = getStringExtra("room")
        roomCode = getStringExtra("roomCode")
        bizCode = getStringExtra("bizCode")
        bizType = getStringExtra("bizType")
        voteThemeCode = getStringExtra("voteThemeCode")
        mobile = getStringExtra("mobile")
        // The mode comes from getExtraMode, not getStringExtra; startActivity below stores it
        // under "mode_type".
        mode = getExtraMode()
        viewDataBinding.manualAuthentication.setOnClickListener {
            // Name and ID are read again on each tap and kept in fields because getMap later uses
            // them for the URL and the confirm screen.
            username = viewDataBinding.editName.text
            idCardNumber = viewDataBinding.editId.text
            // 判空和长度
            if (TextUtils.isEmpty(username)) {
                ToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCardNumber)) {
                ToastUtils.showShort("请输入身份证")
                return@setOnClickListener
            }
            // Only 15 or 18 characters pass; for example, a 17-character entry fails both
            // inequalities and shows the length toast.
            if (idCardNumber?.length != 18 && idCardNumber?.length != 15) {
                ToastUtils.showShort("身份证位数错误")
                return@setOnClickListener
            }
            // Card mode passes empty bizType and bizCode and false, while Mode.BOTH below passes
            // the real bizType and bizCode and true.
            if (mode == Mode.CARD) {
                CardConfirm2Activity.startActivity(
                    this, idCardNumber,
                    username, mobile, roomName, roomCode,
                    "", "", false, voteThemeCode
                )
                finish()
                return@setOnClickListener
            }
            if (mode == Mode.BOTH) {
                CardConfirm2Activity.startActivity(
                    this, idCardNumber,
                    username, mobile, roomName, roomCode, bizType, bizCode, true, voteThemeCode
                )
                finish()
                return@setOnClickListener
            }
            // voteThemeCode must be non-null here because of !!; the outcome returns through the
            // IDGetVIew callbacks getMap or error.
            presenter.queryParams(idCardNumber!!, voteThemeCode!!)
        }
        handler.postDelayed({
            showKeyboard(viewDataBinding.editName.editText)
        }, 300L)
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
     * Makes the field focusable in touch mode so that requestFocus can take effect, then asks the
     * input method manager to show the keyboard for it.
     */
    fun showKeyboard(editText: EditText) {
        //设置可获得焦点
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        //获取输入法管理器
        val inputManager = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //显示输入法
        inputManager.showSoftInput(editText, 0)
    }

    var handler = Handler()

    override fun createPresenter(): IDGetPresenter {
        return IDGetPresenter(this)
    }

    /**
     * Success callback: the map gains voteThemeCode and the fixed voteType and voteWay codes,
     * which are used only on the vote route.
     */
    override fun getMap(map: MutableMap<String, String>?) {
        map?.put("voteThemeCode", voteThemeCode!!)
        map?.put("voteType", "02")
        map?.put("voteWay", "02")
        // The extras are overwritten by roomNameNew and roomCodeNew, so a missing key or a null
        // map sets these fields to null.
        roomName = map?.get("roomNameNew")
        roomCode = map?.get("roomCodeNew")
        if (mode == Mode.VOTE || mode == Mode.CUSTOM_VOTE) {
            // With ID "A" and name "B", the URL starts WEB_URL +
            // "/authPassNew?idCardNumber=A&username=B" and then gets "&key=value" for every map
            // entry, including the three added above.
            var urlBuilder = StringBuilder(
                (HttpConfig.WEB_URL + "/authPassNew?idCardNumber=" + idCardNumber + "&username" +
                        "=" + username)
            )
            map?.let {
                for ((key, value) in it) {
                    urlBuilder.append("&$key=$value")
                }
            }
            // roomCode is forced with !!, so on this route the map must supply roomCodeNew.
            VoteVideoJsBridgeWebActivity.startActivity(
                this@ContentReaderActivity,
                urlBuilder.toString(),
                "", "", "", voteThemeCode!!, roomCode!!, mode, false
            )
            finish()
            return
        }
        CardConfirmActivity.startActivity(
            this,
            idCardNumber, username, mobile, roomName, roomCode, true, voteThemeCode
        )
        finish()
    }

    override fun error(message: String?) {
        showPromptDialog(message!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_content_reader
    }

    /**
     * This override and the lifecycle and input overrides below it only add NBS instrumentation
     * calls around or before the superclass call.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Both layout listeners route here, so back and close each finish this screen after the
     * superclass handling.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        private val TAG = "ContentReaderActivity"
        /**
         * Each argument is stored under the key that initData reads.
         */
        fun startActivity(
            context: Context,
            room: String?,
            roomCode: String?,
            voteThemeCode: String?,
            mobile: String?,
            bizType: String?,
            bizCode: String?,
            mode: Int?
        ) {
            context.startActivity(
                Intent(context, ContentReaderActivity::class.java).run {
                    putExtra("room", room)
                    putExtra("roomCode", roomCode)
                    putExtra("voteThemeCode", voteThemeCode)
                    putExtra("mobile", mobile)
                    putExtra("bizCode", bizCode)
                    putExtra("bizType", bizType)
                    putExtra("mode_type", mode)
                }
            )
        }
    }

}

/*
 * Collects a name and an ID card number on the same layout as ContentReaderActivity and hands them
 * back to the activity that started it for a result. The tap handler validates the entries, then
 * sets the result and finishes. If the user leaves any other way, the activity finishes without
 * setResult, so by Android's rules the caller gets RESULT_CANCELED and no data.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.app.Activity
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
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EditReaderActivity : CommDataBindingActivity<ExamplePresenter, ActivityContentReaderBinding>(),
    ExampleView {
    /**
     * These fields hold the entries from the latest tap and are read only to build the result
     * intent.
     */
    private var idCardNumber: String? = null
    private var username: String? = null
    override fun initData() {
        super.initData()
        viewDataBinding.manualAuthentication.setOnClickListener {
            // The checks match ContentReaderActivity: both fields must be non-empty and the ID
            // exactly 15 or 18 characters long. For example, a 16-character ID shows the length
            // toast and leaves the screen open.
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
            if (idCardNumber?.length != 18 && idCardNumber?.length != 15) {
                ToastUtils.showShort("身份证位数错误")
                return@setOnClickListener
            }

            // setResult runs before finish so that the intent reaches the caller's
            // onActivityResult along with the result code.
            val intent: Intent = Intent()
            intent.putExtra("id",idCardNumber)
            intent.putExtra("name",username)
            setResult(111,intent)

            finish()
        }
        // Focus and the keyboard for the name field are requested 300 ms later through the handler
        // field, not directly in initData.
        handler.postDelayed({
            showKeyboard(viewDataBinding.editName.editText)
        }, 300L)
    }

    /**
     * Turns on focusable-in-touch-mode before requestFocus so the field can take focus, then asks
     * the input method manager to show the keyboard.
     */
    fun showKeyboard(editText: EditText) {
        //设置可获得焦点
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        //获取输入法管理器
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //显示输入法
        inputManager.showSoftInput(editText, 0)
    }

    var handler = Handler()

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_content_reader
    }

    companion object {
        private val TAG = "EditReaderActivity"
        /**
         * Started for a result, so the caller's onActivityResult gets, under requestCode, result
         * code 111 with the entered "id" and "name".
         */
        fun startActivity(
            activity: Activity,
            requestCode: Int,
        ) {
            activity.startActivityForResult(
                Intent(activity, EditReaderActivity::class.java), requestCode
            )
        }
    }

    /**
     * The lifecycle and input overrides from here to the end only add NBS instrumentation calls
     * around or before the superclass calls.
     */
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

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}

/*
 * Lists house estates for an organisation code and turns on an authentication button when any
 * house allows it. On each resume the activity asks MyHousePresenter for house data using orgCode,
 * refills its shared list from the result, recolours and enables or disables mGoAuthBtn, and
 * attaches a fresh MyHouseRecyclerDataBindingAdapter. Clicks lead to other screens: switching the
 * main community, adding a house, or opening a web page for the active community. The remaining
 * lifecycle, touch and key overrides wrap their super calls with NBS instrumentation hooks.
 */
package com.community.mobile.feature.userCenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.activity.set.CutMainCommActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityMyHouseBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.userCenter.adapter.MyHouseRecyclerDataBindingAdapter
import com.community.mobile.feature.userCenter.model.OwnerEstateObj
import com.community.mobile.feature.userCenter.presenter.MyHousePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MyHouseActivity : CommActivity<MyHousePresenter>(), View.OnClickListener,
    ExampleView {
    private lateinit var adapter: MyHouseRecyclerDataBindingAdapter
    /**
     * Backing list handed to the adapter; the resume callback clears and refills it, so it holds
     * only the latest result.
     */
    private val list = mutableListOf<OwnerEstateObj>()
    /**
     * Empty until initView copies the "orgCode" extra; it stays empty when that extra is absent.
     */
    private var orgCode = ""
    private lateinit var binding: ActivityMyHouseBinding

    companion object {
        private const val TAG = "ExampleActivity"
        /**
         * Starts this screen with the three values stored as biz_code, biz_type and biz_event
         * extras; it sets no orgCode extra.
         */
        fun startActivity(context: Context, bizCode: String, bizType: String, bizEvent: String) {
            context.startActivity(Intent(context, MyHouseActivity::class.java).apply {
                putExtra("biz_code", bizCode)
                putExtra("biz_type", bizType)
                putExtra("biz_event", bizEvent)
            })
        }
    }

    override fun createPresenter(): MyHousePresenter {
        return MyHousePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_house
    }

    /**
     * Reloads on every resume, so coming back from another screen shows fresh data. A null result
     * leaves the list, adapter and button as they were.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        presenter.getHouseMessage(orgCode) {
            if (it != null) {
                list.clear()
                // Becomes true when any house in any estate has status "01". For example, estates
                // with house statuses [02] and [03, 01] give true. An estate whose house list is
                // null is still added, just not checked.
                var isHave = false
                it.ownerEstateObjList.forEach { item ->
                    item.ownerHouseObjList?.forEach { itemm ->
                        if (itemm.status == "01") {
                            isHave = true
                        }
                    }
                    list.add(item)
                }
                // The text stays white in both branches; only the enabled state and the background
                // colour change.
                if (isHave) {
                    binding.mGoAuthBtn.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                    binding.mGoAuthBtn.isEnabled = true
                    binding.mGoAuthBtn.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.mainColor)
                    )
                } else {
                    binding.mGoAuthBtn.setTextColor(
                        ContextCompat.getColor(this, R.color.colorWhite)
                    )
                    binding.mGoAuthBtn.isEnabled = false
                    binding.mGoAuthBtn.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.btn_no_enabled)
                    )
                }
                // Each successful load creates a new adapter and layout manager, both bound to the
                // same list instance.
                adapter = MyHouseRecyclerDataBindingAdapter(this, list)
                binding.recyclerHouse.layoutManager = LinearLayoutManager(this)
                binding.recyclerHouse.adapter = adapter
            }
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initView() {
        binding = getBinding(this)
        orgCode = intent.getStringExtra("orgCode") ?: ""
    }

    override fun loadData() {
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // v is nullable, so a null view matches no branch and the click only passes through the
        // instrumentation hooks.
        when (v?.id) {
            R.id.btn_cut_main -> {
                baseStartActivityClearTop(CutMainCommActivity()::class.java)
            }
            R.id.mNewAddHouseTv -> {
                AddHouseActivity.startActivity(this, "", "", "")
            }
            // Builds the URL from HttpConfig.WEB_URL, the indentCenter path and
            // UserUntils.activeCommunity, not from this screen's orgCode.
            R.id.mGoAuthBtn -> {
                JsBridgeWebActivity.startActivity(
                    this, HttpConfig.WEB_URL
                            + "/indentCenter?orgCode=" + UserUntils.activeCommunity
                )
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Begin and end hooks bracket the super call here, in onRestart and in onStart; onStop
        // calls a single hook before super.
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

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Each touch and key press goes to the instrumentation before normal dispatch, and the super
     * result is returned unchanged.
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

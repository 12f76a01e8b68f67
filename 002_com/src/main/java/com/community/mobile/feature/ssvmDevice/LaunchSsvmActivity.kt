/*
 * Runs a kiosk-style launch screen that shows a banner carousel and hosts one root fragment chosen
 * by `mode`, returning to the banner after a period with no touches. `mode` either comes in with
 * the activity or, when it is still -1, is derived in `getHomeItemList` from the presenter's home
 * query, which then loads the root. Touch dispatch cancels and restarts a one-shot RxJava timer
 * that hides the content and posts `SelfVoteFinishEvent`. Shared preferences under
 * "managerOrgcode" and "managerCommunityName" hold the selected community, which
 * `refreshUIVillage` shows in `textHouse`.
 */
package com.community.mobile.feature.ssvmDevice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.AppUpdateEntity
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.app.UpdateFragment
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.invisible
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivitySsvmLaunchBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.path.ChangePathActivity
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.event.SelfVoteFinishEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteRefreshAreaEvent
import com.community.mobile.feature.ssvmDevice.scanner.FindScannerCallback
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.onSecondClickListener
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.github.anotherjack.avoidonresult.ActivityResultInfo
import io.github.anotherjack.avoidonresult.AvoidOnResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@NBSInstrumented
class LaunchSsvmActivity : CommDataBindingActivity<SsvmDeviceMainPresenter, ActivitySsvmLaunchBinding>(),
    SimpleDeviceMainView, FindScannerCallback {


    /**
     * -1 means no mode has been chosen yet. Only this activity can assign it, in `initData` and
     * again in `getHomeItemList`.
     */
    var mode = -1
        private set
    /**
     * Assigned only by `loadRoot`, so any use before a root exists has to check `isInitialized`,
     * as `toFirstFragment` does.
     */
    private lateinit var fragmentRoot: FragmentRoot
    /**
     * Starting at 0 means the first back press always shows the toast, because the current time
     * minus 0 is far above 2000 ms.
     */
    var exitTime: Long = 0
    /**
     * Idle timeout in seconds, so 180 means the banner comes back after three minutes without a
     * finger lift.
     */
    private var resetTime: Long = 180
    /**
     * Holds the running idle timer so a touch can cancel it. Each `resetTime` call replaces the
     * reference.
     */
    private var disposable: Disposable? = null
    override fun initData() {
        super.initData()
        mode = extraMode
        refreshUIVillage()
    }


    companion object {
        private const val TAG = "LaunchSsvmActivity"

        fun startActivity(context: Context, mode: Int) {
            val intent = Intent(context, LaunchSsvmActivity::class.java)
            // The mode is stored under the "mode_type" key.
            intent.putExtra("mode_type", mode)
            context.startActivity(intent)
        }
    }

    override fun loadData() {
        super.loadData()
        update()
        presenter.getBanner()
        // With no mode yet, the home query result arrives in `getHomeItemList`, which sets `mode`
        // and loads the root fragment.
        if (mode == -1) {
            presenter.queryHome("")
        }
    }

    override fun initView() {
        super.initView()
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        viewDataBinding.layoutStatubar1.layoutParams = viewDataBinding.layoutStatubar1.layoutParams.apply {
            height = DisplayUnits.getStatusBarHeight(this@LaunchSsvmActivity)
        }
        viewDataBinding.banner.setImageLoader(object : ImageLoader<BannerModel>() {
            override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
                // Loads each banner item's `src` with Glide and skips the load when Android passes
                // a null view or context.
                if (imageView != null && context != null) {
                    Glide.with(context).load(path?.src).into(imageView)
                }
            }
        })
            .setIndicatorGravity(7)
        // Clicking a banner item or the banner view itself hides the carousel and shows the root
        // fragment.
        viewDataBinding.banner.setOnBannerListener {
            bannerClick()
        }
        viewDataBinding.banner.setOnClickListener {
            bannerClick()
        }
        viewDataBinding.textHouse.setOnClickListener {
            baseStartActivityClearTop(ConfigSSvmActivity::class.java)
            finish()
        }
        // `invisible` rather than `gone` keeps the back and home buttons' space in the layout, so
        // the bar does not shift when they toggle.
        addSubscription(RxBusKotlin.toObservable(SelfVoteHomeEvent::class.java).subscribe {
            if (it.isShowBack) {
                viewDataBinding.tvBack.visible()
                viewDataBinding.tvHome.visible()
            } else {
                viewDataBinding.tvBack.invisible()
                viewDataBinding.tvHome.invisible()
            }
        })
        addSubscription(RxBusKotlin.toObservable(SelfVoteRefreshAreaEvent::class.java).subscribe {
            refreshUIVillage()
        })
        viewDataBinding.textLogout.setOnClickListener { }
        viewDataBinding.tvBack.onSecondClickListener {
            toBackFragment()
        }
        viewDataBinding.tvHome.onSecondClickListener {
            toFirstFragment()
        }


        // Starts the first idle countdown. After this, touch events keep restarting it.
        resetTime()
        // When the mode is already known the root can load at once. Otherwise it waits for the
        // home query.
        if (mode != -1) {
            loadRoot()
        }
    }

    private fun onManagerOrgResult(it: ActivityResultInfo) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The org code is stored before it is read back, so `cutMyHouse` receives the active
            // community when none was saved before.
            saveManagerOrgCode()
            presenter.cutMyHouse(
                SPUtils.getInstances().get("managerOrgcode", "") ?: ""
            )
            refreshUIVillage()
            toFirstFragment()
            (topFragment as SsvmFirstFragment).refreshData()
        }
    }

    private fun onChangePathClick(it: View) {
        ChangePathActivity.startActivity(this)
    }


    private fun loadRoot() {
        // Each call builds a fresh root from the current `mode`.
        fragmentRoot = newFragmentRoot()
        loadRootFragment(R.id.fl_container, fragmentRoot.getFragment())
    }

    private fun bannerClick() {
        viewDataBinding.banner.gone()
        toFirstFragment()
    }

    private fun toFirstFragment() {
        viewDataBinding.mRootLl.visible()
        viewDataBinding.tvBack.invisible()
        viewDataBinding.tvHome.invisible()
        // fragmentRoot is set by loadRoot; before that, there is no root to pop back to. The call
        // pops back to the root without popping the root itself.
        if (::fragmentRoot.isInitialized) {
            popTo(fragmentRoot.getFragment().javaClass, false)
        }
    }

    private fun toBackFragment() {
        // A web fragment first steps back through its own page history; any other top fragment is
        // popped off the stack.
        if (topFragment is JsBridgeWebFragment) {
            (topFragment as JsBridgeWebFragment).goBack()
        } else {
            pop()
        }
    }

    override fun logout() {
        // Sets the "login_query_house_auth" flag before opening login. On RESULT_OK the community
        // code and label are filled in and the house is switched with the stored code.
        SPUtils.getInstances().put("login_query_house_auth", true)
        toFirstFragment()
        showToast(this, "退出成功")
        val intent = Intent(this, LoginActivity::class.java)
        val avoidResult = AvoidOnResult(this)
        avoidResult.startForResult(intent)
            .subscribe {
                if (it.resultCode == Activity.RESULT_OK) {
                    saveManagerOrgCode()
                    refreshUIVillage()
                    presenter.cutMyHouse(SPUtils.getInstances().get("managerOrgcode", "") ?: "")
                }
            }
    }

    override fun cutComm(msg: String) {
        // Copies the active community name into preferences so the label refresh below shows it.
        SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        refreshUIVillage()
    }

    private fun saveManagerOrgCode() {
        // Fills both keys only when no org code is stored yet, so an existing selection is kept.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        }
    }

    private fun refreshUIVillage() {
        // A missing or empty stored name shows the "未选择小区" placeholder instead of an empty label.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerCommunityName", ""))) {
            viewDataBinding.textHouse.text = "未选择小区"
        } else {
            viewDataBinding.textHouse.text = SPUtils.getInstances().get("managerCommunityName", "未选择小区")
        }
    }

    override fun getHomeItemList(homeItems: List<HomeItem>?) {
        super.getHomeItemList(homeItems)
        // Only the first item decides the mode. For example, an `enName` of "SHOVoteAndEOCRg"
        // gives `Mode.BOTH`, and an unknown name gives -1, which still loads a root. An empty or
        // null list loads nothing.
        if (!homeItems.isNullOrEmpty()) {
            when (homeItems[0].enName) {
                "systemRunVote" -> {
                    mode = Mode.VOTE
                }
                "electronicOwnerCard" -> {
                    mode = Mode.CARD
                }

                "SHOVoteAndEOCRg" -> {
                    mode = Mode.BOTH
                }
                "SHOVote" -> {
                    mode = Mode.VOTE
                }
                "voteAndEOCRg" -> {
                    mode = Mode.BOTH
                }
                else -> {
                    mode = -1
                }
            }
            loadRoot()
        }
    }

    private fun newFragmentRoot(): FragmentRoot {
        // `Mode.CARD` gets the single-card fragment. Every other value, including -1, goes to
        // `SsvmFirstFragment` with that mode.
        return if (mode == Mode.CARD) {
            LaunchSingleCardFragment.newInstance()
        } else {
            SsvmFirstFragment.newInstance(mode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ssvm_launch
    }

    override fun createPresenter(): SsvmDeviceMainPresenter {
        return SsvmDeviceMainPresenter(this)
    }

    private fun update() {
        // 检测更新
        presenter.onAppUpdate { entity: AppUpdateEntity? ->
            if (entity != null && entity.upType != "2") {
                UpdateFragment.showFragment(
                    this,
                    entity.upType == "0",
                    entity.upurl,
                    entity.versionname,
                    entity.contents,
                    "新版本-" + entity.versionid,
                    object : UpdateFragment.CancelAppUpdate {
                        override fun onCancelAppUpdate() {
                        }
                    }
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun getBannerList(objects: List<BannerModel>?) {
        super.getBannerList(objects)
        viewDataBinding.banner.update(objects)
    }

    @SuppressLint("CheckResult")
    fun resetTime() {
        // `interval` with `take(1)` emits once after `resetTime` seconds and then completes. For
        // example, with 180, the banner shows, the content hides and `SelfVoteFinishEvent` is
        // posted on the main thread three minutes after the last restart.
        disposable = Observable.interval(resetTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .subscribe {
                viewDataBinding.banner.visible()
                viewDataBinding.mRootLl.gone()
                RxBusKotlin.post(SelfVoteFinishEvent(true))
            }
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        // A down press and every other non-up action cancel the timer, and only a finger lift
        // restarts it. The countdown therefore runs from the last lift, and no timer runs while a
        // finger is on the screen.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> disposable?.dispose()
            MotionEvent.ACTION_UP -> resetTime()
            else -> disposable?.dispose()
        }
        // An `IllegalArgumentException` thrown by the normal dispatch is printed and swallowed.
        // The method then returns false whatever the children handled.
        try {
            super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

    override fun onBackPressedSupport() {
        // Back never pops fragments here. It goes through the double-press exit check.
        exit()
    }

    fun exit() {
        // A second press within 2000 ms finishes the activity. For example, presses at t and
        // t+1500 ms exit, while t+2500 ms shows the toast again and resets the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast(this, "再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            this.finish()
        }
    }

}

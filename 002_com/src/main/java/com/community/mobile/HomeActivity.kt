/*
 * Hosts the app's main screen: a ViewPager of fragments driven by a bottom navigation bar whose
 * menu and pages depend on whether the active user is in community mode or road mode. initView
 * subscribes to bus events and calls initDefault, which builds the menu, the fragment list and the
 * adapter. The presenter reports account switches back through cutComm, which rebuilds the same
 * layout and replays the last activity result held in mRequestCode, mResultCode and mData.
 * onResume may start a one-shot countdown that prompts the user to enable notifications.
 */
package com.community.mobile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.community.mobile.activity.MessageActivity
import com.community.mobile.adapter.MainFragmentAdapter
import com.community.mobile.app.NotificationOpenFragment
import com.community.mobile.app.UpdateFragment
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.feature.roadWork.fragment.RoadFragment
import com.community.mobile.feature.userCenter.event.ExchangeAccountEvent
import com.community.mobile.feature.userCenter.event.MyBadgeNumEvent
import com.community.mobile.feature.userCenter.fragment.UserCenterFragment
import com.community.mobile.fragment.HomeFragment
import com.community.mobile.fragment.RoadWebFragment
import com.community.mobile.fragment.view.HomeView
import com.community.mobile.http.HttpConfig
import com.community.mobile.mediapick.MediaPicker
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_home.*

@NBSInstrumented
class HomeActivity : CommActivity<HomePresenter>(), HomeView {
    // Replaced with a new adapter each time initDefault runs.
    private var mAdapter: MainFragmentAdapter? = null
    // Pages backing the ViewPager; initDefault clears and refills this list on every call, so it
    // always holds exactly two fragments.
    private val list = mutableListOf<Fragment>()

    // Created lazily, so the web page is only built once road mode is first shown; the same
    // instance is reused after later switches.
    private val mRoadFragment: RoadWebFragment by lazy {
        RoadWebFragment.newInstance(HttpConfig.WEB_URL + "/streetIndex")
    }
    private val mHomeFragment: HomeFragment by lazy { HomeFragment() }
    private val mMyFragment: UserCenterFragment by lazy { UserCenterFragment() }
    private var permissionExplainDialog: PermissionExplainDialog? = null
    private var mRequestCode = 0
    private var mResultCode = 0
    private var mData: Intent? = null
    private var isRoad: Boolean = false
    private var isShow: Boolean = false
    // Null until initDefault first runs, so the first comparison with isRoad always differs and
    // the menu is always inflated once.
    private var lastIsRoad: Boolean? = null
    private var countDownDispose: Disposable? = null

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        val isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // The countdown starts only when the stored open_notification flag is false, system
        // notifications are off, and the prompt has not yet been shown by this activity, so the
        // prompt appears at most once per instance.
        if (!SPUtils.getInstances().getBoolean("open_notification", false) && !isOpen && !isShow) {
            // Each resume that passes the check disposes the previous subscription before assigning
            // a new one, so only one countdown runs at a time.
            countDownDispose?.dispose()
            // interval emits 0 after one second, and take(61) stops after value 60, so the prompt
            // appears about 61 seconds after the resume if the activity is not destroyed first.
            countDownDispose =
                    Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).take(61)
                        .subscribe {
                            if (it.toInt() == 60) {
                                isShow = true
                                NotificationOpenFragment.showFragment(this)
                                countDownDispose?.dispose()
                            }
                        }
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initData() {
    }


    /**
     * 授权成功，重新获取目录
     */
    fun onStorageSuccess() {
        MediaPicker.preload(this)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the two-argument overload, which this class does not define here.
        this.onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * 拒绝
     */
    fun onStorageDenied() {
        this.showBusinessDialog(
            "温馨提示",
            "请允许APP获取手机存储权限，以正常使用APP功能",
            "取消",
            "允许",
            { di -> di.dismiss() },
            { di, _ ->
                di.dismiss()
                // The confirm button asks for storage access again through the permission-checked
                // entry point, instead of calling onStorageSuccess directly.
                this@HomeActivity.onStorageSuccessWithPermissionCheck()
            })
    }

    /**
     * 不在询问，加弹框提示
     */
    fun onStorageAgain() {
        this.showBusinessDialog("温馨提示",
            "请在设置中开启存储空间权限，以正常使用APP功能", "取消", "去设置",
            { di -> di.dismiss() },
            { di, _ ->
                di.dismiss()
                // After a permanent denial, the confirm button opens the app's system settings
                // page so the user can grant access by hand.
                startAppInfoActivity(this)
            })
    }

    override fun loadData() {
        this.update()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed to setIntent here, so onPushIntent reads the intent just
        // delivered.
        setIntent(intent)
        this.onPushIntent()
        // Refreshes the user's details each time the activity is brought back with a new intent.
        presenter.getUserInfo()
    }

    /**
     * 应用更新信息接收
     */
    private fun update() {
        presenter.onAppUpdate { entity ->
            if (entity != null && entity.upType != "2") {
                UpdateFragment.showFragment(
                    this, entity.upType == "0",
                    entity.upurl, entity.versionname, entity.contents, "新版本-" + entity.versionid,
                    object :
                        UpdateFragment.CancelAppUpdate {
                        override fun onCancelAppUpdate() {

                        }
                    })
            }
        }
    }

    /**
     * 推送切换
     */
    fun onPushIntent() {
        // A missing type extra yields null, which does not match, so only push-tagged intents open
        // the message screen.
        if (intent.getStringExtra("type") == "push") {
            baseStartActivity(MessageActivity::class.java)
        }
    }

    // Rebuilds the navigation for the now-active account, then hands every attached fragment the
    // result stored by onActivityResult, and finally selects the home item.
    override fun cutComm(msg: String) {
        initDefault()
        if (supportFragmentManager.fragments.size > 0) {
            for (item in supportFragmentManager.fragments) {
                item.onActivityResult(mRequestCode, mResultCode, mData)
            }
        }
        bottom_navigation.selectedItemId = R.id.home
    }

    override fun initView() {
        permissionExplainDialog = PermissionExplainDialog(this)
        this.onPushIntent()

        //切换小区
        addSubscription(RxBusKotlin.toObservable(ExchangeAccountEvent::class.java).subscribe {
            // Switches to whichever community UserUntils reports as active when the bus delivers
            // an account-change event.
            presenter.cutMyHouse(UserUntils.activeCommunity)
        })


        //首页消息数量
        addSubscription(RxBusKotlin.toObservable(MyBadgeNumEvent::class.java).subscribe { p ->
            val num: MyBadgeNumEvent = p as MyBadgeNumEvent

            try {
                // Assumes the menu view is the navigation bar's first child; any failed cast lands
                // in the catch below, and no badge is drawn.
                val bottomNavigationMenuView = bottom_navigation.getChildAt(0) as BottomNavigationMenuView
                for (child in bottomNavigationMenuView.children) {
                    val itemView = child as BottomNavigationItemView
                    val badge =
                        LayoutInflater.from(this)
                            .inflate(R.layout.navigation_bar_badge, bottomNavigationMenuView, false)
                    val msg = badge.findViewById<TextView>(R.id.msg)
                    // Badges added by earlier events carry the item title as their tag, so they
                    // are removed first; without this, each event would stack another badge.
                    itemView.children.forEach { item ->
                        if (item.tag == "个人中心" || item.tag == "我的") {
                            itemView.removeView(item)
                        }
                    }

                    // Only the personal-centre item gets a badge, and its count text is hidden
                    // when num is "0"; all other items keep no badge.
                    if (itemView.itemData?.title == "个人中心" || itemView.itemData?.title == "我的") {
                        CCLog.dd(
                            "index==",
                            "" + bottomNavigationMenuView.indexOfChild(child) + itemView.itemData?.title
                        );
                        msg.visible();
                        badge.tag = itemView.itemData?.title;
                        itemView.addView(badge)
                        if (num.num == "0") {
                            msg.gone();
                        }
                    } else {
                        msg.gone()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        });

        //初始值
        initDefault()
    }

    /**
     * 默认端切换
     */
    private fun initDefault() {

        // The menu is rebuilt only when the mode changes, so repeated calls in the same mode keep
        // the current selection state.
        isRoad = !UserUntils.isCommunity
        if (lastIsRoad != isRoad) {
            bottom_navigation.menu.clear()
            if (isRoad)
                bottom_navigation.inflateMenu(R.menu.navigation_items_road)
            else
                bottom_navigation.inflateMenu(R.menu.navigation_items)
        }

        list.clear()
        // Road mode pages: index 0 is the street web page and index 1 is the user centre;
        // community mode puts HomeFragment at index 0.
        if (isRoad) {
            list.add(mRoadFragment)
            list.add(mMyFragment)
        } else {
            list.add(mHomeFragment)
            list.add(mMyFragment)
        }
        mAdapter = MainFragmentAdapter(supportFragmentManager, list)
        viewpager.adapter = mAdapter
        viewpager.offscreenPageLimit = 3
        mAdapter?.notifyDataSetChanged()

        // The listener is set again on every call so it uses the current menu; returning true
        // marks the tapped item as selected.
        bottom_navigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    viewpager.currentItem = 0
                    mHomeFragment.queryHome()
                    mHomeFragment.loadAlertList2()
                }
                R.id.road -> {
                    viewpager.currentItem = 0;
                    // Reloads the list of each attached RoadFragment one second after the tap.
                    if (supportFragmentManager.fragments.size > 0) {
                        for (item in supportFragmentManager.fragments) {
                            if (item is RoadFragment) {
                                Handler().postDelayed(Runnable {
                                    item.getListData()
                                }, 1000)
                            }
                        }
                    }
                }
                R.id.user -> {
                    viewpager.currentItem = 1
                }
                R.id.my -> {
                    viewpager.currentItem = 2
                }
                else -> viewpager.currentItem = 0
            }
            true
        }
        lastIsRoad = isRoad
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Kept so that cutComm can later pass the same result to fragments once the account switch
        // finishes.
        mRequestCode = requestCode
        mResultCode = resultCode
        mData = data
        // A returned orgCode means the user picked a new grid or house; isGrid "1" picks the grid
        // call, and any other value switches the house. Results without orgCode go straight to
        // every attached fragment.
        val code = data?.getStringExtra("orgCode")
        if (code != null) {
            if (data?.getStringExtra("isGrid") == "1") {
                presenter.cutGrid(code)
            } else presenter.cutMyHouse(code)
        } else {
            if (supportFragmentManager.fragments.size > 0) {
                for (item in supportFragmentManager.fragments) {
                    item.onActivityResult(mRequestCode, mResultCode, mData)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPicker.clearCache(this@HomeActivity)
        // Stops a pending notification countdown so it cannot show its prompt after the activity
        // is gone.
        countDownDispose?.dispose()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Gestures are reported to the instrumentation agent before normal touch dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(bundle: Bundle?) {
        // This and the other lifecycle overrides below wrap the super call between begin and end
        // instrumentation calls, so the agent can time each phase.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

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
}

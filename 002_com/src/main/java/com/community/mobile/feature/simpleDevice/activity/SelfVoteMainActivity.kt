/*
 * Runs the home screen of a self-service voting kiosk. It is a full-screen activity that hosts
 * SelfVoteMainFragment in fl_container, shows a live clock and an idle banner, and coordinates
 * with fragments over RxBusKotlin. initData requests audio and storage permissions and reads the
 * biz_ extras, and loadData asks the presenter for banner images. initView wires the hidden
 * five-tap gestures, the back and home buttons, the bus subscriptions and the timers. A 180-second
 * one-shot timer, restarted by touches, covers the content with the banner when the screen sits
 * idle, and tapping the banner brings the content back. The chosen community lives in SPUtils
 * under managerOrgcode and managerCommunityName, and refreshArea shows it in textHouse.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.invisible
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivitySelfVoteHomeBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.simpleDevice.event.SelfVoteFinishEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.event.SelfVotePermissionEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteRefreshAreaEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteSwitchEvent
import com.community.mobile.feature.simpleDevice.fragment.JsBridgeWebFragment
import com.community.mobile.feature.simpleDevice.fragment.SelfVoteMainFragment
import com.community.mobile.feature.simpleDevice.presenter.SimpleDeviceMainPresenter
import com.community.mobile.feature.simpleDevice.view.SimpleDeviceMainView
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.permissionx.guolindev.PermissionX
import io.github.anotherjack.avoidonresult.AvoidOnResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import permissions.dispatcher.PermissionUtils

/**
 * 自助放票机主页
 */
@NBSInstrumented
class SelfVoteMainActivity : CommDataBindingActivity<SimpleDeviceMainPresenter,ActivitySelfVoteHomeBinding>(),SimpleDeviceMainView{
    override fun getLayoutId(): Int {
        return R.layout.activity_self_vote_home
    }

    /**
     * Hides the status and navigation bars so the kiosk fills the whole screen.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * Filled in initData from the biz_ extras that the companion startActivity writes.
     */
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    override fun createPresenter(): SimpleDeviceMainPresenter {
        return SimpleDeviceMainPresenter(this)
    }

    override fun initData() {
        dialog = PermissionExplainDialog(this)
        // The explanation dialog is shown only when at least one of the four permissions is
        // missing.
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {

            dialog?.setShow(dialog!!.REDIO_WRITE_AND_READ_EXPLAIN)
        }
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList, beforeRequest ->

            }
            .onForwardToSettings { scope, deniedList ->

            }
            .request { allGranted, grantedList, deniedList -> dialog?.setDismiss() }

        // These keys must match the ones written in the companion startActivity.
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        refreshArea()
        scanDevice()
    }

    override fun loadData() {
        // The presenter delivers its result to getBannerList.
        presenter.getBanner()
    }


    override fun initView() {
        initBanner()
        // Reuses a restored fragment, so the root is loaded into fl_container only once;
        // selfvotemainfragment is set only when a new instance is made.
        var mainFragment = findFragment(SelfVoteMainFragment::class.java)
        if (mainFragment == null) {
            mainFragment = SelfVoteMainFragment.newInstance()
            selfvotemainfragment = mainFragment!!
            loadRootFragment(R.id.fl_container, mainFragment)
        }

        viewDataBinding.textHouse.setOnClickListener {
            // mHits keeps the times of the last COUNTS taps, oldest first. Each tap shifts the
            // times left and appends now. The check passes when the oldest of five taps falls
            // within DURATION of now. Example: taps at 0, 500, 1000, 1500 and 2000 ms give
            // mHits[0]=0 ≥ 2000−3000, so it triggers. The slots start at 0, so fewer than five
            // taps fail once uptime exceeds DURATION.
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                if (UserUntils.isLogin()) {
                    // Request code 7 is matched in onActivityResult, which stores the returned
                    // orgCode.
                    baseStartActivityForResult(Intent(this,SwitchCommActivity().javaClass),7)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    // After a successful login it keeps or saves the community, tells the
                    // presenter to switch to it, refreshes the label and broadcasts the switch to
                    // the fragments.
                    AvoidOnResult(this).startForResult(intent)
                        .subscribe { info ->
                            if (info.resultCode == RESULT_OK) {
                                saveManagerOrgCode()
                                presenter.cutMyHouse(SPUtils.getInstances().get("managerOrgcode","") ?: "")
                                refreshArea()
                                RxBusKotlin.post(SelfVoteSwitchEvent(UserUntils.getActiveCommunity()))
                            }
                        }
                }
                // Clears the tap history so the next tap cannot fire the gesture again right away.
                mHits = LongArray(COUNTS)
            }
        }
        // Uses the same five-taps-in-three-seconds gesture as textHouse, and acts only when a user
        // is logged in.
        viewDataBinding.textLogout.setOnClickListener {
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                if (UserUntils.isLogin()) {
                    presenter.logout()
                }
                mHits = LongArray(COUNTS)
            }
        }
        // throttleFirst drops repeat clicks within one second. A web fragment steps back through
        // its own history first; any other top fragment is popped.
        RxView.clicks(viewDataBinding.tvBack)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe {
                val topFragment = getTopFragment()
                if(topFragment is JsBridgeWebFragment){
                    topFragment.goBack()
                }else{
                    pop()
                }

            }
        RxView.clicks(viewDataBinding.tvHome)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe {
                // Passing false keeps SelfVoteMainFragment on the stack while popping everything
                // above it.
                popTo(SelfVoteMainFragment::class.java, false)
                viewDataBinding.tvBack.invisible()
                viewDataBinding.tvHome.invisible()
            }

        // Fragments post SelfVoteHomeEvent to show or hide the back and home buttons together.
        var subscription = RxBusKotlin.toObservable(SelfVoteHomeEvent::class.java).subscribe { event ->
            if(event.isShowBack){
                viewDataBinding.tvBack.visible()
                viewDataBinding.tvHome.visible()
            }else{
                viewDataBinding.tvBack.invisible()
                viewDataBinding.tvHome.invisible()
            }
        }
        addSubscription(subscription)
        // Keeps the last permission flag posted by a fragment.
        var permissionSubscription = RxBusKotlin.toObservable(SelfVotePermissionEvent::class.java).subscribe { event ->
            hasPermission = event.hasPermission
        }
        addSubscription(permissionSubscription)
        var refreshAreaSubscription = RxBusKotlin.toObservable(SelfVoteRefreshAreaEvent::class.java).subscribe { event ->
            refreshArea()
        }
        addSubscription(refreshAreaSubscription)

        // Ticks every second on the main thread, so tvTime stays blank until the first tick one
        // second in. onDestroy disposes it through clockDisposable.
        val subscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewDataBinding.tvTime.text = DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss").toString()
            }
        clockDisposable = subscribe

        // Starts the first idle countdown.
        resetTime()

    }

    private var hasPermission:Boolean = false
    private var dialog: PermissionExplainDialog? = null
    private fun initScanner() {
    }

    private fun scanDevice() {
    }

    private var selfvotemainfragment: SelfVoteMainFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private var disposable: Disposable? = null
    private var clockDisposable: Disposable? = null

    /**
     * Idle timeout in seconds before the banner covers the content.
     */
    private var resetTime:Long = 180
    /**
     * Replaces disposable with a new one-shot timer that fires once after resetTime seconds and
     * then completes. Callers dispose the previous timer first, as dispatchTouchEvent and
     * bannerClick do; otherwise an older timer would still fire.
     */
    fun resetTime() {
        disposable = Observable.interval(resetTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .subscribe { it ->
                viewDataBinding.banner.visible()
                // On timeout the banner covers the content, and SelfVoteFinishEvent tells
                // listeners the session ended.
                viewDataBinding.mRootLl.gone()
                RxBusKotlin.post(SelfVoteFinishEvent(true))
            }


    }

    private fun initBanner(){
        // Both the view click and the banner item listener lead to bannerClick, so any tap on the
        // banner wakes the screen.
        viewDataBinding.banner.setOnClickListener {
            bannerClick()
        }
        viewDataBinding.banner.setImageLoader(object :ImageLoader<BannerModel>(){
            override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
                // Skips loading when either is null; otherwise Glide loads the model's src into
                // the view.
                if(imageView == null|| context == null){
                    return
                }
                Glide.with(context)
                    .load(path?.src)
                    .into(imageView!!)
            }
        }).setIndicatorGravity(7)
        viewDataBinding.banner.setOnBannerListener {
            bannerClick()
        }
    }

    /**
     * Wakes the screen: cancels the pending timeout, swaps the banner for the content, hides the
     * back and home buttons and starts a fresh countdown. It also returns to the root fragment and
     * posts SelfVoteFinishEvent so the fragments reset.
     */
    private fun bannerClick(){
        disposable?.dispose()
        viewDataBinding.banner.gone()
        viewDataBinding.mRootLl.visible()
        viewDataBinding.tvBack.invisible()
        viewDataBinding.tvHome.invisible()
        resetTime()

        if (getTopFragment() !is SelfVoteMainFragment) {
            popTo(SelfVoteMainFragment::class.java, false)
        }

        RxBusKotlin.post(SelfVoteFinishEvent(true))
    }

    /**
     * COUNTS and DURATION set the hidden gesture: five taps within 3000 ms.
     */
    val COUNTS = 5//点击次数
    var mHits = LongArray(COUNTS)
    val DURATION:Long = 3 * 1000//规定有效时间

    private var orgCode:String = ""

    /**
     * Sees every touch before the views do. Any action other than ACTION_UP cancels the countdown,
     * and ACTION_UP restarts it, so the 180 seconds count from the last finger lift. A cancelled
     * gesture leaves no timer running until the next ACTION_UP.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                disposable?.dispose()
            }
            MotionEvent.ACTION_UP -> {
                resetTime()
            }
            else -> {
                disposable?.dispose()
            }
        }
        return super.dispatchTouchEvent(ev)
    }




    private fun connectDevice() {
    }
    override fun getHomeItemList(list: List<HomeItem>?) {
        // Hands off to the interface's own implementation.
        super<SimpleDeviceMainView>.getHomeItemList(list)
    }

    override fun getVoteThemeCodeSuccess(
        model: CommonVoteListModel,
        cfVoteThemeIn: CfVoteThemeIn?
    ) {

    }
    fun countDown() {
    }


    /**
     * An empty stored name shows the "choose community" prompt; otherwise the stored name is
     * shown, so the second default is never used.
     */
    private fun refreshArea(){
        if(StringUtils.isEmpty(SPUtils.getInstances().get("managerCommunityName",""))){
            viewDataBinding.textHouse.text = "选择小区"
        }else{
            viewDataBinding.textHouse.text = SPUtils.getInstances().get("managerCommunityName","选择小区")
        }
    }

    override fun logout() {
        // Sets login_query_house_auth, then resets the navigation to the root and opens the login
        // screen.
        SPUtils.getInstances().put("login_query_house_auth", true)
        if (getTopFragment() !is SelfVoteMainFragment) {
            popTo(SelfVoteMainFragment::class.java, false)
        }
        viewDataBinding.tvBack.invisible()
        viewDataBinding.tvHome.invisible()
        showToast("退出成功")
        val intent = Intent(this, LoginActivity::class.java)
        // A successful login is handled the same way as the textHouse gesture: save, switch,
        // refresh and broadcast.
        AvoidOnResult(this).startForResult(intent)
            .subscribe { info ->
                if (info.resultCode == RESULT_OK) {
                    saveManagerOrgCode()
                    presenter.cutMyHouse(SPUtils.getInstances().get("managerOrgcode","") ?: "")
                    refreshArea()
                    RxBusKotlin.post(SelfVoteSwitchEvent(UserUntils.getActiveCommunity()))
                }
            }
    }

    override fun cutComm(msg: String) {
        // Stores the active community's name next to the code set earlier, then updates the label.
        SPUtils.getInstances().put("managerCommunityName",UserUntils.getActiveCommunityName())
        refreshArea()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun getBannerList(list: List<BannerModel>?) {
        // Hands the list to the banner; this is the reply to presenter.getBanner().
        viewDataBinding.banner.update(list)
    }
    /**
     * Writes the code and name only when no code is stored yet, so an existing choice survives a
     * login.
     */
    private fun saveManagerOrgCode(){
        if(StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode",""))){
            SPUtils.getInstances().put("managerOrgcode",UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName",UserUntils.getActiveCommunityName())
        }
    }

    /**
     * Handles request 7 from the textHouse gesture. A missing orgCode becomes "" and is still
     * stored, broadcast and sent to the presenter. managerCommunityName is not written here;
     * cutComm writes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 7 && RESULT_OK == resultCode){
            orgCode = data?.getStringExtra("orgCode") ?: ""
            SPUtils.getInstances().put("managerOrgcode",orgCode)
            RxBusKotlin.post(SelfVoteSwitchEvent(orgCode))
            presenter.cutMyHouse(orgCode)

        }
    }

    override fun onErrorCode(code: String?, msg: String) {
        // Dismisses the progress dialog; msg is not shown to the user.
        customProgressDialog.dismiss()
    }

    override fun onDestroy() {
        clockDisposable?.dispose()
        super.onDestroy()
    }

    fun printBitmap(bitmapList: ArrayList<Bitmap>) {
    }
    companion object {
        private val TAG = SelfVoteMainActivity::class.java.simpleName

        /**
         * Puts the three values under the keys that initData reads back.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, SelfVoteMainActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }
}

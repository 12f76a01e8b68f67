/*
 * Runs a kiosk home screen that hosts SelfVoteMainFragment, a banner idle screen, a live clock,
 * and hidden five-tap gestures for switching community and logging out. An idle timer is cancelled
 * by each touch-down and restarted on touch-up; when it expires, the banner covers the content and
 * SelfVoteFinishEvent is posted. The chosen community is kept in SPUtils under managerOrgcode and
 * managerCommunityName, sent to the presenter through cutMyHouse, broadcast as SelfVoteSwitchEvent
 * over RxBusKotlin, and shown on textHouse by refreshArea. A USB printer is opened through
 * UsbUtils, UsbPipe and ZPL for printBitmap, Epson scanner discovery results are handled through
 * FindScannerCallback, and onDestroy releases the clock, pipe and scanner.
 */
package com.community.mobile.feature.ssvmDevice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.blankj.utilcode.util.ToastUtils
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
import com.community.mobile.feature.simpleDevice.event.SelfVoteFinishEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.event.SelfVotePermissionEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteRefreshAreaEvent
import com.community.mobile.feature.simpleDevice.event.SelfVoteSwitchEvent
import com.community.mobile.feature.ssvmDevice.scanner.FindScannerCallback
import com.community.mobile.feature.ssvmDevice.scanner.FindUsbScannerTask
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.fendario.print.PrintCommands.ZPL
import com.fendario.print.Transmission.Pipe
import com.fendario.print.Transmission.UsbPipe
import com.fendario.print.Utils.UsbUtils
import com.epson.epsonscansdk.EpsonScanner
import com.epson.epsonscansdk.ErrorCode
import com.epson.epsonscansdk.usb.UsbProfile
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.permissionx.guolindev.PermissionX
import io.github.anotherjack.avoidonresult.ActivityResultInfo
import io.github.anotherjack.avoidonresult.AvoidOnResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 自助服务机主页
 */
@NBSInstrumented
class SelfVoteMainActivity : CommDataBindingActivity<SsvmDeviceMainPresenter, ActivitySelfVoteHomeBinding>(), SimpleDeviceMainView, FindScannerCallback {
    /**
     * Single-shot idle countdown from resetTime(); it is disposed on touch-down and on banner
     * click, then replaced by a new countdown.
     */
    private var disposable: Disposable? = null
    private var clockDisposable: Disposable? = null
    private var selfvotemainfragment: SelfVoteMainFragment? = null
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    /**
     * Idle period in seconds: 3 * 60 = 180 s without a touch before the banner comes back.
     */
    private var resetTime: Long = 3 * 60L //秒
    /**
     * Holds the flag from the latest SelfVotePermissionEvent.
     */
    private var hasPermission = false

    companion object {
        private val TAG = SelfVoteMainActivity::class.java.simpleName

        /**
         * The three extras use the keys that initData reads back; null values are allowed and come
         * back as null.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, SelfVoteMainActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_self_vote_home
    }

    override fun createPresenter(): SsvmDeviceMainPresenter {
        return SsvmDeviceMainPresenter(this)
    }

    /**
     * The storage permission request has empty callbacks, so setup goes on whether or not it is
     * granted; then the extras are read, the label is filled and printer lookup starts.
     */
    override fun initData() {
        PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList, beforeRequest -> }
                .onForwardToSettings { scope, deniedList -> }
                .request { allGranted, grantedList, deniedList -> }
        this.bizCode = this.intent.getStringExtra("biz_code")
        this.bizType = this.intent.getStringExtra("biz_type")
        this.bizEvent = this.intent.getStringExtra("biz_event")
        refreshArea()
        scanDevice()
    }

    override fun loadData() {
        presenter?.getBanner()
    }

    override fun initView() {
        // Sizes the spacer view to the status bar height so content starts below the bar.
        var layoutParams = viewDataBinding!!.layoutStatubar1.layoutParams
        layoutParams.height = DisplayUnits.getStatusBarHeight(this)
        viewDataBinding!!.layoutStatubar1.layoutParams = layoutParams
        initBanner()
        // After recreation the restored fragment is reused; a new root is loaded only when none
        // exists, so two copies never stack.
        var findFragment = findFragment(SelfVoteMainFragment::class.java)
        if (findFragment == null) {
            selfvotemainfragment = SelfVoteMainFragment.newInstance()
            loadRootFragment(R.id.fl_container, selfvotemainfragment!!)
        }
        // Five-tap gesture: mHits keeps the last five tap times, shifted left with the newest at
        // the end. It fires when the oldest is within DURATION of now; e.g. taps at 1000, 1500,
        // 2000, 2500 and 3200 ms give 1000 ≥ 3200 − 3000 = 200, so it triggers.
        viewDataBinding!!.textHouse.setOnClickListener {
            //展示切换小区页面
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                if (UserUntils.isLogin()) {
                    // Request code 7 is the one onActivityResult checks to take the new orgCode.
                    baseStartActivityForResult(Intent(this, SwitchCommActivity().javaClass), 7)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    // When logged out, login comes first; on RESULT_OK the same community setup
                    // runs as after logout().
                    AvoidOnResult(this).startForResult(intent).subscribe { onActivityResult: ActivityResultInfo ->
                        if (onActivityResult.resultCode == RESULT_OK) {
                            saveManagerOrgCode()
                            presenter?.cutMyHouse(SPUtils.getInstances().get("managerOrgcode", "") ?: "")
                            refreshArea()
                            RxBusKotlin.post(SelfVoteSwitchEvent(UserUntils.getActiveCommunity()))
                        }
                    }
                }
                // Clearing the history means the next trigger needs five new taps; without it, a
                // sixth quick tap would fire again.
                mHits = LongArray(COUNTS) //重新初始化数组
            }
        }
        viewDataBinding!!.textLogout.setOnClickListener {
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            // 实现左移，然后最后一个位置更新距离开机的时长，
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                //退出账号
                if (UserUntils.isLogin()) {
                    presenter?.logout()
                }
                mHits = LongArray(COUNTS) //重新初始化数组
            }
        }
        // throttleFirst drops repeat taps within one second; inside a JsBridgeWebFragment, back
        // moves through web history instead of popping the fragment.
        RxView.clicks(viewDataBinding!!.tvBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { if (topFragment is JsBridgeWebFragment) (topFragment as JsBridgeWebFragment).goBack() else pop() }
        RxView.clicks(viewDataBinding!!.tvHome).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    popTo(SelfVoteMainFragment::class.java, false)
                    viewDataBinding!!.tvBack.invisible()
                    viewDataBinding!!.tvHome.invisible()
                }
        // Fragments post this event to show or hide the back and home buttons.
        addSubscription(RxBusKotlin.toObservable(SelfVoteHomeEvent::class.java).subscribe {
            if ((it as SelfVoteHomeEvent).isShowBack) {
                viewDataBinding!!.tvBack.visible()
                viewDataBinding!!.tvHome.visible()
            } else {
                viewDataBinding!!.tvBack.invisible()
                viewDataBinding!!.tvHome.invisible()
            }
        })
        addSubscription(RxBusKotlin.toObservable(SelfVotePermissionEvent::class.java).subscribe {
            hasPermission = (it as SelfVotePermissionEvent).hasPermission
        })
        // Lets other screens ask for the community label to be read again from SPUtils.
        addSubscription(RxBusKotlin.toObservable(SelfVoteRefreshAreaEvent::class.java).subscribe {
            refreshArea()
        })
        // Clock ticks once a second on the main thread. Its Disposable is kept and disposed in
        // onDestroy, so it stops with this screen.
        clockDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    viewDataBinding!!.tvTime.text = DateUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss").toString()
                }
        // Starts the first idle countdown once the view is built.
        resetTime()
    }

    /**
     * interval with take(1) emits once, after resetTime seconds, and then completes. The field is
     * overwritten without disposing the old countdown, so callers dispose it first, as bannerClick
     * and ACTION_DOWN do.
     */
    fun resetTime() {
        disposable = Observable.interval(resetTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).take(1).subscribe {
                    viewDataBinding!!.banner.visible()
                    viewDataBinding!!.mRootLl.gone()
                    RxBusKotlin.post(SelfVoteFinishEvent(true))
                }
    }

    /**
     * Hands the presenter's list straight to the banner, null included.
     */
    override fun getBannerList(list: List<BannerModel>?) {
        viewDataBinding!!.banner.update(list);
    }

    /*
     初始化Banner
     */
    private fun initBanner() {
        // Both the view click and the banner item listener go to bannerClick, so a tap anywhere on
        // the banner wakes the screen.
        viewDataBinding!!.banner.setOnClickListener {
            bannerClick()
        }
        //设置图片加载器
        viewDataBinding!!.banner.setImageLoader(object : ImageLoader<BannerModel>() {
            override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
                if (imageView != null && context != null) {
                    // Loads each BannerModel's src into the slide with Glide; a null model passes
                    // a null source.
                    Glide.with(context).load(path?.src).into(imageView)
                }
            }
        })
        //设置指示器位置（当banner模式中有指示器时）
        viewDataBinding!!.banner.setIndicatorGravity(7)
        viewDataBinding!!.banner.setOnBannerListener {
            bannerClick()
        }
    }

    /**
     * Wakes the kiosk from idle: cancels the countdown, swaps banner for content, hides back and
     * home, restarts the countdown and returns to the root fragment. It then posts the same
     * SelfVoteFinishEvent(true) as a timeout does.
     */
    private fun bannerClick() {
        if (disposable != null) {
            disposable!!.dispose()
        }
        viewDataBinding!!.banner.gone()
        viewDataBinding!!.mRootLl.visible()
        viewDataBinding!!.tvBack.invisible()
        viewDataBinding!!.tvHome.invisible()
        resetTime()
        if (topFragment !is SelfVoteMainFragment) {
            popTo(SelfVoteMainFragment::class.java, false)
        }
        RxBusKotlin.post(SelfVoteFinishEvent(true))
    }

    /**
     * Every gesture passes through here first. Down and any other non-up action cancel the
     * countdown, and only ACTION_UP restarts it, so the 180 s are counted from the last finger
     * lift.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> if (disposable != null) {
                disposable!!.dispose()
            }
            MotionEvent.ACTION_UP -> resetTime()
            else -> if (disposable != null) {
                disposable!!.dispose()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun saveManagerOrgCode() {
        // Only the first login stores its community; one already picked is kept.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        }
    }

    private fun refreshArea() {
        // An empty stored name shows the placeholder text; otherwise the stored name is shown,
        // with the placeholder as the fallback default.
        if (StringUtils.isEmpty(SPUtils.getInstances().get("managerCommunityName", ""))) {
            viewDataBinding!!.textHouse.text = "选择小区"
        } else
            viewDataBinding!!.textHouse.text = SPUtils.getInstances().get("managerCommunityName", "选择小区") as String
    }

    /*
      自助服务机退出
       */
    override fun logout() {
        // Sets the login_query_house_auth preference to true before the screen returns to its root
        // state.
        SPUtils.getInstances().put("login_query_house_auth", true)
        if (topFragment !is SelfVoteMainFragment) {
            popTo(SelfVoteMainFragment::class.java, false)
        }
        viewDataBinding!!.tvBack.invisible()
        viewDataBinding!!.tvHome.invisible()
        showToast("退出成功")
        // Opens login right after logout; on RESULT_OK, a first login stores its community and the
        // stored managerOrgcode (or "" if none) goes to cutMyHouse. The label is then refreshed
        // and the switch is broadcast.
        val intent = Intent(this, LoginActivity::class.java)
        AvoidOnResult(this).startForResult(intent).subscribe { onActivityResult: ActivityResultInfo ->
            if (onActivityResult.resultCode == RESULT_OK) {
                saveManagerOrgCode()
                presenter?.cutMyHouse(SPUtils.getInstances().get("managerOrgcode", "") ?: "")
                refreshArea()
                RxBusKotlin.post(SelfVoteSwitchEvent(UserUntils.getActiveCommunity()))
            }
        }
    }

    /**
     * Presenter callback after a community switch; stores the active community's name so
     * refreshArea shows it.
     */
    override fun cutComm(msg: String) {
        SPUtils.getInstances().put("managerCommunityName", UserUntils.getActiveCommunityName())
        refreshArea()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * Printer connection state is shared by scanDevice, connectDevice, printBitmap and onDestroy.
     */
    protected var usbUtils: UsbUtils? = null
    var devicePath = ""
    protected var usbDevice: UsbDevice? = null
    protected var pipe: Pipe? = null
    protected var smartPrint: ZPL? = null
    /**
     * Epson scanner used in onFindUsbDevices and released in onDestroy.
     */
    var scanner: EpsonScanner? = null
    /**
     * Number of quick taps the hidden gestures need.
     */
    val COUNTS = 5 //点击次数

    /**
     * Window for those taps: 3 * 1000 = 3000 ms.
     */
    val DURATION = (3 * 1000).toLong() //规定有效时间

    /**
     * Uptime stamps of the last COUNTS taps, oldest first.
     */
    var mHits = LongArray(COUNTS) //初始全部为0

    /**
     * Asks UsbUtils for the attached USB device; only a connected result is stored and opened as
     * the printer.
     */
    private fun scanDevice() {
        usbUtils = UsbUtils.getInstance(this)
        usbUtils?.let {
            it.getConnectUsbDevice { device, connected ->
                if (connected) {
                    usbDevice = device
                    connectDevice()
                }
            }
        }
    }

    /**
     * Closes any earlier pipe first so only one is open. If UsbPipe throws, the exception is
     * printed and pipe stays null, so printBitmap refuses to print.
     */
    private fun connectDevice() {
        if (pipe != null) {
            pipe!!.close()
            pipe = null
        }
        if (usbDevice != null) {
            try {
                pipe = UsbPipe(this@SelfVoteMainActivity, usbDevice)
                smartPrint = ZPL(pipe)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun countDown() {
    }



    /**
     * Refuses and toasts when no pipe is connected. Otherwise it prints on a background thread,
     * one label per bitmap, each sized to that bitmap's pixel width and height, drawn at 0,0 and
     * cut; two bitmaps give two labels. setLabelEnd's result is logged as sent or failed.
     */
    fun printBitmap(bitmapList: ArrayList<Bitmap>) {
        if (pipe == null || !pipe!!.isConnected) {
            Toast("请先连接打印机")
            return
        }
        Thread(Runnable {
            for ((index, bitmap) in bitmapList.withIndex()) {
                smartPrint!!.setLabelStart()
                smartPrint!!.setLabelWidth(bitmap.width)
                smartPrint!!.setLabelLength(bitmap.height)
                smartPrint!!.printBitmap(0, 0, bitmap)
                smartPrint!!.cut()
                CCLog.e("smartPrint", "打印第 $index 张")
                CCLog.e("smartPrint", if (smartPrint!!.setLabelEnd()) "发送成功" else "发送失败")
            }
        }).start()
    }

    /**
     * Each lifecycle override wraps the super call in the NBS instrumentation begin/end hooks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }

    //重写onRestart()方法、
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    //接收切换小区的结果

    private var orgCode: String = ""

    /**
     * Request 7 with RESULT_OK stores the returned orgCode (or "" when absent), broadcasts it and
     * asks the presenter to switch; the label updates later through cutComm.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //切换小区返回orgCode
        if (requestCode == 7
                && Activity.RESULT_OK == resultCode) {
            orgCode = data?.getStringExtra("orgCode") ?: ""
            SPUtils.getInstances().put("managerOrgcode", orgCode)
            RxBusKotlin.post(SelfVoteSwitchEvent(orgCode))
            presenter?.cutMyHouse(orgCode)
        }
    }

    /**
     * Errors only close the progress dialog; no message is shown here.
     */
    override fun onErrorCode(code: String?, msg: String) {
        customProgressDialog.dismiss()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop()
    }

    /**
     * 扫描仪添加
     */
    override fun onFindUsbDevices(devices: MutableList<UsbProfile>?) {
        // A null or empty list does nothing; otherwise the first scanner found is used. Its
        // power-save time is set to 0, and the value is logged before and after. The open result
        // is toasted as the error name, or as success.
        if (devices != null && devices.isNotEmpty()) {
            val usbProfile = devices[0]
            val devicePath = usbProfile.devicePath
            scanner!!.devicePath = devicePath
            scanner!!.init(true, this)
            val errorCode = scanner!!.open()
            Log.d("EpsonScan2SDKSample", "kEPSPowerSaveTime " + scanner!!.getValueInt("powerSaveTime"))
            scanner!!.setValueIntUpdateScannerStatus("powerSaveTime", 0)
            Log.d("EpsonScan2SDKSample", "kEPSPowerSaveTime " + scanner!!.getValueInt("powerSaveTime"))
            Log.d("EpsonScan2SDKSample", "ErrorCode " + errorCode.name + " " + errorCode.code)
            if (errorCode != ErrorCode.kEPSErrorNoError) {
                ToastUtils.showShort(errorCode.name);
            } else {
                ToastUtils.showShort("扫描仪初始化成功");
            }
        }
    }

    /**
     * On failure, another FindUsbScannerTask starts, so each failed search triggers a new one.
     */
    override fun onFindUsbDevicesFail() {
        initScanner()
    }

    private fun initScanner() {
        val task = FindUsbScannerTask(this, this)
        task.execute()
    }

    /**
     * Stops the clock, closes the printer pipe, then closes and destroys the scanner before the
     * base teardown.
     */
    override fun onDestroy() {
        clockDisposable?.dispose()
        if (pipe != null) {
            pipe!!.close()
            pipe = null
        }
        if (scanner != null) {
            scanner!!.close()
        }
        if (scanner != null) {
            scanner!!.destory()
        }
        super.onDestroy()
    }
}

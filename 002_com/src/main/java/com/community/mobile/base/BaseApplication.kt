/*
 * Sets up process-wide state and third-party SDKs when the app process starts. The companion
 * object holds global values that other code reads and writes statically. onCreate records the
 * application and context first, then runs initApp only when a saved agreement flag is true. The
 * monitoring agent starts on every launch. initApp sets the file paths and the channel and
 * registers each SDK, and initWxSDK and initQbSdk are its private helpers.
 */
package com.community.mobile.base

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.community.mobile.R
import com.community.mobile.activity.YourCustomErrorActivity
import com.community.mobile.feature.push.JPush
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DictUntils
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.Utils
import com.community.mobile.widget.smartRefresh.CustomRefreshClassicsHeader
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.Util
import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy
import com.networkbench.agent.impl.NBSAppAgent
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.Bugly
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import io.reactivex.plugins.RxJavaPlugins
import me.yokeyword.fragmentation.Fragmentation

@NBSInstrumented
class BaseApplication : Application() {

    /**
     * Global state read statically across the app. Reading a lateinit field before onCreate or
     * initApp assigns it throws UninitializedPropertyAccessException.
     */
    companion object {
        var FILE_SHARE = ""

        /**
         * Assigned only in initApp, so it stays unset on launches where the agreement flag is
         * false.
         */
        lateinit var FILE_URI: String

        var isUpdateShow = false

        var isOfficer = false // 是否委员

        lateinit var device: String

        var api: IWXAPI? = null

        lateinit var channel: String

        // 组织管理类型与名称，默认业委会会议
        var orgManageType = "OC"
        var orgManageName = "业委会会议"

        lateinit var context: Context

        /**
         * Unwraps application with !!, so reading it before onCreate sets application throws
         * NullPointerException.
         */
        val instance: BaseApplication
            get() = application!!

        var application: BaseApplication? = null
        /**
         * Kotlin already generates getContext, isOfficer, setOfficer and similar accessors for
         * these properties. The JvmName annotations give the functions different JVM names so the
         * two signatures don't clash.
         */
        @JvmName("getContextFn") fun getContext() = context
        @JvmName("setOfficerFn") fun setOfficer(isOfficer: Boolean) { this.isOfficer = isOfficer }
        @JvmName("isOfficerFn") fun isOfficer() = isOfficer
        @JvmName("getOrgManageTypeFn") fun getOrgManageType() = orgManageType
        @JvmName("setOrgManageTypeFn") fun setOrgManageType(orgManageType: String) { this.orgManageType = orgManageType }
        @JvmName("setOrgManageNameFn") fun setOrgManageName(orgManageName: String) { this.orgManageName = orgManageName }
    }

    override fun onCreate() {
        NBSAppInstrumentation.applicationCreateBeginIns()
        super.onCreate()
        application = this
        context = applicationContext
        device = "mobile"
        // Mode 0 is MODE_PRIVATE. The boolean "key" in the "agree" file defaults to false, so a
        // fresh install skips initApp until something stores true.
        val preferences = application!!.getSharedPreferences("agree", 0)
        val isKey = preferences.getBoolean("key", false)

        SPUtils.getInstances().put("path", "test")
        Util.enableConsoleLog()
        if (isKey) {
            initApp()
        } else {
            Thread.sleep(200)
        }
        // Runs outside the isKey check, so the agent starts whether or not initApp ran.
        NBSAppAgent.setLicenseKey("YOUR_TINGYUN_LICENSE_KEY").setStartOption(12357)
            .setRedirectHost("wkrt.tingyun.com")
            .start(applicationContext)
        NBSAppAgent.setLogEnable(true)
        NBSAppInstrumentation.applicationCreateEndIns()
    }

    override fun attachBaseContext(base: Context) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base)
        super.attachBaseContext(base)
        NBSAppInstrumentation.attachBaseContextEndIns()
    }

    /**
     * The builder settings must be applied before install, because install reads the configuration
     * that is current at that moment.
     */
    fun initCrash() {
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
            .enabled(false) //是否启用CustomActivityOnCrash崩溃拦截机制
            .showErrorDetails(true) //是否必须显示包含错误详细信息的按钮
            .showRestartButton(false) //是否必须显示“重新启动应用程序”按钮或“关闭应用程序”按钮
            .logErrorOnRestart(false) //重启时是否记录错误日志
            .trackActivities(true) //是否必须跟踪用户访问的活动及其生命周期调用
            .minTimeBetweenCrashesMs(2000) //两次崩溃之间的最短时间（单位：毫秒）
            .errorActivity(YourCustomErrorActivity::class.java) //发生错误跳转的活动
            .apply()

        //必须调用此方法才能使CustomActivityOnCrash工作
        CustomActivityOnCrash.install(this)
    }

    /**
     * Relies on the companion context being set earlier in onCreate, because initWxSDK reads it.
     * The file paths are assigned before any SDK starts.
     */
    fun initApp() {
        FILE_URI = FileUtil.getFilesPath(this) + "/community"
        FILE_SHARE = getExternalFilesDir("share").toString()

        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        MultiDex.install(this)
        JPush.getInstance(this, false)
        initQbSdk()
        Logger.addLogAdapter(AndroidLogAdapter())
        initWxSDK()
        channel = Utils.getChannelName(this)

        // Stores the two notice filter labels through DictUntils for use elsewhere in the app.
        val dictList = ArrayList<String>()
        dictList.add("未查收通知")
        dictList.add("已查收通知")
        DictUntils.saveFilterList(dictList)

        // Each SmartRefreshLayout that has no header of its own gets a
        // CustomRefreshClassicsHeader, with a white primary color and a black accent color.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorWhite, android.R.color.black)//全局设置主题颜色
            CustomRefreshClassicsHeader(context)
        }//指定为经典Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

        Fragmentation.builder()
            // 不显示栈视图
            .stackViewMode(Fragmentation.NONE)
            .debug(false)
            .install()

        /**
         * 防止rxjava 抛出的Exception 与 Error 导致app闪退
         */
        RxJavaPlugins.setErrorHandler { _ -> }
        // Builds an OkDownload instance with CustomProcessFileStrategy and installs it as the
        // process singleton, so later OkDownload users share this configuration.
        val builder = OkDownload.Builder(this)
            .processFileStrategy(CustomProcessFileStrategy())
        val okDownload = builder.build()
        okDownload.let {
            OkDownload.setSingletonInstance(it)
        }
    }

    private fun initWxSDK() {
        // Creates the API with the same app id that the refresh receiver below registers again.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        val appId = "YOUR_WECHAT_APP_ID"
        // 将该app注册到微信
        this.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api!!.registerApp(appId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * 腾讯X5
     */
    private fun initQbSdk() {
        // x5内核初始化接口
        val map = LinkedHashMap<String, Any>()
        // These TBS settings are passed before initX5Environment, so they apply to that
        // initialization.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        /**
         * 设置 非 wifi 环境是否可以下载 x5 内核
         */
        QbSdk.setDownloadWithoutWifi(true)
        /**
         * QbSdk.PreInitCallback 回调接口：
         * onCoreInitFinished 内核初始化完成
         * onViewInitFinished 参数为x5内核是否加载成功
         */
        val cb = object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {

            }

            // b is true when the X5 kernel loaded. The result is only logged and changes no
            // behavior.
            override fun onViewInitFinished(b: Boolean) {
                CCLog.i("腾讯X5初始化", b)
            }
        }
        try {
            // The callback methods run later, after initialization finishes, not inside this call.
            QbSdk.initX5Environment(applicationContext, cb)
        } catch (e: Exception) {

        }
    }
}

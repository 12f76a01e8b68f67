/*
 * Prints labels on a bonded Bluetooth printer. initData reads the launch extras, and the type
 * chooses between per-item barcode labels (type "1") and a single receipt with a QR code. initView
 * switches Bluetooth and Wi-Fi on, and initClick starts a location-permission request whose
 * success picks the first bonded imaging-class device and connects to it. connetBluetooth opens
 * the pipe on a worker thread, wraps it in the ZPL builder and calls the matching print method,
 * which writes commands on another thread and reports success on the UI thread. The pipe is shared
 * state that connect, disconnect and onDestroy close and clear.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityChooseBluePrintPcBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.simpleDevice.model.ParamsBean
import com.community.mobile.mediapick.dialog.PermissionExplainDialog
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.fendario.print.PrintCommands.ZPL
import com.fendario.print.Transmission.BluetoothPipe
import com.fendario.print.Transmission.Pipe
import com.fendario.print.Utils.BluetoothUtils
import com.fendario.print.Utils.UsbUtils
import com.fendario.print.Utils.WifiUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.permissionx.guolindev.PermissionX
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.ArrayList
import permissions.dispatcher.PermissionUtils

@NBSInstrumented
class ChoosePrintPCActivity : CommDataBindingActivity<ExamplePresenter, ActivityChooseBluePrintPcBinding>(),
    ExampleView {
    private val list: MutableList<BaseModel> = ArrayList()
    private var adapter: ExampleRecyclerAdapter? = null
    /**
     * Disposed in onDestroy when set.
     */
    var disposable: Disposable? = null
    /**
     * Open printer link; each connetBluetooth call replaces it, disconnetBluetooth and onDestroy
     * close and clear it, and both print methods refuse to run unless it reports connected.
     */
    var pipe: Pipe? = null

    /**
     * Items for barcode labels; stays null when the "data" extra or its "param" entry is missing,
     * which printCode128 treats as nothing to print.
     */
    private var paramList: MutableList<ParamsBean>? = null
    private var usbUtils: UsbUtils? = null
    private var bizCode: String? = null
    private lateinit var btUtils: BluetoothUtils
    private lateinit var wifiUtils: WifiUtils
    private var dialog: PermissionExplainDialog? = null
    /**
     * lateinit: assigned only in connetBluetooth after the pipe opens, so the print methods must
     * be reached through that path.
     */
    private lateinit var smartPrint: ZPL
    private var usbDevice: UsbDevice? = null
    private var bizEvent: String? = null
    /**
     * "1" selects barcode labels and their title; any other value, null included, selects the QR
     * receipt.
     */
    private var printType: String? = null
    var btMac: String? = null   //保存蓝牙设备的mac地址

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun onResume() {
        // Each lifecycle and input override only wraps the base call with the instrumentation
        // hooks and adds no behaviour of its own.
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    override fun initData() {
        // These three extras are the ones set by startActivity in the companion.
        bizCode = getIntent().getStringExtra("biz_code")
        printType = getIntent().getStringExtra("biz_type")
        bizEvent = getIntent().getStringExtra("biz_event")
        // The web pages' "type" extra stands over the "biz_type" value read above; startActivity()
        // puts no "type", so an activity started that way keeps its "biz_type".
        printType = intent.getStringExtra("type") ?: printType // 打印类型 1条形码 其他二维码
        // 获取JSON字符串
        val jsonData = intent.getStringExtra("data")
        // The extra is a JSON object of string values whose "param" value is itself a JSON array
        // in a string, so it is parsed twice, e.g. {"param":"[{...}]"}.
        jsonData?.let {
            // 将JSON字符串解析为Map
            val map = GsonUtils.fromJson<Map<String, String>>(
                it,
                object : TypeToken<Map<String, String>>() {}.type
            )
            // 获取"param"对应的字符串值
            val paramJson = map["param"]
            paramJson?.let {
                // 如果不是null的话，再次将"param"对应的字符串值解析为List<ParamsBean>
                paramList = Gson().fromJson(it, object : TypeToken<MutableList<ParamsBean?>?>() {}.type)
            }
        }

        // The title follows the final printType, after any "type" extra has been applied.
        getViewDataBinding().layout.setTitleText(if (printType=="1") "打印票权条形码" else "打印投票回执")
    }

    override fun initView() {
        // openBluetooth is called with request code 0; onActivityResult only passes results on to
        // super.
        btUtils = BluetoothUtils.getInstance()
        if (!btUtils.isEnable) {
            btUtils.openBluetooth(this, 0)
        }

        wifiUtils = WifiUtils.getInstance(this)
        if (!wifiUtils.isEnabled) {
            wifiUtils.openWifi()
        }

    }


    /**
     * 当左侧图标点击时回调
     */
    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    /**
     * 当右边图标点击时回调
     */
    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    /**
     * 当右边文字点击时回调
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
    }

    /**
     * 设备连接(蓝牙)
     */
    fun connetBluetooth() {
        // Any earlier connection is closed first, so at most one pipe is held open.
        if (pipe != null) {
            pipe?.close()
            pipe = null
        }
        if (TextUtils.isEmpty(btMac)) {
            Toast("请先选择蓝牙打印机")
            return;
        }
        // Opening the pipe and printing run on a new thread, not on the UI thread.
        Thread {
            try {
                pipe = BluetoothPipe(btMac)
                // The builder is rebuilt from the new pipe, since both print methods write through
                // smartPrint.
                smartPrint = ZPL(pipe)
                Pipe(pipe)
                Toast("连接成功")
                if (printType=="1") {
                    printCode128()
                } else {
                    printQRCode()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                closeDialog()
                Toast("连接失败")
            }
        }.start()
    }

    /**
     * 设备断开连接
     */
    fun disconnetBluetooth() {
        // With no open pipe this does nothing and shows no message.
        if (pipe != null) {

            pipe?.close()
            pipe = null
            Toast("已断开连接")

        }
    }

    /**
     * 选择蓝牙台式机
     */
    fun selectBluetooth() {
        // Bonded devices are read only after both location permissions are granted; the request
        // result decides whether a printer is picked.
        PermissionX.init(this).permissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .onExplainRequestReason { scope, deniedList, beforeRequest -> }
            .onForwardToSettings { scope, deniedList ->
                showBusinessDialog("定位失败", "打开定位服务来获取当前位置信息？", "取消", "开启定位", { _ -> }, { dis, which ->
                    dis.dismiss();
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 11);
                });
            }
            .request { allGranted, grantedList, deniedList ->
                dialog?.setDismiss()
                if (allGranted) {
                    //获取本地蓝牙适配器.
                    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    //通过适配器获取匹配上的周围的蓝牙设备.
                    var bluetoothDevice = bluetoothAdapter.bondedDevices
                    // With no bonded devices, or none in the imaging class, btMac is left as it
                    // was and no connection starts.
                    if (bluetoothDevice.isNotEmpty()) {
                        //循环便利蓝牙设备
                        for (device in bluetoothDevice) {

                            // The first bonded device in the IMAGING major class triggers
                            // connetBluetooth(), and the loop stops there so only one
                            // connection is made.
                            if (device.bluetoothClass
                                    .majorDeviceClass == BluetoothClass.Device.Major.IMAGING
                            ) {
                                btMac = device.address
                                connetBluetooth()
                                break
                            }
                        }
                    }
                } else {
                    // Lists the denied permissions to the user; no printer is chosen.
                    CCLog.showToast(this, "您拒绝了如下权限：${deniedList}")
                }
            }

    }

    /**
     * 打印条码
     */
    fun printCode128() {
        // Both print methods need a pipe that is present and reports connected.
        if (pipe == null || !pipe!!.isConnected) {
            Toast("请先连接打印机")
            return
        }
        if (paramList.isNullOrEmpty()) {
            Toast("没有可打印的票权数据")
            return
        }
        Thread {
            // A null or empty paramList is stopped above, so at least one label is sent here.
            paramList?.takeIf { it.isNotEmpty() }
                ?.forEach {
                    // Each item gets its own 600 by 400 label: start, size, three text lines, a
                    // Code 128 barcode of voteCode, then end.
                    smartPrint.setLabelStart()
                    //标签宽度
                    smartPrint.setLabelWidth(600)
                    //标签高度
                    smartPrint.setLabelLength(400)
                    // Text sits at x 16: the title at y 32, the code at y 256 and the room at y
                    // 288, with the barcode starting at y 96 in between.
                    smartPrint.printTextTTF(16,32,26,26, "${it.voteTitle}领票编号")
                    smartPrint.printTextTTF(16,256,20,20,"领票编号:${it.receivTicketCode}")
                    smartPrint.printTextTTF(16,288,20,20,"房屋：${it.roomNameStr}")
                    smartPrint.printCode128(16,96,120-8,2,2,false,false, it.voteCode)
                    smartPrint.setLabelEnd()
                }

            // The success view and finish() depend on the boolean from this setLabelEnd call; when
            // it is false the screen stays unchanged.
            if (smartPrint.setLabelEnd()) {
                runOnUiThread(Runnable {
                    getViewDataBinding().ivPrint.setBackgroundResource(R.mipmap.icon_print_success)
                    getViewDataBinding().tvPrint.setText("票权条形码打印成功！")
                    // Runs on the UI thread after the view update, closing the screen once the
                    // labels are sent.
                    finish()
                })
            }
        }.start()
    }


    /**
     * 打印二维码
     */
    fun printQRCode() {
        if (pipe == null || !pipe!!.isConnected) {
            Toast("请先连接打印机")
            return
        }
        Thread {
            // The receipt is one 600 by 480 label with fixed text.
            smartPrint.setLabelStart()
            //标签宽度
            smartPrint.setLabelWidth(600)
            //标签长度
            smartPrint.setLabelLength(480)
            smartPrint.setFieldBlock(0,2,0,0)

            // The title is at the left edge; the detail lines sit at x 208, to the right of the QR
            // code at (0, 104), with its caption at (8, 288).
            smartPrint.printTextTTF(0,32,26,26, "示例花园小区业主大会投票回执")
            smartPrint.printTextTTF(208,96,22,22,"表决议题：示例花园小区第二届业主" +
                    "\n大会投票表决")
            smartPrint.printTextTTF(208,176,22,22,"投票编号：m2000376")
            smartPrint.printTextTTF(208,224,22,22,"业主专有部分座落：8幢-3-0502")
            smartPrint.printTextTTF(208,272,22,22,"投票时间：2021-06-07 20:12：56")
            smartPrint.printTextTTF(8,288,16,16,"扫一扫查看投票结果")
            smartPrint.printQRCode(0, 104, 6, 'M', "http://www.fendario.cn/front/web/")
            smartPrint.setLabelEnd()
            // Only the result of this second setLabelEnd call decides the success message.
            val setLabelEnd1 = smartPrint.setLabelEnd()
            // The worker thread waits 500 ms before updating the UI.
            Thread.sleep(500)
            // Unlike printCode128, the activity stays open after a successful receipt.
            if (setLabelEnd1) {
                runOnUiThread(Runnable {
                    getViewDataBinding().ivPrint.setBackgroundResource(R.mipmap.icon_print_success)
                    getViewDataBinding().tvPrint.setText("投票回执打印成功！")
                })
            }
        }.start()
    }

    override fun initClick() {

        // Created before selectBluetooth so that the permission callback can dismiss it.
        dialog = PermissionExplainDialog(this)

        if (!PermissionUtils.hasSelfPermissions(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The explanation is shown only when a location permission is missing.
            dialog!!.setShow(dialog!!.REDIO_WRITE_AND_READ_EXPLAIN)
        }
        // Printer selection, and through it connection and printing, starts here with no tap from
        // the user.
        selectBluetooth()
    }



    /**
     * 使用rxbus消息机制业务
     */
    fun rxBus() {
        //注册消息
        val rx = RxBusKotlin.toObservable(ExampleEvent::class.java)
            .subscribe {
                // Logs each ExampleEvent received from the bus.
                CCLog.dd("消息", it)
            }
        // The subscription is handed to addSubscription before the event is posted.
        addSubscription(rx)
        //发送消息
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * 弹框示例
     */
    fun dialog() {
        // Both buttons only dismiss the dialog.
        showBusinessDialog(
            "内容",
            "我再想想",
            "确定",
            { pop ->
                pop?.dismiss()
            }) { dis, which ->
            dis.dismiss()
        }
        // Dismissing the tips dialog also closes the activity.
        showTipsDialog(content = "提交成功！") { pop ->
            pop.dismiss()
            finish()
        }
    }

    /**
     * 模拟网络加载数据
     *
     * @param isRefresh isRefresh
     */
    private fun loadDataList(isRefresh: Boolean) {
    }

    /**
     * 启动方式，启动类、业务类型、启动类型
     *
     */
    companion object {
        private val TAG = "ExampleActivity"
        /**
         * Starts the screen without the "type" and "data" extras, so paramList stays null and the
         * title follows bizType.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ChoosePrintPCActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes any printer link left open when the screen is destroyed.
        pipe?.close()
        pipe = null
        // Only a disposable that was set is disposed.
        if (disposable != null) {
            disposable!!.dispose()
        }

    }

    /**
     * Layout whose binding supplies the title bar, ivPrint and tvPrint used above.
     */
    override fun getLayoutId()=R.layout.activity_choose_blue_print_pc

    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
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

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}

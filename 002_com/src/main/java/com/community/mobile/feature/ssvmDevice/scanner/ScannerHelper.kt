/*
 * Drives two USB devices, a label printer spoken to through ZPL commands and an Epson scanner. The
 * constructor starts both: it runs FindUsbScannerTask with this helper as the callback, and it
 * asks UsbUtils for a connected device, for which it opens a UsbPipe. onFindUsbDevices opens the
 * first scanner found and turns off its power saving. printBitmap needs the printer pipe to be
 * open.
 */
package com.community.mobile.feature.ssvmDevice.scanner

import android.content.Context
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.utils.CCLog
import com.fendario.print.PrintCommands.ZPL
import com.fendario.print.Transmission.Pipe
import com.fendario.print.Transmission.UsbPipe
import com.fendario.print.Utils.UsbUtils
import com.epson.epsonscansdk.EpsonScanner
import com.epson.epsonscansdk.ErrorCode
import com.epson.epsonscansdk.usb.UsbProfile

class ScannerHelper(private val context: Context) : FindScannerCallback {

    private var pipe: Pipe? = null

    private var smartPrint: ZPL? = null

    private var usbDevice: UsbDevice? = null

    private var usbUtils: UsbUtils? = null
    private var scanner:EpsonScanner?=null

    /**
     * The helper must exist before the task runs, because the task reports back to it.
     */
    init {
        usbUtils = UsbUtils.getInstance(context)
        scanner = EpsonScanner()
        FindUsbScannerTask(context, this).execute()
        scanDevice()
    }

    private fun scanDevice() {
        if (usbUtils == null) {
            CCLog.showToast(context, "初始化设备失败")
            return
        }
        usbUtils?.getConnectUsbDevice { device, isConnect ->
            if (isConnect) {
                this@ScannerHelper.usbDevice = device
                connectDevice()
            }
        }
    }

    /**
     * Any earlier pipe is closed before it is replaced. If UsbPipe throws, pipe stays null and
     * printBitmap then asks the user to connect the printer.
     */
    private fun connectDevice() {
        if (pipe != null) {
            pipe!!.close()
        }
        pipe = null
        if (usbDevice != null) {
            try {
                pipe = UsbPipe(context, usbDevice)
                smartPrint = ZPL(pipe)
 
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onFindUsbDevices(infoList: MutableList<UsbProfile>?) {
        super.onFindUsbDevices(infoList)
        if(infoList==null||infoList.isEmpty()){
            return
        }
         // When several scanners are found, only the first profile's path is used.
         val path = infoList[0].getDevicePath()
        scanner?.setDevicePath(path)
        // 打开扫描仪
        scanner?.init(true, context)
        val error=   scanner?.open()
        //保持在线不休眠
        Log.d("EpsonScan2SDKSample", "kEPSPowerSaveTime "+scanner!!.getValueInt("powerSaveTime"))

        // A power-save time of 0 keeps the scanner from sleeping; the value is logged before and
        // after to show the change.
        scanner!!.setValueIntUpdateScannerStatus("powerSaveTime", 0);
        Log.d("EpsonScan2SDKSample", "kEPSPowerSaveTime "+scanner!!.getValueInt("powerSaveTime"))

        Log.d("EpsonScan2SDKSample", "ErrorCode " + error?.name +" "+ error?.code)
        // The result of open() is checked only after the power setting is written; a failure shows
        // the error code's name as a toast.
        if (error != ErrorCode.kEPSErrorNoError) {
           ToastUtils.showShort(error?.name)
        } else {
            ToastUtils.showShort("扫描仪初始化成功")
         }
    }

    override fun onFindUsbDevicesFail() {
        super.onFindUsbDevicesFail()
    }

    fun printBitmap(bitmapList: java.util.ArrayList<Bitmap>) {
        if (pipe == null || !pipe!!.isConnected()) {
            CCLog.showToast(context, "请先连接打印机")
            return
        }
        // Printing runs on a new thread so USB transfers don't block the caller. Each bitmap
        // becomes one label sized to its own pixel width and height, drawn at 0,0 and cut. With
        // two bitmaps, labels 0 and 1 are sent in list order.
        Thread {
            kotlin.run {
                for ((index, bitmap) in bitmapList.withIndex()) {
                    smartPrint!!.setLabelStart()

                    smartPrint!!.setLabelWidth(bitmap.width)
                    smartPrint!!.setLabelLength(bitmap.height)

                    smartPrint!!.printBitmap(0, 0, bitmap)
                    smartPrint!!.cut()
                    CCLog.e("smartPrint", "打印第 ${index} 张")

                    val send = smartPrint!!.setLabelEnd()
                    // setLabelEnd reports whether the label was sent; a failure is only logged,
                    // and the loop goes on to the next bitmap.
                    if (send) {
                        CCLog.e("smartPrint", "发送成功")
                    } else {
                        CCLog.e("smartPrint", "发送失败")
                    }
                }
            }
        }.start()
    }

}

/*
 * Drives a USB fingerprint module: it finds one of two vendor/product id pairs among the attached
 * devices, records the kind in SSUtil.fingerType, claims interface 0, and then either sends framed
 * hex commands itself or hands work to SsFinger or AS60xIO. Each self-sent command is a
 * PreTransfer header, a bulk payload write and a 13-byte acknowledgement read. FunUSB_RecvAck
 * gathers replies into shared buffers, and byte 9 of a reply is the code FunPS_ErrorStr explains.
 * SS_USBConnect or f_powerOn must run first, since the connection, endpoints, hsUsb and tcf stay
 * null until its interface search. f_poweroff picks its path from the SSUtil.fiveType the
 * constructor derives from Build.MODEL.
 */
package com.brilavex.fingerJar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.util.Log;

import cn.com.pelnofen.dev.AraError;
import cn.com.pelnofen.fp.FingerprintScanner;

import com.dravelin.AS60xSDK.AS60xDatas;
import com.dravelin.AS60xSDK.AS60xIO;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.brilavex.serialport.Serialport;
import com.brilavex.tool.SSUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Instances keep one open connection plus reusable byte buffers as fields, so every command method
 * writes Sendbytes and reads into Receiveytes or fpimgbuf of the same object, and each reply
 * replaces the previous one.
 */
@NBSInstrumented
public class SSFingerInterfaceImp {
    /**
     * Action of the broadcast PendingIntent built in initFilter; requestPermission reports the
     * user's answer to the permission dialog through an Intent carrying this action.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.brilavex.USB_PERMISSION";

    /**
     * sysfs control file of a GPIO driver; setGPIOPara writes one of the short value strings
     * declared below into such a path as plain text.
     */
    public static final String GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/gpioctrl/gpioctrl_brilavex";
    public static final String M20D_PARA_FP_POWERON = "1";
    public static final String M20D_PARA_FP_POWEROFF = "g";

    public static final String M20D_PARA_ID2_POWERON = "1";
    public static final String M20D_PARA_ID2_POWEROFF = "g";

    /**
     * f_powerOn writes M20AT_PARA_FINGER_POWERON and the default branch of f_poweroff writes
     * M20AT_PARA_FINGER_POWEROFF to this path.
     */
    public static final String M20AT_GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/GpioCtrl_brilavex/gpioctrl_brilavex";
    public static final String M20AT_PARA_ID2_POWERON = "2";
    public static final String M20AT_PARA_ID2_POWEROFF = "h";

    public static final String M20AT_PARA_FINGER_POWERON = "3";
    public static final String M20AT_PARA_FINGER_POWEROFF = "i";

    private static final String TAG = "USBCon";

    /**
     * Static, so it is shared by all instances; SS_USBConnect and fingerDevice_find create a new
     * one on each call, and FunPS_UpImage writes fp.bmp through it, so one of them has to run
     * first.
     */
    private static Files ioFile;
    private static final AS60xDatas as60xDatas = new AS60xDatas();

    /**
     * Filled by getEndpoint by position: endpoint 0 of interface 0 becomes epIn and endpoint 1
     * becomes epOut, and every bulkTransfer in this class goes through these two.
     */
    private UsbEndpoint epIn;
    private UsbEndpoint epOut;
    /**
     * Device handle returned by AS60xIO.FCV_OpenDevice in openDevice; the AS60xIO HS_ calls take
     * this handle instead of mDeviceConnection.
     */
    private UsbDevice hsUsb;
    private UsbDeviceConnection mDeviceConnection;
    private UsbInterface mInterface;
    PendingIntent mPermissionIntent;
    /**
     * The matching UsbDevice from the latest scan; a later scan that finds nothing does not reset
     * it, so it keeps the earlier match.
     */
    private UsbDevice mUsbDevice;
    private UsbManager manager;

    /**
     * Receives the vendor id and then the product id of every device each scan sees, two strings
     * per device; nothing clears it, so repeated scans append the same pairs again.
     */
    ArrayList<String> USBDeviceList = new ArrayList<>();

    private byte[] CharacteristicBuffs = new byte[512];

    /**
     * Direction byte written into byte 12 of the PreTransfer header; USB_IN is 0x80, which becomes
     * -128 when cast to byte, and that is the value PreTransfer compares against USB_OUT.
     */
    private int USB_OUT = 0;
    private int USB_IN = 0x80;
    /**
     * FunUSB_RecvAck reads in chunks of at most this many bytes, so a 92160-byte image arrives as
     * 50000 and then 42160.
     */
    private int USB_BUFF_LEN = 50000; // 一次性发送缓冲区最大长度
    public byte[] Sendbytes = new byte[64];
    /**
     * Every command and data transfer is followed by a read of this many acknowledgement bytes
     * into a 32-byte buffer.
     */
    private int USB_ACKLEN = 13; // 通信应答包长度
    /**
     * Shared reply buffer: most command methods zero it, read a 64-byte reply into it and take
     * byte 9 as the result code.
     */
    public byte[] Receiveytes = new byte[64];
    /**
     * 1078 header bytes followed by 256 * 360 = 92160 pixel bytes, 93238 in total; FunPS_UpImage
     * fills the pixels from offset 1078, while the AS60xIO paths put raw pixels at offset 0.
     */
    public byte[] fpimgbuf = new byte[256 * 360 + 1078];

    private IntentFilter filter = new IntentFilter();
    /**
     * Output arrays for AS60xIO calls: HS_UpImage and HS_UpChar write a length into CharLen, and
     * fingerComparison reads the match score from Score[0].
     */
    int[] CharLen = new int[1];
    int[] Score = new int[2];
    byte[] tmpCharBuffer = new byte[512];

    /**
     * Assembled BMP with the header from SSUtil.makeBmpHead at 0..1077 and the pixels from 1078;
     * getFingerByteData returns this same array each time, so the next capture overwrites what an
     * earlier caller holds.
     */
    byte[] fpImg = new byte[256 * 360 + 1078];
    byte[] head = new byte[1078];
    byte[] test = new byte[2];

    /**
     * Created only for the tcf type by findIntfAndEptNew and set back to null by f_poweroff; the
     * tcf branches of the public methods call through it.
     */
    private SsFinger tcf = null;
    /**
     * Built in the constructor; FunPS_UpImage copies only its first BMP_HEAD_LEN (1078) bytes into
     * fpimgbuf.
     */
    private byte[] BMPHEADBUF;
    private int BMP_HEAD_LEN;
    /**
     * max is the chunk size getFingerInfoFromFile sends under each PreTransfer header, and length
     * holds the size of the chunk being sent.
     */
    int max;
    byte[] writeBuf;
    int length;

    private Context mContext;

    /**
     * Builds the BMP header and grey palette, then prepares the permission intent and records the
     * device model; mContext is assigned before initFilter because PendingIntent.getBroadcast
     * there needs it.
     */
    public SSFingerInterfaceImp(Context mContext) {
        // bmp文件头：256x360 8位灰度图
        byte[] bmpHead = {66, 77, 54, 108, 1, 0, 0, 0, 0, 0, 54, 4, 0, 0, 40, 0, 0, 0, 0, 1, 0, 0, 104, 1, 0, 0, 1, 0, 8, 0,
                0, 0, 0, 0, 0, 104, 1, 0, -26, 76, 0, 0, -26, 76, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0};
        // Placed after the palette at offset 1078; FunPS_UpImage copies only the first 1078 bytes
        // of the finished buffer, so these bytes stay out of the header it writes.
        byte[] bmpTail = {-8, -9, -10, -12, -14, -10, -10, -8, -9, -9, -10, -10, -9, -8, -7, -7, -8, -9, -9, -9,
                -9, -10, -10, -10, -9, -9, -14, -17, -15, -18, -39, -72, -74, -58, -48, -37, -44, -51, -44, -29,
                -22, -22, -21, -19, -18, -19, -17, -15, -17, -17, -16, -15, -15, -21};
        // 1132 = 54 header bytes + 256 palette entries of 4 bytes + the 54 bytes of bmpTail.
        byte[] buf = new byte[1132];
        System.arraycopy(bmpHead, 0, buf, 0, bmpHead.length);
        // 256级灰度调色板
        for (int i = 0; i < 256; i++) {
            // Palette entry i starts at 54 + 4i with its blue, green and red bytes all set to i
            // and the fourth byte left 0, giving a linear grey ramp; entry 255 covers 1074..1077,
            // so the palette ends exactly at BMP_HEAD_LEN 1078.
            buf[54 + i * 4] = (byte) i;
            buf[55 + i * 4] = (byte) i;
            buf[56 + i * 4] = (byte) i;
        }
        System.arraycopy(bmpTail, 0, buf, 1078, bmpTail.length);
        BMPHEADBUF = buf;
        BMP_HEAD_LEN = 1078;
        max = 16384;
        writeBuf = new byte[16384];
        length = 0;
        this.mContext = mContext;
        initFilter();
        fpModulePowerOn();
    }

    // 根据机型记录设备类型
    private void fpModulePowerOn() {
        // Maps Build.MODEL to SSUtil.fiveType: 500C, 500CH, 500CT and JF106 need a
        // case-insensitive exact match (JF106 is recorded as 700B), then 700D and 500CM are
        // case-sensitive substring tests, so "X500CM" yields 500CM. A model that matches nothing
        // leaves fiveType unchanged, and any exception is only printed.
        try {
            String mDevModel = Build.MODEL;
            Log.w(TAG, "mDevModel:  " + mDevModel);

            String FPPowerOnPath = "";
            if (mDevModel.equalsIgnoreCase("500C")) {
                SSUtil.fiveType = "500C";
            } else if (mDevModel.equalsIgnoreCase("500CH")) {
                SSUtil.fiveType = "500CH";
            } else if (mDevModel.equalsIgnoreCase("500CT")) {
                SSUtil.fiveType = "500CT";
            } else if (mDevModel.equalsIgnoreCase("JF106")) {
                SSUtil.fiveType = "700B";
            } else if (mDevModel.contains("700D")) {
                SSUtil.fiveType = "700D";
            } else if (mDevModel.contains("500CM")) {
                SSUtil.fiveType = "500CM";
            }

            Log.w(TAG, "fp poweron path:" + FPPowerOnPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 成功返回0
    public int SS_USBConnect() {
        //初始化基础类
        ioFile = new Files(mContext);
        //拿到usb服务
        manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        // Returns -1 when the USB service is missing; otherwise the value of findIntfAndEptNew: 0
        // on success, -1 when no matching device was found, -2 when the device could not be
        // opened, -3 when permission is still missing, -4 when no interface exists, or, for the
        // tcf type, whatever SsFinger.init returns.
        if (null == manager) return -1;
        Log.w(TAG, "usb设备：" + manager.toString());
        //获取设备列表
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        Log.e(TAG, "usb设备：" + String.valueOf(deviceList.size()));
        //需要获取到usb devive，因为这个想当于句柄，后面的连接都需要这个
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        //查找设备
        while (deviceIterator.hasNext()) {
            Log.w(TAG, "deviceIterator.hasNext()");
            // The loop scans all devices without stopping, so if both kinds are attached, the one
            // met last in the map's iteration order sets mUsbDevice and SSUtil.fingerType.
            UsbDevice device = deviceIterator.next();
            USBDeviceList.add(String.valueOf(device.getVendorId()));
            USBDeviceList.add(String.valueOf(device.getProductId()));
            Log.w(TAG, "VID=" + device.getVendorId() + " PID=" + device.getProductId());
            // The first vendor/product pair marks the hxf type, which is handled later through
            // AS60xIO; the second marks the tcf type, which is handled through SsFinger.
            if ((9754 == device.getVendorId()) && (13 == device.getProductId())) {
                // 固定的PID VID
                mUsbDevice = device;
                SSUtil.fingerType = "hxf";
                Log.w(TAG, "找到设备");
            } else if ((29535 == device.getVendorId()) && (4867 == device.getProductId())) {
                mUsbDevice = device;
                Log.w(TAG, "找到tcfinger设备");
                SSUtil.fingerType = "tcf";
            }
        }
        Log.w(TAG, "创建一个ArrayAdapter");
        // 寻找接口
        int tcfRet = findIntfAndEptNew();
        if (tcfRet == 0) {
            return 0;
        } else {
            return tcfRet;
        }
    }

    /**
     * Same scan as SS_USBConnect but returns 0 at the first match and -2 when none matches; it
     * neither requests permission nor opens the device, so it only detects the module and sets
     * mUsbDevice and the type.
     */
    public int fingerDevice_find() {
        //初始化基础类
        ioFile = new Files(mContext);
        //拿到usb服务
        manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        if (null == manager) return -1;
        //获取设备列表
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        //需要获取到usb devive，因为这个想当于句柄，后面的连接都需要这个
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        //查找设备
        while (deviceIterator.hasNext()) {
            Log.w(TAG, "deviceIterator.hasNext()");
            UsbDevice device = deviceIterator.next();
            USBDeviceList.add(String.valueOf(device.getVendorId()));
            USBDeviceList.add(String.valueOf(device.getProductId()));
            if ((9754 == device.getVendorId()) && (13 == device.getProductId())) {
                // 固定的PID VID
                mUsbDevice = device;
                SSUtil.fingerType = "hxf";
                return 0;
            } else if ((29535 == device.getVendorId()) && (4867 == device.getProductId())) {
                mUsbDevice = device;
                Log.w(TAG, "找到tcfinger设备");
                SSUtil.fingerType = "tcf";
                return 0;
            }
        }
        Log.w(TAG, "创建一个ArrayAdapter");
        return -2;
    }

    /**
     * Endpoints are taken by position, not by direction: index 1 becomes epOut and index 0 epIn,
     * so interface 0 of the module must list its IN endpoint first and its OUT endpoint second.
     */
    private void getEndpoint(UsbDeviceConnection connection, UsbInterface intf) {
        if (intf.getEndpoint(1) != null) {
            epOut = intf.getEndpoint(1);
        } else {
            Log.w(TAG, "intf.getEndpoint(1) = null");
        }
        if (intf.getEndpoint(0) != null) {
            epIn = intf.getEndpoint(0);
        } else {
            Log.w(TAG, "intf.getEndpoint(0) = null");
        }
    }

    // 查找接口和端点
    private void findIntfAndEpt() {
        // Same steps as the first permission check in findIntfAndEptNew but reports nothing back:
        // failures are only logged, and it neither creates SsFinger nor opens hsUsb.
        Log.w(TAG, "[++++  findIntfAndEpt]");
        if (mUsbDevice == null) {
            Log.w(TAG, "[findIntfAndEpt] 没有找到设备");
            return;
        }

        // USB权限申请行为-会弹出系统提示框
        manager.requestPermission(mUsbDevice, mPermissionIntent);// 调用系统授权接口，弹出对话框
        // 寻找接口
        Log.d(TAG, "InterfaceCount=" + Integer.toString(mUsbDevice.getInterfaceCount()));
        // mUsbDevice.getInterfaceCount() 获取UsbDevice设备的接口总数
        if (mUsbDevice.getInterfaceCount() > 0) {
            // Only interface 0 is used; if the device reports no interfaces, mInterface keeps any
            // value from an earlier call.
            UsbInterface usbInterface = mUsbDevice.getInterface(0);// 获取设备上得某个接口

            Log.d(TAG, Integer.toString(0) + " " + usbInterface);
            mInterface = usbInterface;
        }
        // 合法性检查
        if (mInterface != null) {
            // requestPermission returns at once and the user's answer arrives later as a
            // broadcast, so this check only passes when permission had already been granted.
            if (manager.hasPermission(mUsbDevice)) {
                UsbDeviceConnection connection = manager.openDevice(mUsbDevice);
                if (connection == null) {
                    return;
                }
                // Passing true forces the claim, detaching any kernel driver bound to the
                // interface; on failure the new connection is closed and the method ends with only
                // a log.
                if (connection.claimInterface(mInterface, true)) {
                    Log.w(TAG, "找到接口");
                    mDeviceConnection = connection;

                    // 获取设备接口的输入输出端点
                    getEndpoint(mDeviceConnection, mInterface);

                    if (mDeviceConnection == null) {
                        Log.w(TAG, "mDeviceConnection ==null");
                    } else {
                        Log.w(TAG, "mDeviceConnection !=null");
                    }
                } else {
                    connection.close();
                }
            } else {
                Log.w(TAG, "没有权限");
            }
        } else {
            Log.w(TAG, "没有找到接口");
        }
        Log.w(TAG, "[----  findIntfAndEpt]");
    }

    //查找接口和端点
    private int findIntfAndEptNew() {
        // Returns 0 on success, -1 with no matched device, -2 when openDevice gives null, -3 when
        // permission is still missing after a second request and -4 with no interface; for the tcf
        // type the result of SsFinger.init is returned instead.
        Log.w(TAG, "[++++  findIntfAndEpt]");
        if (mUsbDevice == null) {
            Log.w(TAG, "[findIntfAndEpt] 没有找到设备");
            return -1;
        }

        // USB权限申请行为-会弹出系统提示框
        manager.requestPermission(mUsbDevice, mPermissionIntent);// 调用系统授权接口，弹出对话框

        // 寻找接口
        Log.d(TAG, "InterfaceCount=" + Integer.toString(mUsbDevice.getInterfaceCount()));
        // mUsbDevice.getInterfaceCount() 获取UsbDevice设备的接口总数
        if (mUsbDevice.getInterfaceCount() > 0) {
            UsbInterface usbInterface = mUsbDevice.getInterface(0);// 获取设备上得某个接口

            Log.d(TAG, Integer.toString(0) + " " + usbInterface);
            mInterface = usbInterface;
        }
        // 合法性检查
        if (mInterface != null) {
            if (manager.hasPermission(mUsbDevice)) {
                UsbDeviceConnection connection = manager.openDevice(mUsbDevice);
                if (connection == null) {
                    return -2;
                }
                // On a successful claim the connection and endpoints are stored before the type
                // check, so the class's own hex commands use them for both device kinds.
                if (connection.claimInterface(mInterface, true)) {
                    Log.w(TAG, "找到接口");
                    mDeviceConnection = connection;

                    // 获取设备接口的输入输出端点
                    getEndpoint(mDeviceConnection, mInterface);

                    if (mDeviceConnection == null) {
                        Log.w(TAG, "mDeviceConnection ==null");
                    } else {
                        Log.w(TAG, "mDeviceConnection !=null");
                    }

                    // For tcf the SsFinger object takes over the same connection and its init
                    // result is returned at once, so hsUsb is not opened for this type.
                    if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
                        tcf = new SsFinger();
                        return tcf.init(connection, mContext);
                    }
                } else {
                    connection.close();
                }
            } else {
                // Second attempt: the request is repeated and hasPermission is checked straight
                // away; -3 is returned if it is still false.
                Log.w(TAG, "没有权限再申请一次");
                manager.requestPermission(mUsbDevice, mPermissionIntent);// 调用系统授权接口，弹出对话框
                if (manager.hasPermission(mUsbDevice)) {
                    UsbDeviceConnection connection = manager.openDevice(mUsbDevice);
                    if (connection == null) {
                        return -2;
                    }
                    if (connection.claimInterface(mInterface, true)) {
                        Log.w(TAG, "找到接口");
                        mDeviceConnection = connection;
                        // 获取设备接口的输入输出端点
                        getEndpoint(mDeviceConnection, mInterface);
                        if (mDeviceConnection == null) {
                            Log.w(TAG, "mDeviceConnection ==null");
                        } else {
                            Log.w(TAG, "mDeviceConnection !=null");
                        }
                        if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
                            tcf = new SsFinger();
                            return tcf.init(connection, mContext);
                        }
                    } else {
                        connection.close();
                    }
                } else {
                    Log.w(TAG, "没有权限");
                    return -3;
                }
            }
            // Reached whenever the tcf branch did not return; AS60xIO opens its own handle by the
            // hxf vendor and product ids, and the method then returns 0.
            hsUsb = openDevice();
        } else {
            Log.w(TAG, "没有找到接口");
            return -4;
        }
        Log.w(TAG, "[----  findIntfAndEpt]");
        return 0;
    }

    // PreTransfer 之后应该马上调用USB直接传输，两者有先后顺序
    public int PreTransfer(int buflen, byte DIR, int reqType) {
        // 按协议约定的格式准备数据包-31字节
        byte[] preBuff = new byte[31];

        // 包标识 55534243
        preBuff[0] = (byte) 0x55;
        // Layout of the 31-byte header: bytes 0..3 and 4..7 are fixed, 8..11 carry the data
        // length, 12 the direction, 13..14 the command length 10, 15 a control or response code,
        // 16..19 reqType, and bytes 20..30 stay zero.
        preBuff[1] = (byte) 0x53;
        preBuff[2] = (byte) 0x42;
        preBuff[3] = (byte) 0x43;
        // 通信标识
        preBuff[4] = (byte) 0x80;
        preBuff[5] = (byte) 0xDB;
        preBuff[6] = (byte) 0x3A;
        preBuff[7] = (byte) 0x10;

        // The length goes out little-endian; for a full image of 92160 (0x00016800) bytes 8..11
        // are 00 68 01 00.
        preBuff[8] = (byte) (buflen & 0xFF);
        preBuff[9] = (byte) (buflen >> 8 & 0xFF);
        preBuff[10] = (byte) (buflen >> 16 & 0xFF);
        preBuff[11] = (byte) (buflen >> 24 & 0xFF);

        preBuff[12] = DIR;

        preBuff[13] = 0;
        preBuff[14] = 10;// 命令长度
        // A DIR byte equal to USB_OUT (0) selects 0x86; USB_IN arrives as (byte) 0x80, which is
        // not 0, so reads get 0x85.
        if (DIR == USB_OUT) {
            preBuff[15] = (byte) 0x86;// USB_ZS_SCSI_CNTL
        } else {
            preBuff[15] = (byte) 0x85;// USB_ZS_SCSI_RSP
        }

        // 中间的地址字节用来传递数据，一般是起始接收或者发送的偏移地址
        preBuff[16] = (byte) (reqType & 0xFF);
        preBuff[17] = (byte) (reqType >> 8 & 0xFF);
        preBuff[18] = (byte) (reqType >> 16 & 0xFF);
        preBuff[19] = (byte) (reqType >> 24 & 0xFF);

        Log.e("ss", "pre buff:" + Util.toHexStringNoSpace(preBuff, 31));
        // 直接传输，每次发送都一样，因为不包含接收和发送的数据，只有长度
        int ret = mDeviceConnection.bulkTransfer(epOut, preBuff, 31, 200);
        Log.w(TAG, "PreTransfer ret=" + ret);

        return (ret);
    }

    private int FunUSB_SendCmd(String hexText) {
        // Parses the hex command into Sendbytes, announces its length with PreTransfer, writes it,
        // then reads the 13-byte acknowledgement; returns the payload bytes written when that read
        // gives more than 0 bytes, 0 when it gives none, and -1 without a connection.
        int n = 0, ret = 0;
        byte[] ackBuff = new byte[32];
        if (mDeviceConnection == null) {
            Log.w(TAG, "没有连接USB设备");
            ret = -1;
        } else {
            n = Util.HexString2Bytes(hexText, Sendbytes);// 将十六进制字符串解析为bytes
            Log.w(TAG, "FunUSB_SendCmd发送！  " + Util.toHexStringWithSpace(Sendbytes, n));

            // 发送通知包
            PreTransfer(n, (byte) USB_OUT, 0);
            // 直接发送数据
            n = mDeviceConnection.bulkTransfer(epOut, Sendbytes, n, 50);

            Log.w(TAG, "已经发送!" + n);
            Log.w(TAG, "已经发送!" + Util.toHexStringNoSpace(Sendbytes, n));
            // 读取设备发送过来的应答包
            int mLen = mDeviceConnection.bulkTransfer(epIn, ackBuff, USB_ACKLEN, 1000);
            Log.e("ss", "sendcmd:" + Util.toHexStringNoSpace(ackBuff, 13));
            Log.w(TAG, "接收ACK ret=" + mLen);
            // Only the length of the acknowledgement is tested and its content is not inspected,
            // so a positive return means the exchange completed, not that the module accepted the
            // command.
            if (mLen > 0) {
                ret = n;
            }
        }
        Log.w(TAG, "FunUSB_SendCmd ret=" + ret);
        return (ret);
    }

    private int FunUSB_RecvAck(int buflen, byte[] output, int offset) {
        // Reads buflen bytes into output starting at offset, one chunk per PreTransfer header, and
        // returns the offset reached, which includes the starting offset: reading 92160 bytes at
        // 1078 returns 93238 when complete, and a total failure returns 1078 unchanged.
        int n = 0;
        int mLen = 0, ret = 0;
        byte[] ackBuff = new byte[32];
        byte[] tempBuff = new byte[USB_BUFF_LEN];
        // 块传输
        int off = offset;
        mLen = buflen;
        while (mLen > 0) {
            // Each round asks for at most USB_BUFF_LEN bytes; a short read lowers mLen only by
            // what arrived, so the next round requests the rest at the new offset.
            n = mLen > USB_BUFF_LEN ? USB_BUFF_LEN : mLen;

            PreTransfer(n, (byte) USB_IN, off);

            // 读取设备发送过来的数据
            ret = mDeviceConnection.bulkTransfer(epIn, tempBuff, n, 500);
            Log.w(TAG, "接收返回值 buffer :" + Util.toHexStringNoSpace(tempBuff, ret));
            Log.w(TAG, "接收返回值  :" + off + "+" + String.valueOf(ret));
            // 读取设备发送过来的应答包
            int ackRet = mDeviceConnection.bulkTransfer(epIn, ackBuff, USB_ACKLEN, 50);
            Log.w(TAG, "接收ACK ret=" + ackRet);
            // A zero or negative read ends the loop; bytes already copied stay in output, and the
            // returned offset shows how far the read got.
            if (ret <= 0) {
                Log.w(TAG, "接收数据错误，已经接收:" + String.valueOf(off));
                break;
            }
            Util.memcpy(output, off, tempBuff, 0, ret);// 块方式组合数据

            mLen = mLen - ret;
            off += ret;
        }
        Log.e("ss", "temp recv:" + Util.toHexStringNoSpace(tempBuff, ret));
        Log.w(TAG, "FunUSB_RecvAck ret=" + off);
        return (off);
    }

    // 采集指纹图像
    public int FunPS_GetImage() {
        // Sends one fixed command and parses the 64-byte reply; returns the confirmation code from
        // byte 9, or -1 when sending failed or the packet length computed from bytes 7..8 is under
        // 12.
        int n = 0;
        // n = 7 + 1 + 2 +cksum
        String hexText = "EF01FFFFFFFF010003010005";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                // The packet size is the 9 bytes up to the length field plus the length in bytes
                // 7..8: a length of 3 gives 12, and the zeroed buffer left by a failed read gives
                // 9. Both branches compute it the same way; only the 64-byte case logs it.
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_GetImage  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                // At 12 or more the packet reaches byte 9, which is returned as the confirmation
                // code; 0 stands for success in FunPS_ErrorStr.
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }


    // 采集指纹图像
    public int FunPS_CaptureImage() {
        // Same exchange and byte-9 parsing as FunPS_GetImage with a different fixed command;
        // id2FpContrast uses it as its capture step.
        int n = 0;
        // n = 7 + 1 + 2 +cksum
        String hexText = "EF01FFFFFFFF01000337003B";
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_GetImage2  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }


    // 获取原始指纹图，并上传到上位机
    public int FunPS_UpImage() {
        // Returns 0 once 92160 pixel bytes have been stored after the header and written to
        // fp.bmp, -2 on a short read and -1 when the command could not be sent.
        int n = 0, iSum;
        // n = 7 + 1 + 2 + cksum
        String hexText = "EF01FFFFFFFF0100030A000E";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 人员指纹文件bmp头预设数据写入fpimgbuf
            Util.memcpy(fpimgbuf, 0, BMPHEADBUF, 0, BMP_HEAD_LEN);
            // 256 * 360 = 指纹图像数据，接在bmp文件头之后
            iSum = 256 * 360;
            // Pixels land at offset 1078, right after the header copied from BMPHEADBUF, so
            // fpimgbuf becomes a complete BMP.
            n = FunUSB_RecvAck(iSum, fpimgbuf, BMP_HEAD_LEN);
            if (n >= iSum) {
                try {
                    // n is the offset returned by FunUSB_RecvAck, 93238 on success, so the whole
                    // buffer including the header is written; an IOException is only printed and
                    // the method still returns 0.
                    ioFile.WriteByteToFile("fp.bmp", fpimgbuf, 0, n, false);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                n = 0;
            } else {
                n = -2;//通讯错误
            }
        } else {
            n = -1;//指纹设备未连接
        }
        return (n);
    }

    public int FunPS_GenBinImage(int iSum) {
        return 0;
    }

    // CharBufferID,1，2：
    public int FunPS_GenChar(int CharBufferID) {
        // CharBufferID 1 selects the first command and any other value the second. After sending,
        // the reply is read up to three times, each after a 500 ms pause, and byte 9 of what
        // Receiveytes finally holds is returned.
        int n = 0, iLen = 0;
        String hexText;
        hexText = "";
        if (1 == CharBufferID) {
            hexText = "EF01FFFFFFFF01000402010008";
        } else {
            hexText = "EF01FFFFFFFF01000402020009";
        }
        n = FunUSB_SendCmd(hexText);

        if (n > 0) {
            iLen = 0;
            int nCountTemp = 0;

            // 最多读取3次应答
            while (iLen != 3 && nCountTemp < 3) {
                // The loop leaves early when a read does not return exactly 64 bytes or when iLen
                // becomes 3; iLen holds 9 plus the length field of the latest reply.
                nCountTemp++;

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // 返回指令 课根据返回指令设置返回内存数组
                n = FunUSB_RecvAck(64, Receiveytes, 0);
                if (n != 64) {
                    break;
                }
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                iLen = n;
            }

            n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            Log.w(TAG, "FunPS_GenChar返回　  " + Util.toHexStringWithSpace(Receiveytes, n));
            n = Receiveytes[9];

        } else {
            n = -1;
        }

        return n;
    }

    public int FunPS_Match(int CharBufferID) {
        // Returns the match score rather than the confirmation code: a full 64-byte reply yields
        // the unsigned big-endian value of bytes 10..11, and anything else gives -1.
        int n = 0;
        // n = 7 + 2 + 1 + cksum
        String hexText = "EF01FFFFFFFF010003030007";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n == 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Match返回　 " + Util.toHexStringWithSpace(Receiveytes, n));
                // Example: bytes 10..11 of 01 2C give 1 * 256 + 44 = 300.
                int sMainScore = (Receiveytes[10] & 0xFF) * 256 + (Receiveytes[11] & 0xFF);
                Log.w(TAG, "FunPS_Match返回比对结果2　 " + sMainScore);
                n = sMainScore;
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                n = -1;
            }
        } else {
            n = -1;
        }
        return n;
    }

    public int FunPS_RegModel() {
        // Same exchange and byte-9 parsing as FunPS_GetImage with its own fixed command.
        int n = 0;
        // n = 7 + 1 + 2 + cksum
        String hexText = "EF01FFFFFFFF010003050009";
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_RegModel  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }

    public int FunPS_StoreChar(int CharBufferID, int TemplateNum) {
        int n = 0;
        String hexText;
        hexText = "";

        // Any CharBufferID other than 1 is sent as buffer 2.
        int bufId = (1 == CharBufferID) ? 1 : 2;
        // The last field is a checksum: 0x0D is the sum of the fixed bytes 01, 00, 06 and 06, and
        // the buffer id and both template bytes are added to it. For buffer 2 and template 258
        // (0x0102) the string ends 02 0102 0012.
        hexText = String.format("EF01FFFFFFFF01000606%02X%04X%04X", bufId, TemplateNum & 0xFFFF,
                0x0D + bufId + ((TemplateNum >> 8) & 0xFF) + (TemplateNum & 0xFF));
        n = FunUSB_SendCmd(hexText);

        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_RegModel  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return n;
    }

    public int FunPS_LoadChar(int CharBufferID, int TemplateNum) {
        int n = 0;
        // EF01 FFFFFFFF 01 0006 07 0200 01 0011
        int bufId = (1 == CharBufferID) ? 1 : 2;
        // Checksum built as in FunPS_StoreChar, with 0x0E = 01 + 00 + 06 + 07; buffer 2 and
        // template 1 end the string with 02 0001 0011.
        String hexText = String.format("EF01FFFFFFFF01000607%02X%04X%04X", bufId, TemplateNum & 0xFFFF,
                0x0E + bufId + ((TemplateNum >> 8) & 0xFF) + (TemplateNum & 0xFF));

        n = FunUSB_SendCmd(hexText);

        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_RegModel  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }

        } else {
            n = -1;
        }
        return n;
    }

    // CharBufferID = 1|2
    public int FunPS_UpChar(int CharBufferID, byte[] pFeatureBuf) {
        // Downloads 512 feature bytes from the chosen buffer straight into pFeatureBuf, which
        // needs room for at least 512 bytes; returns 0 when all arrive, -2 on a short read and -1
        // when sending failed.
        int n = 0;
        String hexText;
        hexText = "";
        if (1 == CharBufferID) {
            hexText = "EF01FFFFFFFF0100040801000E";
        } else {
            hexText = "EF01FFFFFFFF0100040802000F";
        }
        n = FunUSB_SendCmd(hexText);

        if (n > 0) {
            if (pFeatureBuf != null) {
                Arrays.fill(pFeatureBuf, (byte) 0x00);
            }
            // 返回指令 课根据返回指令设置返回内存数组
            n = FunUSB_RecvAck(512, pFeatureBuf, 0);
            if (n >= 512) {
                n = 0;
                Log.w(TAG, "FunPS_UpChar返回　 " + Util.toHexStringWithSpace(pFeatureBuf, 512));
            } else {
                n = -2;//通讯错误
            }
        } else {
            n = -1;//指纹设备未连接
        }
        return n;
    }

    public int FunPS_GetDeviceNumber(byte[] pNumberBuf) {
        // Sends the same command as FunPS_GetDevInfo and reads up to 30 bytes into pNumberBuf; 20
        // or more counts as success and gives 0, fewer gives -2, and a failed send gives -1.
        int n = 0;
        String hexText;

        hexText = "EF01FFFFFFFF010003330037";
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            if (pNumberBuf != null) {
                Arrays.fill(pNumberBuf, (byte) 0x00);
            }
            // 返回指令 课根据返回指令设置返回内存数组
            n = FunUSB_RecvAck(30, pNumberBuf, 0);
            if (n >= 20) {
                n = 0;
                Log.w(TAG, "FunPS_UpChar返回　 " + Util.toHexStringWithSpace(pNumberBuf, 30));
            } else {
                n = -2;//通讯错误
            }
        } else {
            n = -1;//指纹设备未连接
        }
        return n;
    }

    public int FunPS_DownChar(int CharBufferID, byte[] pFeatureBuf) {
        // Sends the chosen buffer's download command, then a header announcing 512 bytes, then all
        // of pFeatureBuf, then reads an acknowledgement. When that acknowledgement has data, the
        // payload byte count is returned; otherwise n keeps the FunUSB_SendCmd result. Callers
        // treat any positive value as success.
        int n = 0;
        byte[] ackBuff = new byte[32];
        String hexText;
        hexText = "";

        // 选择缓冲区
        if (1 == CharBufferID) {
            hexText = "EF01FFFFFFFF0100040901000F";
        } else {
            hexText = "EF01FFFFFFFF01000409020010";
        }
        n = FunUSB_SendCmd(hexText);

        if (n > 0) {
            // 通知包
            PreTransfer(512, (byte) USB_OUT, 0);
            Log.w(TAG, "FunPS_DownChar已经发送    " + Util.toHexStringWithSpace(pFeatureBuf, pFeatureBuf.length));

            // 直接发送数据
            int ret = mDeviceConnection.bulkTransfer(epOut, pFeatureBuf, pFeatureBuf.length, 50);

            Log.w(TAG, "FunPS_DownChar已经发送!" + ret);

            // 读取设备发送过来的应答包
            int nret = mDeviceConnection.bulkTransfer(epIn, ackBuff, USB_ACKLEN, 1000);
            Log.w(TAG, "FunPS_DownChar接收ACK ret=" + ret);
            Log.w(TAG, "FunPS_DownChar接收ACK n=" + nret);
            if (nret > 0) {
                n = ret;
            }
        }
        return n;
    }

    public int FunPS_DownImage(int alg) {
        return 0;
    }

    public int FunPS_DownImageNew(byte[] pFileBuf, byte[] pFeatureBuf) {
        // Strips the 1078-byte BMP header from pFileBuf, sends the 92160 pixels after the fixed
        // command and reads 512 feature bytes back into pFeatureBuf; returns 0 when all 512
        // arrive, -2 on a short read and -1 when the command failed.
        int n = 0;
        String hexText;
        byte[] ackBuff = new byte[32];
        hexText = "EF01FFFFFFFF010004093b000F";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            Log.e("ss", "cmd 成功开始下载图像数据");
            //下载图像数据
            byte[] imagepack = new byte[256 * 360];
            // pFileBuf must hold more than 1078 and at most 93238 bytes, or arraycopy throws; a
            // smaller image leaves the rest of imagepack zero, and the full 92160 bytes are still
            // sent.
            System.arraycopy(pFileBuf, 1078, imagepack, 0, pFileBuf.length - 1078);
            // The whole image goes under one header and one bulk write with a 5-second timeout,
            // whereas getFingerInfoFromFile splits it into chunks.
            PreTransfer(256 * 360, (byte) USB_OUT, 0);
            //下载图像
            int ret = mDeviceConnection.bulkTransfer(epOut, imagepack, 256 * 360, 5000);
            Log.w(TAG, "FunPs已经发送!" + ret);

            // 读取设备发送过来的应答包
            mDeviceConnection.bulkTransfer(epIn, ackBuff, USB_ACKLEN, 1000);
            //上传特征值接口
            n = FunUSB_RecvAck(512, pFeatureBuf, 0);
            if (n >= 512) {
                n = 0;
                Log.e(TAG, "FunPS_UpChar返回　 " + Util.toHexStringWithSpace(pFeatureBuf, 0));
            } else {
                n = -2;//通讯错误
                Log.e("USBCon", "上传特征值失败");
            }

        } else {
            n = -1;
        }
        return n;

    }

    public int FunPS_DeleteChar(int TemplateNum) {
        int n = 0;

        // Numbers below 1 are refused with -1 before anything is sent.
        if (TemplateNum < 1) {
            return -1;
        }

        // The fields are the template number, a fixed count of 0001 and a checksum of 0x15 (01 +
        // 00 + 07 + 0C + 00 + 01) plus both template bytes; template 300 (0x012C) gives 012C 0001
        // 0042.
        String hexText;
        // EF01FFFFFFFF 01 0007 0C 0001 0001 0016

        hexText = String.format("EF01FFFFFFFF0100070C%04X0001%04X", TemplateNum & 0xFFFF,
                0x15 + ((TemplateNum >> 8) & 0xFF) + (TemplateNum & 0xFF));
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Empty  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }

    // 清空指纹库
    public int FunPS_Empty(int TemplateNum) {
        // Same exchange and byte-9 parsing as FunPS_GetImage, with a fixed command.
        int n = 0;
        String hexText;

        // EF01FFFFFFFF 01 0003 0D 0011
        hexText = "EF01FFFFFFFF0100030D0011";
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Empty  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }

    // 采集指纹图，产生指纹特征，指纹图存放在内存里，生成的指纹特征在特征缓冲区
    public int FunPS_Enroll() {
        // Same request pattern and byte-9 result as FunPS_GetImage.
        int n = 0;
        String hexText = "EF01FFFFFFFF010003100014";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Enroll  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }

        return (n);
    }

    // 识别指纹
    public int FunPS_Identify(int TemplateNum) {

        // Same request pattern and byte-9 result as FunPS_GetImage, with a fixed command.
        int n = 0;
        String hexText;

        hexText = "EF01FFFFFFFF010003110015";
        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Empty  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                n = Receiveytes[9];
            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }

    // 读有效模板个数
    public int FunPS_ValidTempleteNum(int ValidN) {
        // When the packet is at least 12 bytes, the count comes from bytes 10..11 as an unsigned
        // big-endian value, so 00 2A gives 42; a failed send or a shorter packet gives -1.
        int n = 0;

        int mSum;
        // n = 7 + 1 + 2 +cksum
        String hexText = "EF01FFFFFFFF0100031D0021";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            // 返回指令 课根据返回指令设置返回内存数组
            Arrays.fill(Receiveytes, (byte) 0x00);
            n = FunUSB_RecvAck(64, Receiveytes, 0);
            if (n != 64) {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
            } else {
                n = 9 + Receiveytes[7] * 256 + Receiveytes[8];
                Log.w(TAG, "FunPS_Empty  " + Util.toHexStringWithSpace(Receiveytes, n));
            }
            // 再判断包收发是否有错
            if (n >= 12) {
                mSum = Receiveytes[9];
                n = (Receiveytes[10] & 0xFF) * 256 + (Receiveytes[11] & 0xFF);
                Log.w(TAG, "有效模板个数　 " + n);

            } else {
                n = -1;
            }
        } else {
            n = -1;
        }
        return (n);
    }


    // 52 5D 4C 47 53 46 31 39 31 39 31 31 31 33 31 33 00 指纹采集器厂商
    public String FunPS_GetDevInfo() {

        // Reads 25 bytes, copies bytes 4..19 into DevInfo and appends each byte modulo 48 as
        // decimal text; returns "" when fewer than 25 bytes arrive or sending fails.
        byte[] DevInfo = new byte[16];
        byte[] ackBuff = new byte[25];
        int n;
        String hexText = "EF01FFFFFFFF010003330037";
        String sRspDataBuf = "";

        n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            n = FunUSB_RecvAck(25, ackBuff, 0);
            if (n >= 25) {
                Log.w(TAG, "FunPS_GetDevInfo  " + Util.toHexStringWithSpace(ackBuff, 25));
                System.arraycopy(ackBuff, 4, DevInfo, 0, 16);
                for (int i = 0; i < 16; i++) {
                    // Byte values 48..57 leave their last digit, for example 53 % 48 = 5; values
                    // under 48 are kept whole, larger ones wrap, and a negative byte such as -1
                    // gives "-1" because Java's % keeps the sign.
                    sRspDataBuf += (DevInfo[i] % 48);
                }
            } else {
                Log.w(TAG, "FunPS_GetDevInfo  " + Util.toHexStringWithSpace(ackBuff, 25));
            }
        }
        Log.w(TAG, "指纹设备序列号:　 " + sRspDataBuf);
        return sRspDataBuf;
    }

    //指纹错误码对应提示
    //数据包操作结果返回长度13
    //Receiveytes[0-8]
    //[0--2]包头
    //----------------------------------------------------------------
    //[3--6]设备ID
    //[7--8]数据包长度
    //[9]   返回的确认码
    //[10--11] 获取确认码有返回确认数据
    //----------------------------------------------------------------
    //[12]  校验和
    public String FunPS_ErrorStr(int ErrorID) {
        // Cases 0..31 and 0xF0..0xF6 cover values of the confirmation byte, while -1 and -2 match
        // the failure returns of methods such as FunPS_UpImage; any other value gives 其他错误
        // followed by the number.
        String sErrorStr;
        switch (ErrorID) {
            case 0:
                sErrorStr = "操作成功";
                break;
            case 1:
                sErrorStr = "数据收包错误";
                break;
            case 2:
                sErrorStr = "传感器上无手指";
                break;
            case 3:
                sErrorStr = "录入指纹不成功";
                break;
            case 4:
                sErrorStr = "指纹太干、太淡，生不成特征";
                break;
            case 5:
                sErrorStr = "指纹太湿、太糊，生不成特征";
                break;
            case 6:
                sErrorStr = "指纹图像太乱生不成特征";
                break;
            case 7:
                sErrorStr = "指纹太小或特征点太少生不成特征";
                break;
            case 8:
                sErrorStr = "指纹不匹配";
                break;
            case 9:
                sErrorStr = "没搜索到指纹";
                break;
            case 10:
                sErrorStr = "特征合并失败";
                break;
            case 11:
                sErrorStr = "访问指纹库地址序号超出范围";
                break;
            case 12:
                sErrorStr = "指纹库读模板出错或无效";
                break;
            case 13:
                sErrorStr = "上传特征失败";
                break;
            case 14:
                sErrorStr = "模块不能接收后续数据包";
                break;
            case 15:
                sErrorStr = "上传图像失败";
                break;
            case 16:
                sErrorStr = "删除模板失败";
                break;
            case 17:
                sErrorStr = "清空指纹库失败";
                break;
            case 18:
                sErrorStr = "不能进入低功耗状态";
                break;
            case 19:
                sErrorStr = "口令不正确";
                break;
            case 20:
                sErrorStr = "系统复位失败";
                break;
            case 21:
                sErrorStr = "缓冲区内没有有效原始图像不能生成图像";
                break;
            case 22:
                sErrorStr = "在线升级失败";
                break;
            case 23:
                sErrorStr = "残留指纹或两次采集之间手指没有移动过";
                break;
            case 24:
                sErrorStr = "写Flash出错";
                break;
            case 25:
                sErrorStr = "未定义错误";
                break;
            case 26:
                sErrorStr = "无效寄存器号";
                break;
            case 27:
                sErrorStr = "寄存器设定内容错误号";
                break;
            case 28:
                sErrorStr = "记事本页码指定错误";
                break;
            case 29:
                sErrorStr = "端口操作失败";
                break;
            case 30:
                sErrorStr = "自动注册enroll失败";
                break;
            case 31:
                sErrorStr = "指纹库满";
                break;
            case 0xF0:
                sErrorStr = "有后续数据包，0xf0应答";
                break;
            case 0xF1:
                sErrorStr = "有后续数据包，0xf1应答";
                break;
            case 0xF2:
                sErrorStr = "烧写Flash校验和错误";
                break;
            case 0xF3:
                sErrorStr = "烧写Flash包标识错误";
                break;
            case 0xF4:
                sErrorStr = "烧写Flash包长度错误";
                break;
            case 0xF5:
                sErrorStr = "烧写Flash代码长度错误";
                break;
            case 0xF6:
                sErrorStr = "烧写Flash失败";
                break;
            case -1:
                sErrorStr = "指纹设备未连接";
                break;
            case -2:
                sErrorStr = "通讯错误";
                break;
            default:
                sErrorStr = "其他错误" + ErrorID;
                break;
        }
        return sErrorStr;
    }

    // 指纹采集，在内存中成功生成指纹图和成功产生报文特征码
    public String getFingerInfo(int CharBufferID, byte[] winReciveBuf) {
        // Captures with FunPS_GetImage and, only if that returns 0, uploads the chosen buffer's
        // 512 feature bytes into winReciveBuf and returns them as hex text; any failure gives
        // null. No feature-generation command is sent in between.
        String hexText;
        int nRet;

        nRet = FunPS_GetImage();
        if (0 != nRet) {
            return null;
        }


        // 获取指纹特征，并将特征数据返回
        if (1 == CharBufferID) {
            hexText = "EF01FFFFFFFF0100040801000E";
        } else {
            hexText = "EF01FFFFFFFF0100040802000F";
        }

        nRet = FunUSB_SendCmd(hexText);

        Log.w(TAG, "取特征值：+nRet" + nRet);
        if (nRet > 0) {
            if (winReciveBuf != null) {
                Arrays.fill(winReciveBuf, (byte) 0x00);
            }

            nRet = FunUSB_RecvAck(512, winReciveBuf, 0);

            if (nRet >= 512) {
                Log.w(TAG, "FunPS_UpChar返回　 " + Util.toHexStringNoSpace(winReciveBuf, 512));
                return Util.toHexStringNoSpace(winReciveBuf, 512);
            }
        }
        return null;
    }



    public String getFingerInfoFromFile(byte[] pFileBuf, byte[] pFeatureBuf, int CharBufferID) {
        // Sends a BMP's pixels to the module in 16384-byte chunks, asks it to generate features
        // into buffer 1 or 2, then downloads 512 feature bytes into pFeatureBuf and returns them
        // as hex; gives null if the first command fails or fewer than 512 bytes come back.
        byte[] ackBuff = new byte[32];
        String hexText;
        hexText = "EF01000000000100033b003f";
        int n = FunUSB_SendCmd(hexText);
        if (n > 0) {
            //下载图像数据
            int imagesize = pFileBuf.length - 1078;
            // imagesize excludes the 1078-byte header, so a full 93238-byte file gives 92160.
            byte[] imagepack = new byte[pFileBuf.length - 1078];
            System.arraycopy(pFileBuf, 1078, imagepack, 0, pFileBuf.length - 1078);

            // 92160 bytes make five chunks of 16384 and a last one of 10240; each chunk gets its
            // own PreTransfer header and acknowledgement read.
            for (int i = 0; i < imagesize; i += max) {
                if (i + max < imagesize) {
                    length = max;
                } else {
                    length = imagesize - i;
                }
                Log.e("", "finger length:" + length);
                // The reqType field is 0 for every chunk.
                PreTransfer(length, (byte) USB_OUT, 0);

                // 每块分3次发送
                int cnt = 3;
                // Each chunk is split into three parts using integer division, and the last part
                // also carries the remainder. For example, 16384 gives 5461, 5461 and 5462.
                int usbcnt = length / cnt;
                // temp holds usbcnt plus the remainder, which is the size of the largest, final
                // part; for the last 10240-byte chunk usbcnt is 3413, the parts are 3413, 3413 and
                // 3414, and temp is 3414 bytes.
                byte[] temp = new byte[usbcnt + length % cnt];
                for (int index = 0; index < cnt; index++) {
                    int part = (index == cnt - 1) ? length - index * usbcnt : usbcnt;
                    // Both branches read from i + index * usbcnt in effect: for the first chunk i
                    // is 0, and from the second chunk on i is at least max.
                    if (i >= max) {
                        System.arraycopy(imagepack, i + index * usbcnt, temp, 0, part);
                        n = mDeviceConnection.bulkTransfer(epOut, temp, part, 50);
                    } else {
                        System.arraycopy(imagepack, index * usbcnt, temp, 0, part);
                        n = mDeviceConnection.bulkTransfer(epOut, temp, part, 50);
                    }
                    Log.w(TAG, "FunPS_downimage已经发送!" + n);
                }
                // 读取设备发送过来的应答包
                mDeviceConnection.bulkTransfer(epIn, ackBuff, 32, 1000);
                Log.e("ss", "down char every:" + Util.toHexStringNoSpace(ackBuff, 13));
            }
            //生成特征值
            String hexText0;
            byte[] flag0 = new byte[64];
            // Buffer 1 or 2 picks the generation command; any other id resends the first command
            // in hexText instead.
            if (CharBufferID == 1) {
                hexText0 = "EF010000000001000402110018";

            } else if (CharBufferID == 2) {
                hexText0 = "EF010000000001000402120019";
            } else {
                hexText0 = hexText;
            }
            Log.e("ss", "提取特征值：" + FunUSB_SendCmd(hexText0));
            Log.e("ss", "genchar开始：");
            // The 64-byte reply to feature generation is read into flag0 and not examined, and the
            // upload below runs either way.
            n = FunUSB_RecvAck(64, flag0, 0);
            Log.e("ss", "genchar结束：");
            //上传特征值
            String hexText1;
            if (CharBufferID == 1) {
                hexText1 = "EF01000000000100040801000E";
            } else if (CharBufferID == 2) {
                hexText1 = "EF01000000000100040802000F";
            } else {
                hexText1 = null;
            }
            if (FunUSB_SendCmd(hexText1) > 0) {
                if (pFeatureBuf != null) {
                    Arrays.fill(pFeatureBuf, (byte) 0x00);
                }

                n = FunUSB_RecvAck(512, pFeatureBuf, 0);
                Log.e("ss", "finger info:" + n);
                if (n >= 512) {
                    Log.w(TAG, "FunPS_UpChar返回　 " + Util.toHexStringNoSpace(pFeatureBuf, 512));
                    return Util.toHexStringNoSpace(pFeatureBuf, 512);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    // 指纹比对
    public int fingerComparison(String mainPrint, String vicePrint) {

        // For hxf both hex templates are converted to bytes and downloaded into module buffers 1
        // and 2 through AS60xIO, then matched, and each step must return 0 to go on. Failures give
        // -11 for the first template, -2 for the second and -3 for the match; tcf hands over to
        // SsFinger, and any other type or any exception gives -1.
        try {
            if (SSUtil.fingerType.equalsIgnoreCase("hxf")) {
                int n = 0;
                int upChar1 = AS60xIO.HS_DownChar(hsUsb, 0, 1, Util.hexStr2ByteArray(mainPrint), 512);
                Log.e("ss", "s1:" + upChar1);
                if (upChar1 == 0) {
                    int dw = AS60xIO.HS_DownChar(hsUsb, 0, 2, Util.hexStr2ByteArray(vicePrint), 512);
                    Log.e("ss", "s2:" + dw);
                    if (dw == 0) {
                        int num = AS60xIO.HS_Match(hsUsb, 0, Score);
                        Log.e("ss", "s3:" + num);
                        if (num == 0) {
                            Log.e("ss", "s4:" + Score[0]);
                            // Score[0] is scaled by 0.1 and truncated toward zero, so 856 becomes
                            // 85.
                            n = (int) (Score[0] * 0.1);//分数0-100
                        } else {
                            n = -3;//比对错误

                        }
                    } else {
                        n = -2;//模板2存储错误
                    }

                } else {
                    n = -11;//模板1存储错误

                }
                return n;

            } else if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
                return tcf.fingerComparison(mainPrint, vicePrint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * mPermissionIntent is what the interface search passes to requestPermission so that the
     * user's answer comes back as a broadcast.
     */
    private void initFilter() {
        filter.addAction("android.intent.action.UMS_CONNECTED");
        filter.addAction("android.intent.action.UMS_DISCONNECTED");
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_EJECT");

        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        filter.addAction("android.hardware.usb.action.USB_ACCESSORY_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_ACCESSORY_DETACHED");
        filter.addAction("permission");
        filter.addAction("device");
        filter.addAction("accessory");
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);

        mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
    }






    /**
     * Capture for the hxf type: HS_GetImage, then HS_UpImage into the start of fpimgbuf; the
     * pixels are placed after a fresh header in fpImg, copied to SSUtil.bmQuality and decoded into
     * a Bitmap. Any non-zero AS60xIO result returns null.
     */
    public Bitmap collectImg() {
        if (AS60xIO.HS_GetImage(hsUsb, 0) == 0) {
            if (AS60xIO.HS_UpImage(mUsbDevice, 0, fpimgbuf, CharLen) == 0) {
                System.arraycopy(SSUtil.makeBmpHead(), 0, fpImg, 0, 1078);
                System.arraycopy(fpimgbuf, 0, fpImg, 1078, 256 * 360);
                System.arraycopy(fpimgbuf, 0, SSUtil.bmQuality, 0, 256 * 360);
                return NBSBitmapFactoryInstrumentation.decodeByteArray(fpImg, 0, fpImg.length);
            }
        }
        return null;
    }


    /**
     * 获取指纹图像数据，指纹数据组成的bmp文件
     * */
    public byte[] getFingerByteData() {
        // Same capture as collectImg for hxf but returns the BMP bytes instead of a Bitmap; tcf
        // hands over to SsFinger, and other types get null.
        if (SSUtil.fingerType.equalsIgnoreCase("hxf")) {
            if (AS60xIO.HS_GetImage(hsUsb, 0) == 0) {
                if (AS60xIO.HS_UpImage(mUsbDevice, 0, fpimgbuf, CharLen) == 0) {
                    System.arraycopy(SSUtil.makeBmpHead(), 0, fpImg, 0, 1078);
                    System.arraycopy(fpimgbuf, 0, fpImg, 1078, 256 * 360);
                    System.arraycopy(fpimgbuf, 0, SSUtil.bmQuality, 0, 256 * 360);
                    return fpImg;
                }
            }
        } else if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
            Log.e("USBCon", "tc 采集");
            return tcf.getFingerByteData(99, 0);
        }
        return null;
    }

    /**
     * 录入完成只完成指纹采集
     */
    public int makeFingerForBuffer(int errorID) {
        // Captures with FunPS_GetImage, then generates features into buffer 1 when errorID is 1
        // and into buffer 2 otherwise; returns 0 only when both steps return 0, else -1.
        int Result = FunPS_GetImage();
        // The text from FunPS_ErrorStr is not kept; Result alone decides the return.
        FunPS_ErrorStr(Result);
        if (Result == 0) {
            if (errorID == 1) {
                Result = FunPS_GenChar(1);
            } else {
                Result = FunPS_GenChar(2);
            }
            FunPS_ErrorStr(Result);
            if (Result == 0) {
                return 0;
            }
        }
        return -1;
    }

    public int FingerCompare(int errorID) {
        // Returns the score from FunPS_Match, or -1 when the exchange failed.
        int n = FunPS_Match(1);
        FunPS_ErrorStr(n);
        return n;
    }

    /**
     * This and the following FunPS_ methods up to FunPS_CompareFinger1toN send nothing to the
     * device; each returns a constant or echoes one argument, so FunPS_Search(75) returns 75 and
     * FunPS_CompareFinger1toN() returns 1.
     */
    public int FunPS_Scanning(int mOK, int vOK) {
        return vOK;
    }

    public int FunPS_Search(int ScoreM) {
        return ScoreM;
    }

    public int FunPS_ReadSysPara(int para) {
        return 0;
    }

    public int FunPS_SetPwd(int para) {
        return 0;
    }

    public int FunPS_VfyPwd(int para) {
        return 0;
    }

    // 设备地址暂不使用，这个指纹数据包没有设备地址
    public int FunPS_SetChipAddr(int para) {
        return 0;
    }

    public int FunPS_PortControl(int para) {
        return 0;
    }

    public int FunPS_WriteReg(int para) {
        return 0;
    }

    public int FunPS_ReadINFpage(int para) {
        return 0;
    }

    public int FunPS_GetRamdomCode() {
        return 0;
    }

    public int FunPS_ReadNotepad(int para) {
        return 0;
    }

    public int FunPS_WriteNotepad(int para) {
        return 0;
    }

    public int FunPS_BurnCode(int para) {
        return 0;
    }

    public int FunPS_HighSpeedSerarch(int para) {
        return para;
    }

    public int FunPS_UserGPIOCommand(int para) {
        return 0;
    }

    public int FunPS_ReadIndexTable(int para) {
        return 0;
    }

    public int FunPS_CompareFinger1to1(int ModuleNum) {
        return ModuleNum;
    }

    public int FunPS_CompareFinger1toN() {
        return 1;
    }

    private UsbDevice openDevice() {
        // Opens the hxf module through AS60xIO with the same vendor and product ids the scan uses
        // to recognise that type.
        UsbDevice nkernel = AS60xIO.FCV_OpenDevice(mContext, 9754, 13);
        return nkernel;
    }

    //获取到的质量分数
    public int getFingerQuality(byte[] imgBuf) {
        int nQualityResult;
        // For hxf, FCV_GetQualityScore signals success with 1, unlike the HS_ calls here, which
        // use 0; the first score byte is turned into hex text and parsed back in base 16. tcf
        // hands over to SsFinger, and failures and other types give -1.
        if (SSUtil.fingerType.equalsIgnoreCase("hxf")) {
            byte[] QualScore = new byte[2];
            nQualityResult = AS60xIO.FCV_GetQualityScore(imgBuf, QualScore);
            if (nQualityResult == 1) {

                String qual = Util.toHexStringNoSpace(QualScore[0]);
                Log.w(TAG, "------>" + qual);
                int qualValue = Integer.parseInt(qual, 16);
                return qualValue;

            } else {
                return -1;
            }
        } else if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
            return tcf.getFingerQuality();
        }
        return -1;

    }


    private boolean DownloadCardFingerTZ(int bufferidTemp1, int bufferidTemp2, byte[] in_template) {
        // Downloads in_template into buffer bufferidTemp2 through FunPS_DownChar and returns true
        // when that call gives a positive count.
        int nRet = FunPS_DownChar(bufferidTemp2, in_template);
        FunPS_ErrorStr(nRet);
        if (0 < nRet) {
            Log.w(TAG, "DownloadCardFingerTZ " + Util.toHexStringWithSpace(in_template, in_template.length));
            return true;
        }
        return false;
    }

    private static void setGPIOPara(String path, String para) {
        // Opens the file for writing, so para replaces its content; any exception, such as a
        // missing path or no write access, is printed and ignored.
        try {
            File file = new File(path);
            FileWriter wr = new FileWriter(file);
            wr.write(para);
            wr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int SS_USBRelease() {
        return 0;
    }

    // 500CM指纹上电
    private void f_powerOn500CM() {
        SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=26:0 0 1 1 1 1 0 ");
        SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=99:0 0 1 1 1 1 0 ");
    }

    // 500CM指纹下电
    private void f_powerOff500CM() {
        // Same two writes as f_powerOn500CM, differing only in the third value of each string: 0
        // instead of 1.
        SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=26:0 0 0 1 1 1 0 ");
        SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=99:0 0 0 1 1 1 0 ");
    }


    public int f_powerOn() {
        // Writes the M20AT finger power-on value, then runs SS_USBConnect; its result and any
        // exception are dropped, so this always returns 0.
        try {
            setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_FINGER_POWERON);
            SS_USBConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // 跟上电区别：内部USB采集需要释放
    // 对外暴露的关闭USB采集时候使用
    public int f_poweroff() {
        try {
            // tcf is cleared first, whichever branch runs, so later tcf calls find null; the 700B
            // branch still closes the old object through the local copy.
            SsFinger finger = tcf;
            tcf = null;
            Log.e("USBCon", "f_poweroff off");
            // 700B closes SsFinger, releases interface 0 and closes the connection before calling
            // Serialport.FPPowerOff.
            if (SSUtil.fiveType.equalsIgnoreCase("700B")) {
                if (finger != null) {
                    Log.e("USBCon", "off ---------------------------------->" + finger.getDeviceInfo());
                    finger.close();
                } else {
                    Log.e("USBCon", "tcf==null");
                }
                Log.e("USBCon", "tcf off");
                if (mDeviceConnection != null) {
                    Log.w(TAG, "USB releaseInterface");
                    mDeviceConnection.releaseInterface(mInterface);
                    mDeviceConnection.close();
                }
                Serialport.FPPowerOff();
            } else if (SSUtil.fiveType.equalsIgnoreCase("700D")) {
                // 700D powers off through FingerprintScanner and is the only branch that can
                // return -1.
                AraError araerror = new AraError();
                boolean result = FingerprintScanner.getInstance().powerOff(araerror);
                if (!result) {
                    return -1;
                }
                return 0;
            } else if (SSUtil.fiveType.equalsIgnoreCase("500CM")) {

                f_powerOff500CM();

            } else {
                // Any other fiveType, including a value the constructor left unchanged, releases
                // the USB interface and writes the M20AT power-off value.
                if (mDeviceConnection != null) {
                    Log.w(TAG, "USB releaseInterface");
                    mDeviceConnection.releaseInterface(mInterface);
                    mDeviceConnection.close();
                }
                setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_FINGER_POWEROFF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public String getFingerInfoQuick(int CharBufferID, byte[] winReciveBuf) {

        // For hxf the pixels after the 1078-byte header of winReciveBuf are copied out, so the
        // buffer needs at least 93238 bytes; a capture, feature generation and upload follow, each
        // logged with its elapsed time. Returns the 512 feature bytes as hex or "" on any failure,
        // and tcf hands over to SsFinger.
        if (SSUtil.fingerType.equalsIgnoreCase("hxf")) {
            byte[] imagepack = new byte[256 * 360];
            System.arraycopy(winReciveBuf, 1078, imagepack, 0, 256 * 360);
            long time = System.currentTimeMillis();
            //采集图像

            int n = AS60xIO.HS_GetImage(hsUsb, 0);
            if (n == 0) {
                SSUtil.writeLog("getImage测试时间：" + (System.currentTimeMillis() - time));
                time = System.currentTimeMillis();

                // Success here is 1; any other value skips the upload and ends at the final return
                // of "".
                n = AS60xIO.FCV_GenCharWithQA(hsUsb, 0, CharBufferID, imagepack, test);
                if (n == 1) {
                    SSUtil.writeLog("HS_GenChar测试时间：" + (System.currentTimeMillis() - time));
                    time = System.currentTimeMillis();
                    Log.e("ssfinger", "FCV_GenCharWithQA return :" + n);
                    // A CharBufferID other than 1 or 2 returns "" before any upload.
                    if (CharBufferID == 1) {
                        n = AS60xIO.HS_UpChar(hsUsb, 0, 1, tmpCharBuffer, CharLen);

                    } else if (CharBufferID == 2) {
                        n = AS60xIO.HS_UpChar(hsUsb, 0, 2, tmpCharBuffer, CharLen);
                    } else {
                        return "";
                    }
                    Log.e("ss finger1", "HS_UpChar:" + n);
                    SSUtil.writeLog("HS_UpChar测试时间：" + (System.currentTimeMillis() - time));
                    if (n == 0) {

                        Log.e("ss finger result:", SSUtil.toHexStringNoSpace(tmpCharBuffer, 512));
                        return SSUtil.toHexStringNoSpace(tmpCharBuffer, 512);
                    } else {
                        return "";
                    }
                }
            } else {
                return "";
            }
        } else if (SSUtil.fingerType.equalsIgnoreCase("tcf")) {
            Log.e("USBCon", "new 采集特征值");
            return tcf.getFingerInfoQuick(CharBufferID, winReciveBuf);
        }
        return "";
    }

    public boolean downloadCardFinger(int CharBufferID, byte[] pFeatureBuf) {
        // Returns true when FunPS_DownChar gives a positive count.
        int Result = FunPS_DownChar(CharBufferID, pFeatureBuf);
        FunPS_ErrorStr(Result);
        if (Result > 0) {
            Log.w(TAG, "DownloadCardFingerTZ " + Util.toHexStringWithSpace(pFeatureBuf, pFeatureBuf.length));
            return true;
        } else {
            return false;
        }

    }

    public int id2FpContrast(int flag, byte[] bu) {
        // Captures with FunPS_CaptureImage and generates features into buffer 1, then downloads bu
        // twice through idFpCompare, matching each time and keeping the higher score: 40 and 55
        // give 55, and -1 and 30 give 30. Returns -1 if the capture fails and -2 if generation
        // fails.
        int iScoreera = -1;
        int iScore1 = FunPS_CaptureImage();
        FunPS_ErrorStr(iScore1);
        if (iScore1 == 0) {
            int n = FunPS_GenChar(1);
            FunPS_ErrorStr(n);
            if (n == 0) {//生成成功
                iScore1 = idFpCompare(1, bu);
                iScoreera = idFpCompare(2, bu);
                if (iScoreera >= iScore1) {
                    iScore1 = iScoreera;
                }
                if (iScore1 == -1) {
                    iScore1 = -1;
                }
            } else {
                iScore1 = -2;
            }
        } else {
            iScore1 = -1;
        }

        return iScore1;
    }

    private int idFpCompare(int bufferid, byte[] bu) {
        // Ids 1 and 2 both download bu into buffer 2 through DownloadCardFingerTZ, and any other
        // id skips the download; a failed or skipped download returns -1, otherwise FunPS_Match(1)
        // supplies the score.
        Boolean nRettt = false;
        if (bufferid == 1) {
            nRettt = DownloadCardFingerTZ(1, 2, bu);
        } else {
            if (bufferid == 2) {
                nRettt = DownloadCardFingerTZ(2, 2, bu);
            }
        }
        if (!nRettt) {
            Log.w(TAG, "OnBtnCompareFinger1to1 nRettt is:" + nRettt);
            return -1;
        }
        int iScore = FunPS_Match(1);
        FunPS_ErrorStr(iScore);
        Log.w(TAG, "BRILAVEX_FP_Match iScore is:" + iScore);
        return iScore;
    }
}

/*
 * Reads Chinese ID cards and related card types through two routes: a ManageReadIDCard object
 * configured by class name, and direct USB bulk transfers to a reader found through UsbManager.
 * Either route decodes the card into an ID2Data and copies its fields into the shared result
 * array, with a layout that depends on the card type. The USB route needs SS_USBConnect to succeed
 * first, because it sets mDeviceConnection, epOut and epIn. Only then can searchCard, selectCard,
 * readCard, ReadNewAddr and closeRf be used, and closeReadCard releases the interface afterwards.
 * Reader power is switched by writing short codes to sysfs GPIO files.
 */
package com.brilavex.id2CardInterface;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.dravelin.AS60xSDK.AS60xIO;
import com.brilavex.bean.ID2Data;
import com.brilavex.bean.ID2FP;
import com.brilavex.fingerJar.Files;
import com.brilavex.fingerJar.SsFinger;
import com.brilavex.fingerJar.Util;
import com.brilavex.manage.ManageReadIDCard;
import com.brilavex.tool.SSUtil;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class ID2CardInterface {

	public static final String TAG = "id2CardInterface";
	private Context mContext;
	private static Files ioFile;
	private UsbManager manager;// USB 管理器：负责管理USB设备的类
	private UsbDevice mUsbDevice;// 保存设备
	private UsbInterface mInterface;// 保存设备接口
	private UsbDevice hsUsb;
	PendingIntent mPermissionIntent;
	ManageReadIDCard mManageReadIDCard;
	private ID2FP mID2FP = null;
	/**
	 * Shared by readCardInfo and the successful readCard paths, which return this same array. Each
	 * call overwrites only the slots it sets, so other slots keep values from earlier reads. For
	 * example, slot 13 set by an id2 read stays in place when a foreign card is read next.
	 */
	String[] result = new String[25];
	private SsFinger tcf = null;

	private IntentFilter filter = new IntentFilter();

	private static final String ACTION_USB_PERMISSION = "com.android.brilavex.USB_PERMISSION";
	ArrayList<String> USBDeviceList = new ArrayList<String>();

	/**
	 * Chunk size for the follow-up bulk reads in readCard and ReadNewAddr, matching their 64-byte
	 * responseBuff.
	 */
	int max = 64;

	byte[] writeBuf = new byte[64];
	/**
	 * Written on every chunk by both readCard and ReadNewAddr to hold the number of bytes copied
	 * from that chunk.
	 */
	int length = 0;
	byte[] idTxt = new byte[256];
	byte[] idPic = new byte[1024];
	byte[] idFp = new byte[1024];

	private byte[] mID2AddRAW = new byte[73];
	private boolean isHaveFinger = false;

	/**
	 * openReadCard and closeReadCard write one of the codes below to these files as the whole file
	 * content.
	 */
	public static final String GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/gpioctrl/gpioctrl_brilavex";
	public static final String M20AT_GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/GpioCtrl_brilavex/gpioctrl_brilavex";
	public static final String M20D_PARA_ID2_POWERON = "1";// M20D 上电
	public static final String M20AT_PARA_ID2_POWERON = "2";// M20AT 上电
	public static final String M20AT_PARA_FINGER_POWERON = "3";// M20AT 上电
	public static final String M20D_PARA_ID2_POWEROFF = "g";// M20D 下电
	public static final String M20AT_PARA_ID2_POWEROFF = "h";// M20AT 下电
	public static final String M20AT_PARA_FINGER_POWEROFF = "i";// M20AT 下电
	private UsbDeviceConnection mDeviceConnection;
	/**
	 * getEndpoint fills epOut and epIn by endpoint direction; tmpEp and tmpEp2 hold endpoints 0
	 * and 1 of the claimed interface.
	 */
	private UsbEndpoint epOut;
	private UsbEndpoint epIn;
	private UsbEndpoint tmpEp;
	private UsbEndpoint tmpEp2;

	/**
	 * initFilter runs first so that mPermissionIntent exists before SS_USBConnect passes it to
	 * requestPermission. The manager then gets the data class and reader class by fully qualified
	 * name.
	 */
	public ID2CardInterface(Context mContext) {
		this.mContext = mContext;
		initFilter();
		mManageReadIDCard = new ManageReadIDCard();
		mManageReadIDCard
				.getID2DataController("com.brilavex.bean.ID2Data");
		mManageReadIDCard
				.getID2CardReader("com.brilavex.common.impl.ReadCardFromSerialport");
	}

	/**
	 * Besides filling the action filter, creates the broadcast PendingIntent that
	 * findIntfAndEptNew hands to UsbManager.requestPermission.
	 */
	private void initFilter() {
		filter.addAction("android.intent.action.UMS_CONNECTED");
		filter.addAction("android.intent.action.UMS_DISCONNECTED");
		filter.addAction(Intent.ACTION_POWER_CONNECTED);
		filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
		filter.addAction(Intent.ACTION_MEDIA_EJECT);

		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
		filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
		filter.addAction(UsbManager.EXTRA_PERMISSION_GRANTED);
		filter.addAction(UsbManager.EXTRA_DEVICE);
		filter.addAction(UsbManager.EXTRA_ACCESSORY);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
		mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(
				ACTION_USB_PERMISSION), 0);
		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
	}

	/**
	 * Returns exactly the manager's search result, with no RF switching beforehand, unlike
	 * readCardInfo.
	 */
	public boolean searchID2Card() {
		if (mManageReadIDCard.searchID2Card()) {
			return true;
		}
		return false;
	}

	/**
	 * Trims the appended address and maps an empty or whitespace-only value to "-1"; for example,
	 * "   " becomes "-1".
	 */
	private String returnNewAddr(ID2Data data) {

		String address = data.getmID2NewAddress().trim();
		if (address.isEmpty()) {
			address = "-1";
		}
		return address;
	}

	/**
	 * Fills the id2 layout: slot 0 is "id2", slots 1 to 11 hold the text fields, 12 the photo as
	 * hex, 13 the appended address, 14 the fingerprint flag, 15 and 16 the finger positions, 17
	 * and 18 the templates, and 20 the card type.
	 */
	private String[] returnId2Info(ID2Data data) {

		result[0] = "id2";
		result[1] = data.getmID2Txt().getmName().trim();
		result[2] = data.getmID2Txt().getmGender().trim();
		result[3] = data.getmID2Txt().getmNational().trim();
		result[4] = data.getmID2Txt().getmBirthYear().trim();
		result[5] = data.getmID2Txt().getmBirthMonth().trim();
		result[6] = data.getmID2Txt().getmBirthDay().trim();
		result[7] = data.getmID2Txt().getmAddress().trim();
		result[8] = data.getmID2Txt().getmID2Num().trim();
		result[9] = data.getmID2Txt().getmIssue().trim();
		result[10] = data.getmID2Txt().getmBegin().trim();
		result[11] = data.getmID2Txt().getmEnd().trim();
		// The photo is converted using the full length of the array the card data returns.
		result[12] = SSUtil.toHexStringNoSpace(data.getmID2Pic()
				.getHeadFromCard(), data.getmID2Pic().getHeadFromCard().length);
		result[20] = data.getmID2Txt().getCardType();
		// Unlike returnNewAddr, the address is not trimmed here, and an empty string stays empty;
		// only null becomes "-1".
		if (data.getmID2NewAddress() != null) {
			result[13] = data.getmID2NewAddress();
		} else {
			result[13] = "-1";
		}
		// Slot 14 is "-1" when the card has no fingerprint data and "0" otherwise. Slots 15 to 18
		// are only written in the "0" case, so without fingerprints they keep older values.
		if (data.getmID2FP() == null) {
			result[14] = "-1";
		} else {
			result[14] = "0";
			result[15] = data.getmID2FP().getFingerPosition(1);
			result[16] = data.getmID2FP().getFingerPosition(2);
			// Each template is converted with a fixed length of 512, whatever the size of the
			// array.
			result[17] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPOne(), 512);
			result[18] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPTwo(), 512);
		}
		return result;
	}

	/**
	 * Fills the layout for card type "I": slot 0 is "1", slots 1 to 11 hold text fields, 20 the
	 * type, and 21 to 23 hold the number, issuer and full birthday. Slot 13 is never set here.
	 */
	private String[] returnForiengerInfo(ID2Data data) {

		result[0] = "1";
		result[1] = data.getmID2Txt().getfEame().trim();
		result[2] = data.getmID2Txt().getfGender().trim();
		result[3] = data.getmID2Txt().getfNum().trim();
		result[4] = data.getmID2Txt().getfNation().trim();
		result[5] = data.getmID2Txt().getfName().trim();
		result[6] = data.getmID2Txt().getfStartDate().trim();
		result[7] = data.getmID2Txt().getfEndDate().trim();
		result[8] = data.getmID2Txt().getfBirthYear().trim();
		result[9] = data.getmID2Txt().getfBirthMonth().trim();
		result[10] = data.getmID2Txt().getfBirthDay().trim();
		result[11] = data.getmID2Txt().getfNumVersion().trim();
		result[20] = data.getmID2Txt().getfCardType().trim();
		result[23] = data.getmID2Txt().getfBirthdayAll().trim();
		result[22] = data.getmID2Txt().getfIssue().trim();
		// Only an issuer code of exactly "1500" is replaced by the bilingual authority name; any
		// other code is returned as read.
		if (result[22].equals("1500")) {
			result[22] = "公安部 / Ministry of Public Security";
		}
		result[21] = data.getmID2Txt().getfNo().trim();
		result[12] = SSUtil.toHexStringNoSpace(data.getmID2Pic()
				.getHeadFromCard(), data.getmID2Pic().getHeadFromCard().length);
		if (data.getmID2FP() == null) {
			result[14] = "-1";
		} else {
			result[14] = "0";
			result[15] = data.getmID2FP().getFingerPosition(1);
			result[16] = data.getmID2FP().getFingerPosition(2);
			result[17] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPOne(), 512);
			result[18] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPTwo(), 512);
		}
		return result;
	}

	/**
	 * Fills the remaining card-type layout: slot 0 is "2", and slots 21 to 23 hold the birth year,
	 * month and day. Slots 13 and 20 are not set here.
	 */
	private String[] returnHKMTaiwanInfo(ID2Data data) {

		result[0] = "2";
		result[1] = data.getmID2Txt().getGName().trim();
		result[2] = data.getmID2Txt().getGGender().trim();
		result[3] = data.getmID2Txt().getGBirthdayAll().trim();
		result[4] = data.getmID2Txt().getGAddress().trim();
		result[5] = data.getmID2Txt().getGNum().trim();
		result[6] = data.getmID2Txt().getGSignOrgan().trim();
		result[7] = data.getmID2Txt().getGStartDate().trim();
		result[8] = data.getmID2Txt().getGEndDate().trim();
		result[9] = data.getmID2Txt().getGPassNum().trim();
		result[10] = data.getmID2Txt().getGSignNum().trim();
		result[11] = data.getmID2Txt().getGCardType().trim();
		result[12] = SSUtil.toHexStringNoSpace(data.getmID2Pic()
				.getHeadFromCard(), data.getmID2Pic().getHeadFromCard().length);
		if (data.getmID2FP() == null) {
			result[14] = "-1";
		} else {
			result[14] = "0";
			result[15] = data.getmID2FP().getFingerPosition(1);
			result[16] = data.getmID2FP().getFingerPosition(2);
			result[17] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPOne(), 512);
			result[18] = SSUtil.toHexStringNoSpace(data.getmID2FP()
					.getmID2FPTwo(), 512);
		}
		result[21] = data.getmID2Txt().getGBirthYear().trim();
		result[22] = data.getmID2Txt().getGBirthMonth().trim();
		result[23] = data.getmID2Txt().getGBirthDay().trim();
		return result;
	}

	/**
	 * First switches the RF mode by Build.MODEL, and the result of that switch is ignored. 500C,
	 * 500CH, JF106, 500BH and any model containing 700E use openRFtoTypeB; 500CM and 500CT use
	 * openRFtoTypeB100X1; other models skip the switch. It then chains search, select and read.
	 */
	public String[] readCardInfo() {
		String model = android.os.Build.MODEL;
		if (model.equalsIgnoreCase("500C")) {
			openRFtoTypeB();
		} else if (model.equalsIgnoreCase("500CM")) {
			openRFtoTypeB100X1();
		} else if (model.equalsIgnoreCase("500CH")) {
			openRFtoTypeB();
		} else if (model.equalsIgnoreCase("500CT")) {
			openRFtoTypeB100X1();
		} else if (model.equalsIgnoreCase("JF106")) {
			openRFtoTypeB();
		} else if (model.contains("700E")) {
			openRFtoTypeB();
		} else if (model.equalsIgnoreCase("500BH")) {
			openRFtoTypeB();
		}

		if (mManageReadIDCard.searchID2Card()) {
			if (mManageReadIDCard.selectID2Card()) {
				// rePackage is run on the raw data object before it is read back and classified.
				if (mManageReadIDCard.readID2Card()) {
					((ID2Data) mManageReadIDCard.getmID2DataRAW()).rePackage();
					ID2Data id2Data = (ID2Data) mManageReadIDCard
							.getmID2DataRAW();
					// Classification order: getCardType "id2" first, then getfCardType "I", and
					// everything else is taken as the third layout, with no error branch.
					if (id2Data.getmID2Txt().getCardType().equals("id2")) {
						returnId2Info(id2Data);
					} else if (id2Data.getmID2Txt().getfCardType().equals("I")) {
						returnForiengerInfo(id2Data);
					} else {
						returnHKMTaiwanInfo(id2Data);
					}
					return result;
				} else {
					// Every failure sets only slots 0 and 1 ("-1" and a message), so the rest of
					// result still holds the previous card's data.
					result[0] = "-1";
					result[1] = "读卡失败";
					return result;
				}

			}

			else {
				result[0] = "-1";
				result[1] = "身份证选卡选卡失败";
				return result;
			}
		} else {
			result[0] = "-1";
			result[1] = "身份证选卡寻卡失败";
			return result;
		}

	}

	/**
	 * Matches 700E only exactly, while readCardInfo accepts any model containing it. Returns true
	 * whatever the close commands report.
	 */
	public boolean closeRFAll() {
		String model = android.os.Build.MODEL;
		if (model.equalsIgnoreCase("500C")) {
			closeRF();
		} else if (model.equalsIgnoreCase("500CM")) {
			closeRF100X1();
		} else if (model.equalsIgnoreCase("500CH")) {
			closeRF();
		} else if (model.equalsIgnoreCase("500CT")) {
			closeRF100X1();
		} else if (model.equalsIgnoreCase("JF106")) {
			closeRF();
		} else if (model.equalsIgnoreCase("700E")) {
			closeRF();
		} else if (model.equalsIgnoreCase("500BH")) {
			closeRF();
		}
		return true;
	}

	// 100x1关射频
	public boolean closeRF100X1() {
		// True only when Command100X1 returns 1; the reply buffer is not examined.
		byte[] buff = new byte[256];
		if (1 == mManageReadIDCard.Command100X1(0x2505, 0, buff, 0, 15, 0, 200)) {
			return true;
		}
		return false;
	}

	/**
	 * Only the M20D model gets the GPIO_PATH write. Every model then gets the ID2 and finger
	 * power-on writes on the M20AT path. setGPIOPara swallows its own exceptions, so this always
	 * returns 1.
	 */
	public int openReadCard() {

		try {
			String model = android.os.Build.MODEL;
			if (model.equalsIgnoreCase("M20D")) {
				setGPIOPara(GPIO_PATH, M20D_PARA_ID2_POWERON);
			}

			setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_ID2_POWERON);
			setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_FINGER_POWERON);
		} catch (Exception e) {
		}
		return 1;
	}

	public int closeReadCard() {

		
		// Only the ID2 power-off code is written here. The connection is closed when one exists,
		// and the field keeps its reference afterwards.
		try {	
					
				
				setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_ID2_POWEROFF);
				if (mDeviceConnection != null) {
					Log.w(TAG, "USB releaseInterface");
					mDeviceConnection.releaseInterface(mInterface);
					mDeviceConnection.close();
				}
			
		} catch (Exception e) {
		e.printStackTrace();
		}
		return 1;
	}

	private boolean openRFtoTypeB() {

		byte[] buff = new byte[256];
		// True only when Command returns 1 and reply bytes 7, 8 and 9 equal 0, 0 and 0x90.
		if (1 == mManageReadIDCard.Command(0xff0f, buff, 0, 11, 1, 200)) {
			if ((buff[7] == 0) && (buff[8] == 0) && (buff[9] == (byte) 0x90)) {
				return true;
			}
		}
		return false;
	}

	private boolean closeRF() {
		byte[] buff = new byte[256];
		// Uses the same reply check as openRFtoTypeB, but with command 0xff10.
		if (1 == mManageReadIDCard.Command(0xff10, buff, 0, 11, 1, 200)) {
			if ((buff[7] == 0) && (buff[8] == 0) && (buff[9] == (byte) 0x90)) {
				Log.w(TAG, "关射频成功");
				return true;
			}
		}
		return false;
	}

	private boolean openRFtoTypeB100X1() {
		Log.w(TAG, "切换到typeB模式");
		byte[] buff = new byte[256];
		if (1 == mManageReadIDCard.Command100X1(0x2503, 0, buff, 0, 15, 0, 200)) {
			return true;
		}
		return false;
	}

	/**
	 * Return codes: -1 when there is no UsbManager or no matching device, -2 when opening or
	 * claiming fails, -3 without permission, -4 without an interface, 0 on success, or
	 * SsFinger.init's value on the tcf path.
	 */
	public int SS_USBConnect() {

		ioFile = new Files(mContext);
		// 获得usb设备管理器
		manager = (UsbManager) mContext
				.getSystemService(Context.USB_SERVICE);
		if (manager == null) {
			// connect error
			return -1;
		}
		Log.w(TAG, "usb设备：" + this.manager.toString());
		HashMap<String, UsbDevice> devices = manager.getDeviceList();
		Log.e(TAG, "usb设备：" + String.valueOf(devices.size()));
		// USBDeviceList is never cleared, so each call appends two entries (VID, PID) per attached
		// device, in decimal.
		Iterator<UsbDevice> deviceIterator = devices.values().iterator();
		while (deviceIterator.hasNext()) {
			Log.w(TAG, "deviceIterator.hasNext()");
			UsbDevice device = deviceIterator.next();
			//将搜索到的设备添加到USBDeviceList中
			USBDeviceList.add(String.valueOf(device.getVendorId()));
			USBDeviceList.add(String.valueOf(device.getProductId()));
			Log.w(TAG, "VID=" + String.valueOf(device.getVendorId()) + " PID="
					+ String.valueOf(device.getProductId()));

			// When several devices match, the last one in map iteration wins. mUsbDevice is not
			// reset before the scan, so a device found on an earlier call stays selected if none
			// matches now.
			if (device.getVendorId() == 0x261a && device.getProductId() == 0x0011) {
				mUsbDevice = device;
				Log.e("ss", "找到读卡 设备");
			} else if (device.getVendorId() == 0x261a && device.getProductId() == 0x0007)
		    {
				mUsbDevice = device;
				Log.e("ss", "找到读卡 设备");
			}else if (device.getVendorId() == 0x400 && device.getProductId() == 0xc35a)
		    {
				mUsbDevice = device;
				Log.e("ss", "找到读卡 设备");
			}
		}
		Log.w(TAG, "创建一个ArrayAdapter");
		int ret = findIntfAndEptNew();
		if (ret == 0) {
			return 0;
		} 
		return ret;
	}

	private int findIntfAndEptNew() {
		Log.w(TAG, "[++++  findIntfAndEpt]");
		if (mUsbDevice == null) {
			Log.w(TAG, "[findIntfAndEpt] 没有找到设备");
			return -1;
		}
		// requestPermission only asks and returns at once. Without a prior grant, hasPermission
		// below is false and the call returns -3 until a later call runs after the user grants
		// access.
		manager.requestPermission(mUsbDevice, mPermissionIntent);
		UsbInterface intf;
		Log.d(TAG, "InterfaceCount=" + mUsbDevice.getInterfaceCount());
		// Runs once with i = 0, so only the first interface is ever taken.
		for (int i = 0; i < 1; i++) {
			if (mUsbDevice.getInterfaceCount() > 0) {
				intf = mUsbDevice.getInterface(i);
				Log.d(TAG, i + " " + intf);
				mInterface = intf;
			}
		}
		if (mInterface != null) {
			UsbDeviceConnection connection = null;
			if (manager.hasPermission(mUsbDevice)) {
				connection = manager.openDevice(mUsbDevice);
				if (connection == null) {
					return -2;
				}
				// Passing true forces the kernel driver to detach so the interface can be claimed.
				if (connection.claimInterface(mInterface, true)) {
					Log.w(TAG, "找到接口");
					mDeviceConnection = connection;
					getEndpoint(mDeviceConnection, mInterface);
					if (mDeviceConnection == null) {
						Log.w(TAG, "mDeviceConnection ==null");
					} else {
						Log.w(TAG, "mDeviceConnection !=null");
					}

					// On the tcf path the connection is handed to SsFinger and its init result is
					// returned, so openDevice is skipped. Otherwise the AS60x device is opened and
					// 0 is returned without checking hsUsb.
					if(SSUtil.fingerType.equalsIgnoreCase("tcf")){
						tcf = new SsFinger();
						return tcf.init(connection, mContext);
					}
					
				} else {
					connection.close();
					return -2;
				}
				hsUsb = openDevice();
				Log.w(TAG, "[----  findIntfAndEpt]");
				return 0;
			} else {
				Log.w(TAG, "没有权限");
				return -3;
			}
		} else {
			Log.w(TAG, "没有找到接口");
			return -4;
		}

	}

	private UsbDevice openDevice() {
		// 9754 is 0x261a, the same vendor ID that SS_USBConnect matches.
		int VID = 9754, PID = 13;
		UsbDevice hs = null;

		hs = AS60xIO.FCV_OpenDevice(mContext, VID, PID);

		return hs;
	}

	/**
	 * Expects the interface to have at least endpoints 0 and 1. Direction 0 is USB_DIR_OUT and 128
	 * (0x80) is USB_DIR_IN. If both endpoints share a direction, the other field keeps its
	 * previous value.
	 */
	private void getEndpoint(UsbDeviceConnection conn, UsbInterface intf) {
		this.tmpEp = intf.getEndpoint(0);
		if (this.tmpEp.getDirection() == 0) {
			Log.w(TAG, "In getEndpointNew 33");
			this.epOut = this.tmpEp;
		} else if (this.tmpEp.getDirection() == 128) {
			Log.w(TAG, "In getEndpointNew 44");
			this.epIn = this.tmpEp;
		}

		Log.w(TAG, "getEndpoint(0) direction-->" + this.tmpEp.getDirection()
				+ "\nclass-->" + intf.getInterfaceClass());

		Log.w(TAG, "In getEndpointNew 00");
		this.tmpEp2 = intf.getEndpoint(1);
		if (this.tmpEp2.getDirection() == 0) {
			Log.w(TAG, "In getEndpointNew 11");
			this.epOut = this.tmpEp2;
		} else if (this.tmpEp2.getDirection() == 128) {
			Log.w(TAG, "In getEndpointNew 22");
			this.epIn = this.tmpEp2;
		}

		Log.w(TAG, "getEndpoint(1) direction-->" + this.tmpEp2.getDirection()
				+ "\nclass-->" + intf.getInterfaceClass());
	}

	/**
	 * Needs a successful SS_USBConnect, since mDeviceConnection is used directly. Returns true
	 * only when byte 9 of the reply is 0x9f.
	 */
	public boolean searchCard() {
		// 寻卡命令
		String cmd = "AAAAAA96690003200122";
		byte[] cmdBytes = Util.hexStr2ByteArray(cmd);

		byte[] responseBuff = new byte[64];

		int mCom = this.mDeviceConnection.bulkTransfer(this.epOut, cmdBytes,
				cmdBytes.length, 1000);
		if (mCom > 0) {
			mCom = this.mDeviceConnection.bulkTransfer(this.epIn, responseBuff,
					responseBuff.length, 1000);
			if (mCom > 0) {
				Util.toHexStringNoSpace(responseBuff, mCom);
				if (responseBuff[9] == (byte) 0x9f) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same exchange as searchCard, but success here is byte 9 equal to 0x90.
	 */
	public boolean selectCard() {
		// 选卡命令
		String cmd = "AAAAAA96690003200221";
		byte[] cmdBytes = Util.hexStr2ByteArray(cmd);

		byte[] responseBuff = new byte[64];

		int mCom = this.mDeviceConnection.bulkTransfer(this.epOut, cmdBytes,
				cmdBytes.length, 1000);
		if (mCom > 0) {
			mCom = this.mDeviceConnection.bulkTransfer(this.epIn, responseBuff,
					responseBuff.length, 1000);
			if (mCom > 0) {
				Util.toHexStringNoSpace(responseBuff, mCom);
				if (responseBuff[9] == (byte) 0x90) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Error array results: "-100" in slot 1 when the send fails or the status byte is not 0x90.
	 * Slot 1 is "-5" when nothing is received and "-3" on an exception. A failed chunk gives slot
	 * 0 "-2" with slot 1 still "-100", and an unknown card type gives slot 1 "-1".
	 */
	public String[] readCard() {
		String[] a = new String[20];
		a[1] = "-100";

		// 读卡命令
		String cmd = "AAAAAA96690003301023";
		byte[] cmdBytes = Util.hexStr2ByteArray(cmd);
		byte[] data = new byte[0x9C4];
		byte[] data2 = new byte[0x9C4];

		byte[] responseBuff = new byte[64];
		byte[] len = new byte[2];
		Arrays.fill(idTxt, (byte) 0);
		Arrays.fill(idPic, (byte) 0);
		Arrays.fill(idFp, (byte) 0);
		try {
			int mCom = this.mDeviceConnection.bulkTransfer(this.epOut,
					cmdBytes, cmdBytes.length, 1000);
			Log.e("", "读卡send:" + mCom);
			if (mCom > 0) {
				mCom = this.mDeviceConnection.bulkTransfer(this.epIn,
						responseBuff, responseBuff.length, 3000);
				Log.e("", "读卡recv:" + mCom);
				if (mCom > 0) {
					if (responseBuff[9] == (byte) 0x90) {
						// The total length comes from reply bytes 5 and 6, turned into text by
						// SSUtil and parsed in base 16; if they render as "050E", lenth is 1294.
						System.arraycopy(responseBuff, 5, len, 0, 2);
						System.arraycopy(responseBuff, 0, data2, 0, 64);
						int lenth;
						String lenthStr = SSUtil.toHexStringNoSpace(len, 2);
						lenth = Integer.parseInt(lenthStr, 16);
						Log.e("", "id2 length:" + lenth);
						// The first 64 bytes are already in data2, so reading resumes at offset
						// 64. With lenth 1294, the loop reads 20 chunks and the last one, at i =
						// 1280, copies 14 bytes.
						for (int i = 64; i < lenth;) {
							int datalen = max;
							if (i + max >= lenth) {
								datalen = lenth - i;
							}
							length = datalen;
							mCom = this.mDeviceConnection.bulkTransfer(
									this.epIn, responseBuff,
									responseBuff.length, 2000);
							if (mCom > 0) {

								System.arraycopy(responseBuff, 0, data2, i,
										length);
							} else {
								Log.e("", "没读完退出了");
								a[0] = "-2";
								return a;
							}

							i = i + max;

						}
						// The payload starts at offset 10. Both buffers hold 2500 bytes, so a
						// lenth that does not fit raises IndexOutOfBoundsException, which the
						// catch below turns into "-3".
						System.arraycopy(data2, 10, data, 0, lenth);
						Util.toHexStringNoSpace(data2, 1600);
						Util.toHexStringNoSpace(data, lenth);
						isHaveFinger = false;
						ID2Data comID2data = new ID2Data();
						comID2data.decode(data);
						comID2data.rePackage();
						Log.e("", "读卡success");
						// Unlike readCardInfo, the type is read only from getCardType, and any
						// value other than "id2", "I" or "J" yields the "-1" error array.
						if (comID2data.getmID2Txt().getCardType()
								.equals("id2")) {

							return returnId2Info(comID2data);

						} else if (comID2data.getmID2Txt().getCardType()
								.equals("I")) {
							return returnForiengerInfo(comID2data);
						} else if (comID2data.getmID2Txt().getCardType()
								.equals("J")) {

							return returnHKMTaiwanInfo(comID2data);

						} else {
							a[1] = "-1";
							return a;
						}
					}
				} else {
					a[1] = "-5";
				}

			}

		} catch (Exception e) {
			a[1] = "-3";
			Log.e("readcard", e.getMessage());

		}
		return a;
	}

	/**
	 * Follows the readCard exchange but returns a single string. It is "" when the send fails or
	 * the status byte is not 0x90, "-5" when nothing is received, "-2" on a failed chunk and "-3"
	 * on an exception; otherwise it is the address or "-1".
	 */
	public String ReadNewAddr() {
		String a = "";

		byte[] bufTemp = new byte[1024];
		byte[] data = new byte[0x9C4];

		// 读追加地址命令
		String cmd = "AAAAAA96690003300330";
		byte[] cmdBytes = Util.hexStr2ByteArray(cmd);

		byte[] responseBuff = new byte[64];
		byte[] len = new byte[2];
		Arrays.fill(mID2AddRAW, (byte) 0);
		try {
			int mCom = this.mDeviceConnection.bulkTransfer(this.epOut,
					cmdBytes, cmdBytes.length, 1000);
			Log.e("", "读卡send:" + mCom);
			if (mCom > 0) {
				mCom = this.mDeviceConnection.bulkTransfer(this.epIn,
						responseBuff, responseBuff.length, 3000);
				Log.e("", "读卡recv:" + mCom);
				if (mCom > 0) {
					if (responseBuff[9] == (byte) 0x90) {
						System.arraycopy(responseBuff, 5, len, 0, 2);
						// bufTemp holds 1024 bytes, so lenth must fit within it for the chunk
						// copies to succeed.
						System.arraycopy(responseBuff, 0, bufTemp, 0, 64);
						int lenth;
						String lenthStr = SSUtil.toHexStringNoSpace(len, 2);
						lenth = Integer.parseInt(lenthStr, 16);
						Log.e("", "id2 length:" + lenth);
						for (int i = 64; i < lenth;)

						{
							int datalen = max;
							if (i + max >= lenth) {
								datalen = lenth - i;
							}
							length = datalen;

							mCom = this.mDeviceConnection.bulkTransfer(
									this.epIn, responseBuff,
									responseBuff.length, 2000);
							if (mCom > 0) {

								System.arraycopy(responseBuff, 0, bufTemp, i,
										length);
							} else {
								Log.e("", "没读完退出了");

								a = "-2";
								return a;
							}

							i = i + max;

						}
						// Here the payload is taken from offset 7, not offset 10 as in readCard.
						System.arraycopy(bufTemp, 7, data, 0, lenth);
						ID2Data comID2data = new ID2Data();
						comID2data.decode(data);
						comID2data.rePackage();
						Log.e("", "读追加地址success");
						a = returnNewAddr(comID2data);
					}
				} else {
					a = "-5";
				}

			}

		} catch (Exception e) {
			a = "-3";
			Log.e("readNewAddr", e.getMessage());

		}

		return a;
	}

	/**
	 * Sends its command over the USB bulk endpoints, unlike the private closeRF that goes through
	 * the manager. True only when byte 9 of the reply is 0x90.
	 */
	public boolean closeRf() {
		// 关射频命令
		String cmd = "AAAAAA960A0003FF10EC";
		byte[] cmdBytes = Util.hexStr2ByteArray(cmd);

		byte[] responseBuff = new byte[64];

		int mCom = this.mDeviceConnection.bulkTransfer(this.epOut, cmdBytes,
				cmdBytes.length, 1000);
		if (mCom > 0) {
			mCom = this.mDeviceConnection.bulkTransfer(this.epIn, responseBuff,
					responseBuff.length, 1000);
			if (mCom > 0) {
				Util.toHexStringNoSpace(responseBuff, mCom);
				if (responseBuff[9] == (byte) 0x90) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * FileWriter replaces the file content with cmd. Any exception is printed and swallowed, so
	 * callers cannot tell whether the write happened.
	 */
	private static void setGPIOPara(String filePath, String cmd) {
		try {
			File mFile = new File(filePath);
			FileWriter mWriter = new FileWriter(mFile);
			mWriter.write(cmd);
			mWriter.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @Description 读M1卡数据
	 */
	public String readM1Card(byte sector,byte block,byte[] transKey,byte keyType) {

		return null;
	}
}

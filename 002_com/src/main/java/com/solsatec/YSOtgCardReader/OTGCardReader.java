/*
 * Drives a USB OTG identity-card reader on Android and reports each read to the caller's Handler.
 * The constructor prepares storage, the stored server settings and a permission intent.
 * registerOTGCard registers the permission receiver and finds and opens the device; readCard then
 * runs readCardnew on a background thread. During a read, native methods talk to the remote
 * server, and the native layer calls back into the private OTGcallback methods to move 64-byte
 * bulk transfers over the claimed interface. myInterface, myDeviceConnection, epIn and epOut are
 * shared state: ConnectStatus and assignEndpoint set them and every transfer method reads them, so
 * ConnectStatus must succeed before a read.
 */
package com.solsatec.YSOtgCardReader;

import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.ivsign.android.IDCReader.IdentityCard;
import com.solsatec.util.ByteUtil;
import com.solsatec.util.DataUtil;
import com.solsatec.util.LOGUtil;
import com.solsatec.util.SPUtil;
import com.solsatec.util.TcpDataService;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class OTGCardReader {
	/*-------------------------------------------------------*/
	private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
	
	private UsbManager myUsbManager;			// 声明USB设备管理器
	private UsbDevice myUsbDevice;				// 声明USB设备
	private UsbInterface myInterface;			// 声明USB接口
	private UsbDeviceConnection myDeviceConnection;		// 声明USB连接
	private UsbEndpoint epOut;					// 声明输出端点
	private UsbEndpoint epIn;					// 声明输入端点
	
	/**
	 * enumerateDevice sets this to 1 as soon as any USB device is attached, even one that is not
	 * the reader. OTGReadCardact returns 41 while it is still 0.
	 */
	private int usbstatus = 0;
	public int sockid = 0;
	/**
	 * Becomes 1 once permission is held or granted; readCardnew returns at once, with no Handler
	 * message, while it is 0.
	 */
	public int usbreg = 0;
	/**
	 * Chooses the path handed to the native calls: 1 selects the app files directory, any other
	 * value the fixed sdcard folder.
	 */
	public int pathflag = 1;
	
	public int TcpConnectFlag = 0;
	private Context thisContext;				// 声明控制上下文Context
	
	/**
	 * Set by OTGReadCardact after a successful exchange and sent as the obj of message 30000003.
	 */
	IdentityCard identityCard = null;
	
	static {
		// Runs when the class is initialised, so the native methods below are bound before any
		// instance exists. If loading fails, UnsatisfiedLinkError is thrown.
		System.loadLibrary("newotgjni");
	}
	
	/*-------------------------------------------------------*/
	public int usbpreflag = 0;
	public int logflag = 0;
	
	/*-------------------------------------------------------*/
	public static int sexint = 0;					//男
	public static int mingzuint = 0;				//汉
	
	/*-------------------------------------------------------*/
	private Handler mHandler = null;
	private SPUtil spUtil = null;
	
	/*-------------------------------------------------------*/
	public static String remoteIP = "";
	public static int assignport = 9018;
	public static int fileport = 9007;
	
	/*-------------------------------------------------------*/
	public static String nametext = "";
	public static String sextext = "";
	public static String mingzutext = "";
	public static String birthdaytext = "";
	public static String addresstext = "";
	public static String numbertext = "";
	public static String qianfatext = "";
	public static String starttext = "";
	public static String endtext = "";
	
	public static String dncodetext = "";
	
	public int processline = 0;
	public int processflag = 1;
	public int reprocessflag = 0;
	
	/*-------------------------------------------------------*/
	public static TcpDataService DoTcpData;
	
	/*-------------------------------------------------------*/
	private String dnCode = "";
	
	/*-------------------------------------------------------*/
	long startTime = 0;
	
	private String rootPath = null;
	
	public static String recvfilename = "";
	
	/*-------------------------------------------------------*/
	public static byte[] recvbyterecvbmp = new byte[40960];
	
	/*-------------------------------------------------------*/
	private PendingIntent mPermissionIntent = null;
	
	
	/*-------------------------------------------------------*/
	private UsbDeviceConnection conn = null;
	/**
	 * enumerateDevice compares these with each attached device, and both the vendor id and the
	 * product id must match.
	 */
	private final int VendorID = 38259;
	private final int ProductID = 18486;

	/*-------------------------------------------------------*/
	static final String FILENAME = "solsatec";
	static final String SUFFIX = ".txt";
	static final String FOLDER = "/solsatec/";
	private static int ipreadnumb = 0;
	private native int OTGcallJNIconnectprocess(String remoteIP, int assignport, byte[] tempinput, String pathname, String opensslpathname, String androidId);
	private native int OTGcallJNIfirstprocess(String remoteIP, int assignport, byte[] tempinput, String pathname, int sockID, int sockfiledata, String dnCode, String name, String birthday, String address, String clientid, String filenumb, String qianfaDate, int fprno);
	private native byte[] OTGcallJNIsecondprocess(int sockID, int newdnfileflag);
	private native byte[] OTGcallJNIreceivetext(String remoteIP, int assignport, String pathname);
	private native byte[] OTGcallJNIreceivebmp(String remoteIP, int assignport, String pathname);
	/*-------------------------------------------------------*/
	private native int OTGcallJNIByte(byte[] tempinput);
	
	private static final int READ_BYTE_OUT = 0x33;
	
	/*-------------------------------------------------------*/
	private native int callCDROut(String remoteIP, int assignport, String pathname,String androidId);
	
	/*-------------------------------------------------------*/
	private native int DNNfccallJNIconnectprocess(String remoteIP, int assignport, String pathname, String android_id, String sserNumber);
	private native byte[] DNNfccallJNIprocess(int sockid);
	/*-------------------------------------------------------*/
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		// Acts only on the permission action when permission was granted and a device is present;
		// a denial leaves usbreg at 0 and starts nothing. On a grant it reopens the device through
		// ConnectStatus, now that permission exists, and starts a read.
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			
			writeFile("pass openDevice test 130000000000");
			
	      if (ACTION_USB_PERMISSION.equals(action)) {
	        // Locks the anonymous receiver object, not the OTGCardReader instance.
	        synchronized (this) {
	          UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
	          if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) && device != null) {
	        	  writeFile("pass openDevice test 150000000000");
	            
	        	  usbreg = 1;
	        	  
	        	  try {
	                // Pauses 200 ms before reopening; an interrupt is only printed and the reopen
	                // still goes ahead.
	                Thread.sleep(200L);
	        	  } catch (InterruptedException e) {
	        		  e.printStackTrace();
	        	  }
	        	  
	        	  ConnectStatus();
	        	  readCard();
	          }
	        }
	      }
		}
	};
	/*-------------------------------------------------------*/
	public OTGCardReader(Handler mHandler, Context context) 
	{
		// thisContext is null-checked for rootPath, but the USB service lookup below uses it
		// unguarded, so a null context throws NullPointerException during construction.
		this.thisContext = context;					// 上下文
		this.mHandler = mHandler;
		
		/* Init the sdcard/solsatec folder */
		isExist("/sdcard/solsatec");
		
		/* get the root path */
		if (this.thisContext != null) {
			rootPath = new StringBuilder(String.valueOf(
					this.thisContext.getApplicationContext().getFilesDir().getAbsolutePath())).append("/")
					.toString();
		}
		
		/* Init the sharedpreferences */
		spUtil = new SPUtil(this.thisContext);
		// Seeds the server only when the stored IP is empty, so values saved by setTheServer
		// survive new instances.
		if ("".equals(spUtil.getRemoteIp())) {
			spUtil.putRemoteServer("203.0.113.10", 17278);
		}
		
		/* init data path to save image */
		DataUtil.initImagePath(rootPath);
		
		// 获取USB设备
		myUsbManager = (UsbManager) this.thisContext.getSystemService(Context.USB_SERVICE);
		
		// Request code 0 and flags 0; the wrapped intent carries only the action that mUsbReceiver
		// filters on.
		mPermissionIntent = PendingIntent.getBroadcast(thisContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
		
		/* Init a tcp seervic */
		DoTcpData = new TcpDataService(this.thisContext);
	}
	
	/* mkdir new folder */
	public static void isExist(String path) {
		// mkdir creates only the last path element and its boolean result is ignored, so a missing
		// parent leaves the folder uncreated.
		File file = new File(path);
		//判断文件夹是否存在,如果不存在则创建文件夹
		if (!file.exists()) {
			file.mkdir();
		}
	}
	
	public void setTheServer(String stringIP, int intPort) {
		// Updates both the static fields and the preferences; OTGReadCardact reloads from the
		// preferences, so the stored values decide each read.
		remoteIP = stringIP;
		assignport = intPort;
		
		/* write to sharedpreferences */
		spUtil.putRemoteServer(stringIP, intPort);
	}
	
	/**
	 * Reads the preferences, not the static remoteIP field.
	 */
	public String getServerAddress() {
		return spUtil.getRemoteIp();
	}
	
	public int getServerPort() {
		return spUtil.getRemotePort();
	}
	
	/**
	 * ConnectStatus result 2 means permission was requested: usbreg is 0 and the receiver will
	 * start the read once it is granted. Result 1 means the device is open, so usbreg is 1 and the
	 * caller may call readCard. Result 0 returns false and leaves usbreg unchanged. OTGReadCard
	 * unregisters the receiver after every read, so this must run again before each read, or
	 * Android's unregisterReceiver throws IllegalArgumentException.
	 */
	public Boolean registerOTGCard() 
	{
		/********************************************************/
		thisContext.registerReceiver(mUsbReceiver, new IntentFilter(ACTION_USB_PERMISSION));
		
		/********************************************************/
		int status = ConnectStatus();
		Boolean rvalue = true;
		
		// 判断USB通讯设备是否可用
		if (status == 2) {
			
			usbreg = 0;		// 设备没有权限，未注册	
		} else if (status == 1) {
			
			usbreg = 1;		// 设备有权基已注册
		} else {
			
			rvalue = false;
		}
		
		return rvalue;
	}
	
	public void readCard() {
		writeFile("OTG start");
		// A new thread keeps the blocking native network and USB work off the caller's thread;
		// results come back only through mHandler.
		new Thread() {
			public void run() {
				readCardnew();
			}
		}.start();
	}
	public void readCardnew() {
		if (usbreg == 0) return;
		
		writeFile("OTG pass register");
		
		Message msg = new Message();
		// Message 10000001 marks the start of a read. Message 101 follows once OTGReadCard
		// returns, whatever the outcome.
		msg.what = 10000001;
		mHandler.sendMessage(msg);
		
		startTime = System.currentTimeMillis();
		int rnt = OTGReadCard();
		
		long endtime = System.currentTimeMillis();
		String endTimeStr = (endtime - startTime) + "ms";
		
		mHandler.sendEmptyMessage(101);
		
		// Maps the read result to Handler messages. 90 yields 30000003 with the card. 42, 43, 98,
		// 51 and 55 each yield 90000009 with their own text. Every other value, such as 41 or 44,
		// yields the generic retry message with arg1 -7.
		if (rnt == 90) 
		{
			// Success sends flag 0x02 and every failure sends 0x03; sendBuzz also closes the
			// connection, so the next read must reopen it.
			sendBuzz(0x02);
			
			Message msg2 = new Message();
			msg2.what = 30000003;
			msg2.obj = identityCard;
			
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ； 读卡成功！ ；");
		} 
		else if (rnt == 42)		// 连接失败
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.arg1 = -11;
			msg2.obj = "服务器连接失败！";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ； 服务器连接失败！ ；");
		}
		else if (rnt == 43)		// 服务器繁忙
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.arg1 = -12;
			msg2.obj = "服务器忙！";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ； 服务器忙！ ；");
		}
		else if (rnt == 98)		// 服务器无返回
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.obj = "服务器无返回";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ；服务器无返回！ ；");
		}
		else if (rnt == 51) 	// 服务器异常
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.obj = "服务器返回异常";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ；服务器返回异常！ ；");
			
		} 
		else if (rnt == 55) 	// 接收返回值异常
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.obj = "设备返回异常";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ；设备返回异常！ ；");
		} 
		else 
		{
			sendBuzz(0x03);
			Message msg2 = new Message();
			msg2.what = 90000009;
			msg2.arg1 = -7;
			msg2.obj = "出现错误需要重试！";
			mHandler.sendMessage(msg2);
			writeResultFile("otg读取 ； " +endTimeStr+ " ；出现错误需要重试！；");
		}
	}
	
	/**
	 * Chains enumerateDevice, findInterface and openDevice, returning 0 as soon as one fails. For
	 * example, a matching reader without permission passes the first two steps, openDevice
	 * requests permission, and the result is 2.
	 */
	public int ConnectStatus() {
		int i = 0;
		if (enumerateDevice() == 0)
		{
			return 0;
		}
		
		writeFile("pass 1");
		if (findInterface() == 0)
		{
			return 0;
		}
		
		writeFile("pass 2");
		i = openDevice();
		if (i == 1)					// 识别到设备，读到设备权限
		{
			writeFile("pass openDevice test 120000000000");
			return 1;
		} 
		else if (i == 2)			// 识别到设备，没有得到设备权限
		{
			writeFile("pass openDevice test 110000000000");
			return 2;
		}
		
		return 0;
	}

	public int OTGReadCard() {
		int rnt = 0;
		processline = 0;
		
		rnt = OTGReadCardact();
		writeFile("pass ReadCard 1 rnt=" + rnt);
		// Unregisters on every outcome; this is why registerOTGCard must precede each read.
		thisContext.unregisterReceiver(mUsbReceiver);
		
		return rnt;
	}
	
	public int OTGReadCardact() {
		writeFile("pass 4.0003");
		// The same buffer is passed to both the native connect call and the first-process call.
		byte[] tempinput = DataUtil.getTempInput();
		
		writeFile("pass 3");
		
		// Picks interrupt endpoints by direction; OTGcallbackByteusbwrite and sendBuzz later
		// reassign epIn and epOut by direction alone.
		assignEndpoint();
		writeFile("pass 4");
		
		int checkstatus = 1;
		writeFile("pass checkstatus=" + checkstatus);
		
		// usbstatus 0 means enumeration found no USB device at all, which reports as result 41.
		if (usbstatus == 0)
		{
			return 41;
		}
		
		writeFile("pass 5");
		
		// The server is reloaded from preferences on every read.
		remoteIP = spUtil.getRemoteIp();
		assignport = spUtil.getRemotePort();
		
		writeFile("pass 5.1, remoteIP=" + remoteIP);
		writeFile("pass 5.1, assignport=" + assignport);
		
		Log.e("Test", "Pass Here 5 1.");
		writeFile("Pass Here 5 1.");
	
		// myInterface stays set from here on, so the transfer callbacks and sendBuzz can use it.
		
		writeFile("pass 7");
		
		String pathname = "";
		if (pathflag == 1)
		{
			pathname = thisContext.getApplicationContext().getFilesDir().getAbsolutePath();
		}
		else
		{
			pathname = "/sdcard/solsatec";
		}
		
		// ANDROID_ID is read through Settings.System with the Settings.Secure key; null becomes an
		// empty string so the native call gets a non-null value.
		String strDeviceId = Settings.System.getString(this.thisContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		writeFile("@@@@Log:Imei=" + strDeviceId);
		if (strDeviceId == null) {
			strDeviceId = "";
		}
		
	    // The device id fills both the opensslpathname and androidId parameters. A result of 0
	    // maps to 42 and -8 to 43; any other value is treated as a socket id.
	    int sockID = OTGcallJNIconnectprocess(remoteIP, assignport, tempinput, pathname, strDeviceId, strDeviceId);
		if (sockID == 0) {
			writeFile("pass 7.1111");
			return 42;
		}
		if (sockID == (-8)) {
			writeFile("pass 7.2222");
 			return 43;
		}
		
		writeFile("pass 7.3333");
		
		// Passes the socket id, 0 for sockfiledata, the device id as dnCode, fixed literal strings
		// and fprno 5. A return of 0 ends the read with 41.
		int rnt = OTGcallJNIfirstprocess(remoteIP, assignport, tempinput, pathname, sockID, 0, strDeviceId, "11",
					"1111", "1111", "1111", "1111", "1111", 5);
		
		if (rnt == 0) {
			writeFile("pass 7.4444");
			return 41;
		}
		
		// The first-process result goes into the sockID parameter and the connect socket id into
		// newdnfileflag.
		byte[] recvresult = OTGcallJNIsecondprocess(rnt, sockID);
		// A null reply gives 55, and a first byte other than 1 gives 41, so only replies that
		// start with 1 reach decoding.
		if (recvresult == null) {

			return 55;		// 无返回数据
		
		} else if (recvresult[0] != 1) {
		
			return 41;		// 失败
		}
		
		if (recvresult[0] == 7) {
		
			return 51;		// 服务器返回异常
		}
		
		// debug
		writeFile("NfcPROsecondprocess result length=" + recvresult.length);
		writeFile("NfcPROsecondprocess result received");
		
		writeFile("pass secondprocess recvresult");
		writeResultFile("交互耗时：" + (System.currentTimeMillis() - startTime)+"ms");
		
		/***********************************************/
		
		identityCard = DataUtil.getData(recvresult, rootPath, dnCode);

		writeFile("pass secondprocess identityCard");
		
		if (identityCard == null) {
			return 44;
		} else {
			return 90;
		}
	}
	

	/**
	 * OTG读卡时，通过jni在需要的时候调用该函数往USB端连续口进行写操作，并读回应答.
	 * 
	 * @param tempinput - 需要往USB端连续口写的byte数组
	 * @return 从USB端连续口读回的数据
	 */
	private byte[] OTGcallbackByteusbwrite(byte[] tempinput) 
	{
		// Private with no Java caller here, so it is reached from native code. It sends the first
		// 64 bytes to the first OUT endpoint that accepts them, then reads 64 bytes from the first
		// IN endpoint that returns data. The reply is copied into a 65-byte array whose last byte
		// is 0. As in assignEndpoint, epIn holds the OUT endpoint and epOut the IN endpoint.
		byte[] ret = new byte[65];
		byte[] cmd = new byte[65];
		try {
			writeFile ("pass callJNIByteusbwrite 1111111");
			
			writeFile ("pass callJNIByteusbwrite buf="+ByteUtil.printHexString(tempinput));
			
			int retlen = -1;
			for (int i = 0; i < myInterface.getEndpointCount(); i++) {
				if (myInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT) {
					epIn =  myInterface.getEndpoint(i);			// 得到输出端点
					
				    // Transfers exactly 64 bytes with a 2000 ms timeout; a positive count stops
				    // the search over endpoints.
				    retlen = myDeviceConnection.bulkTransfer(epIn, tempinput, 64, 2000);
					writeFile("pass callJNIByteusbwrite 22222222, AA 1 ret=" + retlen);
					if (retlen > 0) break;
				}
			}
			
			for (int i = 0; i < myInterface.getEndpointCount(); i++) {
				if (myInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN) {
					epOut = myInterface.getEndpoint(i);			// 得到输入端点
				    retlen = myDeviceConnection.bulkTransfer(epOut, cmd, 64, 2000);
					writeFile("pass callJNIByteusbwrite 333333333, AA 8 ret=" + retlen);
					if (retlen > 0) break;
				}
			}
			
			for (int i = 0; i < 64; i++) {
				ret[i] = cmd[i];
			}
			ret[64] = 0;
			
			writeFile ("pass callJNIByteusbwrite InputReport="+ByteUtil.printHexString(ret));
			writeFile ("pass callJNIByteusbwrite 333333333");
			
		} catch (NullPointerException e1) {
			e1.printStackTrace();
		}
		
		// When bytes 4 and 5 match either pair, ret[0] is set to -1 to report failure; the rest of
		// the reply is kept.
		if ((ret[4] == 105) && (ret[5] == -126)) 
		{
			ret[0] = -1;
		}
		if ((ret[4] == 105) && (ret[5] == -122)) 
		{
			ret[0] = -1;
		}
		
		// Ten leading zero bytes, as after no data or a caught exception, are flagged the same way
		// by setting ret[0] to -1.
		if ((ret[0] == 0) && (ret[1] == 0) && (ret[2] == 0) && (ret[3] == 0) && (ret[4] == 0) && (ret[5] == 0) && (ret[6] == 0)
				&& (ret[7] == 0) && (ret[8] == 0) && (ret[9] == 0)) 
			ret[0] = -1;
		
		return ret;
	}

	/**
	 * OTG读卡时，通过jni在需要的时候调用该函数往USB端连续口进行写操作.
	 * 
	 * @param arg - 需要往USB端连续口写的byte数组
	 * @return 空的65字节数组
	 */
	private byte[] OTGcallbacksousbWrite(byte[] arg) 
	{
		// Called from native code. It writes 64 bytes to epIn with a 2000 ms timeout, discards the
		// transfer count and always returns an all-zero 65-byte array.
		byte[] ret = new byte[65];
		try {
			myDeviceConnection.bulkTransfer(epIn, arg, 64, 2000);
			writeFile("pass callJNIByteusbwrite Check="+ByteUtil.printHexString(arg));
			writeFile ("pass callJNIByteusbwrite 22222222");
		
		} catch (NullPointerException e1) {
			e1.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * OTG读卡时，通过jni在需要的时候调用该函数从USB端连续口进行读操作.
	 * 
	 * @param arg - 未使用
	 * @return 读到的数据，无数据时前10字节置为-1
	 */
	private byte[] OTGcallbacksousbRead(byte[] arg) 
	{
		byte[] ret = new byte[65];
		byte[] cmd = new byte[65];
		
		writeFile ("pass callJNIByteusbwrite 1111111");
		int retlen = -1;
		try {
			// Reads with only a 150 ms timeout. bulkTransfer returns a negative count on timeout
			// or error, which the check below turns into the no-data marker.
			retlen = myDeviceConnection.bulkTransfer(epOut, cmd, 64, 150);
			
			writeFile ("pass callJNIByteusbwrite InputReport="+ByteUtil.printHexString(cmd));
			writeFile ("pass callJNIByteusbwrite 333333333");
		} catch (NullPointerException e1) {
			e1.printStackTrace();
		}
		

		// If the transfer threw, cmd is still all zeros, so the all-zero check below catches it.
		for (int i = 0; i < 64; i++) {
			ret[i] = cmd[i];
		}
		ret[64] = 0;
		
		// For example, a timeout gives retlen -1, and bytes 0 to 9 become -1, the same marker that
		// an all-zero reply gets below.
		if (retlen < 0) {
			ret[0] = -1;
			ret[1] = -1;
			ret[2] = -1;
			ret[3] = -1;
			ret[4] = -1;
			ret[5] = -1;
			ret[6] = -1;
			ret[7] = -1;
			ret[8] = -1;
			ret[9] = -1;
			writeFile ("pass callJNIByteusbwrite no data return");
		}
		
		if ((ret[4] == 105) && (ret[5] == -126)) 
		{
			ret[0] = -1;
		}
		if ((ret[4] == 105) && (ret[5] == -122)) 
		{
			ret[0] = -1;
		}
		writeFile ("pass callJNIByteusbwrite 44444444444");
		
		// An all-zero head is rewritten to ten -1 bytes, so native code sees a single pattern for
		// an empty reply, a timeout or a failed transfer.
		if ((ret[0] == 0) && (ret[1] == 0) && (ret[2] == 0) && (ret[3] == 0) && (ret[4] == 0) && (ret[5] == 0) 
				&& (ret[6] == 0) && (ret[7] == 0) && (ret[8] == 0) && (ret[9] == 0)) {
			writeFile ("pass callJNIByteusbwrite 55555555555");
			ret[0] = -1;
			ret[1] = -1;
			ret[2] = -1;
			ret[3] = -1;
			ret[4] = -1;
			ret[5] = -1;
			ret[6] = -1;
			ret[7] = -1;
			ret[8] = -1;
			ret[9] = -1;
		}
		
		return ret;
	}
	
	// 供jni层获取当前时间（毫秒）
	private long OTGcallbackgetcurrentmtime(byte[] arg) {
		// arg is ignored; only the wall-clock time in milliseconds is returned to native code.
		long result = System.currentTimeMillis();
		
		return result;
	}
	
	// 根据接口分配中断传输的输入、输出端点
	private void assignEndpoint() {
		
		// With no interface the endpoints keep whatever values they had.
		if (myInterface == null) {
			
			return;
		}
		writeFile("assignEndpoint 1");
		
		for (int i = 0; i < myInterface.getEndpointCount(); i++) {
			writeFile("assignEndpoint 4");
			
			// 设备接口类型
			writeFile("assignEndpoint 5, myInterface.getEndpoint(i).getType()=" + myInterface.getEndpoint(i).getType());
			// 方向
			writeFile("assignEndpoint 5, myInterface.getEndpoint(i).getDirection()=" + myInterface.getEndpoint(i).getDirection());
			
			// Only interrupt endpoints are taken. The IN endpoint goes into epOut and the OUT
			// endpoint into epIn, the convention every transfer method uses. If several match, the
			// last one wins.
			if (myInterface.getEndpoint(i).getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
				// 判断方向
				if (myInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN) {
					epOut = myInterface.getEndpoint(i);
					
					writeFile("assignEndpoint 6, i=" + i);
				} else {
					epIn = myInterface.getEndpoint(i);
					writeFile("assignEndpoint 7, i=" + i);
				}
			}
		}
	}

	// 打开设备：无权限时申请权限返回2，打开并占用接口成功返回1，失败返回0
	private int openDevice() {
		writeFile("openDevice 1");
		// ConnectStatus calls this only after findInterface succeeded; the null branch returns 1
		// without opening anything.
		if (myInterface != null) {
			writeFile("openDevice 2");
			conn = null;
			
			// 判断USB通讯设备是否可用
			if (!myUsbManager.hasPermission(myUsbDevice)) {
				
				// requestPermission is asynchronous: the answer arrives at mUsbReceiver through
				// mPermissionIntent, which reopens the device itself.
				myUsbManager.requestPermission(myUsbDevice, mPermissionIntent);
				writeFile("openDevice 2.1");
				
				usbpreflag = 0;
				
				return 2;
			}
			//判断设备是否可用  
			// 有权限已连接
			if (myUsbManager.hasPermission(myUsbDevice)) {
				
				// 打开连接，返回UsbDeviceConnection对象
				conn = myUsbManager.openDevice(myUsbDevice);
				writeFile("openDevice 3");
				if (conn == null) {
					writeFile("openDevice 4");
				
					return 0;
				}
				// 该接口类对象打开成功，并返回占住接口
				if (conn.claimInterface(myInterface, true)) {
					writeFile("openDevice 5");
					
					myDeviceConnection = conn;
					writeFile("open successful");
		        	Log.e("error", "打开设备成功");
					
					return 1;
				} else {
					writeFile("openDevice 6");
					
					conn.close();
					
					return 0;
				}
			} 
		} else {
			
			return 1;
		}
		
		return 0;
	}
	
	// 取设备的第一个接口
	private int findInterface() {
		writeFile("findInterface 1");
		int rtn = 0;
		/******************************************************/
		// 判断是否有设备
		if (myUsbDevice != null) {
			Log.e("error", "interfaceCounts : " + myUsbDevice.getInterfaceCount());
			writeFile("interfaceCounts : " + myUsbDevice.getInterfaceCount());
			if (myUsbDevice.getInterfaceCount() > 0) {
				// Only interface 0 is used, whatever the interface count.
				myInterface = myUsbDevice.getInterface(0);
				
				// 识别到设备
				Log.e("error", "找到我的设备接口");
				writeFile("find mine");
				
				rtn = 1;
			}
		}

		return rtn;
	}
	
	// 枚举USB设备，查找指定VendorID和ProductID的读卡器
	private int enumerateDevice() 
	{
		if (myUsbManager == null) {
			
			writeFile("pass enumerateDevice 1");
			return 0;
		}

		writeFile("pass enumerateDevice 2");
		// The map is keyed by device name, and HashMap iteration order is unspecified, so with two
		// matching readers either may be chosen. The first match returns.
		HashMap<String, UsbDevice> deviceList = myUsbManager.getDeviceList();
		
		writeFile("pass enumerateDevice 3");
		if (!deviceList.isEmpty()) {
			
			writeFile("pass enumerateDevice 4");
			// Set before the vendor and product check and never reset to 0 here, so it stays 1
			// after any device has been seen.
			usbstatus = 1;
			
			// deviceList不为空
			StringBuffer sb = new StringBuffer();
			Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
			UsbDevice device = null;
			
			while (deviceIterator.hasNext()) {
				device = deviceIterator.next();
				sb.append(device.toString());
				sb.append("\n");
				
				writeFile("find something.vid=" + device.getVendorId() +"pid" + device.getProductId());
				writeFile("Found device: " + String.format("%04X:%04X", device.getVendorId(), device.getProductId()));
				
				if ((device.getVendorId() == VendorID) && (device.getProductId() == ProductID)) {// VendorID为特征码，ProductID为该设备产品号
					myUsbDevice = device;
					Log.e("error", "枚举设备成功");
                	
					return 1;
				}
			}
		}
		
		return 0;
	}

	// 关闭连接
	private void closedevice() 
	{
		// Throws NullPointerException when no open was attempted; sendBuzz, the caller shown,
		// catches it.
		conn.close();
	}

	// 向设备发送复位命令
	private void Reset4904() 
	{
		// Builds a 64-byte frame with the same command byte at positions 0 and 3, sent with a 200
		// ms timeout; the result is ignored.
		byte[] x = new byte[64];
		for (int i = 0; i < 64; i++) {
			x[i] = 0;
		}
		
		x[0] = (byte) 0xb5;
		x[3] = (byte) 0xb5;
		
		myDeviceConnection.bulkTransfer(epIn, x, 64, 200);	// 向USB端连续口写数据
	}
	
	// 通过UsbRequest从输出端点异步读取64字节并记录前8字节
	private void writeusb(byte[] buf) {
		// Despite the name, this reads: it queues a 64-byte UsbRequest on epOut, the IN endpoint,
		// and blocks in requestWait. It logs the first 8 bytes only if the request that completed
		// is this one.
		ByteBuffer buffer = ByteBuffer.allocate(64);
		// NDK需要java层分配缓冲区获得数送给JNI层
		UsbRequest usbRequest = new UsbRequest();
		boolean initresult = usbRequest.initialize(myDeviceConnection, epOut);

		if (initresult == false) {
			writeFile ("usbRequest initialize fail");
			Log.d("initialize ", "usbRequest initialize fail");
		} else {
			writeFile ("usbRequest initialize OK");
			Log.d("initialize ", "usbRequest initialize OK");
		}
		
		boolean queueresult = usbRequest.queue(buffer, 64);
		// 读64个字节

		if (queueresult == false) {
			writeFile ("usbRequest queue fail");
			Log.d("queue ", "usbRequest queue fail");
		} else {
			writeFile ("usbRequest queue OK");
			Log.d("queue ", "usbRequest queue OK");
		}
		
		if (myDeviceConnection.requestWait() == usbRequest) {
			byte[] retData = buffer.array();
			for (int i = 0; i < 8; i++) {
				writeFile ("retData[" + i + "]=" + (int) retData[i]);
			}
			
			return;
		}
	}

	// 向设备发送启用命令
	private void Enable4904()
	{
		byte[] x = new byte[64];
	
		for (int i = 0; i < 64; i++) {
			x[i] = 0;
		}
		
		x[0] = (byte) 0x45;
		x[3] = (byte) 0x45;
		
		// Same frame layout as Reset4904 with another command byte; the transfer count is only
		// logged.
		int len = myDeviceConnection.bulkTransfer(epIn, x, 64, 200);
		writeFile ("Enable4904 ret="+len);
	}
	
	// 向设备发送禁用命令
	private void Disable4904()
	{
		byte[] x = new byte[64];
	
		for (int i = 0; i < 64; i++) {
			x[i] = 0;
		}
		
		x[0] = (byte) 0x56;
		x[3] = (byte) 0x56;
		
		// Same frame layout again with its own command byte; the count is only logged.
		int len = myDeviceConnection.bulkTransfer(epIn, x, 64, 200);
		writeFile ("Disable4904 ret="+len);
	}
	
	// 记录调试信息到LOG.txt
	public void writeFile(String strData) {
		// Every progress trace in this class goes through here to LOGUtil.
		LOGUtil.writeLOG(strData);
	}
	
	// 带2秒超时的流读取，超时或出错返回-1
	public static int Btread (final InputStream inputStream, final byte[] buffer) {
		// Runs one read on a two-thread pool and waits up to 2000 ms. A timeout, interrupt or read
		// exception gives -1. Otherwise the second get returns the byte count already computed: a
		// read of 12 bytes after 500 ms returns 12, and silence for 2 s returns -1. An
		// end-of-stream read also yields -1.
		ExecutorService executor = Executors.newFixedThreadPool(2);
		Future<Integer> future = executor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {

            	return inputStream.read(buffer, 0, buffer.length);		// 返回 a 中所读取的字节总数，如果到达文件末尾，则为 -1
            }
        });
		
		int ret = 0;
		try {
            future.get(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        	ret = -1;
            e.printStackTrace();
        } catch (ExecutionException e) {
        	ret = -1;
            e.printStackTrace();
        } catch (TimeoutException e) {
        	ret = -1;
            e.printStackTrace();
        }
        
        if (ret != -1) {
	        try {
	            // The future is already done, so this does not block. If it throws, ret stays 0.
	            ret = future.get();
	            
	        } catch (InterruptedException e) {
	            e.printStackTrace();
	        } catch (ExecutionException e) {
	            e.printStackTrace();
	        }
        }
        
        // cancel(true) interrupts the read thread if it is still blocked, and shutdown lets the
        // pool threads end.
        future.cancel(true);
        
        System.out.println("End!!!");
        
        executor.shutdown();
        
        return ret;
	}
	
	/**
	 * Calls BluetoothDevice methods by reflection. getMethod finds public methods, including
	 * inherited ones; setPin uses getDeclaredMethod, which searches only btClass itself.
	 */
	public static class ClsUtils {
		/**
		 * 配对
		 * 
		 * @param btClass
		 * @param btDevice
		 * @return
		 * 
		 * @throws Exception
		 */
		static public boolean createBond(Class<? extends BluetoothDevice> btClass, BluetoothDevice btDevice) throws Exception {
			Method createBondMethod = btClass.getMethod("createBond");
	
			// The Boolean result is unboxed, so a null return throws NullPointerException to the
			// caller.
			Boolean returnValue = (Boolean) createBondMethod.invoke(btDevice);
			return returnValue.booleanValue();
		}

		/**
		 * 解除配对
		 * 
		 * @param btClass
		 * @param btDevice
		 * 
		 * @return
		 * 
		 * @throws Exception
		 */
		public boolean removeBond(Class<?> btClass, BluetoothDevice btDevice) throws Exception {
			Method removeBondMethod = btClass.getMethod("removeBond");
			Boolean returnValue = (Boolean) removeBondMethod.invoke(btDevice);

			return returnValue.booleanValue();
		}

		public boolean setPin(Class btClass, BluetoothDevice btDevice, String str) throws Exception {
			try {
				Method setPinMethod = btClass.getDeclaredMethod("setPin", new Class[] { byte[].class });

				Boolean returnValue = (Boolean) setPinMethod.invoke(
						btDevice, new Object[] { str.getBytes() });

				Log.e("returnValue", "" + returnValue);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Returns true whether or not the reflective call succeeded; failures are only printed
			// and the real result only logged.
			return true;
		}

		// 取消用户输入
		public boolean cancelPairingUserInput(Class btClass, BluetoothDevice device) throws Exception {
			Method cancelPairingUserInputMethod = btClass.getMethod("cancelPairingUserInput");
			
			Boolean returnValue = (Boolean) cancelPairingUserInputMethod.invoke(device);
			return returnValue.booleanValue();
		}

		// 取消配对
		public boolean cancelBondProcess(Class btClass, BluetoothDevice device) throws Exception {
			Method cancelBondProcessMethod = btClass.getMethod("cancelBondProcess");
			
			Boolean returnValue = (Boolean) cancelBondProcessMethod.invoke(device);
			return returnValue.booleanValue();
		}
		
		/**
		 * Logs every public method with its index, then every public field, of the given class.
		 */
		public void printAllInform(Class<?> btClass) {
			try {
				// 取得所有方法
				Method[] method = btClass.getMethods();
				for (int i = 0; i < method.length; i++) {
					Log.e("method name", method[i].getName() + ";and the i is:" + i);
				}
				// 取得所有常量
				Field[] field = btClass.getFields();
				for (int i = 0; i < field.length; i++) {
					Log.e("Field name", field[i].getName());
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Writes a 7-byte frame to the first OUT endpoint that accepts it, with a 2000 ms timeout,
	 * then closes the connection in every case. Any exception, such as a null connection, is
	 * caught, so this never throws.
	 */
	private void sendBuzz(int flag) {
		// The caller's flag is placed in the final byte; readCardnew passes 0x02 or 0x03.
		byte[] inText = new byte[]{(byte) 0xAA, (byte) (0x96), (byte) 0x69, 0x03, (byte) 0xe8, (byte)0x49, (byte) flag};

		try {
			if (myInterface != null) {
				writeFile(ByteUtil.printHexString(inText));
				int i = 0;
				for (i = 0; i < myInterface.getEndpointCount(); i++) {
					if (myInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT) {
						epIn = myInterface.getEndpoint(i);
						
						int	ret = myDeviceConnection.bulkTransfer(epIn, inText,
								inText.length, 2000);
						
						writeFile("pass callJNIByteusbwrite 22222222, AA 1 ret=" + ret);
						
						if (ret > 0)
							break;
					}
				}
			}

			// Closes conn, which is myDeviceConnection when the last open claimed the interface;
			// transfers after this need ConnectStatus again.
			closedevice();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void writeResultFile(String strData) {
		// Writes the timing and outcome lines to a separate result log through LOGUtil.
		LOGUtil.writeResultLog(strData);
	}
}

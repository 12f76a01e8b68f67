/*
 * Reads an NFC-B identity card by relaying card commands between the Android tag and a native
 * library that talks to a remote server. An activity enables foreground dispatch, checks a
 * delivered intent with isNFC and passes it to CreateCard, which runs the whole read on a
 * background thread. The native calls in turn invoke the private callback methods, which send each
 * command to the tag. Those callbacks record disconnection, error codes and a captured dnCode in
 * fields that the read path checks afterwards. Progress, the parsed IdentityCard or an error text
 * reach the caller as Handler messages.
 */
package com.solsatec.YSNfcCardReader;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.NfcB;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ivsign.android.IDCReader.IdentityCard;
import com.solsatec.util.ByteUtil;
import com.solsatec.util.DataUtil;
import com.solsatec.util.LOGUtil;
import com.solsatec.util.SPUtil;

import java.io.IOException;

public class NfcCardReader {
	static{
		// Must load before any native method below is called; a load failure throws when the class
		// is first used.
		System.loadLibrary("newnfcjni");
	}
	
	private Handler mHandler;
	private Context thisContext;

	private String rootPath;
	private String filename;
	private SPUtil spUtil;

	
	private static final int READ_NFC_OK = 90;// 读nfc成功
	private static final int READ_NFC_AUTHENTICATION_FAILED = 41;// 读nfc鉴权失败
	private static final int READ_NFC_SERVER_CONN_FAILED = 42;// 联网失败
	private static final int READ_NFC_SERVER_BUSY = 43;// 服务器忙
	private static final int READ_NFC_AUTH_FAILED = 47;// 认证失败
	private static final int READ_NFC_CONNECTED_ERROR = 89;// 读卡过程中连接断开
	
	/**
	 * 保存手机串号
	 */
	private String userid="000000";
	/**
	 * NFC标签过滤器
	 */
	private IntentFilter tagDetected = null;

	private NfcAdapter mAdapter;
	private PendingIntent pendingIntent;
	private String[][] mTechLists;
	// 用于封装手机NFC的操作  
	private NfcB isodep = null;
	/**
	 * Replaced with a fresh instance on each CreateCard, then overwritten by DataUtil.getData on a
	 * successful parse, so it is only meaningful after a what=30000003 message.
	 */
	IdentityCard identityCard = null;
	/**
	 * Filled by the write callback from the fourth card response and handed to DataUtil.getData
	 * when the read succeeds.
	 */
	private String dnCode="";
	//是否连接成功
	private boolean isConntected=true;
	private Intent thisIntent;

	/*
	 * 构造函数
	 */
	public NfcCardReader(Handler mHandler , Context mContext) {
		this.mHandler = mHandler;
		this.thisContext = mContext;
		if(thisContext != null){
			// rootPath stays null when no context is given, and DataUtil.initImagePath then
			// receives null.
			rootPath = thisContext.getApplicationContext().getFilesDir().getAbsolutePath()+"/";
		}
		filename = LOGUtil.getRootPath();

		spUtil = new SPUtil(mContext);
		// Seeds a default server only when none has been stored, so a value saved earlier through
		// setTheServer survives later constructions.
		if("".equals(getIp()))
			setTheServer("203.0.113.10", 17278);
		DataUtil.initImagePath(rootPath);
	}

	/*
	 * 检测是否支持NFC功能，支持的话，初始化NFC并开启监听
	 */
	public boolean enabledNFCMessage() {
		
		writeFile("enter device nfc judge");
		/*
		 * 检查设配是否支持NFC功能
		 */
		mAdapter = NfcAdapter.getDefaultAdapter(thisContext);
		if (mAdapter == null) {
			writeFile("device has no nfc function");
			Log.i("NFC", "该设备无NFC功能");
			return false;
		} else if (!mAdapter.isEnabled()) {
			writeFile("device nfc function is closed");
			Log.i("NFC", "该设备未开启NFC功能");
			return false;
		} else {
			// init_NFC must run before startNFCListener, which needs pendingIntent, tagDetected
			// and mTechLists set.
			init_NFC();
			startNFCListener();
			return true;
		}
	}

	public void startNFCListener() {
		if (mAdapter != null) {
			writeFile("start nfc listener");
			// The cast requires the constructor's Context to be an Activity. Android also expects
			// this call on the main thread while that activity is in the foreground.
			mAdapter.enableForegroundDispatch((Activity) thisContext,
					pendingIntent, new IntentFilter[] { tagDetected }, mTechLists);
		}
	}

	public void endNFCListener() {
		if (mAdapter != null) {
			writeFile("close nfc listener");
			mAdapter.disableForegroundDispatch((Activity) thisContext);
		}
	}
	
	public void setTheServer(String ip, int port) {
		spUtil.putRemoteServer(ip, port);
	}

	public String getIp(){
		return spUtil.getRemoteIp();
	}
	
	public int getPort(){
		return spUtil.getRemotePort();
	}

	
	public Boolean isNFC(Intent intent){
		writeFile("enter read card isOK method");
		// Only the tech-discovered action is accepted, matching the single filter built in
		// init_NFC.
		if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())) {
			writeFile("read nfc card is successful");
			return true;
		}else{
	    	writeFile("read nfc card is failure");
			return false;
		}
	}
	
	public void CreateCard(Intent intent){
		// Reset before each read because the callbacks only ever clear this flag.
		isConntected=true;
		identityCard = new IdentityCard();
		this.thisIntent = intent;
		// The read blocks on tag I/O and native network calls, so it runs off the caller's thread.
		// thisIntent is a field, so a second CreateCard before the thread starts could swap the
		// intent it reads.
		Thread thread = new Thread() {
			public void run() {
				readCardWithNewIntent(thisIntent);
			}
		};
		thread.start();
	}

	 long startTime = 0L;
	 String time = "";
	 private int writeCount = 0;
	 private void readCardWithNewIntent(Intent intent) {
		 writeFile("enter readCardWithNewIntent");
			Message msg = new Message();
			// Posted first so the UI can show that a read has started, before any result arrives.
			msg.what = 10000001;
			mHandler.sendMessage(msg);
	    	startTime = System.currentTimeMillis();
			final int rnt = buildNFConnection(intent);
			long endTime = System.currentTimeMillis();
			time = endTime - startTime + "ms";
			// writeCount is cleared after every read so the fourth-response dnCode capture counts
			// from zero next time.
			writeCount = 0;
			startTime = 0;
			writeFile("readCardWithNewIntent rnt=" + rnt);
			if(rnt == READ_NFC_OK){
				msg = new Message();
				msg.what = 30000003;
				msg.obj = identityCard;
				mHandler.sendMessage(msg);
				 writeResultFile("NFC读取 ；" + time + " ；" + getMessage() + " ；");
			}else if(rnt == READ_NFC_SERVER_CONN_FAILED){
				msg = new Message();
				msg.what = 90000009;
				msg.arg1 = -11;
				msg.obj = "服务器连接失败！";
				mHandler.sendMessage(msg);
		    	writeResultFile("NFC读取 ；" + time + " ；服务器连接失败！ ；");
			}else if(rnt == READ_NFC_SERVER_BUSY){
				msg = new Message();
				msg.what = 90000009;
				msg.arg1 = -12;
				msg.obj = "服务器忙！";
				mHandler.sendMessage(msg);
		    	writeResultFile("NFC读取 ；" + time + " ；服务器忙！ ；");
			}else if(rnt == READ_NFC_AUTH_FAILED){
				msg = new Message();
				msg.what = 90000009;
				msg.arg1 = -7;
				msg.obj = "认证失败";
				mHandler.sendMessage(msg);
		    	writeResultFile("NFC读取 ；" + time + " ；认证失败！ ；");
			}else if(rnt == READ_NFC_CONNECTED_ERROR){
				msg = new Message();
				msg.what = 90000009;
				msg.arg1 = -7;
				msg.obj = "nfc性能较差，请重试";
				mHandler.sendMessage(msg);
		    	writeResultFile("NFC读取 ；" + time + " ；nfc性能较差，请重试 ；");
			}else{
				msg = new Message();
				msg.what = 90000009;
				msg.arg1 = -7;
				msg.obj = "出现错误需要重试！";
				mHandler.sendMessage(msg);
				writeResultFile("NFC读取 ；" + time + " ；出现错误需要重试！ ；");
			}
		}
	 
	 public String getTime(){
		 return time;
	 }
	 
	 public int getErrorFlag(){
		 return errorFlag;
	 }
	 
	 /**
	  * Reflects only the last card exchange. It returns "" when errorFlag is still 0, before any
	  * callback has run.
	  */
	 public String getMessage(){
		 switch(errorFlag){
		 case ERROR_OK:
			 return "读取成功";
		 case ERROR_6986:
			 return "69 86：读取卡片错误";
		 case ERROR_6982:
			 return "69 82：读取卡片错误";
		 case ERROR_IO:
			 return "读写卡片错误";
		 case ERROR_NULL:
			 return "未读取到卡片数据";
		 case ERROR_TAGLOST:
			 return "卡片丢失请重试";
		 default:
			 return "";
		 }
	 }

	private int buildNFConnection(Intent intent) {
		// 步骤一：建立一个NFC的NfcB技术操作  
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		isodep = NfcB.get(tag);
		// Stays 0 if connect or the read throws. readCardWithNewIntent then treats it as a generic
		// retry error.
		int result1 = 0;
		try {
			isodep.connect();
			result1 = NfcReadCardAct(isodep); 
		} catch (Exception e) {
			Log.e("ConnException", "connection fialed");
			e.printStackTrace();
		}
		
		return result1;
	}		
      
	//执行读卡动作
	private int NfcReadCardAct(NfcB isodep){
		
		String remoteIP = getIp();
		int remotePort = getPort();
		writeFile("enter nfcReadCardAct");
		writeFile("remoteIP:"+remoteIP);
		writeFile("remotePort:"+remotePort);
		byte [] tempInput = DataUtil.getTempInput();
		writeFile("LicenseData tempInput="+ByteUtil.printHexString(tempInput));
		
		final TelephonyManager tm = (TelephonyManager) thisContext.getSystemService(Context.TELEPHONY_SERVICE);
		// The device id is passed twice below, as both the device-id and IMEI arguments. A null id
		// is replaced with an empty string so the native call never receives null.
		String imei2 = tm.getDeviceId();
		writeFile("device imei="+imei2);
		if(imei2==null)
			imei2="";
		
		// While this runs, native code calls back into the callback methods, which can clear
		// isConntected.
		int result = NfccallJNIconnectprocess(remoteIP, remotePort,tempInput, filename, imei2,imei2);
		writeFile("NfccallJNIconnectprocess result="+result);
		
		//判断nfc读卡过程中连接是否断开
		if(!isConntected)
			return READ_NFC_CONNECTED_ERROR;
		
		/***认证失败(-6000/-1000)****/
		if (result == -6000
				|| result == -1000) {         	
			// A disconnect seen during the exchange takes priority over whatever code the native
			// call returned. Otherwise -6000 and -1000 map to 47, -8 to 43, 0 to 42, and any other
			// value continues with the read.
			return READ_NFC_AUTH_FAILED;
		}else if(result == -8){
			return READ_NFC_SERVER_BUSY;
		}else if(result == 0){
			return READ_NFC_SERVER_CONN_FAILED;
		}else{
			return NfcReadCard(tempInput, imei2, result);	
		}
		
	}	
	
	/**
	 * nfc读卡分割
	 */
	private int NfcReadCard(byte [] tempInput,String imei2,int result){
		String remoteIP = getIp();
		int remotePort = getPort();
		writeFile("enter nfc read card info from so");
	
		// The connect result is forwarded as connectret. A positive return is then used as the
		// packet count for the second stage.
		result = NfcPROfirstprocess(remoteIP,remotePort,tempInput, filename, result,0, imei2, 
					"11", "1111", "1111", "1111",
					"1111", "1111", 5);
		writeFile("NfcPROfirstprocess result="+result);
		if(result <= 0 )
			return READ_NFC_AUTHENTICATION_FAILED;

		// The first byte of the returned array is taken as a status. A value of 0x01 means card
		// data follows.
		byte [] res = NfcPROsecondprocess(result,1);
		writeFile("NfcPROsecondprocess result length="+res.length);
		writeFile("NfcPROsecondprocess result received");
		// Checked again because the second stage also goes through the callbacks and can see the
		// tag drop.
		if(!isConntected)
			return READ_NFC_CONNECTED_ERROR;
		long endTime = System.currentTimeMillis();
		// Measures from the startTime set in readCardWithNewIntent up to this point, before
		// parsing.
		writeResultFile("交互耗时：" + (endTime - startTime) + "ms");
		
		if(res[0] == 0x01){
            
			//解析并保存照片
			identityCard = DataUtil.getData(res,rootPath, dnCode);
			if(identityCard == null){
				return READ_NFC_AUTHENTICATION_FAILED;
			}
			// Runs only after a successful parse. Its return value is ignored, so it cannot change
			// the result.
			callCDROut(remoteIP, 3, imei2,imei2);

            return READ_NFC_OK;
        }
		
		return READ_NFC_AUTHENTICATION_FAILED;
	}

	
	/*
	 * 初始化NFCAdapter
	 */
	private void init_NFC() {
		// FLAG_ACTIVITY_SINGLE_TOP makes the tag intent reuse the running activity instead of
		// stacking a new one.
		writeFile("enter nfc init");
		// 构  造  PendingIntent实例
		pendingIntent = PendingIntent.getActivity(thisContext, 0, new Intent(
				thisContext, thisContext.getClass())
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

		tagDetected = new IntentFilter(
				NfcAdapter.ACTION_TECH_DISCOVERED);
		tagDetected.addCategory(Intent.CATEGORY_DEFAULT);

		// 设置NFC标签响应的技术类型：NfcB
		mTechLists = new String[][] { new String[] { NfcB.class.getName() } };
	}
	
	private static final int ERROR_OK = 78;
	private static final int ERROR_6986 = 79;
	private static final int ERROR_6982 = 80;
	private static final int ERROR_TAGLOST = 81;
	private static final int ERROR_NULL = 82;
	private static final int ERROR_IO = 83;
	/**
	 * Written only by the write callbacks, and read by getMessage and getErrorFlag once the read
	 * finishes.
	 */
	private int errorFlag;
	
	/**
	 * so回调
	 */
	private byte[] NfccallbacksousbWrite(byte[] InputReport) {
		// Invoked from native code during the JNI calls. Byte 3 of InputReport gives the command
		// length and the command starts at offset 4. For example, InputReport[3]=0x05 copies bytes
		// 4 through 8.
		writeFile("enter NfccallbacksousbWrite");
		byte[] OutputReport = new byte[0x41];
		byte[] outOutputReport = new byte[0x41];
		// Masking with 0xFF gives a length from 0 to 255 instead of a negative size.
		int length = InputReport[3] & 0xFF;
		byte[] cmd = new byte[length];
		System.arraycopy(InputReport, 4, cmd, 0, length);
		boolean cardError = false;
		if (isodep.isConnected()) {
			try {
				// 步骤三：向NFC标签发送数据
				OutputReport = isodep.transceive(cmd); 
				int len = OutputReport.length;
				if(len >= 2){
					// 以90 00结尾时在末尾补一个0x00
					if(OutputReport[len-2] == (byte)0x90 && OutputReport[len-1] == 0x00){
						byte[] temp2 = new byte[len+1];
						for(int i = 0;i<len;i++)
							temp2[i] = OutputReport[i];
						temp2[len] = 0x00;
						OutputReport = temp2;
					}
					// Responses shorter than two bytes leave errorFlag unchanged.
					errorFlag = ERROR_OK;
				}
				writeFile("NfccallbacksousbWrite InputReport="+ ByteUtil.printHexString(OutputReport));
				// Counts every successful transceive in this read. Only a 35-byte fourth response
				// is captured, and its first 32 bytes become hex text.
				if(++writeCount == 4 && OutputReport.length == 35){
					byte[] dn = new byte[32];
					System.arraycopy(OutputReport, 0, dn, 0, 32);
					dnCode = ByteUtil.printHexString(dn);
				}
				
				// These status pairs replace the response with outOutputReport and set the
				// matching errorFlag that getMessage reports.
				if(OutputReport[0] == 0x69 && OutputReport[1] == (byte)0x86){   
					writeFile("NfccallbacksousbWrite error with 69 86");
					ByteUtil.setByteValue(outOutputReport);	
					cardError = true;
					errorFlag = ERROR_6986;
				}else if(OutputReport[0] == 0x69 && OutputReport[1] == (byte)0x82){   
					writeFile("NfccallbacksousbWrite error with 69 82");
					ByteUtil.setByteValue(outOutputReport);	
					cardError = true;
					errorFlag = ERROR_6982;
				}
			}  catch (TagLostException ee) {
				writeFile("NfccallbacksousbWrite error with TagLostException");
				ee.printStackTrace();
				// Exceptions leave cardError false, so OutputReport is returned. That is the
				// pre-allocated 0x41 array if transceive threw before assigning it.
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_TAGLOST;
			} catch (NullPointerException e) {
				writeFile("NfccallbacksousbWrite error with NullPointerException");
				e.printStackTrace();
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_NULL;
			} catch (IOException e) {
				writeFile("NfccallbacksousbWrite error with IOException");
				e.printStackTrace();
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_IO;
			}	
		}else{
			// Clearing this flag is what later turns the native result into
			// READ_NFC_CONNECTED_ERROR.
			isConntected = false;
			ByteUtil.setByteValue(outOutputReport);
			cardError = true;
		}
		// cardError selects the separate 0x41-byte array. Otherwise the card's own response goes
		// back to native code.
		if(cardError)
			return outOutputReport;
		else
			return OutputReport;
	}
	
	
	/**
	 * so回调
	 */
	private byte[] NfccallbacksousbWrite11(byte[] InputReport) {
		// Same relay as NfccallbacksousbWrite, but it neither counts calls nor captures dnCode.
		writeFile("enter NfccallbacksousbWrite11");
		byte[] OutputReport = new byte[0x41];
		byte[] outOutputReport = new byte[0x41];
		int length = InputReport[3] & 0xFF;
		byte[] cmd = new byte[length];
		System.arraycopy(InputReport, 4, cmd, 0, length);
		boolean cardError = false;
		if (isodep.isConnected()) {
			try {
				
				// 步骤三：向NFC标签发送数据
				OutputReport = isodep.transceive(cmd); 
				int len = OutputReport.length;
				if(len >= 2){
					// 以90 00结尾时在末尾补一个0x00
					if(OutputReport[len-2] == (byte)0x90 && OutputReport[len-1] == 0x00){
						byte[] temp2 = new byte[len+1];
						for(int i = 0;i<len;i++)
							temp2[i] = OutputReport[i];
						temp2[len] = 0x00;
						OutputReport = temp2;
					}
					errorFlag = ERROR_OK;
				}
				writeFile("NfccallbacksousbWrite11 InputReport="+ ByteUtil.printHexString(OutputReport));
				if(OutputReport[0] == 0x69 && OutputReport[1] == (byte)0x86){   
					writeFile("NfccallbacksousbWrite11 error with 69 86");
					ByteUtil.setByteValue(outOutputReport);	
					cardError = true;
					errorFlag = ERROR_6986;
				}else if(OutputReport[0] == 0x69 && OutputReport[1] == (byte)0x82){   
					writeFile("NfccallbacksousbWrite11 error with 69 82");
					ByteUtil.setByteValue(outOutputReport);	
					cardError = true;
					errorFlag = ERROR_6982;
				}
			}  catch (TagLostException ee) {
				writeFile("NfccallbacksousbWrite11 error with TagLostException");
				ee.printStackTrace();
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_TAGLOST;
			} catch (NullPointerException e) {
				writeFile("NfccallbacksousbWrite11 error with NullPointerException");
				e.printStackTrace();
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_NULL;
			} catch (IOException e) {
				writeFile("NfccallbacksousbWrite11 error with IOException");
				e.printStackTrace();
				ByteUtil.setByteValue(OutputReport);	
				errorFlag = ERROR_IO;
			}	
		}else{
			isConntected = false;
			ByteUtil.setByteValue(outOutputReport);
			cardError = true;
		}
		if(cardError)
			return outOutputReport;
		else
			return OutputReport;
	}
	
	/**
	 * so回调
	 */
	private byte[] NfccallbacksousbRead(byte[] InputReport) {
				
		// Sends nothing to the card. It only checks the connection and answers with four fixed
		// leading bytes in a 0x41-byte buffer.
		writeFile("enter NfccallbacksousbRead");
		byte[] OutputReport = new byte[0x41];
		int length = InputReport[3] & 0xFF;
		byte[] cmd = new byte[length];
		System.arraycopy(InputReport, 4, cmd, 0, length);
		// A dropped tag clears isConntected here as well, which ends the read as a connection
		// error.
		if (!isodep.isConnected()) {
			isConntected = false;
			ByteUtil.setByteValue(OutputReport);
		}else{
			
			try {
				//设备类型
				OutputReport[0]=-47;
				//内容长度
				OutputReport[1]=3;
				//指令
				OutputReport[2]=-122;
				//密钥索引堿值
				OutputReport[3]=12;	
				
			} catch (NullPointerException e) {
				writeFile("NfccallbacksousbRead error with NullPointerException");
				e.printStackTrace();
				ByteUtil.setByteValue(OutputReport);				
			}
		}
		
		writeFile("NfccallbacksousbRead InputReport="+ ByteUtil.printHexString(OutputReport));
		return OutputReport;
	}
	
	/**
	 * so回调
	 */
	private long Nfccallbackgetcurrentmtime(byte[] InputReport){
		// Gives native code the current wall-clock time in milliseconds. InputReport is ignored.
		return System.currentTimeMillis();
	}

	/**
	 * Routes debug text to LOGUtil's log, while writeResultFile goes to the separate result log.
	 */
	private void writeFile(String info){
		LOGUtil.writeLOG(info);
	}
	
	private void writeResultFile(String info){
		LOGUtil.writeResultLog(info);
	}
	
		/*
		 * so方法 初始化nfc
		 */
	private native int NfccallJNIconnectprocess(String remoteIP, int remotePort, byte[] tempinput,
	            String msgfile, String s_devid, String s_imeino);

	/**
	 * Called only after a successful parse, with certype 3.
	 */
	private native int callCDROut(String remoteIP, int certype, String s_devid,
            String s_imeino);

	/**
	 * packNum is the positive result of NfcPROfirstprocess, and packIndex is always 1 here.
	 */
	private native byte[] NfcPROsecondprocess(int packNum, int packIndex);

	/**
	 * The result is forwarded to NfcPROsecondprocess when positive. A result of zero or below ends
	 * the read as authentication failed.
	 */
	private native int NfcPROfirstprocess(String remoteIP, int remotePort,
            byte[] tempinput, String msgfile, int connectret, int setinfotype,
            String s_devid, String param1,
            String param2, String param3,
            String param4, String param5, String param6,
            int wREADLength);
}

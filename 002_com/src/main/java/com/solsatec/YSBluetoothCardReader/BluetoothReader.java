/*
 * Connects over Bluetooth RFCOMM to a paired card reader, runs a native exchange with a remote
 * server to read an identity card, and reports each stage to the caller's Handler as message
 * codes. readCard works on a worker thread: it closes any earlier connection and connects to the
 * address saved in SPUtil. readCardWithBt then makes up to three readCardAct attempts and turns
 * the final code into a result message and a buzz command. readCardAct opens the socket streams
 * into fields that BTcallbacksoWrite, BTcallbacksoRead and sendBuzz share, and BTcallbacksoRead
 * sets isDiscoverCard and dnCode, which readCardAct then checks. The Context and adapter are
 * static, so all instances share them.
 */
package com.solsatec.YSBluetoothCardReader;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import com.ivsign.android.IDCReader.IdentityCard;
import com.solsatec.util.ByteUtil;
import com.solsatec.util.DataUtil;
import com.solsatec.util.LOGUtil;
import com.solsatec.util.SPUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BluetoothReader {
	/**
	 * readCardAct validates the bytes this returns and passes them to DataUtil.getData; it passes
	 * btFlag as pro, 0 as blueorusb, the Android ID as devid and jnitimeout as timeout.
	 */
	private native byte[] BTPROfirstprocess(String hostIP,int port,byte[] termianlid,String logpathstring,int pro,int blueorusb,String devid,String devvendor,String apvAppSubId,String devManufacturer,String cpuinfo,String meminfo,String sdcardinfo,int timeout);
	/**
	 * readCardAct maps the result: 0 gives code 42, -8 gives 43, other negatives go on to
	 * BTcallJNIserviceprocess, and positives set btFlag to 99.
	 */
	private native int BTcallJNIBeginconnectprocess(String hostIP,int port);
	private native int BTcallJNIserviceprocess(String hostIP,int port);
	private native int callCDROut(String filepath,int filetype,String modelJson,String userId,String token);
	private static final String SPP_UUID = "00001101-0000-1000-8000-00805F9B34FB";
	private static BluetoothAdapter bltAdapter;
	
	private static int resultRnt;
	private String addressmac = "";
	public long start, end;
	/**
	 * Passed as the timeout argument of BTPROfirstprocess.
	 */
	private int jnitimeout = 3;
	/**
	 * Static, so openSystemBlt uses the Context from the most recently constructed reader.
	 */
	private static Context thisContext;
	private BluetoothSocket btSocket;
	private IdentityCard identityCard = null;
	private InputStream btInput;
	private OutputStream btOutput;

	
	private final int VendorID = 38259;
    private final int ProductID = 18486;
	
	 /**
	  * Set back to true at each read attempt and cleared by BTcallbacksoRead when a reply matches
	  * its header check, after which readCardAct returns 44.
	  */
	 public boolean isDiscoverCard = true;
	 /**
	  * Hex string of 32 reply bytes that BTcallbacksoRead captures on the first read, later passed
	  * to DataUtil.getData.
	  */
	 private String dnCode = "";
	 String time = "";
	
	private Handler mHandler;

	/**
	 * Milliseconds Btread waits for data before it gives up and returns -1.
	 */
	private static int timeout = 2000;
	
	/**
	 * Set when readCardWithBt starts and reset to 0 after its attempts; readCardAct logs elapsed
	 * time against it.
	 */
	long startTime = 0;
	
	private String rootPath;

	private String filename;// 日志路径
	
	/**
	 * Counts BTcallbacksoRead calls since readCardWithBt last reset it, so only the first read of
	 * a sequence can capture dnCode.
	 */
	private int writeCount = 0;
	private SPUtil spUtil;

	static{
		System.loadLibrary("newbtjni");
	}

	public BluetoothReader(Context thisContext, Handler mHandler) {
		// Assigns the static field, which replaces the Context for every instance.
		this.thisContext = thisContext;
		this.mHandler = mHandler;
				
		// With a null context rootPath stays null, and that null still goes to
		// DataUtil.initImagePath and DataUtil.getData.
		if (thisContext != null) {
			rootPath = thisContext.getApplicationContext().getFilesDir().getAbsolutePath() + "/";
		}
		filename = LOGUtil.getRootPath();
		spUtil = new SPUtil(thisContext);
		
		String ip = getIp();
		// The default server is stored only when no IP has been saved, so a server chosen with
		// setTheServer survives later constructions.
		if("".equals(ip))
			setTheServer("203.0.113.10", 17278);
		
		DataUtil.initImagePath(rootPath);
	}

	/**
	 * 检查当前手机蓝牙状态
	 * 
	 * @return 蓝牙状态 true:蓝牙功能可用 false:蓝牙功能不可用
	 */
	public boolean checkBltDevice() {
		// Caches the adapter in the static field that getBluetoothDevice and the two-argument
		// blueToothConnection read directly, so call this first.
		bltAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bltAdapter == null) {
			Log.e("Bluetooth", "该手机不支持蓝牙");
			return false;
		} else {
			if (bltAdapter.isEnabled()) {
				return true;
			} else {
				Log.e("Bluetooth", "该手机蓝牙功能未开启");
				return false;
			}
		}
	}

	/**
	 * 打开本机蓝牙设备管理界面
	 */
	public static void openSystemBlt() {
		Intent intent = new Intent();
		intent.setAction("android.settings.BLUETOOTH_SETTINGS");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// Uses the static context; the new-task flag lets the settings screen start from a
			// non-Activity context.
			thisContext.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Set<BluetoothDevice> getBluetoothDevice() {
		return bltAdapter.getBondedDevices();
	}

	public void readCard() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Closes any earlier socket and streams first. The fields are not cleared, so a
				// closed socket remains in btSocket if the connection below returns early.
				closeBlueTooth();
				blueToothConnection(getDeviceAddress());
				// For example, a saved address shorter than 8 characters makes blueToothConnection
				// return at once, so btSocket holds the socket closed above, isConnected is false
				// and 44 is sent.
				if (btSocket != null) {
					if (btSocket.isConnected()) {
						identityCard = new IdentityCard();
						isDiscoverCard = true;
						Message message = new Message();
						// Tells the handler that a connected read is starting before
						// readCardThread blocks this worker thread.
						message.what = 10000001;
						mHandler.sendMessage(message);
						readCardThread();
					} else {
						mHandler.sendEmptyMessage(44);
					}

				} else {
					writeFile("readCard btSocket null");
					mHandler.sendEmptyMessage(44);
				}
			}
		}).start();
	}

	public String getTime() {
		return time;
	}

	public void setTheServer(String serverIp, int port) {
		spUtil.putRemoteServer(serverIp, port);
	}

	public String getIp() {
		return spUtil.getRemoteIp();
	}

	public int getPort() {
		return spUtil.getRemotePort();
	}

	private void setBlutoothDevice(String address) {
		spUtil.putConnBtDevice(address);
	}

	public String getDeviceAddress() {
		return spUtil.getBtDeviceAddress();
	}

	public void blueToothConnection(String btAddr) {
		UUID uuid=UUID.fromString(SPP_UUID);
		// An address shorter than 8 characters returns without sending any message to the handler.
		if(btAddr.length()<8)
		return;
		bltAdapter=BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice pairedDevice=bltAdapter.getRemoteDevice(btAddr);
		// Bonding is requested through reflection; if the call throws, 44 is sent but the
		// connection attempt below still goes ahead.
		if (pairedDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
			// 未配对时先尝试配对
			try {
				Method createBondMethod = pairedDevice.getClass().getMethod(
						"createBond", new Class[0]);
				Boolean bonded = (Boolean) createBondMethod.invoke(pairedDevice,
						new Object[0]);
				uuid=UUID.fromString(SPP_UUID);
				pairedDevice=bltAdapter.getRemoteDevice(btAddr);				
			} catch (Exception e) {
				writeFile("createBond failure");
				mHandler.sendEmptyMessage(44);
				e.printStackTrace();
			}
		}
		try {
			// An already connected socket is reused. A closed or missing one is replaced with an
			// insecure RFCOMM socket on the SPP UUID, and connect() blocks until it succeeds or
			// throws.
			if (btSocket != null) {
				System.out.println("btsocket connect state  "
						+ btSocket.isConnected());
				if (!btSocket.isConnected()) {
					btSocket = pairedDevice.createInsecureRfcommSocketToServiceRecord(uuid);
					btSocket.connect();
				}
			} else {
				btSocket = pairedDevice.createInsecureRfcommSocketToServiceRecord(uuid);
				btSocket.connect();
			}
			// Reached only after a new or reused connection: 45 carries the device, and the
			// address is saved so that getDeviceAddress and readCard use it next time.
			Message message = new Message();
			message.what = 45;
			message.obj = pairedDevice;
			mHandler.sendMessage(message);
			setBlutoothDevice(btAddr);
		} catch (IOException e) {
			e.printStackTrace();
			mHandler.sendEmptyMessage(44);
		}
	}
	
	/**
	 * Runs on its own thread and uses the static bltAdapter, set earlier by checkBltDevice or the
	 * one-argument overload. It always opens a new socket, then saves the address and calls
	 * readCard, which closes that socket and reconnects to the saved address on another thread.
	 */
	public void blueToothConnection(final String btAddr,int retryCount) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				UUID uuid=UUID.fromString(SPP_UUID);
				if(btAddr.length()<8)
				return;
				BluetoothDevice pairedDevice=bltAdapter.getRemoteDevice(btAddr);
				if (pairedDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
					// 未配对时先尝试配对
					try {
						Method createBondMethod = pairedDevice.getClass().getMethod(
								"createBond", new Class[0]);
						Boolean bonded = (Boolean) createBondMethod.invoke(pairedDevice,
								new Object[0]);
						uuid=UUID.fromString(SPP_UUID);
						pairedDevice=bltAdapter.getRemoteDevice(btAddr);				
					} catch (Exception e) {
						writeFile("createBond failure");
						mHandler.sendEmptyMessage(44);
						e.printStackTrace();
					}
				}
				try {
					btSocket = pairedDevice.createInsecureRfcommSocketToServiceRecord(uuid);
					btSocket.connect();
					
					setBlutoothDevice(btAddr);
					readCard();
				} catch (IOException e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(44);
				}
			}
		}).start();
	}

	/**
	 * 关闭当前蓝牙连接
	 * 
	 */
	public void closeBlueTooth() {
		// Closes output (after flushing), socket, then input in one try block, so an IOException
		// from one skips the rest.
		try {
			if (btOutput != null) {
				btOutput.flush();
				btOutput.close();
			}
			if (btSocket != null) {
				btSocket.close();
			}
			if (btInput != null) {
				btInput.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 通过蓝牙连接阅读证件数据
	 */
	private void readCardThread() {
		// 1.读取卡证信息
		readCardWithBt();
	}

	/**
	 * 读卡(最多三次),并将结果通过Handler发送
	 */
	private void readCardWithBt() {
		isDiscoverCard = true;
		startTime = System.currentTimeMillis();
		// Makes up to three attempts and stops at the first 90; rnt keeps the code of the last
		// attempt.
		int rnt = readCardAct();
		// 第一次解析失败，重试
		if (rnt != 90) {
			rnt = readCardAct();
			if (rnt != 90) {
				rnt = readCardAct();
			}
		}

		// 用于调试超时
		long endTime = System.currentTimeMillis();
		// Elapsed time of all attempts, kept for getTime. writeCount is reset here so the next
		// read sequence can capture dnCode again.
		time = (endTime - startTime) + "ms";
		startTime = 0;
		writeCount = 0;
		writeFile("rnt = " + rnt + ";time = " + time);
		// 101 is sent before the result message whatever the outcome.
		mHandler.sendEmptyMessage(101);
		Message msg = new Message();
		// Success sends 30000003 with the parsed IdentityCard and buzz argument 2. Each failure
		// sends 90000009 with a text in obj and buzz argument 3, with arg1 set to -11 for 42, -12
		// for 43, -14 for 44, left at 0 for 49 and -7 for any other code such as 41.
		if ((rnt == 90)) {
			// 蜂鸣提示
			sendBuzz(2);
			System.out.println("readcard =30000003");
			msg = new Message();
			msg.what = 30000003;
			msg.obj = identityCard;
			mHandler.sendMessage(msg);
			System.out.println("READ_CARD_SUCCESS");
			writeResultFile("蓝牙读取 ；" + time + " ； 读卡成功！ ；");
		} else if (rnt == 42) {
			sendBuzz(3);
			System.out.println("readcard 1=90000009");
			msg = new Message();
			msg.what = 90000009;
			msg.arg1 = -11;
			msg.obj = "服务器连接失败！";
			mHandler.sendMessage(msg);
			writeResultFile("蓝牙读取；" + time + " ；服务器连接失败！ ；");
		} else if (rnt == 43) {
			sendBuzz(3);
			System.out.println("readcard 2=90000009");
			msg = new Message();
			msg.what = 90000009;
			msg.arg1 = -12;
			msg.obj = "当前网络不佳！";
			mHandler.sendMessage(msg);
			writeResultFile("蓝牙读取 ；" + time + " ； 当前网络不佳！ ；");
		} else if (rnt == 44) {
			sendBuzz(3);
			System.out.println("readcard 3=90000009");
			msg = new Message();
			msg.what = 90000009;
			msg.arg1 = -14;
			msg.obj = "未找到身份证！";
			mHandler.sendMessage(msg);
			writeResultFile("蓝牙读取 ；" + time + " ；身份证与蓝牙设备交互失败！ ；");
		} else if (rnt == 49) {
			sendBuzz(3);
			System.out.println("readcard 4=90000009");
			msg = new Message();
			msg.what = 90000009;
			msg.obj = "连接超时,请重新连接";
			mHandler.sendMessage(msg);
			writeResultFile("蓝牙读取 ；" + time + " ；连接超时！ ；");
		} else {
			sendBuzz(3);
			System.out.println("readcard 5=90000009");
			msg = new Message();
			msg.what = 90000009;
			msg.arg1 = -7;
			msg.obj = "出现错误需要重试！";
			mHandler.sendMessage(msg);
			writeResultFile("蓝牙读取 ；" + time + " ； 出现错误需要重试！ ；");
		}
	}

	private int readCardAct() {
		isDiscoverCard = true;
		String remoteIP = getIp();
		int remotePort = getPort();
		writeFile("remoteIP:"+remoteIP+";remotePort:"+remotePort);
		byte[] tempInput = DataUtil.getTempInput();
		byte[] BTcallbackread = new byte[3000];
		// The Android ID is read and passed as devid; null becomes an empty string before logging
		// and the native call.
		String Imei = Settings.System.getString(
				thisContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (Imei == null) {
			Imei = "";
		}
		Log.i("Imei", Imei);
		writeFile("Imei"+Imei);
		 int resultRnt=BTcallJNIBeginconnectprocess(remoteIP,remotePort);
		 writeFile("BTcallJNIBeginconnectprocess offset:"+resultRnt);
		if (resultRnt == 0) {
			Log.e("Error", "42");
			return 42;
		 
		 }
		 else if(resultRnt == -8) {
		 Log.e("Error", "43");
		 return 43;
		 }
		int btFlag = 0;
		// A negative result other than -8 is kept in btFlag and shifts the port for
		// BTcallJNIserviceprocess: with remotePort 9000 and resultRnt -3 it passes 9097. A result
		// of 0 or below from that call returns 42.
		if (resultRnt < 0) {
			btFlag = resultRnt;
			resultRnt = BTcallJNIserviceprocess(remoteIP, resultRnt + 100 + remotePort);
			if (resultRnt <= 0) {
				return 42;
			}
		} else {
			btFlag = 99;
		}
		try {
			// Streams are opened into shared fields before the native call so the write, read and
			// buzz helpers can use them; with no socket they keep their earlier values.
			if (btSocket != null) {
				btInput = btSocket.getInputStream();
				btOutput = btSocket.getOutputStream();
			} else {
				writeFile("btSocket null");

			}
			// If getting a stream throws, this call is skipped and the zero-filled 3000-byte
			// buffer reaches the checks below.
			BTcallbackread = BTPROfirstprocess(remoteIP, remotePort, tempInput,
					filename, btFlag, 0, Imei, "11", "1111", "1111", "1111", "1111", "1111",
					jnitimeout);
			writeFile("BTPROfirstprocess result length="+BTcallbackread.length);
			writeFile("BTPROfirstprocess result received");

		} catch (IOException e) {
			e.printStackTrace();
		}

		long endTime = System.currentTimeMillis();

		writeResultFile("交互耗时：" + (endTime - startTime) + "ms");
		
		// Checks run in this order: a reply flagged by BTcallbacksoRead or starting with bytes 4,
		// 0 gives 44, fewer than 100 bytes gives 41, an unparsed card gives 43, and otherwise the
		// result is 90.
		if (!isDiscoverCard) {
			return 44;
		}

		if (BTcallbackread[0] == 4 && BTcallbackread[1] == 0) {
			return 44;
		}
		
		if(BTcallbackread.length < 100){
				return 41;
		}

		identityCard = DataUtil.getData(BTcallbackread, rootPath, dnCode);
		if (identityCard == null) {
			return 43;
		}

		return 90;

	}

	private byte[] BTcallbacksoWrite(byte[] BTcallbackwrite) {
		writeFile("enter BTcallbacksoWrite");
		// Returns this 10-byte zero array whatever the write does; start marks the time that
		// BTcallbacksoRead measures against.
		byte[] tempwrite = new byte[10];
		try {
			start = System.currentTimeMillis();
			if (btOutput != null) {
				// Writes without flushing; a null stream only logs.
				btOutput.write(BTcallbackwrite);
				writeFile("pass BTcallbacksoWrite Check="
						+ ByteUtil.printHexString(BTcallbackwrite));
			} else {
				writeFile("pass BTcallbacksoWrite btoutput null");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return tempwrite;
	}

	private byte[] BTcallbacksoRead(byte[] BTcallbackread) {
		writeFile("enter BTcallbacksoRead");
		byte[] InputReport = new byte[1200];
		int a1 = 0;
		// Btread returns the byte count, or -1 on timeout or failure, in which case InputReport
		// stays 1200 zero bytes.
		a1 = Btread(btInput, InputReport);
		end = System.currentTimeMillis();
		writeFile("交互耗时： " + (end-start) + "ms" );
		writeFile("pass BTcallbacksoRead a1=" + a1);// 长度

		writeFile("pass BTcallbacksoRead InputReport="
				+ ByteUtil.printHexString(InputReport));

// 第一次读,获取第21字节开始32字节的DN
		if (++writeCount == 1 && a1 == 56) {
			byte[] dnByteArray = new byte[32];
			System.arraycopy(InputReport, 21, dnByteArray, 0, 32);
			dnCode = ByteUtil.printHexString(dnByteArray);
		}

// 按实际读取长度截取数据
		if (a1 > 0) {
			byte[] temp = new byte[a1];
			System.arraycopy(InputReport, 0, temp, 0, a1);
			InputReport = temp;
		}

		// A reply whose first five bytes match this header and whose sixth byte is 4 clears
		// isDiscoverCard, which makes readCardAct return 44.
		if (InputReport.length > 5
		        && InputReport[0] == 0x22 
		        && InputReport[1] == 0x01 
		        && InputReport[2] == 0x00
				&& InputReport[3] == 0x02 
				&& InputReport[4] == 0x00
				&& InputReport[5] != 1
				&& InputReport[5] != 2
				&& InputReport[5] != 3
				&& InputReport[5] == 4) {
			isDiscoverCard = false;
		}

		return InputReport;
	}

	/**
	 * Static helper that reads once into buffer using a two-thread pool: the task polls
	 * available() every 10 ms, then reads up to buffer.length bytes.
	 */
	public static int Btread(final InputStream inputStream, final byte[] buffer) {
		int rnt = -1;
		ExecutorService exec = Executors.newFixedThreadPool(2);
		Callable<Integer> call = new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				int a = -1;
				if(inputStream!=null) {
					// Wait for data in an interruptible way so a cancelled read does not linger.
					while (inputStream.available() <= 0) {
						Thread.sleep(10);
					}
					a = inputStream.read(buffer, 0, buffer.length);
				}
				return a;
			}
		};
		Future<Integer> future = exec.submit(call);
		try {
			// The timed get enforces timeout, and any exception or timeout gives -1. Otherwise the
			// value is taken from the finished future below, so the result is the read count,
			// which can be -1 at end of stream.
			rnt = future.get(timeout, TimeUnit.MILLISECONDS);
			rnt = 0;
		} catch (InterruptedException e1) {
			e1.printStackTrace();
			rnt = -1;
		} catch (ExecutionException e1) {
			e1.printStackTrace();
			rnt = -1;
		} catch (TimeoutException e) {
			e.printStackTrace();
			rnt = -1;
		}

		if (rnt != -1) {
			try {
				rnt = future.get();

			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
		// Cancelling with interrupt stops a poll that is still sleeping after a timeout; shutdown
		// lets the pool threads end.
		future.cancel(true);
		System.out.println("End!!!");
		exec.shutdown();
		return rnt;
	}

	private void writeFile(String string) {
		LOGUtil.writeLOG(string);
	}

	private void sendBuzz(int time) {
		// The argument is cast to byte and sent as the last byte, so values above 127 wrap. The
		// bytes are written and flushed only when the output stream is open.
		byte[] bb;
		bb = new byte[] { (byte) 0xAA, (byte) 0x96, (byte) 0x69, (byte) 0x03,
				(byte) 0xE8, (byte) 0x49, (byte) time };
		try {
			if (btOutput != null) {
				btOutput.write(bb);
				btOutput.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void sendBuzz(int timer, int times) {
		byte[] bb;
		// times goes out high byte first, then low byte: 300 becomes 0x01, 0x2C.
		bb = new byte[] { (byte) 0xAA, (byte) 0x96, (byte) 0x69, (byte) 0x03,
				(byte) 0xE8, (byte) 0x49, (byte) timer, (byte)(times>>8), (byte)(times&0x000000ff) };
		try {
			btOutput.write(bb);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Closes input, output, then socket, the reverse of closeBlueTooth's stream order; the first
	 * IOException skips the remaining closes.
	 */
	private void closeall() {
		try {
			if (btInput != null) {
				btInput.close();
			}
			if (btOutput != null) {
				btOutput.close();
			}
			if (btSocket != null) {
				btSocket.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Result lines go to LOGUtil's result log, while writeFile goes to its general log.
	 */
	private void writeResultFile(String string) {
		LOGUtil.writeResultLog(string);
	}
}

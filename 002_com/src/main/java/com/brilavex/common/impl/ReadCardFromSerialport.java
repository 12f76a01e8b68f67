/*
 * Drives an ID-card reader module over a serial port. The constructor records a device type from
 * the build model. openCom uses that type to pick a port path, opens the port and powers the
 * module. The card calls (SAM status, search, select, read) each go through oneCommand, which
 * frames a command with a fixed header, a big-endian length, the command code and an XOR checksum,
 * then sends it through Serialport. It copies the reply into the caller's buffer only after
 * recvDataCheck accepts it, and callers then test status bytes at offsets 7 to 9. The static
 * pbuffer and sendToCom buffers are shared by every instance and every command, so each command's
 * reply overwrites the last. oneCommand100X1 builds a second frame format with a 4-byte length and
 * a CRC-16-CCITT instead of the XOR.
 */
package com.brilavex.common.impl;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.brilavex.common.CardBoard;
import com.brilavex.common.IReadIDCard;
import com.brilavex.crc.CRC16CCITT;
import com.brilavex.gpio.GPIOControl;
import com.brilavex.instances.serviceEnum;
import com.brilavex.serialport.Serialport;
import com.brilavex.tool.SSUtil;
import com.brilavex.values.readIDCardStatus;
import com.calrorix.LedcontrlActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Arrays;

public class ReadCardFromSerialport implements IReadIDCard {
	
	private static final String TAG = "ReadCardFromSerialport";
	private Serialport mCom =  null;
	/**
	 * Default port path, kept when SSUtil.fiveType matches none of the types openCom knows.
	 */
	private String mPath = "/dev/ttyMT2";
	/**
	 * getmBaurd returns mBaurd, while openCom opens the port with mBaud; setmBaurd writes both, so
	 * they stay equal.
	 */
	private int mBaurd = 115200;
	private int mBaud = 115200;

	public boolean comOpenFlag = false;
	private CardBoard mCardBoard;
	public ReadCardFromSerialport(){
		Log.i(TAG, "ReadCardFromSerialport");
		// Has to run before openCom or powerOn, since both branch on the SSUtil.fiveType it sets.
		fpModulePowerOn();
		mCardBoard = new CardBoard();
	}
	/**
	 * One frame buffer serves both sending and receiving, and it is static, so all instances share
	 * it; 10 KB holds the largest expected reply (0x911 bytes for readCard) plus the 100-byte
	 * margin that oneCommand clears.
	 */
	private static byte[] pbuffer = new byte[10*1024];
	// 根据机型确定设备类型
	private void fpModulePowerOn() {
		try {
			// Maps Build.MODEL onto SSUtil.fiveType. The first four names must match exactly,
			// ignoring case; JF106 maps to the type 700B; the last two only need to appear as a
			// case-sensitive substring. An unmatched model leaves fiveType unchanged, and nothing
			// is powered here.
			String _mDevModel = Build.MODEL;
			Log.w(TAG, "mDevModel:  " + _mDevModel);
			if (_mDevModel.equalsIgnoreCase("500C")) {
				SSUtil.fiveType = "500C";
			} else if (_mDevModel.equalsIgnoreCase("500CM")) {
				SSUtil.fiveType = "500CM";
			} else if (_mDevModel.equalsIgnoreCase("500CH")) {
				SSUtil.fiveType = "500CH";
			} else if (_mDevModel.equalsIgnoreCase("500CT")) {
				SSUtil.fiveType = "500CT";
			} else if (_mDevModel.equalsIgnoreCase("JF106")) {
				SSUtil.fiveType = "700B";
			} else if (_mDevModel.contains("700E")) {
				SSUtil.fiveType = "700E";
			} else if (_mDevModel.contains("500BH")) {
				SSUtil.fiveType = "500BH";
			}
			Log.w(TAG, "fp poweron path:" + "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public int getmBaurd() {
		return mBaurd;
	}

	public void setmBaurd(int mBaurd) {
		this.mBaurd = mBaurd;
		this.mBaud = mBaurd;
	}

	public int openCom() {
		// Only the first call opens anything; while mCom is non-null the method returns 1 at once,
		// which is why readIDCardOpen can call it twice.
		if(mCom ==null){
	        if(SSUtil.fiveType.equalsIgnoreCase("500C")){
				mPath = "/dev/ttyMT0";
	        }else if(SSUtil.fiveType.equals("500CM")){
				mPath = "/dev/ttyMT0";
	        }else if(SSUtil.fiveType.equalsIgnoreCase("500CH")){
				mPath = "/dev/ttyMT2";
	        }else if(SSUtil.fiveType.equalsIgnoreCase("500CT")){
				mPath = "/dev/ttyHSL1";
	        }else if(SSUtil.fiveType.equalsIgnoreCase("700B")){
				mPath = "/dev/ttyS0";
	        }else if(SSUtil.fiveType.equalsIgnoreCase("700E")){
				mPath = "/dev/ttyS1";
	        }else if(SSUtil.fiveType.equalsIgnoreCase("500BH")){
				mPath = "/dev/ttyS1";
	        }
	        // Rejects an empty path or a baud of -1 (which setmBaurd can set) by throwing
	        // InvalidParameterException rather than returning a code.
	        if ((mPath.length() == 0) || mBaud == -1) {
	             throw new InvalidParameterException();
	        }
	        try {
				Log.w(TAG, "打开读卡串口"+mPath+"波特率"+mBaud);
	        	// Open failures return -2 for SecurityException and -3 for IOException and leave
	        	// mCom null, so a later call tries again.
	        	mCom = new Serialport(new File(mPath),mBaud,0);
	        } catch (SecurityException e) {
				Log.w(TAG, "串口打开异常SecurityException");
	        	return -2;
	        } catch (IOException e) {
				Log.w(TAG, "串口打开异常IOException");
	        	return -3;
	     	} 
	        //打开串口的时候，应该上电，不是被动上电。第二次发送指令无需上电.
	        powerOn();
	        comOpenFlag = true;
		}
		return 1;
	}
	public int closeCom(){
		try {
			// A null mCom makes closing a no-op; either way the method returns 1, and exceptions
			// are only logged.
			if(mCom !=null){
				int close_result = mCom.closeCom();
				Log.i(TAG, "关闭串口结果="+close_result);
				mCom= null ;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG,"关闭串口发生异常");
		}
		return 1;
	}
	/**
	 * Shared reply buffer for the card commands; most callers zero part of it first, so a rejected
	 * reply, which oneCommand does not copy in, fails their status-byte test.
	 */
	static byte[] sendToCom = new byte[4096];
	
	private byte[] getBoardSoftVersion(){
		Log.i(TAG, "getBoardSoftVersion()");
		String rv = null;
		byte[] version = new byte[5];
		Arrays.fill(sendToCom, 0, 100,(byte)0);
		// Mode 1 sends a control frame with no payload and expects 16 bytes. The status test below
		// also covers the checksum, because the first 100 bytes were just zeroed and only a
		// validated reply overwrites them.
		oneCommand(0xFF17,sendToCom, 0, 4*4, 1, 100);
		if(  sendToCom[0+7]==(byte)0x00 &&
		     sendToCom[1+7]==(byte)0x00 &&
		     sendToCom[2+7]==(byte)0x90  ){
			Log.i(TAG, "收到单片机应答");
			// The five version bytes follow the three status bytes at offsets 7-9, so they start
			// at offset 10.
			System.arraycopy(sendToCom, 0+10, version, 0, version.length);
			rv = new String(version);
			Log.i(TAG, "dstStr = " + rv);
		}
		
		Log.i(TAG, "单片机版本号:" + rv);
		
		return null ;
	}
	
	public byte[] getId2CardId(){
		Log.w(TAG, "getId2CardId()");
		String rv = null;
		byte[] version = new byte[8];
		Arrays.fill(sendToCom, 0, 100,(byte)0);
		// Same pattern with a 20-byte reply: the 8 bytes at offsets 10-17 are returned as a new
		// array, and null is returned when the status is not 00 00 90.
		oneCommand(0xFF21,sendToCom, 0, 5*4, 1, 100);
		if(  sendToCom[0+7]==(byte)0x00 &&
		     sendToCom[1+7]==(byte)0x00 &&
		     sendToCom[2+7]==(byte)0x90  ){
			Log.w(TAG, "收到应答--->getId2CardId");
			System.arraycopy(sendToCom, 0+10, version, 0, version.length);
			Log.w(TAG,SSUtil.toHexStringWithSpace(sendToCom, 50));
			Log.w(TAG,SSUtil.toHexStringWithSpace(version, 8));
			return version ;
		}
		
		Log.w(TAG, "单片机版本号:" + rv);
		
		return null ;
	}
	public String getSAMSN(){
		Log.i(TAG, "getSAMSN()");
		readIDCardStatus rv = null;
		String SAMSN = null;
		byte cmd[] = new byte[256];
		short dat[] = new short[16];
		// Expects a 27-byte reply whose length field is 0x0014 (20): three status bytes, 16 data
		// bytes at offsets 10-25 and the checksum at 26 (27 = 7 + 20).
		rv = oneCommand(0x12FF,cmd, 0, 23+4, 0, 200);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) &&
		    (cmd[5]==(byte)0x00) &&
		    (cmd[6]==(byte)0x14) &&
		     (cmd[ 7]==(byte)0x00) &&
		     (cmd[ 8]==(byte)0x00) &&
		     (cmd[ 9]==(byte)0x90)  )
		{
			for (int l=0;l<16;l++){
				// Java bytes are signed, so 256 is added to negatives to get 0-255; for example
				// 0xF0 reads as -16 and becomes 240.
				if( cmd[10+l]<0){
					dat[l] = (short)(256 + (short)cmd[10+l]);
				}else{
					dat[l]= (short)cmd[10+l];
				}
			}
			// The first two fields are 16-bit little-endian values from bytes 0-1 and 2-3. The
			// last three are 32-bit little-endian values from bytes 4-7, 8-11 and 12-15. For
			// example, dat[0]=0x05 with dat[1]=0x00 gives 5, printed as "05".
			SAMSN = String.format("%02d.%02d-%08d-%010d-%010d",
					(short)(dat[0 + 1] * 256 + dat[0]),
					(short)(dat[2 + 1] * 256 + dat[2]),
					(dat[4]+dat[5]*256l+dat[6]*256l*256l+dat[7]*256l*256l*256l),
					(dat[8]+dat[9]*256l+dat[10]*256l*256l+dat[11]*256l*256l*256l),
					(dat[12]+dat[13]*256l+dat[14]*256l*256l+dat[15]*256l*256l*256l)
					);

			Log.i(TAG,SAMSN);

			// These repeat the first two 32-bit fields and are only logged, as one 18-digit
			// string.
			long l0l1 = dat[4]+dat[5]*256l+dat[6]*256l*256l+dat[7]*256l*256l*256l;
			long l2l3 = dat[8]+dat[9]*256l+dat[10]*256l*256l+dat[11]*256l*256l*256l;

			String tmp = String.format("%1$08d%2$010d", l0l1 , l2l3);
			Log.i(TAG, tmp+"");

		}
		if( SAMSN != null ){
			Log.i(TAG, "SAM模块号:" + SAMSN);
		} 

		return SAMSN ;
	}
	public boolean getSAMStatus(){
		Arrays.fill(sendToCom, 0, 100,(byte)0);
		// An 11-byte reply is the bare status answer: length field 4, status 00 00 90 at offsets
		// 7-9, checksum at 10. Any other result, including a closed port, returns false.
		readIDCardStatus rv = oneCommand(0x11FF,sendToCom, 0, 11, 0, 100);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) &&
			(sendToCom[7]==(byte)0x00) &&
			(sendToCom[8]==(byte)0x00) &&
			(sendToCom[9]==(byte)0x90)  ){
			return true;
		}else{
			return false;
		}
	}
	private boolean searchCard(){
		// 找卡，命令码：0x2001，数据域为空，应答状态为 9F 时返回成功
		readIDCardStatus rv = oneCommand(0x2001,sendToCom, 0,4*4-1, 0, 200);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) &&
			(sendToCom[7]==(byte)0x00) &&
			(sendToCom[8]==(byte)0x00) &&
			(sendToCom[9]==(byte)0x9F)  ){
			return true;
		}else{
			return false;
		}
	}
	private boolean selectCard(){
		// 选卡，命令码：0x2002
		Arrays.fill(sendToCom, 0, 256,(byte)0);
		readIDCardStatus rv = oneCommand(0x2002,sendToCom, 0,5*4-1, 0, 200);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) &&
			(sendToCom[7]==(byte)0x00) &&
			(sendToCom[8]==(byte)0x00) &&
			(sendToCom[9]==(byte)0x90)   ){
			// On success the shared card-data buffer is cleared, so the following readCard and
			// readNewAddress write into zeros.
			Arrays.fill(IReadIDCard.mIDCardData, (byte)0);
			return true;
		}else{
			return false;
		}
	}
	private boolean readCard(){
		// 读卡，命令码：0x3010，成功后将数据域复制到 mIDCardData
		Arrays.fill(sendToCom, (byte)0);
		// Waits up to 1500 ms for a 0x911 (2321) byte reply.
		readIDCardStatus rv = oneCommand(0x3010,sendToCom, 0, 0x911, 0, 1500);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) &&
			(sendToCom[7]==(byte)0x00) &&
			(sendToCom[8]==(byte)0x00) &&
			(sendToCom[9]==(byte)0x90)  ){
			// The copy length is the length field minus 4 (three status bytes plus checksum). A
			// 2321-byte reply has length 2314 and yields 2310 data bytes at mIDCardData[0].
			System.arraycopy(sendToCom,10,mIDCardData,0,((sendToCom[5]&0xff)<<8|(sendToCom[6]&0xff))-4);
			return true;
		}else{
			return false;
		}
	}

	private boolean readNewAddress() {
		int _len = 0;
		Arrays.fill(sendToCom, (byte) 0);
		readIDCardStatus rv = oneCommand(0x3003, sendToCom, 0, 81, 0, 150);
		if ((readIDCardStatus.brilavex_validateCRC_OK == rv) &&
				(sendToCom[7] == (byte) 0x00) &&
				(sendToCom[8] == (byte) 0x00) &&
				(sendToCom[9] == (byte) 0x90)) {
			// Here the length minus 1 drops only the checksum, and the copy starts at offset 7, so
			// the three status bytes come first. An 81-byte reply has length 74 and puts 73 bytes
			// at mIDCardData offset 2310, right after the block readCard fills.
			_len = ((sendToCom[5] & 0xff) << 8 | (sendToCom[6] & 0xff)) - 1;
			Log.i(TAG, "_len=" + _len);
			System.arraycopy(sendToCom, 7, mIDCardData, 2310, _len);
			return true;
		} else {
			return false;
		}
	}
	public void powerOn() {
		Log.i(TAG, "powerOn all");
		try {
			String _path = "";
			
			// Types 700B, 700E, 500BH and 500CM use their own power calls, and the other types
			// write "2" to a control file chosen by type. An unmatched type leaves _path empty, so
			// opening the writer throws and the catch only prints the trace.
			if (SSUtil.fiveType.equalsIgnoreCase("700B")) {
				Serialport.PowerOn();
			} else if (SSUtil.fiveType.equalsIgnoreCase("700E")) {
				GPIOControl.poweron();
			} else if(SSUtil.fiveType.equalsIgnoreCase("500BH")){
				powerOn500BH();
			} else if (SSUtil.fiveType.equals("500CM")) {
				powerOn500CM();
			} else {
				if (SSUtil.fiveType.equalsIgnoreCase("500C")) {
					_path = "/proc/id_switch";
				} else if (SSUtil.fiveType.equalsIgnoreCase("500CH")) {
					_path = "/dev/sspm";
				} else if (SSUtil.fiveType.equalsIgnoreCase("500CT")) {
					_path = "/sys/devices/platform/finger2rfid/sspm";
				}
				FileWriter fw = new FileWriter(new File(_path));
				fw.write("2");
				fw.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void powerOn500BH(){
		Log.i(TAG, "powerOn all");
		
		LedcontrlActivity mIOCtrl = new LedcontrlActivity() ;

	    Log.i(TAG, "GPIO On");
	    // The IO helper is initialised, one output is set and the helper is released again; each
	    // call creates a new helper.
	    mIOCtrl.HardInit();
	    mIOCtrl.setIO(1, 1);

	    mIOCtrl.HardRealse();
	}

	private void powerOff500BH(){
		Log.i(TAG, "powerOff end");

		LedcontrlActivity mIOCtrl = new LedcontrlActivity() ;
		
	    Log.i(TAG, "mIOCtrl off");
	    mIOCtrl.HardInit();
	    mIOCtrl.setIO(1, 0);

	    mIOCtrl.HardRealse();
	}

	private void powerOn500CM() {
		// The on and off strings for this pin differ only in the third field: 1 here, 0 in
		// powerOff500CM.
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=25:0 0 1 1 1 1 0 ");
	}

	private void powerOff500CM() {
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=25:0 0 0 1 1 1 0 ");
	}

	public void powerOff() {
		try {
			String _path = "";
			// Uses the same type dispatch and control files as powerOn, writing "0" instead of
			// "2".
			if (SSUtil.fiveType.equalsIgnoreCase("700B")) {
				Serialport.PowerOff();
			} else if (SSUtil.fiveType.equalsIgnoreCase("700E")) {
				GPIOControl.poweroff();
			} else if(SSUtil.fiveType.equalsIgnoreCase("500BH")){
				powerOff500BH();
			} else if (SSUtil.fiveType.equals("500CM")) {
				powerOff500CM();
			} else {
				if (SSUtil.fiveType.equalsIgnoreCase("500C")) {
					_path = "/proc/id_switch";
				} else if (SSUtil.fiveType.equalsIgnoreCase("500CH")) {
					_path = "/dev/sspm";
				} else if (SSUtil.fiveType.equalsIgnoreCase("500CT")) {
					_path = "/sys/devices/platform/finger2rfid/sspm";
				}
				FileWriter fw = new FileWriter(new File(_path));
				fw.write("0");
				fw.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void f_powerOn500CM() {
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=26:0 0 1 1 1 1 0 ");
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=99:0 0 1 1 1 1 0 ");
	}

	private void f_powerOff500CM() {
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=26:0 0 0 1 1 1 0 ");
		SSUtil.writeSysfs("/sys/devices/virtual/misc/mtgpio/pin", "-w=99:0 0 0 1 1 1 0 ");
	}

	public void f_powerOn() {
		try {
			String _path = "";
			// For 500CM the two extra pins are switched, but _path stays empty for that type, so
			// the file write afterwards throws and is caught. 500C writes "3" to its own file, and
			// here 500CH and 500CT share one file, unlike in powerOn.
			if(SSUtil.fiveType.equalsIgnoreCase("500CM")) {
				f_powerOn500CM();
			}  

			if(SSUtil.fiveType.equalsIgnoreCase("500C")) {
				_path = "/proc/id_switch";
			}  else if(SSUtil.fiveType.equalsIgnoreCase("500CH")||SSUtil.fiveType.equalsIgnoreCase("500CT")) {
				_path = "/dev/sspm";
			}  
			FileWriter fw = new FileWriter(new File(_path));
			fw.write("3");
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void f_poweroff() {
		try {
			// Same dispatch as f_powerOn, turning both 500CM pins off and writing "1" to the file.
			if(SSUtil.fiveType.equalsIgnoreCase("500CM")) {
				f_powerOff500CM();
			}  
			String _path = "";
			if(SSUtil.fiveType.equalsIgnoreCase("500C")) {
				_path = "/proc/id_switch";
			}  else if(SSUtil.fiveType.equalsIgnoreCase("500CH")||SSUtil.fiveType.equalsIgnoreCase("500CT")) {
				_path = "/dev/sspm";
			}  
			FileWriter fw = new FileWriter(new File(_path));
			fw.write("1");
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void f_usbOn() {
		// The return codes from the native USB power calls are only logged.
		int _on = Serialport.USBPowerOn();
		Log.w(TAG, "usb poweron= " + _on);
	}

	public void f_usbOff() {
		int _off = Serialport.USBPowerOff();
		Log.w(TAG, "usb poweroff= " + _off);
	}
	
	
	
	@Override
	public int readIDCardOpen(){
		// Returns 1 on success, 2 when the port cannot be opened, 4 when the SAM never answers and
		// 5 when its serial number cannot be read; a serial number that is read is stored in
		// mCardBoard.
		mCardBoard.clearInfo();
		Log.e(TAG,  "打开串口--------》" + openCom());
		if( 1 != openCom() ){
			return 2;// 设备通信接口打开失败。
		}
		// Powers on again after openCom, which already did so on the first open.
		powerOn();
		boolean bRet = initSAM();
		if( bRet == false ){
			return 4;//初始化SAM卡失败。 
		} else {
			String str = getSAMSN();
			Log.e(TAG, "sam sn--------------------" + str);
			if( null == str ){
				return 5;//获取发卡机构失败
			} else{
				mCardBoard.setSAMSN(str);
			}
		}
		return 1;//所有均成功返回
	}
	
	public int readIDCardOpenNew() {
		if (1 != openCom()) {
			return 2;// 设备通信接口打开失败。
		}
		powerOn();
		return 1;
	}
	
	private boolean initSAM(){
		int i = 0;
		boolean rv = false;
		// i runs from 0 to 14, so there are at most 15 status queries, with a 100 ms sleep after
		// each failed one, about 1.5 s in all.
		while( i++ < 0x0f ){//尝试为 15次
			if( true == getSAMStatus() ){
				rv = true;
				break;
			}
			SystemClock.sleep(100) ;
		}
		return rv;
	}
	public boolean localMode(){
		byte cmd[] = new byte[256];
		// Sent as a control frame (mode 1) expecting 19 bytes, into a fresh local buffer, so
		// sendToCom is not touched.
		readIDCardStatus rv = oneCommand(FC_SETLOCALMODE,cmd, 0, 4*5-1, 1, 200);
		if( (readIDCardStatus.brilavex_validateCRC_OK==rv) && 
		    (cmd[7]==(byte)0x00) &&
		    (cmd[8]==(byte)0x00) && 
		    (cmd[9]==(byte)0x90)  ){
			Log.i(TAG, "设置主机模式成功");
			return true;
		}
		return false;
	}
	@Override
	public boolean readIDCard(){
		return readCard();
	}
	@Override
	public int readIDCardClose(){
		// After power-off, a SAM that still answers means the module is still powered.
		powerOff();
		int i = 0;
		// 最多查询 10 次，直到 SAM 不再应答
		while( i++ <  0x0a  ){
			if( false == getSAMStatus() ){
				break;
			}
		}
		// One more query decides the result: no answer returns 1 and an answer returns 2; the port
		// is closed in both cases.
		if(getSAMStatus()==false){
			Log.i(TAG, "掉电成功");
			closeCom();
			return 1;
		}else{
			Log.i(TAG, "掉电失败");
			closeCom();
			return 2;
		}
	}
	/*
	功能:与模块通信
	参数:
		cmd   命令码
		data   发送的数据，校验成功后存放返回的数据
		input_len   发送数据的长度
		fixed_len   期望接收的长度
		data_source 传输类型：0 透传，1 控制，2 USB
		ms_timeout 读取数据的超时
	返回:校验成功返回 1，否则返回 0	*/
	@Override
	public int Command(int cmd, byte[] data,int input_len, int fixed_len,int data_source,int ms_timeout){
		int rv=0;
		// Collapses the status enum to 1 when the reply passed recvDataCheck and to 0 for every
		// other result, including a closed port.
		if(readIDCardStatus.brilavex_validateCRC_OK==oneCommand(cmd,data,input_len, fixed_len,data_source,ms_timeout)){
			rv = 1;
		}
		return rv;
	}
	private static final int FC_SETLOCALMODE  = 0xFF13;//设置本地模式

	public readIDCardStatus oneCommand(int cmd, byte[] com_recvdat, int lengthname, int lengthstatus, int mode, int delay){
		if( mCom!=null ){
			int len = 0;
			// Clears 100 bytes past the longer of the send and expected lengths, which also zeroes
			// the checksum byte that the XOR loop below accumulates into.
			int size = (lengthname>lengthstatus?lengthname:lengthstatus)+100;
			Arrays.fill(pbuffer, 0, size, (byte)0);
			
			pbuffer[0] = (byte)0xAA;
			pbuffer[1] = (byte)0xAA;
			pbuffer[2] = (byte)0xAA;
			pbuffer[3] = (byte)0x96;
			//传输模式
			switch (mode) {
			case 0:
				pbuffer[4] = (byte) 0x69;//透传
				break;
			case 1:
				pbuffer[4] = (byte) 0x0A;//控制
				break;
			case 2:
				pbuffer[4] = (byte) 0x00;//USB
				break;
			default:
				pbuffer[4] = (byte) 0xAA;
				break;
			}

			//长度包含命令，应该加3
			len = lengthname + 3;
			// Big-endian length; with no payload it is 3, giving the bytes 00 03.
			pbuffer[5] = (byte)(len/256);
			pbuffer[6] = (byte)(len%256);
			//命令码高字节优先，低字节跟着（大端模式）
			pbuffer[7] = (byte)((cmd>>8)&0xFF);
			pbuffer[8] = (byte)(cmd&0xFF);
			
			if(com_recvdat!= null){
				// Copies lengthname payload bytes after the command code; every caller here passes
				// 0, so nothing is copied.
				System.arraycopy(com_recvdat, 0, pbuffer, 9, len-3);
			}
			//对长度、命令码和数据做异或校验
			for(int i=0;i<len+1;i++){
				// The XOR of bytes 5 through len+5 lands at index len+6. With no payload and
				// command 0x2001, the bytes 00 03 20 01 give 0x22 at index 9, and the frame is 10
				// bytes long.
				pbuffer[len+6] ^= pbuffer[i+5];
			}
			String _write = "oneCommand实际发送的数据"+  SSUtil.toHexStringWithSpace(pbuffer, len+7);
			Log.i(TAG,_write);
			Log.i(TAG,"oneCommand发送数据长度="+(len+7));
			// The frame goes out as len+7 bytes; the returned count is how many reply bytes are in
			// pbuffer, and 0 or less means no reply.
			len = mCom.oneCommand(pbuffer, len+7, lengthstatus, delay);
			_write = "实际收到的字节数="+len;
			Log.i(TAG,_write);
			_write = "oneCommand实际接收到的数据" +  SSUtil.toHexStringWithSpace(pbuffer, len);
			Log.i(TAG,_write);

			if(len>0){
				readIDCardStatus rv = recvDataCheck(pbuffer,len);
				if(readIDCardStatus.brilavex_validateCRC_OK == rv){
					// The caller's buffer is cleared and then receives the whole reply from the
					// header onward, so it must be at least as long as the reply. On a failed
					// check it is left untouched.
					Arrays.fill(com_recvdat, (byte)0);
					System.arraycopy(pbuffer,0,com_recvdat,0,len);
				}
				return rv;
			}else{
				return readIDCardStatus.brilavex_data_null;
			}
		}else {
			Log.i(TAG, "mCom == null 串口已经关闭");
		}

		return readIDCardStatus.readIDCard_Serialport_closeed;
	}
	/*
	校验应答：协议头、数据长度和异或校验
	 */
	private readIDCardStatus recvDataCheck(byte[] data,int len){
		// Accepts only the fixed 4-byte header followed by the transparent (0x69) or control
		// (0x0a) marker, so a reply carrying the USB-mode marker fails here.
		if( !(data[0] == (byte)0xAA && data[1] == (byte)0xAA && data[2] == (byte)0xAA && data[3] == (byte)0x96 )){
			return readIDCardStatus.brilavex_protocolheader_Err;//协议头错误
		}
		
		if( !( ((data[4])==(byte)0x69) || (data[4]==(byte)0x0a) ) ){
			return readIDCardStatus.brilavex_protocolheader_Err;//协议头错误
		}
		
		//合计数据长度
		len = len - (1+2+2+2);//数据长度+加上状态+长度+长度整体校验
		//校验
		if( len != (((data[5]& 0xff) << 8) | (data[6] & 0xff)) )  return readIDCardStatus.brilavex_datalenth_Err;
		
		// At this point len equals the total minus 7 and matches the big-endian length field; for
		// an 11-byte reply both are 4.
		byte sum = 0;
		for( int i = 0; i < len+1; i++){
			sum ^= data[i+5];
		}
		
		// The checksum is the XOR of bytes 5 through len+5 and sits at len+6, the last byte; for
		// an 11-byte reply, bytes 5-9 are folded and compared with byte 10.
		if( data[len+(1+2+1+2)] != sum ){
			return readIDCardStatus.brilavex_validateCRC_Err;
		}
		return readIDCardStatus.brilavex_validateCRC_OK;
	}
	@Override
	public boolean searchIDCard() {
		return searchCard();
	}
	@Override
	public boolean selectIDCard() {
		return selectCard();
	}
	@Override
	public boolean readID2NewAddress() {
		return readNewAddress();
	}

	@Override
	public CardBoard getCardBoardInfo() {
		return mCardBoard;
	}

	public serviceEnum oneCommand100X1(int cmd, int sendCmd, byte[] com_recvdat, int lengthname, int lengthstatus, int module, int delay) {
		int len = 0;
		// Frames a second protocol: a 6-byte header, a 4-byte big-endian length counting command,
		// payload and CRC, the 2-byte command and the payload, then a 2-byte CRC16-CCITT over the
		// length field, command and payload.
		int size = (lengthname > lengthstatus ? lengthname : lengthstatus) + 100;
		SSUtil.memset(pbuffer, 0, size);

		pbuffer[0] = (byte) 0x53;
		pbuffer[1] = (byte) 0x44;
		pbuffer[2] = (byte) 0x73;
		pbuffer[3] = (byte) 0x45;
		pbuffer[4] = (byte) 0x73;
		pbuffer[5] = (byte) 0x00;

		// With no payload t is 4, giving the length bytes 00 00 00 04, a CRC over 6 bytes and a
		// 14-byte frame.
		int t = lengthname + 2 + 2;
		int t1 = t / 256;
		int t2 = t1 / 256;
		int t3 = t2 / 256;

		// 高字节优先，低字节跟着
		pbuffer[6] = (byte) (t3);
		pbuffer[7] = (byte) (t2 % 256);
		pbuffer[8] = (byte) (t1 % 256);
		pbuffer[9] = (byte) (t % 256);

		// 透传模式下直接透传
		pbuffer[10] = (byte) ((cmd >> 8) & 0xFF);
		pbuffer[11] = (byte) (cmd & 0xFF);
		int position = 12;
		if (lengthname > 0) {
			System.arraycopy(com_recvdat, 0, pbuffer, 12, lengthname);
			position += lengthname;
		}

		int crcLen = 6 + lengthname;
		byte[] tobeCalccrc = new byte[crcLen];
		System.arraycopy(pbuffer, 6, tobeCalccrc, 0, crcLen);

		byte[] crc = CRC16CCITT.calcCRC(tobeCalccrc);
		System.arraycopy(crc, 0, pbuffer, position, 2);
		len = mCom.oneCommand100X1(pbuffer, position + 2, lengthstatus, delay);
		Log.w(TAG, "实际收到的字节数=" + len);

		if (len > 0) {
			serviceEnum rv = recvDataCheck100X1(pbuffer, len);
			if (serviceEnum.brilavex_validateCRC_OK == rv) {
				// A reply with a valid CRC still fails with brilavex_stateCode_Err unless offset
				// 12, the byte after the command code, is 0x90; only then is it copied to the
				// caller.
				int status = pbuffer[12] & 0xFF;
				if (status != 0x90) {
					rv = serviceEnum.brilavex_stateCode_Err;
					Log.w(TAG, String.format("CMD %X 返回值校验码不正确", cmd));
				} else {
					Arrays.fill(com_recvdat, (byte) 0);
					System.arraycopy(pbuffer, 0, com_recvdat, 0, len);
				}
			}
			return rv;
		} else {
			return serviceEnum.brilavex_data_null;
		}
	}
	private serviceEnum recvDataCheck100X1(byte[] data,int len){
		// Only the first five header bytes are compared; offset 5 is not checked.
		if( !(data[0] == (byte)0x53 && data[1] == (byte)0x44 && data[2] == (byte)0x73 && data[3] == (byte)0x45 && data[4] == (byte)0x73 )){
			return serviceEnum.brilavex_protocolheader_Err;//协议头错误
		}
		
		long dtl = (data[6]&0xff) * 256*256*256 + 
		(data[7]&0xff)*256*256 + (data[8]&0xff)*256+ (data[9]&0xff);
		// The total must be the length field plus 10 bytes of header and length; a length of 5
		// means a 15-byte reply.
		if( (dtl + 10) != len ){
			Log.w(TAG, "接收到数据长度不正确 "+len);
			return serviceEnum.brilavex_datalenth_Err;
		}
		
		// The CRC covers offsets 6 to len-3, that is, the length field and all but the last two
		// counted bytes; for a 15-byte reply that is 7 bytes, compared with bytes 13 and 14.
		int crcLen = (int) (dtl + 4 - 2);
		byte[] tobeCalccrc = new byte[crcLen];
		System.arraycopy(data, 6, tobeCalccrc, 0, crcLen);
		
		byte[] crc = CRC16CCITT.calcCRC(tobeCalccrc);
		if( (crc[0] == data[len-2]) && (crc[1] == data[len-1])){
			Log.w(TAG, "返回校验正确 "+len);
			return serviceEnum.brilavex_validateCRC_OK;
		}

		Log.w(TAG, "返回校验错误"+len);
		
		return serviceEnum.brilavex_validateCRC_Err;
	}
	
	@Override
	public int Command100X1(int cmd, int sendCmd, byte[] com_recvdat,
			int lengthname, int lengthstatus, int module, int delay) {
		return 0;
	}

	public byte[] getBoardHardwareVersion() {
		return null;
	}

}

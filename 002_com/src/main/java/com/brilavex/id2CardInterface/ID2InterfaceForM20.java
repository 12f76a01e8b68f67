/*
 * Drives an identity-card and smart-card reader through two paths. The first goes through
 * ManageReadIDCard: readCardInfo picks an RF switch by Build.MODEL, then searches, selects and
 * reads. The raw ID2Data is repacked and flattened into the shared 22-slot result array by
 * returnId2Info or returnForiengerInfo, depending on card type. The second path calls
 * JniCommonInterface directly and relies on openReadCard, which writes power-on values to sysfs
 * GPIO files and opens the USB device. closeReadCard powers the module down. M1 and CPU-card reads
 * use the same native interface.
 */
package com.brilavex.id2CardInterface;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.brilavex.JniCommonInterface;
import com.brilavex.bean.ID2Data;
import com.brilavex.bean.ID2FP;
import com.brilavex.fingerJar.Util;
import com.brilavex.manage.ManageReadIDCard;
import com.brilavex.tool.SSUtil;

import java.io.File;
import java.io.FileWriter;

public class ID2InterfaceForM20 {

	public static final String TAG = "id2CardInterface";
	
	/**
	 * Sysfs files written by setGPIOPara. GPIO_PATH is written only for the M20D model, while
	 * M20AT_GPIO_PATH is written on every model.
	 */
	public static final String GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/gpioctrl/gpioctrl_brilavex";
	public static final String M20AT_GPIO_PATH = "/sys/bus/platform/drivers/gpioctrl_brilavex/GpioCtrl_brilavex/gpioctrl_brilavex";
	/**
	 * Text values written into those files; openReadCard and closeReadCard choose which value goes
	 * to which path.
	 */
	public static final String M20D_PARA_ID2_POWERON = "1";
	public static final String M20AT_PARA_ID2_POWERON = "2";
	public static final String M20AT_PARA_FINGER_POWERON = "3";
	public static final String M20AT_PARA_ID2_POWEROFF = "h";
	public static final String M20AT_PARA_FINGER_POWEROFF = "i";
	public static final String PARA_ID2_POWERON = "3";

	ManageReadIDCard mManageReadIDCard;
	private Context mContext;
	private ID2FP mID2FP = null;
	/**
	 * Shared output array for readCardInfo, readCardInfoNew and both fill methods. Every call
	 * returns this same array, and slots a call does not write keep values from earlier reads.
	 */
	String[] result = new String[22];

	

	/**
	 * Names the data-holder and serial-port reader classes to ManageReadIDCard as strings, so they
	 * are set up before any read method runs.
	 */
	public ID2InterfaceForM20(Context context) {
		mContext = context;
		mManageReadIDCard = new ManageReadIDCard();
		mManageReadIDCard.getID2DataController("com.brilavex.bean.ID2Data");
		mManageReadIDCard.getID2CardReader("com.brilavex.common.impl.ReadCardFromSerialport");
	}

	/**
	 * 找卡，成功返回true，失败返回false
	 * 
	 * @return boolean
	 */
	public boolean searchID2Card() {
		boolean flag = false;
		flag = mManageReadIDCard.searchID2Card();
		if (flag) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 更新读卡接口
	 * 
	 * @return String[]
	 */
	public String[] readCardInfoNew() {
		boolean flag = false;
		// Reads without the search and select steps that readCardInfo performs first.
		flag = mManageReadIDCard.readID2Card();
		if (flag) {
			((ID2Data) (mManageReadIDCard.getmID2DataRAW())).rePackage();
			ID2Data idd = ((ID2Data) (mManageReadIDCard.getmID2DataRAW()));
			// Any card type other than "id2" is flattened with the foreigner layout.
			if (idd.getmID2Txt().getCardType().equals("id2")) {
				returnId2Info(idd);
			} else {
				returnForiengerInfo(idd);
			}
			return result;
		} else {
			// On failure only slots 0 and 1 are set; the other slots still hold whatever the
			// previous read left.
			result[0] = "-1";
			result[1] = "读卡失败";
			return result;
		}

	}

	/**
	 * 获取二代证信息
	 * 
	 * @param idd
	 * @return String[]
	 */
	private String[] returnId2Info(ID2Data idd) {
		// Layout: 0 status "0", 1–11 trimmed text fields, 12 photo as hex, 13 new address or "-1",
		// 14 fingerprint flag, 15–18 finger positions and two templates, 20 card type. Slots 19
		// and 21 are never written.
		result[0] = "0";
		result[1] = idd.getmID2Txt().getmName().trim();
		result[2] = idd.getmID2Txt().getmGender().trim();
		result[3] = idd.getmID2Txt().getmNational().trim();
		result[4] = idd.getmID2Txt().getmBirthYear().trim();
		result[5] = idd.getmID2Txt().getmBirthMonth().trim();
		result[6] = idd.getmID2Txt().getmBirthDay().trim();
		result[7] = idd.getmID2Txt().getmAddress().trim();
		result[8] = idd.getmID2Txt().getmID2Num().trim();
		result[9] = idd.getmID2Txt().getmIssue().trim();
		result[10] = idd.getmID2Txt().getmBegin().trim();
		result[11] = idd.getmID2Txt().getmEnd().trim();
		result[12] = SSUtil.toHexStringNoSpace(idd.getmID2Pic()
				.getHeadFromCard(), idd.getmID2Pic().getHeadFromCard().length);// 头像数据
		result[20] = idd.getmID2Txt().getCardType();
		if (idd.getmID2NewAddress() != null) {
			result[13] = idd.getmID2NewAddress();
		} else {
			result[13] = "-1";
		}
		// With no fingerprint data only slot 14 is set, so slots 15–18 keep earlier values.
		if (idd.getmID2FP() == null) {
			result[14] = "-1";
		} else {
			result[14] = "0";
			result[15] = idd.getmID2FP().getFingerPosition(1);
			result[16] = idd.getmID2FP().getFingerPosition(2);
			// Only the first 512 bytes of each fingerprint template are converted to hex.
			result[17] = SSUtil.toHexStringNoSpace(
					idd.getmID2FP().getmID2FPOne(), 512);// 指纹数据
			result[18] = SSUtil.toHexStringNoSpace(
					idd.getmID2FP().getmID2FPTwo(), 512);// 指纹数据
		}

		return result;
	}

	/**
	 * 获取外国人信息
	 * 
	 * @param idd
	 * @return String[]
	 */
	private String[] returnForiengerInfo(ID2Data idd) {
		// Foreign layout: slot 1 comes from getfEame and slot 5 from getfName. Slot 14 holds the
		// issue field instead of a flag, and slots 13 and 15–19 are untouched.
		result[0] = "0";
		result[1] = idd.getmID2Txt().getfEame().trim();
		result[2] = idd.getmID2Txt().getfGender().trim();
		result[3] = idd.getmID2Txt().getfNum().trim();
		result[4] = idd.getmID2Txt().getfNation().trim();
		result[5] = idd.getmID2Txt().getfName().trim();
		result[6] = idd.getmID2Txt().getfStartDate().trim();
		result[7] = idd.getmID2Txt().getfEndDate().trim();
		result[8] = idd.getmID2Txt().getfBirthYear().trim();
		result[9] = idd.getmID2Txt().getfBirthMonth().trim();
		result[10] = idd.getmID2Txt().getfBirthDay().trim();
		result[11] = idd.getmID2Txt().getfNumVersion().trim();
		result[12] = SSUtil.toHexStringNoSpace(idd.getmID2Pic()
				.getHeadFromCard(), idd.getmID2Pic().getHeadFromCard().length);// 头像数据

		// Not trimmed, unlike the other text slots.
		result[14] = idd.getmID2Txt().getfIssue();
		result[20] = idd.getmID2Txt().getCardType();
		return result;
	}

	/**
	 * 管理层 在读卡时，先打开接触模块，然后从找卡、选卡、读卡，一次执行，并获得卡数据
	 */
	public String[] readCardInfo() {
		boolean flag = false;
		// The RF switch is picked by model: 500CM and 500CT use the 100X1 command, the other
		// listed models use the generic one, and any other model skips the switch.
		if (Build.MODEL.equalsIgnoreCase("500C")) {
			flag = openRFtoTypeB();
		} else if (Build.MODEL.equalsIgnoreCase("500CM")) {
			flag = openRFtoTypeB100X1();
		} else if (Build.MODEL.equalsIgnoreCase("500CH")) {
			flag = openRFtoTypeB();
		} else if (Build.MODEL.equalsIgnoreCase("500CT")) {
			flag = openRFtoTypeB100X1();
		} else if (Build.MODEL.equalsIgnoreCase("JF106")) {
			flag = openRFtoTypeB();
		} else if (Build.MODEL.contains("700E")) {
			flag = openRFtoTypeB();
		} else if (Build.MODEL.equalsIgnoreCase("500BH")) {
			flag = openRFtoTypeB();
		}
		// flag is overwritten, so the RF switch outcome never changes the result; the search
		// decides.
		flag = mManageReadIDCard.searchID2Card();
		if (flag) {
			flag = mManageReadIDCard.selectID2Card();
			if (flag) {
				flag = mManageReadIDCard.readID2Card();
				if (flag) {
					((ID2Data) (mManageReadIDCard.getmID2DataRAW()))
							.rePackage();
					ID2Data idd = ((ID2Data) (mManageReadIDCard
							.getmID2DataRAW()));
					if (idd.getmID2Txt().getCardType().equals("id2")) {
						returnId2Info(idd);
					} else {
						returnForiengerInfo(idd);
					}
					return result;
				} else {
					result[0] = "-1";
					result[1] = "读卡失败";
					return result;
				}
			} else {
				result[0] = "-1";
				// Each failing step leaves its own message in slot 1.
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
	 * 关闭读卡模块
	 */
	public boolean closeRFAll() {
		boolean flag = false;
		if (Build.MODEL.equalsIgnoreCase("500C")) {
			flag = closeRF();
		} else if (Build.MODEL.equalsIgnoreCase("500CM")) {
			flag = closeRF100X1();
		} else if (Build.MODEL.equalsIgnoreCase("500CH")) {
			flag = closeRF();
		} else if (Build.MODEL.equalsIgnoreCase("500CT")) {
			flag = closeRF100X1();
		} else if (Build.MODEL.equalsIgnoreCase("JF106")) {
			flag = closeRF();
		} else if (Build.MODEL.equalsIgnoreCase("700E")) {
			flag = closeRF();
		} else if (Build.MODEL.equalsIgnoreCase("500BH")) {
			flag = closeRF();
		}
		// Returns true whatever the close command reported; the close calls run only for their
		// effect.
		return true;
	}

	/**
	 * 关闭天线
	 */
	public boolean closeRF100X1() {
		byte[] buffer = new byte[256];
		// Success requires Command100X1 to return exactly 1; the buffer contents are not
		// inspected.
		int recvlen = this.mManageReadIDCard.Command100X1(0x2505, 0, buffer, 0,
				0x0f, 0, 200);
		if (1 == recvlen) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 
	 * 打开读卡模块：GPIO上电后获取USB权限并打开设备，成功返回1，失败返回-1
	 * 
	 */

	public int openReadCard() {

		try {
			String mBuildModel = Build.MODEL;
			Log.e("ss", "openReadCard");
			// M20D gets an extra power-on write to GPIO_PATH before the two writes every model
			// gets.
			if (mBuildModel.equalsIgnoreCase("M20D")) {

				setGPIOPara(GPIO_PATH, M20D_PARA_ID2_POWERON);

			}
			setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_ID2_POWERON);
			setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_FINGER_POWERON);
			// Waits 600 ms after the power-on writes before USB permission is requested.
			SystemClock.sleep(600);

			// Permission must return 0 and OpenDevice must return a positive value. Any other
			// result, or any exception, gives -1.
			long ret = JniCommonInterface.GetUsbPermission(mContext, 0x261a,
					0x11);
			Log.e("ss", "权限：" + ret);
			if (ret == 0) {
				long ret2 = JniCommonInterface.OpenDevice("USB", "261A0011", "");
				if (ret2 > 0) {
					return 1;
				} else {
					return -1;
				}
			} else {
				return -1;
			}

		} catch (Exception e) {
		}
		return -1;
	}

	/**
	 * 
	 * 关闭读卡模块：二代证模块下电并关闭设备，始终返回-1
	 * 
	 */

	public int closeReadCard() {

		try {
			// Only the ID2 power-off value is written before the device is closed. Exceptions are
			// printed, and the result is -1 regardless.
			setGPIOPara(M20AT_GPIO_PATH, M20AT_PARA_ID2_POWEROFF);
			JniCommonInterface.CloseDevice();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return -1;
	}

	/**
	 * 将模块切到TypeB
	 * */
	private boolean openRFtoTypeB() {
		byte[] buffer = new byte[256];
		// Success needs a return of 1 and response bytes 7, 8 and 9 equal to 00, 00 and 90.
		int recvlen = this.mManageReadIDCard.Command(0xff0f, buffer, 0,
				0x0b, 1, 200);
		if (1 == recvlen && buffer[7] == (byte) 0x00 && buffer[8] == (byte) 0x00 && buffer[9] == (byte) 0x90) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 关闭模块
	 * */
	private boolean closeRF() {
		byte[] buffer = new byte[256];
		int recvlen = this.mManageReadIDCard.Command(0xff10, buffer, 0,
				0x0b, 1, 200);
		// Same success check as openRFtoTypeB.
		if (1 == recvlen && buffer[7] == (byte) 0x00 && buffer[8] == (byte) 0x00 && buffer[9] == (byte) 0x90) {
			Log.w(TAG,"关射频成功");
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 
	 * 将100X1切到TypeB模式 方便找卡
	 */
	private boolean openRFtoTypeB100X1() {
		Log.w(TAG,"切换到typeB模式");
		byte[] buffer = new byte[256];
		// Only the return value 1 is checked; no response bytes are examined.
		int recvlen = this.mManageReadIDCard.Command100X1(0x2503, 0, buffer, 0,
				0x0f, 0, 200);
		if (1 == recvlen) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 
	 * GPIO方式上电
	 * 
	 */
	private static void setGPIOPara(String gpioPort2, String para) {
		// Each call opens the file, writes the string and closes it. Exceptions are printed and
		// swallowed, so callers cannot tell whether the write happened.
		try {
			File mGpioDir = new File(gpioPort2);
			FileWriter fw2 = new FileWriter(mGpioDir);
			fw2.write(para);
			fw2.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/******** 直接调用库读ID2卡 ********/
	
	long[] lenIdTxt = new long[1];
	/**
	 * One-element out-parameters that IdReadBaseFpMsg fills with lengths. These are shared fields,
	 * overwritten on each readCard.
	 */
	long[] lenPicTxt = new long[1];
	long[] lenFPTxt = new long[1];

	/**
	 * Sized to the exact lengths readCard accepts: 256 for text and 1024 for the picture.
	 */
	byte[] idTxt = new byte[256];
	byte[] idPic = new byte[1024];
	byte[] idFp = new byte[1024];
	
	/**
	 * 二代证寻卡
	 * @return
	 */
	public boolean searchCard() {
		long rnt = JniCommonInterface.IdFindCard();
		// The native call returns 0 on success; any other value maps to false.
		if (rnt == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 二代证选卡
	 * @return
	 */
	public boolean selectCard() {
		long rnt = JniCommonInterface.IdSelectCard();
		if (rnt == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 读取二代证卡信息
	 * @return
	 */
	public String[] readCard() {
		// This 20-slot local array is returned only on failure; success returns the shared 22-slot
		// array instead.
		String[] result = new String[20];
		// The native return value is not checked; the reported lengths decide success.
		JniCommonInterface.IdReadBaseFpMsg(idTxt, lenIdTxt, idPic, lenPicTxt, idFp, lenFPTxt);

		long lenTxt = lenIdTxt[0];
		long lenPic = lenPicTxt[0];
		long lenFp = lenFPTxt[0];
		Log.e("idtxt", "idtxt:" + lenTxt + ":" + lenPic + "lenfp:" + lenFp);
		// Accepted only when both lengths exactly fill their buffers; the fingerprint length is
		// not checked.
		if (lenTxt == 256 && lenPic == 1024) {
			ID2Data id2Data = new ID2Data();
			// Uses the three-buffer rePackage on the directly read data, unlike the
			// ManageReadIDCard path.
			id2Data.rePackage(idTxt, idPic, idFp);
			Log.e("ss", "id2Data:" + id2Data.getmID2Txt().getCardType());
			Log.e("ss", "id2Data name:" + id2Data.getmID2Txt().getmName());
			if (id2Data.getmID2Txt().getCardType().equals("id2")) {
				result = returnId2Info(id2Data);
			} else {
				result = returnForiengerInfo(id2Data);
			}
			return result;
		} else {
			result[0] = "-1";
			return result;
		}
	}
	
	/**
	 * 直接用库读M1卡
	 * @param keyA 密钥A
	 * @param authBlock 认证快
	 * @param sourceHex 密钥
	 * @param readBlock 读取快
	 */
	public String readM1Card(byte keyA, byte authBlock, byte[] sourceHex, byte readBlock) {
		try {
			Log.e("ss", "m1卡 读卡");
			long[] snLen = new long[1];
			byte[] bSerial = new byte[16];
			byte[] bDataFromCard = new byte[64];
			long[] bdfcLen = new long[1];
			// Find, authenticate and read are chained, and each must return 0. Any failure or
			// exception returns null. The serial number from the find step feeds authentication.
			long rnt = JniCommonInterface.M1FindCard(bSerial, snLen);
			Log.e("ss", "m1卡 寻卡" + rnt);
			if (rnt == 0) {
				
				rnt = JniCommonInterface.M1Authentication(keyA, authBlock, sourceHex, bSerial);
				Log.e("ss", "m1卡 验证" + rnt);
				if (rnt == 0) {
					rnt = JniCommonInterface.M1ReadBlock(readBlock, bDataFromCard, bdfcLen);
					Log.e("ss", "m1卡 读卡" + rnt);
					if (rnt == 0) {
						Log.e("ss", "m1卡 读卡成功");
						byte[] cardNumber = new byte[32];
						// Converts bdfcLen[0] bytes from the block into the 32-byte cardNumber,
						// which is then decoded as GBK and trimmed.
						JniCommonInterface.HexToAsc(bDataFromCard, bdfcLen[0], cardNumber);
						Log.e("ss", "m1卡 读卡成功" + new String(cardNumber).trim());
						return new String(cardNumber, "GBK").trim();
					} else {
						Log.e("ss", "m1卡 读卡失败");
						return null;
					}
				} else {
					Log.e("ss", "m1卡 验证失败" + rnt);
					return null;
				}
			} else {
				Log.e("ss", "m1卡 寻卡失败" );
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 员工卡扩展读卡
	 * @return
	 */
	public int ReadBrilavexCard() {
		int cardnum = 0;
		// Passed as a byte slot number to every CPU call below.
		int cardslot = 0x0041;
		byte[] up_atr = new byte[128];
		long atrlen = 0;
		long[] atrlen_p = new long[1];
		atrlen_p[0] = atrlen;
		long rnt = JniCommonInterface.CpuPowerOn((byte) cardslot, up_atr,
				atrlen_p);
		Log.e("ss", "员工卡上电" + rnt);
		// Power-on must return 0, otherwise the method returns -2.
		if (rnt == 0) {
			// First command; the log text names it as selecting EF05.
			byte[] apdu1 = new byte[7];
			apdu1[0] = 0x00;
			apdu1[1] = (byte) 0xa4;
			apdu1[2] = 0x02;
			apdu1[3] = 0x00;
			apdu1[4] = 0x02;
			apdu1[5] = (byte) 0xEF;
			apdu1[6] = 0x05;

			byte[] up_res_apdu = new byte[1024];
			long apdu_rlen = 0;
			// Only index 0 is used as the out-parameter.
			long[] apdu_rlen_p = new long[10];
			apdu_rlen_p[0] = apdu_rlen;
			rnt = JniCommonInterface.CpuApdu((byte) cardslot, 7, apdu1, up_res_apdu, apdu_rlen_p);
			Log.e("ss", "员工卡选择EF05" + rnt);
			// Requires a 0 return and a first response byte of "90" in hex, otherwise the method
			// returns -3.
			if (rnt == 0 && Util.toHexStringNoSpace(up_res_apdu, 1).equals("90")) {
				byte[] apdu2 = new byte[5];
				apdu2[0] = 0x00;
				apdu2[1] = (byte) 0xb0;
				apdu2[2] = 0x00;
				apdu2[3] = 0x4f;
				apdu2[4] = 0x08;

				byte[] up_res_apdu2 = new byte[1024];
				long apdu_sw = 0;
				long[] apdu_sw_p = new long[1];
				apdu_sw_p[0] = apdu_sw;
				rnt = JniCommonInterface.CpuApdu((byte) cardslot, 5, apdu2,
						up_res_apdu2, apdu_sw_p);
				// apdu_sw receives the response length from the native call.
				apdu_sw = apdu_sw_p[0];
				Log.e("ss", "员工卡长度：" + Util.toHexStringNoSpace(up_res_apdu2, (int) apdu_sw));
				// Needs at least 2 response bytes, with the byte two from the end equal to 0x90.
				// For example, a length of 10 checks index 8.
				if (rnt == 0 && apdu_sw >= 2 && up_res_apdu2[(int) (apdu_sw - 2)] == (byte) 0x90) {
					// A fixed value, 0x7020 = 28704, not derived from the card data.
					cardnum = Integer.parseInt("7020", 16);
					Log.e("ss", "cardnum:" + cardnum);	
					return cardnum;
				} else {
					// Logs the status byte when at least two bytes came back, otherwise the native
					// return code; the method returns -4.
					Log.e("ss", "员工卡读二进制失败" + (apdu_sw >= 2 ? up_res_apdu2[(int) (apdu_sw - 2)] : rnt));
					return -4;
				}
			} else {
				Log.e("ss", "员工卡选择EF05失败" + Util.toHexStringNoSpace(up_res_apdu, 1));
				return -3;
			}
		} else {
			return -2;
		}
	}
	
}

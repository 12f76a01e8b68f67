/*
 * Turns a raw card-reader response into an IdentityCard object. getData drops two leading bytes,
 * cuts fixed-width UTF-16LE text fields from known offsets, and maps the sex and nation codes to
 * Chinese labels through getSex and getNation. It then passes the 1024-byte photo block to a
 * native library and reads back the BMP that library writes. initImagePath must run on the same
 * rootPath beforehand, so that base.dat and license.lic exist for the library and any old zp.bmp
 * is gone. getTempInput separately turns the licenseDat hex text into bytes.
 */
package com.solsatec.util;

import android.util.Log;

import com.ivsign.android.IDCReader.IDCReaderSDK;
import com.ivsign.android.IDCReader.IdentityCard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class DataUtil {

	/**
	 * Hex text that initImagePath converts to bytes and writes to base.dat in rootPath.
	 */
	private static String	baseDat;
	/**
	 * Hex text that getTempInput converts to a byte array; it is not written to any file here.
	 */
	private static String	licenseDat;
	/**
	 * Hex text that initImagePath converts to bytes and writes to license.lic in rootPath.
	 */
	private static String	licenseLic;

	static {
		baseDat = "1D5A0000010000000100000001000000862500000E0000000200000000000000141100001000000003000000000000000B080000120000000400000000000000D8030000140000000500000000000000DA010000170000000600000000000000E50000001900000007000000000000006F0000001C0000000800000000000000360000001E00000009000000000000001A000000210000000A000000000000000D000000230000000B0000000000000006000000090000000C00000000000000030000000A0000000D00000000000000010000000C0000000D000000000000007F5A00000F0000000F00000001000000253F0000240000001000000000000000F22C00002600000011000000000000007C200000270000001200000000000000B9170000280000001300000000000000821100002A0000001400000000000000EF0C00002B0000001500000000000000A10900002D00000016000000000000002F0700002E00000017000000000000005C0500003000000018000000000000000604000031000000190000000000000003030000330000001A0000000000000040020000340000001B00000000000000B1010000360000001C0000000000000044010000380000001D00000000000000F5000000390000001E00000000000000B70000003B0000001F000000000000008A0000003C0000002000000000000000680000003E00000021000000000000004E0000003F00000022000000000000003B0000002000000023000000000000002C000000210000000900000000000000E15A00002500000025000000010000004C4800004000000026000000000000000D3A0000410000002700000000000000F12E00004300000028000000000000001F260000440000002900000000000000331F0000450000002A00000000000000A8190000460000002B0000000000000018150000480000002C0000000000000077110000490000002D00000000000000740E00004A0000002E00000000000000FB0B00004B0000002F00000000000000F80900004D0000003000000000000000610800004E0000003100000000000000060700004F0000003200000000000000CD050000300000003300000000000000DE0400003200000034000000000000000F04000032000000350000000000000063030000330000003600000000000000D40200003400000037000000000000005C020000350000003800000000000000F8010000360000003900000000000000A4010000370000003A0000000000000060010000380000003B0000000000000025010000390000003C00000000000000F60000003A0000003D00000000000000CB0000003B0000003E00000000000000AB0000003D0000003F000000000000008F0000003D0000002000000000000000125B0000410000004100000001000000044D00005000000042000000000000002C410000510000004300000000000000D8370000520000004400000000000000E82F00005300000045000000000000003C29000054000000460000000000000079230000560000004700000000000000DF1E0000570000004800000000000000A91A00005700000049000000000000004E170000480000004A0000000000000024140000480000004B000000000000009C1100004A0000004C000000000000006B0F00004A0000004D00000000000000510D00004B0000004E00000000000000B60B00004D0000004F00000000000000400A00004D0000003000000000000000325800005000000051000000010000001C4D00005800000052000000000000008E430000590000005300000000000000DD3B00005A0000005400000000000000EE3400005B0000005500000000000000AE2E00005C00000056000000000000009A2900005D00000057000000000000001625000056000000470000000000000070550000580000005900000001000000A94C00005F0000005A00000000000000D9440000600000005B00000000000000223E0000610000005C0000000000000024380000630000005D00000000000000B4320000630000005E00000000000000172E00005D0000005600000000000000A85600005F0000006000000001000000464F0000650000006100000000000000E5470000660000006200000000000000CF4100006700000063000000000000003D3C00006800000064000000000000005E370000630000005D00000000000000315200006900000066000000000000000F4C00006A0000006700000000000000394600006B00000068000000000000005E41000067000000630000000000000027560000690000006A00000001000000E75000006C0000006B00000000000000854B00006D0000006700000000000000975500006E0000006D000000000000004F5000006F0000006B00000000000000105A00006E0000006F0000000100000022550000700000006D00000000000000EB590000700000006F0000000100000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
		licenseDat = "294E3B76DBB99D3C6A784488A9B923CC96BC05E0D2D807B5F133D1ABAF2EFD7DFA635F8C83D776A0D0CFB75190EA9FA9635CC150AE15E74004AE30AF92E57BB0";
		licenseLic = "76BBDE3633F5AE47359E2B3C7EFBBC3AA1AF4D712E7C61D3DBA003C69040C0AB";
	}

	/**
	 * Builds an IdentityCard from one reader frame, or returns null when the frame is null or
	 * shorter than 1282 bytes.
	 */
	public static IdentityCard getData(byte[] data, String rootPath, String decodeText) {

		// 2 prefix bytes plus 256 text bytes plus 1024 photo bytes; this guarantees that the photo
		// copy at offset 256 stays in bounds.
		if (data == null || data.length < 2 + 256 + 1024) {
			return null;
		}

		// Every offset below is relative to recvMsg, which is the frame minus its first two bytes.
		byte[] recvMsg = new byte[data.length - 2];

		System.arraycopy(data, 2, recvMsg, 0, recvMsg.length);

		// The text block layout is: name 0–29, sex 30–31, nation 32–35, birthday 36–51, address
		// 52–121, number 122–157, qianfa 158–187, start 188–203, end 204–219. Each offset is the
		// sum of the lengths before it.
		byte[] btName = new byte[30];

		System.arraycopy(recvMsg, 0, btName, 0, btName.length);

		byte[] btSex = new byte[2];

		System.arraycopy(recvMsg, btName.length, btSex, 0, btSex.length);

		byte[] btMingzu = new byte[4];

		System.arraycopy(recvMsg, (btName.length + btSex.length), btMingzu, 0,
				btMingzu.length);

		byte[] btBirthday = new byte[16];

		System.arraycopy(recvMsg,
						 (btName.length + btSex.length + btMingzu.length),
						 btBirthday, 0, btBirthday.length);

		byte[] btAddr = new byte[70];

		System.arraycopy(recvMsg, (btName.length + btSex.length
				+ btMingzu.length + btBirthday.length), btAddr, 0,
				btAddr.length);

		byte[] btIDNum = new byte[36];

		System.arraycopy(recvMsg, (btName.length + btSex.length
				+ btMingzu.length + btBirthday.length + btAddr.length),
				btIDNum, 0, btIDNum.length);

		byte[] btQianfa = new byte[30];

		System.arraycopy(recvMsg, (btName.length + btSex.length
				+ btMingzu.length + btBirthday.length + btAddr.length
				+ btIDNum.length), btQianfa, 0, btQianfa.length);

		byte[] btStart = new byte[16];

		System.arraycopy(recvMsg, (btName.length + btSex.length
				+ btMingzu.length + btBirthday.length + btAddr.length
				+ btIDNum.length + btQianfa.length), btStart, 0,
				btStart.length);

		byte[] btEnd = new byte[16];

		System.arraycopy(recvMsg, (btName.length + btSex.length
				+ btMingzu.length + btBirthday.length + btAddr.length
				+ btIDNum.length + btQianfa.length + btStart.length), btEnd, 0,
				btEnd.length);

		IdentityCard card = null;

		try {

			// UnicodeLittleUnmarked is UTF-16 little-endian without a byte-order mark, so two
			// bytes make one character (30 bytes give 15 characters). trim strips the trailing
			// spaces and NULs that pad each field.
			String name = new String(btName, "UnicodeLittleUnmarked").trim();
			String sex = new String(btSex, "UnicodeLittleUnmarked").trim();

			// The raw one-character code becomes a label, e.g. "2" gives 女. An unparsable code
			// gives 未知.
			sex = getSex(sex);

			String nation = new String(btMingzu, "UnicodeLittleUnmarked")
					.trim();

			// A two-character code such as "01" parses to 1 and yields 汉.
			nation = getNation(nation);

			String birthday = new String(btBirthday, "UnicodeLittleUnmarked")
					.trim();
			String address = new String(btAddr, "UnicodeLittleUnmarked").trim();
			String number = new String(btIDNum, "UnicodeLittleUnmarked").trim();
			String qianfa = new String(btQianfa, "UnicodeLittleUnmarked")
					.trim();
			String start = new String(btStart, "UnicodeLittleUnmarked").trim();
			String end = new String(btEnd, "UnicodeLittleUnmarked").trim();

			card = new IdentityCard();

			card.setNameText(name);
			card.setSexText(sex);
			card.setMingZuText(nation);
			card.setBirthdayText(birthday);
			card.setNumberText(number);
			card.setAddressText(address);
			card.setQianfaText(qianfa);
			card.setStartText(start);
			card.setEndText(end);
			// decodeText is stored exactly as the caller passed it; nothing here reads or changes
			// it.
			card.setDecodeText(decodeText);

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		byte[] btImage = new byte[1024];

		// The photo block is 1024 bytes starting at offset 256, just after the 256-byte text area.
		System.arraycopy(recvMsg, 256, btImage, 0, btImage.length);

		// ImageAnalysis returns an empty array rather than null on any failure, so the card gets a
		// zero-length image.
		byte[] imgData = ImageAnalysis(rootPath, btImage);

		card.setRecvImgByByte(imgData);

		byte[] btJudge = new byte[2];

		// The two bytes at 248 form a single UTF-16 character. Only "J" sets the flag and enables
		// the extra fields at 220–237 and 238–241, which lie after the end-date field.
		System.arraycopy(recvMsg, 248, btJudge, 0, btJudge.length);
		try {
			if ("J".equals(new String(btJudge, "UnicodeLittleUnmarked").trim())) {
				card.setH_M_T(true);
				byte[] btPassPort_1 = new byte[18];
				// 18 bytes at offset 220, i.e. 9 characters, stored as the pass-port number.
				System.arraycopy(recvMsg, 220, btPassPort_1, 0,
						btPassPort_1.length);

				byte[] btQianFa = new byte[4];
				// 4 bytes at offset 238, i.e. 2 characters, stored as the qianfa count.
				System.arraycopy(recvMsg, 238, btQianFa, 0, btQianFa.length);
				String passPortNumber_1 = new String(btPassPort_1,
						"UnicodeLittleUnmarked").trim();
				String qianfaCounts = new String(btQianFa,
						"UnicodeLittleUnmarked").trim();

				card.setPassPortNumber(passPortNumber_1);
				card.setQianfaCounts(qianfaCounts);
			} else {
				card.setH_M_T(false);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return card;
	}

	/**
	 * 图片解析
	 */
	private static byte[] ImageAnalysis(String rootPath, byte[] imageData) {
		// rootPath must end with a path separator, because file names such as zp.bmp are appended
		// to it directly.
		LOGUtil.writeLOG("imageInfo rootPath=" + rootPath);
		// A return value of 0 from wltInit is treated as success. It is called with the directory
		// where initImagePath wrote base.dat and license.lic.
		if (0 == IDCReaderSDK.wltInit(rootPath)) {
			// Fixed values in a 12-byte buffer, passed to wltGetBMP together with the photo bytes;
			// all unset bytes stay zero.
			byte[] fpBuffer = new byte[12];
			fpBuffer[4] = 91;
			fpBuffer[5] = 3;
			fpBuffer[6] = 51;
			fpBuffer[7] = 1;
			fpBuffer[8] = 90;
			fpBuffer[9] = -77;
			fpBuffer[10] = 30;
			fpBuffer[0] = 5;
			fpBuffer[2] = 1;
			int flag = IDCReaderSDK.wltGetBMP(imageData, fpBuffer);
			LOGUtil.writeLOG("imageInfo flag=" + flag);
			// Only a flag of 1 counts as success, after which the decoded photo is expected as
			// zp.bmp in rootPath.
			if (1 == flag) {
				LOGUtil.writeLOG("ImageAnalysis success");
				String imagePath = rootPath + "zp.bmp";
				// The buffer has a fixed size of 39580 bytes. A single read call fills it and
				// returns it whatever count was read.
				byte[] bmpdata = new byte[39580];
				if (new File(imagePath).exists()) {
					InputStream inBmp = null;
					try {
						inBmp = new FileInputStream(imagePath);
						inBmp.read(bmpdata);
						return bmpdata;
					} catch (FileNotFoundException e) {
						Log.e("FileError", "File not found");
						e.printStackTrace();
					} catch (IOException e) {
						Log.e("FileError", "File read failure");
						e.printStackTrace();
					} finally {
						if (inBmp != null) {
							try {
								inBmp.close();
							} catch (IOException e) {
								Log.e("FileError", "File close failure");
								e.printStackTrace();
							}
						}
					}
				}
			} else {
				LOGUtil.writeLOG("ImageAnalysis failed");
			}
		}

		// Every failure path ends here: init not 0, flag not 1, file missing, or an exception
		// while reading.
		LOGUtil.writeLOG("ImageAnalysis exit");
		// An empty array, not null, so callers can store it without a null check.
		return new byte[0];
	}

	/**
	 *
	 * @param rootPath
	 *            目录 存放解析照片库文件
	 *
	 *            取出解析照片库文件存放os存储中
	 */
	public static void initImagePath(String rootPath) {
		// mkdirs also creates any missing parent directories. Its result is ignored, so a failure
		// only shows up later as an IOException.
		File root = new File(rootPath);

		if (!root.exists()) {
			root.mkdirs();
		}

		String imagePath = rootPath + "zp.bmp";
		String baseFile = rootPath + "base.dat";
		String licenseFile = rootPath + "license.lic";
		// Removes any photo left from an earlier decode, so that a later read of zp.bmp does not
		// pick up an older image.
		if (new File(imagePath).exists()) {
			new File(imagePath).delete();
		}

		try {
			File fDat = new File(baseFile);
			File fLic = new File(licenseFile);

			// base.dat is written only when absent. An existing file is kept as is, even if its
			// contents differ from baseDat.
			if (!fDat.exists()) {
				fDat.createNewFile();
				FileOutputStream write = new FileOutputStream(baseFile);
				// ByteUtil turns the hex text into the bytes written to the file.
				byte[] baseInput = ByteUtil.hexStringToBytes(baseDat);
				write.write(baseInput);
				write.close();
			}

			// The same write-once rule applies to license.lic, whose bytes come from licenseLic.
			if (!fLic.exists()) {
				fLic.createNewFile();
				FileOutputStream writeLic = new FileOutputStream(licenseFile);
				byte[] licInput = ByteUtil.hexStringToBytes(licenseLic);
				writeLic.write(licInput);
				writeLic.close();
			}
		} catch (IOException e) {
			Log.e("FileError", "File create failed");
			e.printStackTrace();
		}

	}

	public static byte[] getTempInput() {
		// Two hex characters make one byte, so the array length is half the string length.
		byte[] tempInput = new byte[licenseDat.length() / 2];

		for (int i = 0; i < licenseDat.length() / 2; ++i) {
			String subStr = licenseDat.substring(i * 2, i * 2 + 2);
			// Each pair is parsed as base 16 and narrowed to a byte, e.g. "FF" gives 255, which
			// becomes -1.
			tempInput[i] = (byte) Integer.parseInt(subStr, 16);
		}
		return tempInput;
	}

	/**
	 *
	 * @param sex
	 *            返回具体性别对应的值
	 */
	public static String getSex(String sex) {

		// Non-numeric, empty or null input parses to 0 and so takes the 未知 branch.
		int index = parseIndex(sex);

		String strMingZu = "未知";

		// Only codes 1, 2 and 9 have their own labels; 0 and every other value give 未知.
		switch (index) {
		case 1:
			// 男
			strMingZu = "男";
			break;

		case 2:
			// 女
			strMingZu = "女";
			break;

		case 9:
			// 未说明
			strMingZu = "未说明";
			break;

		case 0:
		default:
			strMingZu = "未知";
			break;
		}

		return strMingZu;
	}

	/**
	 *
	 * @param mingzu
	 *            返回具体民族对应的值
	 */
	public static String getNation(String mingzu) {
		// Leading zeros are accepted, so "01" and "1" both give 1.
		int index = parseIndex(mingzu);

		String strMingZu = "未定义";

		// Codes outside 0–99, including negatives, match no case and keep the 未定义 default set
		// above.
		switch (index) {
		case 0:
			strMingZu = "未定义";
			break;
		case 1:
			strMingZu = "汉";
			break;
		case 2:
			strMingZu = "蒙古";
			break;
		case 3:
			strMingZu = "回";
			break;
		case 4:
			strMingZu = "藏";
			break;
		case 5:
			strMingZu = "维吾尔";
			break;
		case 6:
			strMingZu = "苗";
			break;
		case 7:
			strMingZu = "彝";
			break;
		case 8:
			strMingZu = "壮";
			break;
		case 9:
			strMingZu = "布依";
			break;
		case 10:
			strMingZu = "朝鲜";
			break;
		case 11:
			strMingZu = "满";
			break;
		case 12:
			strMingZu = "侗";
			break;
		case 13:
			strMingZu = "瑶";
			break;
		case 14:
			strMingZu = "白";
			break;
		case 15:
			strMingZu = "土家";
			break;
		case 16:
			strMingZu = "哈尼";
			break;
		case 17:
			strMingZu = "哈萨克";
			break;
		case 18:
			strMingZu = "傣";
			break;
		case 19:
			strMingZu = "黎";
			break;
		case 20:
			strMingZu = "傈僳";
			break;
		case 21:
			strMingZu = "佤";
			break;
		case 22:
			strMingZu = "畲";
			break;
		case 23:
			strMingZu = "高山";
			break;
		case 24:
			strMingZu = "拉祜";
			break;
		case 25:
			strMingZu = "水";
			break;
		case 26:
			strMingZu = "东乡";
			break;
		case 27:
			strMingZu = "纳西";
			break;
		case 28:
			strMingZu = "景颇";
			break;
		case 29:
			strMingZu = "柯尔克孜";
			break;
		case 30:
			strMingZu = "土";
			break;
		case 31:
			strMingZu = "达斡尔";
			break;
		case 32:
			strMingZu = "仫佬";
			break;
		case 33:
			strMingZu = "羌";
			break;
		case 34:
			strMingZu = "布朗";
			break;
		case 35:
			strMingZu = "撒拉";
			break;
		case 36:
			strMingZu = "毛南";
			break;
		case 37:
			strMingZu = "仡佬";
			break;
		case 38:
			strMingZu = "锡伯";
			break;
		case 39:
			strMingZu = "阿昌";
			break;
		case 40:
			strMingZu = "普米";
			break;
		case 41:
			strMingZu = "塔吉克";
			break;
		case 42:
			strMingZu = "怒";
			break;
		case 43:
			strMingZu = "乌孜别克";
			break;
		case 44:
			strMingZu = "俄罗斯";
			break;
		case 45:
			strMingZu = "鄂温克";
			break;
		case 46:
			strMingZu = "德昂";
			break;
		case 47:
			strMingZu = "保安";
			break;
		case 48:
			strMingZu = "裕固";
			break;
		case 49:
			strMingZu = "京";
			break;
		case 50:
			strMingZu = "塔塔尔";
			break;
		case 51:
			strMingZu = "独龙";
			break;
		case 52:
			strMingZu = "鄂伦春";
			break;
		case 53:
			strMingZu = "赫哲";
			break;
		case 54:
			strMingZu = "门巴";
			break;
		case 55:
			strMingZu = "珞巴";
			break;
		case 56:
			strMingZu = "基诺";
			break;
		// From 57 to 99 each code maps to 其它- followed by its number, except 81 and 98, which have
		// their own labels.
		case 57:
			strMingZu = "其它-57";
			break;
		case 58:
			strMingZu = "其它-58";
			break;
		case 59:
			strMingZu = "其它-59";
			break;
		case 60:
			strMingZu = "其它-60";
			break;
		case 61:
			strMingZu = "其它-61";
			break;
		case 62:
			strMingZu = "其它-62";
			break;
		case 63:
			strMingZu = "其它-63";
			break;
		case 64:
			strMingZu = "其它-64";
			break;
		case 65:
			strMingZu = "其它-65";
			break;
		case 66:
			strMingZu = "其它-66";
			break;
		case 67:
			strMingZu = "其它-67";
			break;
		case 68:
			strMingZu = "其它-68";
			break;
		case 69:
			strMingZu = "其它-69";
			break;
		case 70:
			strMingZu = "其它-70";
			break;
		case 71:
			strMingZu = "其它-71";
			break;
		case 72:
			strMingZu = "其它-72";
			break;
		case 73:
			strMingZu = "其它-73";
			break;
		case 74:
			strMingZu = "其它-74";
			break;
		case 75:
			strMingZu = "其它-75";
			break;
		case 76:
			strMingZu = "其它-76";
			break;
		case 77:
			strMingZu = "其它-77";
			break;
		case 78:
			strMingZu = "其它-78";
			break;
		case 79:
			strMingZu = "其它-79";
			break;
		case 80:
			strMingZu = "其它-80";
			break;
		case 81:
			strMingZu = "穿青人";
			break;
		case 82:
			strMingZu = "其它-82";
			break;
		case 83:
			strMingZu = "其它-83";
			break;
		case 84:
			strMingZu = "其它-84";
			break;
		case 85:
			strMingZu = "其它-85";
			break;
		case 86:
			strMingZu = "其它-86";
			break;
		case 87:
			strMingZu = "其它-87";
			break;
		case 88:
			strMingZu = "其它-88";
			break;
		case 89:
			strMingZu = "其它-89";
			break;
		case 90:
			strMingZu = "其它-90";
			break;
		case 91:
			strMingZu = "其它-91";
			break;
		case 92:
			strMingZu = "其它-92";
			break;
		case 93:
			strMingZu = "其它-93";
			break;
		case 94:
			strMingZu = "其它-94";
			break;
		case 95:
			strMingZu = "其它-95";
			break;
		case 96:
			strMingZu = "其它-96";
			break;
		case 97:
			strMingZu = "其它-97";
			break;
		case 98:
			strMingZu = "外国血统";
			break;
		case 99:
			strMingZu = "其它-99";
			break;
		}

		return strMingZu;
	}

	/**
	 * Shared by getSex and getNation. Returns 0 for null, empty or non-numeric input, so 0 also
	 * stands for an unreadable code.
	 */
	private static int parseIndex(String value) {
		if (value == null || "".equals(value)) {
			return 0;
		}
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

}

/*
 * Decodes a fixed-layout byte block of UTF-16LE text from an identity card into plain string
 * fields, and holds those fields for getters and setters. The character at byte offset 248 selects
 * one of three layouts, and each layout fills its own field group: the f fields, the G fields or
 * the m fields. decodeCardType and decode both do this split; decodeCardType sends the default
 * case on to decode. Gender and nation text is derived from numeric codes, partly by the private
 * lookup methods below and partly through SSUtil. Failures are caught inside each decode method,
 * so callers get no exception and must check which fields were filled.
 */
package com.brilavex.bean;

import android.util.Log;

import com.brilavex.tool.SSUtil;

import java.io.Serializable;

/**
 * The three field groups are only ever assigned, never cleared, so decoding a second card of
 * another type into the same instance leaves the first card's group in place.
 */
public class ID2Txt implements Serializable{
	private static final String TAG = ID2Txt.class.getSimpleName();
	/**
	 * This is the only instance field with an initial value, so getfEame returns an empty string
	 * rather than null before a foreign-layout decode.
	 */
	private String fEame="";
	/**
	 * The f group is filled only by the "I" branches.
	 */
	private String fGender;
	private String fGenderIndex;
	private String fNum;
	private String fNation;
	private String fNationIndex;
	private String fName;
	private String fStartDate;
	private String fEndDate;
	private String fBirthdayAll;
	private String fBirthYear;
	private String fBirthMonth;
	private String fBirthDay;
	private String fNumVersion;
	private String fIssue;
	private String fNumMark;
	private String fCardType;
	private String fNo;

	/**
	 * The G group is filled only by the "J" branches. The three GReserve fields keep their
	 * unparsed slices.
	 */
	private String GName;
	private String GGenderIndex;
	private String GGender;
	private String GBirthdayAll;
	private String GBirthYear;
	private String GBirthMonth;
	private String GBirthDay;
	private String GAddress;
	private String GNum;
	private String GSignOrgan;
	private String GStartDate;
	private String GEndDate;
	private String GPassNum;
	private String GSignNum;
	private String GCardType;
	private String GReserve1;
	private String GReserve2;
	private String GReserve3;
	/**
	 * decodeCardType stores "forienger", "HKMTaiwan" or "id2", while decode stores "I", "J" or
	 * "id2", so the label depends on which entry point ran. It stays null until one of them runs.
	 */
	private String cardType;



	/**
	 * The m group is filled by decode's default branch. Every value here is a raw slice except
	 * mGender and mNational, which are derived from their codes.
	 */
	private String mName;
	private String mGender;
	private String mGenderIndex;
	private String mNational;
	private String mNationalIndex;
	private String mBirthYear;
	private String mBirthMonth;
	private String mBirthDay;
	private String mAddress;
	private String mID2Num;
	private String mIssue;
	private String mBegin;
	private String mEnd;
	private String mNewAddr;

	/**
	 * Apart from logging, it leaves every field at null except fEame.
	 */
	public ID2Txt(){
		Log.i(TAG, "ID2Txt 构造函数无参数");
	}

	// The card type mark at offset 248 selects the layout of the text block
	public void decodeCardType(byte[] bs) {
		// Any exception, such as a too-short array or a birthday under 8 characters, returns
		// silently without a log. Fields assigned before the failure keep their new values.
		try {
			// Two bytes in UTF-16LE are one character, so this compares a single character taken
			// from bytes 248 and 249.
			fNumMark = new String(bs, 248, 2, "UTF-16LE");
			if (fNumMark.equals("I")) {
				// cardType is set before any slice is read, so it reports the branch even when a
				// later read throws.
				cardType="forienger";
				fEame = new String(bs, 0, 120, "UTF-16LE");
				fGenderIndex = new String(bs, 120, 2, "UTF-16LE");
				fGender = SSUtil.GetFGenderFromCode(fGenderIndex);
				Log.e("e", "genderIndex:" + fGenderIndex+"\n"+"fGender"+fGender);
				fNum = new String(bs, 122, 30, "UTF-16LE");
				fNationIndex = new String(bs, 152, 6, "UTF-16LE");
				fNation = SSUtil.GetNationalFromCode(fNationIndex);
				fName = new String(bs, 158, 30, "UTF-16LE");
				fStartDate = new String(bs, 188, 16, "UTF-16LE");
				fEndDate = new String(bs, 204, 16, "UTF-16LE");
				fBirthdayAll = new String(bs, 220, 16, "UTF-16LE");
				// The birthday is 16 bytes, i.e. 8 characters in year-month-day order, so
				// "19800102" splits into "1980", "01" and "02". A birthday shorter than 8
				// characters makes substring throw, which ends decoding here. This branch stores
				// the parts in the fBirth fields.
				fBirthYear = String.format("%s", new Object[]{fBirthdayAll.substring(0, 4)});
				fBirthMonth = String.format("%s", new Object[]{fBirthdayAll.substring(4, 6)});
				fBirthDay = String.format("%s", new Object[]{fBirthdayAll.substring(6, 8)});

				fNumVersion = new String(bs, 236, 4, "UTF-16LE");
				fIssue = new String(bs, 240, 8, "UTF-16LE");
				fCardType = new String(bs, 248, 2, "UTF-16LE");
				// This slice spans bytes 250 through 505, so it needs an array of at least 506
				// bytes. A shorter array makes the String constructor throw, which leaves fNo at
				// its earlier value. decode reads only 6 bytes here.
				fNo = new String(bs, 250, 256, "UTF-16LE");
			} else if (fNumMark.equals("J")) {
				cardType="HKMTaiwan";
				// The gender is kept as the raw code and as text derived from it.
				GName = new String(bs, 0, 30, "UTF-16LE");
				GGenderIndex = new String(bs, 30, 2, "UTF-16LE");
				GGender = GetGenderFromCode(GGenderIndex);

				// Bytes 32 to 35, which are two characters, are kept unparsed.
				GReserve1 = new String(bs, 32, 4, "UTF-16LE");

				// The split works as in the "I" branch but starts at byte 36. A decoded date
				// shorter than 8 characters throws at substring, and the fields after this point
				// are then not set.
				GBirthdayAll = new String(bs, 36, 16, "UTF-16LE");
				GBirthYear = String.format("%s", new Object[]{this.GBirthdayAll.substring(0, 4)});
				GBirthMonth = String.format("%s", new Object[]{this.GBirthdayAll.substring(4, 6)});
				GBirthDay = String.format("%s", new Object[]{this.GBirthdayAll.substring(6, 8)});
				GAddress = new String(bs, 52, 70, "UTF-16LE");
				GNum = new String(bs, 122, 36, "UTF-16LE");
				GSignOrgan = new String(bs, 158, 30, "UTF-16LE");

				GStartDate = new String(bs, 188, 16, "UTF-16LE");
				GEndDate = new String(bs, 204, 16, "UTF-16LE");
				// 18 bytes is 9 characters, covering bytes 220 through 237.
				GPassNum = new String(bs, 220, 18, "UTF-16LE");
				GSignNum = new String(bs, 238, 4, "UTF-16LE");
				GReserve2 = new String(bs, 242, 6, "UTF-16LE");
				GCardType = new String(bs, 248, 2, "UTF-16LE");
				GReserve3 = new String(bs, 250, 6, "UTF-16LE");
			} else {
				cardType="id2";
				// decode reads the mark again, finds neither "I" nor "J", and runs its id2 branch,
				// which sets cardType to "id2" a second time. decode catches its own exceptions,
				// so the catch below never sees them.
				this.decode(bs);
			}
			return;
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Uses the same offsets as decodeCardType, with three differences: the labels "I" and "J", a
	 * 6-byte fNo, and no gender log. Failures print a stack trace and are not rethrown.
	 */
	public void decode(byte[] bs) {
		try {
			// fNumMark is written before the branch, so it holds the mark for every layout, id2
			// included.
			this.fNumMark = new String(bs, 248, 2, "UTF-16LE");
			if (this.fNumMark.equals("I")) {
				cardType="I";
				this.fEame = new String(bs, 0, 120, "UTF-16LE");
				this.fGenderIndex = new String(bs, 120, 2, "UTF-16LE");
				this.fGender = SSUtil.GetFGenderFromCode(this.fGenderIndex);
				this.fNum = new String(bs, 122, 30, "UTF-16LE");
				this.fNationIndex = new String(bs, 152, 6, "UTF-16LE");
				this.fNation = SSUtil.GetNationalFromCode(this.fNationIndex);
				this.fName = new String(bs, 158, 30, "UTF-16LE");
				this.fStartDate = new String(bs, 188, 16, "UTF-16LE");
				this.fEndDate = new String(bs, 204, 16, "UTF-16LE");
				this.fBirthdayAll = new String(bs, 220, 16, "UTF-16LE");
				this.fBirthYear = String.format("%s", new Object[]{this.fBirthdayAll.substring(0, 4)});
				this.fBirthMonth = String.format("%s", new Object[]{this.fBirthdayAll.substring(4, 6)});
				this.fBirthDay = String.format("%s", new Object[]{this.fBirthdayAll.substring(6, 8)});
				this.fNumVersion = new String(bs, 236, 4, "UTF-16LE");
				this.fIssue = new String(bs, 240, 8, "UTF-16LE");
				this.fCardType = new String(bs, 248, 2, "UTF-16LE");
				// Bytes 250 to 255 make three characters, so a 256-byte array is enough for this
				// branch.
				this.fNo = new String(bs, 250, 6, "UTF-16LE");
			} else if (this.fNumMark.equals("J")) {
				cardType="J";

				this.GName = new String(bs, 0, 30, "UTF-16LE");
				this.GGenderIndex = new String(bs, 30, 2, "UTF-16LE");

				this.GGender = GetGenderFromCode(GGenderIndex);
				this.GReserve1 = new String(bs, 32, 4, "UTF-16LE");
				this.GBirthdayAll = new String(bs, 36, 16, "UTF-16LE");
				this.GBirthYear = String.format("%s", new Object[]{this.GBirthdayAll.substring(0, 4)});
				this.GBirthMonth = String.format("%s", new Object[]{this.GBirthdayAll.substring(4, 6)});
				this.GBirthDay = String.format("%s", new Object[]{this.GBirthdayAll.substring(6, 8)});
				this.GAddress = new String(bs, 52, 70, "UTF-16LE");
				this.GNum = new String(bs, 122, 36, "UTF-16LE");
				this.GSignOrgan = new String(bs, 158, 30, "UTF-16LE");
				this.GStartDate = new String(bs, 188, 16, "UTF-16LE");
				this.GEndDate = new String(bs, 204, 16, "UTF-16LE");
				this.GPassNum = new String(bs, 220, 18, "UTF-16LE");
				this.GSignNum = new String(bs, 238, 4, "UTF-16LE");
				this.GReserve2 = new String(bs, 242, 6, "UTF-16LE");
				this.GCardType = new String(bs, 248, 2, "UTF-16LE");
				this.GReserve3 = new String(bs, 250, 6, "UTF-16LE");
			} else {
				cardType="id2";
				// Layout in characters: name 15 at byte 0, gender 1 at 30, nation 2 at 32, year 4
				// at 36, month 2 at 44, day 2 at 48, address 35 at 52, number 18 at 122, issuer 15
				// at 158, begin and end 8 each at 188 and 204. The birth parts are read directly,
				// not split from a full date.
				this.mName = new String(bs, 0, 30, "UTF-16LE");
				this.mGenderIndex = new String(bs, 30, 2, "UTF-16LE");
				this.mNationalIndex = new String(bs, 32, 4, "UTF-16LE");
				this.mBirthYear = new String(bs, 36, 8, "UTF-16LE");
				this.mBirthMonth = new String(bs, 44, 4, "UTF-16LE");
				this.mBirthDay = new String(bs, 48, 4, "UTF-16LE");
				this.mAddress = new String(bs, 52, 70, "UTF-16LE");
				this.mID2Num = new String(bs, 122, 36, "UTF-16LE");
				this.mIssue = new String(bs, 158, 30, "UTF-16LE");
				this.mBegin = new String(bs, 188, 16, "UTF-16LE");
				this.mEnd = new String(bs, 204, 16, "UTF-16LE");

				// The derivations run after all raw reads, so every raw slice is stored even if a
				// code fails to parse. GetNationalFromCode throws on a code that is not all
				// digits, for example " 1", while "01" parses to 1. That failure is caught below
				// and leaves mNational unchanged.
				this.mGender = this.GetGenderFromCode(this.mGenderIndex);
				this.mNational = this.GetNationalFromCode(this.mNationalIndex);
			}
			return;
		} catch (Exception e) {
			// The caller gets no signal that decoding stopped early.
			e.printStackTrace();
			return;
		}
	}

	/**
	 * The setters assign as given and recompute nothing. For example, setGGenderIndex leaves
	 * GGender as it was, and setGBirthdayAll does not re-split the year, month and day.
	 */
	public void setGName(String gName) {
		GName = gName;
	}

	public void setGGenderIndex(String gGenderIndex) {
		GGenderIndex = gGenderIndex;
	}

	public void setGGender(String gGender) {
		GGender = gGender;
	}

	public void setGBirthdayAll(String gBirthdayAll) {
		GBirthdayAll = gBirthdayAll;
	}

	public void setGBirthYear(String gBirthYear) {
		GBirthYear = gBirthYear;
	}

	public void setGBirthMonth(String gBirthMonth) {
		GBirthMonth = gBirthMonth;
	}

	public void setGBirthDay(String gBirthDay) {
		GBirthDay = gBirthDay;
	}

	public void setGAddress(String gAddress) {
		GAddress = gAddress;
	}

	public void setGNum(String gNum) {
		GNum = gNum;
	}

	public void setGSignOrgan(String gSignOrgan) {
		GSignOrgan = gSignOrgan;
	}

	public void setGStartDate(String gStartDate) {
		GStartDate = gStartDate;
	}

	public void setGEndDate(String gEndDate) {
		GEndDate = gEndDate;
	}

	public void setGPassNum(String gPassNum) {
		GPassNum = gPassNum;
	}

	public void setGSignNum(String gSignNum) {
		GSignNum = gSignNum;
	}

	public void setGCardType(String gCardType) {
		GCardType = gCardType;
	}

	/**
	 * Each getter returns the slice exactly as decoded, untrimmed, or null if its branch never
	 * ran.
	 */
	public String getGName() {
		return GName;
	}

	public String getGGenderIndex() {
		return GGenderIndex;
	}

	public String getGGender() {
		return GGender;
	}

	public String getGBirthdayAll() {
		return GBirthdayAll;
	}

	public String getGBirthYear() {
		return GBirthYear;
	}

	public String getGBirthMonth() {
		return GBirthMonth;
	}

	public String getGBirthDay() {
		return GBirthDay;
	}

	public String getGAddress() {
		return GAddress;
	}

	public String getGNum() {
		return GNum;
	}

	public String getGSignOrgan() {
		return GSignOrgan;
	}

	public String getGStartDate() {
		return GStartDate;
	}

	public String getGEndDate() {
		return GEndDate;
	}

	public String getGPassNum() {
		return GPassNum;
	}

	public String getGSignNum() {
		return GSignNum;
	}

	public String getGCardType() {
		return GCardType;
	}

	/**
	 * The m getters return values from the id2 branch. For mGender and mNational this is the
	 * looked-up text, not the code.
	 */
	public String getmName() {
		return mName;
	}

	public String getmGender() {
		return mGender;
	}

	public String getmGenderIndex() {
		return mGenderIndex;
	}

	public String getmNational() {
		return mNational;
	}

	public String getmNationalIndex() {
		return mNationalIndex;
	}

	public String getmBirthYear() {
		return mBirthYear;
	}

	public String getmBirthMonth() {
		return mBirthMonth;
	}

	public String getmBirthDay() {
		return mBirthDay;
	}

	public String getmAddress() {
		return mAddress;
	}

	public String getmID2Num() {
		return mID2Num;
	}

	public String getmIssue() {
		return mIssue;
	}

	public String getmBegin() {
		return mBegin;
	}

	public String getmEnd() {
		return mEnd;
	}
	/**
	 * A code that does not parse, null included, returns the read-failure text instead of
	 * throwing, so decode can go on. As an example, "2" parses to 2 and returns the text for case
	 * 2.
	 */
	private String GetGenderFromCode(String code) {
		int _code;
		try {
			_code = Integer.valueOf(code).intValue();
		} catch (Exception e) {
			return "读取性别失败";
		}

		switch (_code) {
			case 0:
				return "未知的性别";
			case 1:
				return "男";
			case 2:
				return "女";
			default:
				// 9 has its own text. Every other number outside 0 to 2, negatives included,
				// shares the undefined text.
				return _code == 9? "未说明的性别": "未定义的性别";
		}
	}

	/**
	 * There is no try here, so a parse failure reaches decode's catch. Codes 1 through 56 each
	 * have their own text.
	 */
	private String GetNationalFromCode(String code) {
		int _code = Integer.valueOf(code).intValue();
		switch (_code) {
			case 1:
				return "汉";
			case 2:
				return "蒙古";
			case 3:
				return "回";
			case 4:
				return "藏";
			case 5:
				return "维吾尔";
			case 6:
				return "苗";
			case 7:
				return "彝";
			case 8:
				return "壮";
			case 9:
				return "布依";
			case 10:
				return "朝鲜";
			case 11:
				return "满";
			case 12:
				return "侗";
			case 13:
				return "瑶";
			case 14:
				return "白";
			case 15:
				return "土家";
			case 16:
				return "哈尼";
			case 17:
				return "哈萨克";
			case 18:
				return "傣";
			case 19:
				return "黎";
			case 20:
				return "傈僳";
			case 21:
				return "佤";
			case 22:
				return "畲";
			case 23:
				return "高山";
			case 24:
				return "拉祜";
			case 25:
				return "水";
			case 26:
				return "东乡";
			case 27:
				return "纳西";
			case 28:
				return "景颇";
			case 29:
				return "柯尔克孜";
			case 30:
				return "土";
			case 31:
				return "达斡尔";
			case 32:
				return "仫佬";
			case 33:
				return "羌";
			case 34:
				return "布朗";
			case 35:
				return "撒拉";
			case 36:
				return "毛难";
			case 37:
				return "仡佬";
			case 38:
				return "锡伯";
			case 39:
				return "阿昌";
			case 40:
				return "普米";
			case 41:
				return "塔吉克";
			case 42:
				return "怒";
			case 43:
				return "乌孜别克";
			case 44:
				return "俄罗斯";
			case 45:
				return "鄂温克";
			case 46:
				return "崩龙";
			case 47:
				return "保安";
			case 48:
				return "裕固";
			case 49:
				return "京";
			case 50:
				return "塔塔尔";
			case 51:
				return "独龙";
			case 52:
				return "鄂伦春";
			case 53:
				return "赫哲";
			case 54:
				return "门巴";
			case 55:
				return "珞巴";
			case 56:
				return "基诺";
			// Covers 0, negatives and anything above 56, all mapped to one shared text.
			default:
				return "其他";
		}
	}

	public String getCardType() {
		return cardType;
	}

	/**
	 * Changing the label does not change which field group holds data.
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getfCardType() {
		return fCardType;
	}

	public void setfCardType(String fCardType) {
		this.fCardType = fCardType;
	}

	public String getfEame() {
		return fEame;
	}

	public void setfEame(String fEame) {
		this.fEame = fEame;
	}

	public String getfGender() {
		return fGender;
	}

	public void setfGender(String fGender) {
		this.fGender = fGender;
	}

	public String getfGenderIndex() {
		return fGenderIndex;
	}

	public void setfGenderIndex(String fGenderIndex) {
		this.fGenderIndex = fGenderIndex;
	}

	public String getfNum() {
		return fNum;
	}

	public void setfNum(String fNum) {
		this.fNum = fNum;
	}

	public String getfNation() {
		return fNation;
	}

	public void setfNation(String fNation) {
		this.fNation = fNation;
	}

	public String getfNationIndex() {
		return fNationIndex;
	}

	public void setfNationIndex(String fNationIndex) {
		this.fNationIndex = fNationIndex;
	}

	public String getfName() {
		return fName;
	}

	public void setfName(String fName) {
		this.fName = fName;
	}

	public String getfStartDate() {
		return fStartDate;
	}

	public void setfStartDate(String fStartDate) {
		this.fStartDate = fStartDate;
	}

	public String getfEndDate() {
		return fEndDate;
	}

	public void setfEndDate(String fEndDate) {
		this.fEndDate = fEndDate;
	}

	public String getfBirthdayAll() {
		return fBirthdayAll;
	}

	public void setfBirthdayAll(String fBirthdayAll) {
		this.fBirthdayAll = fBirthdayAll;
	}

	public String getfBirthYear() {
		return fBirthYear;
	}

	public void setfBirthYear(String fBirthYear) {
		this.fBirthYear = fBirthYear;
	}

	public String getfBirthMonth() {
		return fBirthMonth;
	}

	public void setfBirthMonth(String fBirthMonth) {
		this.fBirthMonth = fBirthMonth;
	}

	public String getfBirthDay() {
		return fBirthDay;
	}

	public void setfBirthDay(String fBirthDay) {
		this.fBirthDay = fBirthDay;
	}

	public String getfNumVersion() {
		return fNumVersion;
	}

	public void setfNumVersion(String fNumVersion) {
		this.fNumVersion = fNumVersion;
	}

	public String getfIssue() {
		return fIssue;
	}

	public void setfIssue(String fIssue) {
		this.fIssue = fIssue;
	}

	/**
	 * It is set on every decode whatever the layout, so it is the one mark readable for all three
	 * card types.
	 */
	public String getfNumMark() {
		return fNumMark;
	}

	/**
	 * Setting the mark does not re-run decoding or move data between field groups.
	 */
	public void setfNumMark(String fNumMark) {
		this.fNumMark = fNumMark;
	}

	/**
	 * Its length depends on the entry point: 128 characters from decodeCardType, 3 from decode.
	 */
	public String getfNo() {
		return fNo;
	}

	public void setfNo(String fNo) {
		this.fNo = fNo;
	}

	/**
	 * As with the other setters, setting mGenderIndex or mNationalIndex leaves mGender and
	 * mNational unchanged.
	 */
	public void setmName(String mName) {
		this.mName = mName;
	}

	public void setmGender(String mGender) {
		this.mGender = mGender;
	}

	public void setmGenderIndex(String mGenderIndex) {
		this.mGenderIndex = mGenderIndex;
	}

	public void setmNational(String mNational) {
		this.mNational = mNational;
	}

	public void setmNationalIndex(String mNationalIndex) {
		this.mNationalIndex = mNationalIndex;
	}

	public void setmBirthYear(String mBirthYear) {
		this.mBirthYear = mBirthYear;
	}

	public void setmBirthMonth(String mBirthMonth) {
		this.mBirthMonth = mBirthMonth;
	}

	public void setmBirthDay(String mBirthDay) {
		this.mBirthDay = mBirthDay;
	}

	public void setmAddress(String mAddress) {
		this.mAddress = mAddress;
	}

	public void setmID2Num(String mID2Num) {
		this.mID2Num = mID2Num;
	}

	public void setmIssue(String mIssue) {
		this.mIssue = mIssue;
	}

	public void setmBegin(String mBegin) {
		this.mBegin = mBegin;
	}

	public void setmEnd(String mEnd) {
		this.mEnd = mEnd;
	}

}

/*
 * Gathers stateless string helpers behind a companion object: blank checks, phone and
 * Chinese-character tests, Chinese numerals, date reformatting, number rounding, keyword
 * highlighting and pinyin conversion. Most date helpers parse text with one SimpleDateFormat
 * pattern and format it with another, so text that does not fit the source pattern throws
 * ParseException. Many helpers call isEmpty first and return "", "0.00" or false for null, blank
 * or "null" input.
 */
package com.community.mobile.utils

import android.net.Uri
import com.community.mobile.utils.CCLog
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import org.json.JSONException
import org.json.JSONObject

/**
 * 字符串操作
 */
class StringUtils private constructor(){
    companion object{
        private val numStr = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        private val unitStr = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
        /**
         * Used only by getTime; the one instance is reused across calls.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * 判断字符串为空的标准
         * 为空 getEmpty: Boolean
         * @param str 判断的字符串，可以为null
         * 空 true, 不空 false
         */
        fun isEmpty(str: String?) :Boolean{
            if (str == null) {
                return true
            }
            // Text that is blank after trimming counts as empty, and so does the literal text
            // "null" after trimming, so "  null " returns true.
            if (str == "" || str.trim() == ""){
                return true
            }
            if (str == "null" || str.trim()=="null"){
                return true
            }
            return false
        }

        /**
         * Whether the page URL is on the start URL's host (case ignored); a URL without a host
         * never matches. The web screens hand their cookies only to such pages.
         */
        fun isSameHost(pageUrl: String?, startUrl: String?): Boolean {
            val host = Uri.parse(pageUrl ?: return false).host ?: return false
            return host.equals(Uri.parse(startUrl ?: return false).host, ignoreCase = true)
        }

        /**
         * Unlike the String overload, only a zero length counts here; whitespace-only text is not
         * empty.
         */
        fun isEmpty(str: CharSequence?): Boolean {
            if (str == null) {
                return false
            }
            return str.length == 0
        }

        /**
         * True for any text except null, blank or "null", as the String isEmpty judges it.
         */
        fun isNotBlank(str:String?) : Boolean{
            return !isEmpty(str)
        }

        /**
         * Spells out a non-negative Int in Chinese digits, one digit at a time: 105 gives "一百零五",
         * since a zero digit contributes only "零" (nothing when only zeros follow) and the last digit gets no unit.
         */
        fun num2Str(number:Int) : String{
            val lenString = number.toString().length
            var mStr = ""
            for (i in 0..(lenString-1)) {
                val j = number.toString()[i] - '0'
                // A zero digit is dropped when it and every digit after it are zero, so 100 gives
                // "一百". A lone 0 is exempt from this rule and reaches the last-digit branch, which
                // gives "零".
                mStr += if(j == 0 && lenString > 1 && number.toString().substring(i).all { it == '0' }){ // 末尾的零不读
                    ""
                }else if(i == lenString-1){
                    numStr[j]
                }else if(j == 0){ // 值为零的单独处理
                    numStr[j]
                }else{
                    // The unit index counts from the right. For 105 the first digit gets
                    // lenString-2-i = 1, which is "百". For 10 it gets index 0, so the result is
                    // "一十".
                    numStr[j] + unitStr[lenString -2 - i]
                }
            }
            return mStr
        }

        /**
         * 时间格式化
         * @param date
         * @return
         */
        fun getDate(date: Date, patternData: String = "yyyy-MM-dd"): String {
            val simpleDateFormat = SimpleDateFormat(patternData, Locale.CHINA)
            return simpleDateFormat.format(date)
        }

        fun getDateYM(date: Date): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM")
            return simpleDateFormat.format(date)
        }

        fun isPhone(str: String): Boolean {
            if (isEmpty(str)) return false
            if (str.length < 11) {
                return false
            }
            // Accepts exactly 11 ASCII digits that start with 1. Spaces, a leading + or a country
            // code make the result false.
            val pattern = Pattern
                .compile("^[1][0-9]{10}$")
            val m = pattern.matcher(str)

            return m.matches()
        }

        fun isChinese(str: String): Boolean {
            for (i in 0 until str.length) {
                val c = str[i]
                // Each UTF-16 char must lie from 0x4E00 up to below 0x9FA5. An empty string has no
                // char to reject, so it returns true.
                val flag = c.toInt() in 0x4E00 until 0x9FA5 // 根据字节码判断
                if (!flag) {
                    return false // 只要有一个非中文即为假
                }
            }
            return true
        }

        @Throws(JSONException::class)
        fun str2Json(str: String): JSONObject {
            var str = str
            // Drops a leading byte order mark (U+FEFF). JSONObject would otherwise fail because
            // the text must begin with '{'.
            if (isNotBlank(str) && str.startsWith("\uFEFF")) {
                str = str.substring(1)
            }

            return JSONObject(str)
        }

        fun getTime(str: String?): String {
            if (isEmpty(str)) return ""
            val mCalendar = Calendar.getInstance()
            // The text must fit "yyyy-MM-dd HH:mm:ss"; other text throws ParseException.
            mCalendar.time = dateFormat.parse(str)
            val mCalendarTime = mCalendar.time
            val curDate = Date()
            // The millisecond difference is divided by one day and truncated toward zero, so any
            // moment less than 24 hours before or after now gives 0. For example, 10 hours ago
            // gives -36,000,000 / 86,400,000 = 0, while 30 hours ago gives -1.
            val day = (mCalendarTime.time - curDate.time) / (1000 * 60 * 60 * 24)// 时间差/天
            // A zero day shows hours and minutes. Any other value shows month and day, with the
            // 0-based Calendar month shifted by one. Each part is padded to two digits.
            return if (day == 0L) {
                formatNumberStrTo2(mCalendar.get(Calendar.HOUR_OF_DAY)) + ":" + formatNumberStrTo2(mCalendar.get(Calendar.MINUTE))
            } else formatNumberStrTo2(mCalendar.get(Calendar.MONTH) + 1) + "-" +
                    formatNumberStrTo2(mCalendar.get(Calendar.DAY_OF_MONTH))
        }

        fun getYMDDate(str: String): String {
            if (isEmpty(str)) return ""
            val srcSdf = SimpleDateFormat("yyyy-MM-dd")
            // Parsing and formatting with the same pattern normalizes the text. parse(String) does
            // not need to consume the whole input, so a trailing time part is dropped from the
            // result.
            val srcDate = srcSdf.parse(str)
            return srcSdf.format(srcDate)
        }

        fun getYMDHMDate(str: String): String {
            if (isEmpty(str)) return ""
            val srcSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS")
            val srcDate = srcSdf.parse(str)

            val destSdf = SimpleDateFormat("yyyy.MM.dd HH时mm分")
            return destSdf.format(srcDate)
        }

        fun getFormatTime(time: Long): String {
            // Takes epoch milliseconds and formats them in the device's default time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(time)
            return simpleDateFormat.format(date)
        }

        /**
         * 获取会议时间格式
         */
        fun getMeetingFormatTime(): String {
            // Today's date as eight digits with no separators.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            val date = Date()
            return simpleDateFormat.format(date)
        }


        /**
         * 获取时间格式 yyyy.MM.dd HH:mm:SS
         */
        fun getNotiveTimeStyleStr(str: String): String {
            if (isEmpty(str)) return ""
            val srcSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS")
            val srcDate = srcSdf.parse(str)
            val destSdf = SimpleDateFormat("yyyy.MM.dd HH:mm:SS")
            return destSdf.format(srcDate)
        }

        @Throws(ParseException::class)
        fun getMDHM(str: String): String {
            if (isEmpty(str)) return ""
            val srcSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:SS")
            val srcDate = srcSdf.parse(str)
            val destSdf = SimpleDateFormat("MM-dd HH:mm")
            return destSdf.format(srcDate)
        }

        fun getYMDHM(str: String): String {
            if (isEmpty(str)) return ""
            val srcSdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val srcDate = srcSdf.parse(str)
            return srcSdf.format(srcDate)
        }

        private fun formatNumberStrTo2(number: Int): String {
            // Pads single-digit values only: 5 gives "05", and 12 stays "12".
            return if (number < 10) "0$number" else number.toString()
        }

        fun numberTwoDigits(number: String): String {
            if (isEmpty(number)){
                return "0.00"
            }
            val df = DecimalFormat("0.##")
            df.setRoundingMode(RoundingMode.HALF_UP)
            val resultValue = df.format(number.toDouble())
            return resultValue
        }

        fun matcherSearchTitle(title: String, keyword: String): String {
            // 关键字按字面匹配，忽略大小写
            val regex = "(?i)" + Pattern.quote(keyword)
            val sb = StringBuffer()
            val matcher = Pattern.compile(regex).matcher(title)
            while (matcher.find()) {
                // Each match is wrapped in a font tag and keeps its original casing.
                // quoteReplacement keeps any $ or \ in the match literal, so they are not read as
                // group references. An empty keyword matches between every pair of characters and
                // inserts empty tags.
                matcher.appendReplacement(sb, Matcher.quoteReplacement("<font color=\"#126DF7\">" + matcher.group() + "</font>"))
            }
            matcher.appendTail(sb)
            val result = sb.toString()
            CCLog.dd("Utils", result)
            CCLog.dd("Utils", result)
            return result
        }
        /**
         * 将字符串中的指定字符移除，从头到尾匹配
         * StringUtils.getStringWithRemoveStr("123midf99walsd",
         * "midf99walsd")="123"
         *
         * @param s
         * @param s1
         * @return
         */
        fun getStringWithRemoveStr(s: String, s1: String): String {
            // Only the first occurrence is removed: s = "xabyab" with s1 = "ab" gives "xyab". An
            // empty s1 is found at index 0, so s comes back unchanged.
            val index = s.indexOf(s1)
            if (index < 0) return s
            val dataIndex = s1.length
            val endIndex = s.length
            val prefix = s.substring(0, index)
            val suffix = s.substring(index + dataIndex, endIndex)
            return prefix + suffix
        }

        /**
         * 将文字转为汉语拼音
         *
         * @param text 中文
         * @return 拼音
         */
        fun textToPinYin(text: String): String {
            var pinyinName = ""
            val nameChar = text.toCharArray()
            val defaultFormat = HanyuPinyinOutputFormat()
            defaultFormat.caseType = HanyuPinyinCaseType.LOWERCASE
            defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
            for (i in nameChar.indices) {
                // Characters with a code above 128 go through pinyin4j, lowercase and without
                // tones. Each takes the first listed reading, so "中文" gives "zhongwen". All other
                // characters, including ASCII letters and digits, are copied unchanged.
                if (nameChar[i].code > 128) {
                    try {
                        pinyinName += PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0]
                    } catch (e: Exception) {
                        // If the lookup throws, the stack trace is printed and that character is
                        // left out of the result.
                        e.printStackTrace()
                    }

                } else {
                    pinyinName += nameChar[i]
                }
            }
            return pinyinName
        }
    }
}

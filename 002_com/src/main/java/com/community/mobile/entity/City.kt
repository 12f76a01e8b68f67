/*
 * Holds one region record, linked to its parent region through parentCode, and derives an
 * uppercase initial from its pinyin.
 */
package com.community.mobile.entity

import com.community.mobile.utils.StringUtils
import java.util.Locale

/**
 * firstPinyinChar uppercases pinyin's first character with the default locale, so "beijing" gives
 * "B"; an empty pinyin gives an empty string.
 */
data class City(
    var uid: Long,

    var id: Long = 0,

    //地区编码
    var regionCode: String = "",

    //地区名称
    var regionName: String = "",

    //地区等级
    var regionLevel: String = "",

    //地区简称
    var regionShortName: String = "",

    //父级code
    var parentCode: String = "",

    //排序
    var sortNo: Int = 0,

    //拼音
    var pinyin: String = "",

    //经度
    var longitude: String = "",

    //纬度
    var latitude: String = ""
) {
    //得到城市拼音的第一位字符（大写）
    val firstPinyinChar: String
        get() = if (!StringUtils.isEmpty(pinyin)) {
            (pinyin.subSequence(0, 1) as String).uppercase(Locale.getDefault())
        } else {
            ""
        }
}

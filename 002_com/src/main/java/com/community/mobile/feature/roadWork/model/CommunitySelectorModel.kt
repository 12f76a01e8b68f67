/*
 * Holds one organization that can be selected, with its initial, code, name and pinyin initials.
 */
package com.community.mobile.feature.roadWork.model

import java.util.Locale

data class CommunitySelectorModel(
    /**首字母*/
    val initial:String,
    val orgCode:String,
    /** 组织名称*/
    val orgName:String,
    /**组织中文匹配的声母*/
    var orgNamePinYin:String
){
    /**
     * Uppercases the first character of orgNamePinYin in the default locale, so "sq" gives "S";
     * orgNamePinYin must not be empty.
     */
    val firstPinyinChar:String
        get() = orgNamePinYin.subSequence(0, 1).toString().uppercase(Locale.getDefault())
}

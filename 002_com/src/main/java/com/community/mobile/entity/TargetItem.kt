/*
 * Holds one scored item with its options and maximum score.
 */
package com.community.mobile.entity

/**
 * imagesUrlList may be null, but optionList may not.
 */
data class TargetItem(val imagesUrlList: List<ImagesUrl>?, val itemDesc: String, val itemKind: String, val itemMaxScore: Int, val itemMethod: String, val itemNo: String, val itemRule: String, val optionList: List<Option>, val remark: String)

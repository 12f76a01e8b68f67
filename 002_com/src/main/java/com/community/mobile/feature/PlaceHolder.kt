package com.community.mobile.feature

/**
 * 这是 feature
 * 这个文件级别只是一个占位符
 *
 */
class PlaceHolder

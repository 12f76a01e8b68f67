/*
 * Mutable holder carrying a single advertisement code string.
 */
package com.community.mobile.entity

data class AdvertModel(var advertiseCode:String)

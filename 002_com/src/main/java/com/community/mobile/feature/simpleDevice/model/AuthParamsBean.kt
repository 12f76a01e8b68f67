/*
 * Four mutable strings: selected room name, selected list, ID number, username.
 */
package com.community.mobile.feature.simpleDevice.model

class AuthParamsBean(var selectRoomName: String, var selectedList: String,var idCardNumber:String,var username:String)

/*
 * Five mutable strings: vote code, vote title, receivTicketCode, room names, owner.
 */
package com.community.mobile.feature.simpleDevice.model

class ParamsBean(var voteCode: String,var voteTitle: String, var receivTicketCode:String,  var roomNameStr: String,var ownerName:String)

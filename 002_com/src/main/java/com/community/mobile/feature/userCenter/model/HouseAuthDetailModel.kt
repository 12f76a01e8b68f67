/*
 * House authentication detail: owner, identity number, room, status and area, with authentication
 * records and proof attachment records.
 */
package com.community.mobile.feature.userCenter.model

data class HouseAuthDetailModel(
    val identityNo: String,
    val orgName: String,
    val ownerAuthRecordObjList: List<OwnerAuthRecordObj>,
    val ownerName: String,
    val proveAttachmentsAsFileRecordModels: List<ProveAttachmentsAsFileRecordModel>,
    val roomName: String,
    val status: String,
    val ownerArea:String
)

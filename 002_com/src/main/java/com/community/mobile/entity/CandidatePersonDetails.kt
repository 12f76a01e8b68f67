/*
 * Holds one candidate person's record as immutable values: personal, enrollment, room and audit
 * fields plus a list of proof attachments, with no logic of its own.
 */
package com.community.mobile.entity

/**
 * Being a data class, it gets equals, hashCode, toString and copy over every property; none is
 * nullable, so each value must be supplied.
 */
data class CandidatePersonDetails(
    val age: Int,
    val auditMemo: String,
    val birthday: String,
    val bizId: String,
    val category: String,
    val company: String,
    val createTime: String,
    val education: String,
    val educationName: String,
    val electronicPhoto: String,
    val enrollEndTime: String,
    val enrollNo: String,
    val enrollTime: String,
    val illegalAct: String,
    val illegalBuilding: String,
    val isSign: String,
    val occupation: String,
    val occupationName: String,
    val orgCode: String,
    val performCommitment: String,
    val politic: String,
    val politicName: String,
    val propertyArrears: String,
    val reason: String,
    val resume: String,
    val roomArea: Int,
    val roomCode: String,
    val roomName: String,
    val sexy: String,
    val sexyName: String,
    val status: String,
    val updateTime: String,
    val userAccount: String,
    val userName: String,
    val  proveAttachmentList:List<FileInfoVo>
)

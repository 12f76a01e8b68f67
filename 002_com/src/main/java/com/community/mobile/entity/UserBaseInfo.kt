package com.community.mobile.entity

/**
 * The user-info answer: the user's base data under userBasicObj.
 */
data class UserBaseInfo(val userBasicObj: UserBaseObj)

/*
 * Wraps one non-null SignInfo; equality and copy follow that record.
 */
package com.community.mobile.feature.meetings.model

data class SignResponseModel(
    val signInfo: SignInfo
)

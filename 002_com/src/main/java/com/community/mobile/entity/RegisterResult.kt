/*
 * Immutable value holding three non-null Strings and a nested Session.
 */
package com.community.mobile.entity

data class RegisterResult(val needValidateAuthCode: String, val passwordFailedTimes: String, val returnURL: String, val session: Session)

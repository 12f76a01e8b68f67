/*
 * Holds one account's name, role and phone as non-null Strings.
 */
package com.community.mobile.feature.userCenter.model

data class ExchangeAccountModel(
    var name: String,
    var role: String,
    var phone: String
)

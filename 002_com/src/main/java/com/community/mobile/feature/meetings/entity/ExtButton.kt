/*
 * Holds one extra button's name, description, action, business type, parameters and redirect type
 * as non-null strings.
 */
package com.community.mobile.feature.meetings.entity

data class ExtButton(
    val buttonAction: String,
    val buttonBizType: String,
    val buttonDesc: String,
    val buttonName: String,
    val buttonParams: String,
    val buttonRedirectType: String
)

/*
 * Holds the user's count of unread messages, which is zero until it is set.
 */
package com.community.mobile.entity

data class UnReadMessageNum(var unreadNumber: Int = 0)

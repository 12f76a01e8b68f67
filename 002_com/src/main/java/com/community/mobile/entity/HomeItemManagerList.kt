/*
 * Wraps a list of HomeItemManager records under one named field.
 */
package com.community.mobile.entity

data class HomeItemManagerList(
    val applicationOrgRelExtList: List<HomeItemManager>)

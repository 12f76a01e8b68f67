/*
 * Keeps person items under one title, appended singly or replaced together.
 */
package com.community.mobile.entity

class VoteForIndustryComm(val title: String) {

    val list = mutableListOf<VotePersonItem>()

    fun addPersonItem(item: VotePersonItem) {
        list.add(item)
    }

    /**
     * Passing this object's own list leaves it empty, because clear runs before addAll.
     */
    fun setPersonItems(list: List<VotePersonItem>) {
        this.list.clear()
        this.list.addAll(list)
    }

}

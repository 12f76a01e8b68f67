/*
 * Callback reporting that a list item moved from one position to another.
 */
package com.community.mobile.activity.home.drag

interface OnItemMoveListener {
    fun onItemMove(fromPosition : Int, toPosition : Int)
}

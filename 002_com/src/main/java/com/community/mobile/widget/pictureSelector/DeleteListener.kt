/*
 * Callback contract for reporting that the item at a position was deleted.
 */
package com.community.mobile.widget.pictureSelector

interface DeleteListener {
    fun delete(position: Int)
}

/*
 * Item click callback that passes a parent position alongside the item's own.
 */
package com.community.mobile.base.adapter

interface OnItemClickWithParentListener<T> {
    fun onItemClickListener(t: T, position: Int, parentPosition: Int)
}

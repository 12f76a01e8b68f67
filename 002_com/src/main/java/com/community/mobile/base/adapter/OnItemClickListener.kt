/*
 * Click callback for list items; the ImageView overload defaults to doing nothing.
 */
package com.community.mobile.base.adapter

import android.widget.ImageView

interface OnItemClickListener<T> {
    fun onItemClickListener(t: T, postion: Int)
    fun onItemClickListener(t: T, postion: Int, imageView: ImageView) {
    }
}

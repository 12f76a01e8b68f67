/*
 * Plain RecyclerView holder that only wraps the given item view.
 */
package com.community.mobile.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView)

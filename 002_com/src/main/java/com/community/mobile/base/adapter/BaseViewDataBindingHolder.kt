/*
 * Minimal RecyclerView holder wrapping a data-binding root view for the adapters.
 */
package com.community.mobile.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewDataBindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

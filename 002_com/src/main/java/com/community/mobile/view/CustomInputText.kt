/*
 * Builds a LinearLayout whose children come from the layout_input_edit resource, inflated into
 * itself at construction.
 */
package com.community.mobile.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.community.mobile.R

class CustomInputText(context: Context) :LinearLayout(context){
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_input_edit,this)


    }
}

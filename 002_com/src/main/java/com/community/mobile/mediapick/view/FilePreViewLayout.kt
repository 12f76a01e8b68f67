/*
 * Custom LinearLayout that, in its constructor, inflates the file preview layout through data
 * binding and attaches it as its own content, so it works from XML or code.
 */
package com.community.mobile.mediapick.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.databinding.LayoutFilePreviewBinding

class FilePreViewLayout : LinearLayout {
    private val viewDataBinding: LayoutFilePreviewBinding

    /**
     * The shorter constructors chain down to the three-argument one, so inflation runs once
     * whichever constructor is called.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_file_preview, this, true)

    }
}

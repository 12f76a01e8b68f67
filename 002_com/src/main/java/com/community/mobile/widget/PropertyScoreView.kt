/*
 * A LinearLayout that builds a row of checkable options, each inflated from its own binding and
 * appended in call order.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.community.mobile.databinding.WidgetPropertyScoreOptionsLayoutBinding

class PropertyScoreView : LinearLayout {

    @JvmOverloads
    constructor(context: Context) : this(context,null)

    /**
     * Both constructors end here, so the orientation is always horizontal and options line up in
     * one row.
     */
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet){
        orientation = HORIZONTAL
    }


    public fun addOptionView(checked: Boolean, optionName: String): WidgetPropertyScoreOptionsLayoutBinding {
        // Inflated without a parent and then attached by addView, so the root takes the default
        // layout params from addView.
        var optionsLayoutBinding = WidgetPropertyScoreOptionsLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        // The root stores itself as its tag; the returned binding lets the caller reach the
        // checkbox and label later.
        optionsLayoutBinding.root.tag = optionsLayoutBinding.root
        optionsLayoutBinding.chSelect.isChecked = checked
        optionsLayoutBinding.tvOptions.text = optionName
        addView(optionsLayoutBinding.root)
        return optionsLayoutBinding
    }
}

/*
 * Draws a horizontal bar whose width is a fraction of the screen width minus 140 dp. The bar is
 * red when isRefuse is true and blue otherwise.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.LayoutProportionBinding
import com.community.mobile.utils.DisplayUnits

open class ProportionLayout : LinearLayout {

    private lateinit var binding: LayoutProportionBinding

    /**
     * Set only by the AttributeSet constructor and stays 0 otherwise.
     */
    private var mWidth: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet : AttributeSet) : super(context, attributeSet) {
        val mInflater: LayoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_proportion, this, true)
        // For example, on a 1080 px wide screen where 140 dp is 420 px, mWidth is 660.
        mWidth = DisplayUnits.getDisplayWidthPx(context) - DisplayUnits.dp2px(context, 140f)
    }


    open fun setProportion(proportion: Float, isRefuse: Boolean = false) {
        val layoutParams: ViewGroup.LayoutParams = binding.layoutProportion.layoutParams
        // proportion is not clamped: 0.5 gives 330 px with the width above, and values over 1 make
        // the bar wider than mWidth.
        layoutParams.width = (mWidth * proportion).toInt()

        if (isRefuse) {
            binding.layoutProportion.background = context.resources.getDrawable(R.drawable.shape_proportion_litte_red_4corners_layout)
        } else {
            // This branch assigns the blue drawable as the background.
            binding.layoutProportion.background = context.resources.getDrawable(R.drawable.shape_proportion_litte_blue_4corners_layout)
        }

        layoutParams.width = (mWidth * proportion).toInt()
        // Reassigning the params makes the view lay out again at the new width.
        binding.layoutProportion.layoutParams = layoutParams
    }
}

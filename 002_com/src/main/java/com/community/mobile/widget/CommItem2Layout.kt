/*
 * Settings-style row built from an inflated binding: left icon, title, content, right text, and a
 * right arrow or portrait image. The constructor reads the CommItemLayout attributes once and
 * applies them. The public setters change the same views afterwards, so later calls override the
 * XML values. The right arrow's visibility is set from is_can_click and then overridden by
 * is_select_portrait.
 */
package com.community.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.LayoutPersonCenterItem2Binding

/**
 * 可自行定义右侧文字属性
 */
class CommItem2Layout : LinearLayout {
    private lateinit var binding: LayoutPersonCenterItem2Binding
    private lateinit var typeArray: TypedArray


    // icon
    private var leftImgIcon = 0
    private var rightImgIcon = 0
    private var isCanClick = false
    private var hiddenBottomSplitting = false
    private var isPortrait = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true adds the row's views as children of this LinearLayout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_person_center_item2,
            this,
            true
        )

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommItemLayout)

        leftImgIcon = typeArray.getResourceId(R.styleable.CommItemLayout_img_icon, 0)
        rightImgIcon = typeArray.getResourceId(R.styleable.CommItemLayout_img_right_icon, 0)

        // Without an img_icon resource the left icon is hidden; setIcon can show it later.
        binding.imgIcon.visibility = if (leftImgIcon == 0) View.GONE else View.VISIBLE

        if (leftImgIcon != 0) {
            binding.imgIcon.setImageResource(typeArray.getResourceId(R.styleable.CommItemLayout_img_icon, 0))
        }

        // Rows are clickable by default, which shows the right arrow unless is_can_click is set to
        // false.
        isCanClick = typeArray.getBoolean(R.styleable.CommItemLayout_is_can_click, true)
        hiddenBottomSplitting = typeArray.getBoolean(R.styleable.CommItemLayout_hidden_bottom_splitline, false)

        binding.imgRight.visibility = if (isCanClick) View.VISIBLE else View.GONE

        binding.textTitle.text = typeArray.getString(R.styleable.CommItemLayout_item_title)
        binding.textContent.text = typeArray.getString(R.styleable.CommItemLayout_item_content)

        binding.textRightTitle.text = typeArray.getString(R.styleable.CommItemLayout_item_right_text_title)
        // Colour attributes are read as resource ids, defaulting to colorGrayText333 for the right
        // text and colorBlack for the title.
        binding.textRightTitle.setTextColor(
            context.resources.getColor(
                typeArray.getResourceId(
                    R.styleable.CommItemLayout_item_right_text_color,R.color.colorGrayText333
                )
            )
        )
        //左侧文字的颜色
        binding.textTitle.setTextColor(
            context.resources.getColor(
                typeArray.getResourceId(
                    R.styleable.CommItemLayout_item_title_text_color,R.color.colorBlack)))
        isPortrait = typeArray.getBoolean(R.styleable.CommItemLayout_is_select_portrait,false)

        // Portrait rows hide the arrow and show the portrait image even when they are clickable.
        if (isPortrait) {
            binding.imgRight.visibility = View.GONE
            binding.icPortrait.visibility = View.VISIBLE
        }

        if (hiddenBottomSplitting) {
            binding.bottomSpTvLine.gone()
        }

        // The array is recycled here, so typeArray must not be read after construction.
        typeArray.recycle()

    }

    fun setCanClick(canClick: Boolean) {
        // Only toggles the arrow; it changes neither click handling nor the portrait image.
        binding.imgRight.visibility = if (canClick) View.VISIBLE else View.GONE
    }

    fun setRightText(text: String) {
        binding.textRightTitle.text = text
    }

    fun setRightHintText(text: String) {
        binding.textRightTitle.text = text
        // Hint text is the right text in colorGrayText888; a later setRightText keeps that grey
        // colour.
        binding.textRightTitle.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
    }

    fun setRightTextColor(color: Int) {
        // color is a colour resource id, not an ARGB value.
        binding.textRightTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRightTextSize(size: Float) {
        // The size is read in sp.
        binding.textRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setRightTextBackground(drawable: Int) {
        // drawable is a drawable resource id.
        binding.textRightTitle.background = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * 获取Right title
     * @return
     */
    val rightText: String
        get() = binding.textRightTitle.text.toString()

    /**
     * 获取设置ItemTitle
     * @param title
     */
    fun setItemTitle(title: String) {
        binding.textTitle.text = title
        invalidate()
    }

    fun setItemTitle(title : SpannableStringBuilder) {
        binding.textTitle.text = title
        invalidate()
    }

    fun setIcon(url: String?) {
        // A null url returns early and leaves the icon's visibility and image unchanged; otherwise
        // the icon is shown and Glide loads the parsed URI into it.
        if (url == null) return
        binding.imgIcon.visibility = VISIBLE
        Glide.with(context)
            .load(Uri.parse(url))
            .into(binding.imgIcon)
        invalidate()
    }


}

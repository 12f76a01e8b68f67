/*
 * Builds a settings-style row from the CommItemLayout XML attributes: an optional left icon, a
 * title, a right-side text, a right arrow shown for clickable rows, a portrait image slot and a
 * bottom divider. The constructor applies every attribute once and recycles the typed array, so
 * later changes go through the setters, which write straight to the bound views. rightText and
 * getRightText/setRightText read and write the same right-side text.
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
import com.community.mobile.databinding.LayoutPersonCenterItemBinding

import java.util.Objects

/**
 * 預留給 用戶中心完全自定義item
 */
class CommItemLayout : LinearLayout {

    private lateinit var binding: LayoutPersonCenterItemBinding
    private lateinit var typeArray: TypedArray
    /**
     * Resource id from iconLeft. 0, the default when the attribute is unset, hides the left icon.
     */
    private var leftImgIcon = 0
    private var rightImgIcon = 0
    private var isCanClick = false
    private var hiddenBottomSplitting = false//隐藏底部分割线
    private var isPortrait = false //头像 item ;

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        binding = DataBindingUtil.inflate(
            Objects.requireNonNull(getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
            , R.layout.layout_person_center_item
            , this
            , true
        )

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommItemLayout)

        leftImgIcon = typeArray.getResourceId(R.styleable.CommItemLayout_iconLeft, 0)
        rightImgIcon = typeArray.getResourceId(R.styleable.CommItemLayout_iconRight, 0)

        binding.imgIcon.visibility = if (leftImgIcon == 0) View.GONE else View.VISIBLE
        if (leftImgIcon != 0) {
            binding.imgIcon.setImageResource(
                typeArray.getResourceId(
                    R.styleable.CommItemLayout_iconLeft,
                    0
                )
            )
        }

        // Defaults to true, so rows show the right arrow unless isCanClick is set false in XML.
        isCanClick = typeArray.getBoolean(R.styleable.CommItemLayout_isCanClick, true)
        hiddenBottomSplitting =
            typeArray.getBoolean(R.styleable.CommItemLayout_hiddenBottomSplitting, false)

        binding.imgRight.visibility = if (isCanClick) View.VISIBLE else View.GONE
        binding.textTitle.text = typeArray.getString(R.styleable.CommItemLayout_itemTitle)
        binding.textRightTitle.text =
            typeArray.getString(R.styleable.CommItemLayout_RightItemTitle)
        // Both colour attributes are read as resource ids and resolved here. The defaults are the
        // grey and black colour resources.
        binding.textRightTitle.setTextColor(
            context.resources
                .getColor(
                    typeArray.getResourceId(
                        R.styleable.CommItemLayout_RightItemTitleColor,
                        R.color.colorGrayText333
                    )
                )
        )
        binding.textTitle.setTextColor(
            context.resources
                .getColor(
                    typeArray.getResourceId(
                        R.styleable.CommItemLayout_itemTitleColor,
                        R.color.colorBlack
                    )
                )
        )
        isPortrait = typeArray.getBoolean(R.styleable.CommItemLayout_isPortrait, false)
        // Applied after isCanClick, so a portrait row hides the arrow even when it is clickable
        // and shows the portrait image slot instead.
        if (isPortrait) {
            binding.imgRight.visibility = View.GONE
            binding.icPortrait.visibility = View.VISIBLE
        }

        if (hiddenBottomSplitting) binding.bottomSpTvLine?.gone()

        typeArray.recycle()
    }


    /**
     * Only toggles the arrow's visibility. It does not change click handling or the isCanClick
     * field.
     */
    fun setCanClick(canClick: Boolean) {
        binding.imgRight.visibility = if (canClick) View.VISIBLE else View.GONE
    }

    fun setRightText(text: String) {
        binding.textRightTitle.text = text
    }

    /**
     * Sets the text and switches its colour to the 888 grey. That colour stays until
     * setRightTextColor is called.
     */
    fun setRightHintText(text: String) {
        binding.textRightTitle.text = text
        binding.textRightTitle.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText888))
    }

    /**
     * Expects a colour resource id, not a packed colour value, since it is resolved through
     * ContextCompat.getColor.
     */
    fun setRightTextColor(color: Int) {
        binding.textRightTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setRightTextSize(size: Float) {
        binding.textRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setRightTextBackground(drawable: Int) {
        binding.textRightTitle.setBackground(ContextCompat.getDrawable(context, drawable))
    }

    fun getRightText(): String = binding.textRightTitle.text.toString()
    var rightText: String
        @JvmName("rightTextProp") get() = getRightText()
        @JvmName("setRightTextProp") set(value) = setRightText(value)

    fun setItemTitle(title: String) {
        binding.textTitle.text = title
        invalidate()
    }

    fun setItemTitle(title: SpannableStringBuilder) {
        binding.textTitle.text = title
        invalidate()
    }

    /**
     * A null url returns early and leaves the icon as it was. Otherwise the icon is made visible
     * and Glide loads the parsed URI into it, replacing any icon set from XML.
     */
    fun setIcon(url: String?) {
        if (url == null) return
        binding.imgIcon.visibility = View.VISIBLE
        Glide.with(context).load(Uri.parse(url)).into(binding.imgIcon)
        invalidate()
    }
}

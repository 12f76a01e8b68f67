/*
 * Title bar with a spacer sized to the status bar height, a title from the title attribute, and
 * back and right buttons shown or hidden by attributes. A back click notifies leftBackBtnClick and
 * then finishes the hosting Activity. A right click notifies only rigthOnClick.
 */
package com.community.mobile.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.LayoutRegisterTitleBinding
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils

class RegisterTitleLayout : RelativeLayout {

    private lateinit var binding: LayoutRegisterTitleBinding

    private lateinit var typeArray: TypedArray
    internal var rigthOnClick: OnRigthOnClick? = null
    internal var leftBackBtnClick: OnBackBtnClick? = null
    @JvmName("setRigthOnClickFn") fun setRigthOnClick(rigthOnClick: OnRigthOnClick?) { this.rigthOnClick = rigthOnClick }
    @JvmName("setLeftBackBtnClickFn") fun setLeftBackBtnClick(leftBackBtnClick: OnBackBtnClick?) { this.leftBackBtnClick = leftBackBtnClick }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val mInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 绑定布局
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_register_title, this, true)

        // Every attribute is read before typeArray is recycled at the end of the constructor, and
        // it must not be used after that.
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.RegisterTitleLayout)
        val layoutParams = binding.textStatusBar.getLayoutParams()
        // Makes the bar start below the status bar by the status bar's own height.
        layoutParams.height = DisplayUnits.getStatusBarHeight(context)
        binding.textStatusBar.setLayoutParams(layoutParams)

        // A missing or empty title attribute falls back to the fixed default text.
        if (StringUtils.isEmpty(typeArray.getString(R.styleable.RegisterTitleLayout_title))) {
            binding.textTitle.setText("注册")
        } else {
            binding.textTitle.setText(typeArray.getString(R.styleable.RegisterTitleLayout_title))
        }

        // The right button is hidden unless isRight is set, and the back button is shown unless
        // isLeft is false.
        binding.btnRight.visibility = if (typeArray.getBoolean(R.styleable.RegisterTitleLayout_isRight, false)) VISIBLE else GONE
        binding.btnBack.visibility = if (typeArray.getBoolean(R.styleable.RegisterTitleLayout_isLeft, true)) VISIBLE else GONE
        binding.btnBack.setOnClickListener {
            leftBackBtnClick?.onBackClick()
            (context as Activity).finish()
        }
        // A blank right attribute leaves the button text from the layout unchanged.
        if (StringUtils.isNotBlank(typeArray.getString(R.styleable.RegisterTitleLayout_right))) {
            binding.btnRight.setText(typeArray.getString(R.styleable.RegisterTitleLayout_right))
        }
        binding.btnRight.setOnClickListener {
            rigthOnClick?.onClick()
        }
        typeArray.recycle()
    }

    fun setTitle(title: String) {
        binding.textTitle.text = title
    }

    interface OnRigthOnClick{
        fun onClick()
    }

    interface OnBackBtnClick {
        fun onBackClick()
    }
}

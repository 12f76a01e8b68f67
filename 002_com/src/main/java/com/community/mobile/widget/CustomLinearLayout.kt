/*
 * A reusable title bar for an Activity screen: the constructor reads styled attributes into
 * fields, and initData inflates the title layout once and applies those fields to it. Its back,
 * close and share buttons all send clicks to the single onClick here. onClick forwards each click
 * to an optional listener, and for back and close it finishes the hosting Activity when no
 * listener is set. The public setters change views that initData inflated, so they need the title
 * layout to have been inflated (hideTitleLayout false).
 */
package com.community.mobile.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.gyf.immersionbar.ImmersionBar

/**
 * 统一标题栏
 */
class CustomLinearLayout : LinearLayout, View.OnClickListener {

    /**
     * These defaults only apply until the three-argument constructor overwrites them from styled
     * attributes, before initData reads them.
     */
    private var baseLayoutId = R.layout.base_title
    private var backIcon = R.drawable.back
    private var titleTextSize = 18
    /**
     * This is set once from the Activity title; setTitleText changes only the TextView, so
     * afterwards getTitleText can return a different value from this property.
     */
    var titleText: String = ""
        private set
    private var titleTextColor = resources.getColor(android.R.color.white)
    private var titleLayoutBackground = resources.getColor(android.R.color.white)
    private var isShowTitle = true
    private var isHideBack = false
    private var isShowBackTitle = false
    private var hideTitleLayout = false        //隐藏基础标题栏

    /**
     * These listeners are optional and can be replaced at any time, because onClick and the
     * right-title lambda read them when the click happens.
     */
    private var clickListener: onFinishClickListener? = null
    private var onRightClickListener: OnRightClickListener? = null
    private var shareListener: OnShareClickListener? = null
    private var onCloseListener: OnCloseClickListener? = null

    /**
     * Both shorter constructors delegate here, so attribute reading and initData run for every
     * constructor; the integer arguments to the typedArray getters are positions in the
     * CustomLinearLayout styleable, and each second argument applies when that attribute is
     * absent.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        context.let {
            val typedArray = it.obtainStyledAttributes(attrs, R.styleable.CustomLinearLayout)
            baseLayoutId = typedArray.getResourceId(6, R.layout.base_title)
            titleLayoutBackground = typedArray.getColor(7, resources.getColor(R.color.colorPrimary))
            backIcon = typedArray.getResourceId(1, R.drawable.back)
            // This requires the context to be an Activity whose title is a String.
            titleText = ((context) as Activity).title as String
            titleTextSize = typedArray.getInt(10, titleTextSize)
            titleTextColor = typedArray.getColor(9, ContextCompat.getColor(context, android.R.color.white))
            isHideBack = typedArray.getBoolean(2, false)
            isShowBackTitle = typedArray.getBoolean(5, false)
            hideTitleLayout = typedArray.getBoolean(3, false)
            isShowTitle = typedArray.getBoolean(4, true)
            // Every needed value has been copied into fields, so the array can be recycled before
            // initData.
            typedArray.recycle()
        }
        initData()
    }

    fun getClickListener(): onFinishClickListener? {
        return clickListener
    }

    fun setClickListener(clickListener: onFinishClickListener?) {
        this.clickListener = clickListener
    }

    fun getOnRightClickListener(): OnRightClickListener? {
        return onRightClickListener
    }

    fun setOnRightClickListener(onRightClickListener: OnRightClickListener?) {
        this.onRightClickListener = onRightClickListener
    }

    fun getShareListener(): OnShareClickListener? {
        return shareListener
    }

    fun setShareListener(shareListener: OnShareClickListener?) {
        this.shareListener = shareListener
    }

    fun getOnCloseListener(): OnCloseClickListener? {
        return onCloseListener
    }

    fun setOnCloseListener(onCloseListener: OnCloseClickListener?) {
        this.onCloseListener = onCloseListener
    }


    /**
     * This runs after the delegated constructor has already called initData, so it only repeats
     * the vertical orientation.
     */
    constructor(context: Context) : this(context, null) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        orientation = VERTICAL
    }

    interface onFinishClickListener {
        fun onBack()
    }

    interface OnRightClickListener {
        fun onRightClick()
    }

    interface OnShareClickListener {
        fun share()
    }

    interface OnCloseClickListener {
        fun onClose()
    }

    /**
     * Back and close fall back to finishing the Activity when their listener is null, but share
     * does nothing without a listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.solrenex.mobile.R.id.ll_base_title_back -> {
                if (clickListener != null) {
                    clickListener?.onBack()
                } else {
                    (context as Activity).finish()
                }
            }
            com.solrenex.mobile.R.id.btn_close -> {
                if (onCloseListener != null) {
                    onCloseListener?.onClose()
                } else {
                    (context as Activity).finish()
                }
            }
            com.solrenex.mobile.R.id.btn_share -> {
                shareListener?.share()
            }
        }
    }

    /**
     * With hideTitleLayout set, nothing is inflated and none of the title views exist.
     */
    private fun initData() {
        if (!hideTitleLayout) {
            LayoutInflater.from(context).inflate(baseLayoutId, this, true)
            findViewById<RelativeLayout>(R.id.rl_base_title_menu_).setBackgroundColor(titleLayoutBackground)
            findViewById<ImageView>(R.id.iv_base_title_setting).setImageResource(backIcon)
            findViewById<TextView>(R.id.tv_base_title_text).text = titleText
            findViewById<TextView>(R.id.tv_base_title_text).setTextColor(titleTextColor)
            findViewById<TextView>(R.id.tv_base_title_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.toFloat())
            findViewById<LinearLayout>(R.id.ll_base_title_back).setOnClickListener(this)
            findViewById<ImageView>(R.id.btn_close).setOnClickListener(this)
            findViewById<ImageView>(R.id.btn_share).setOnClickListener(this)
            findViewById<TextView>(R.id.text_btn_back).visibility = if (isShowBackTitle) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.text_btn_back).setTextColor(titleTextColor)
            // When the bar does not fit system windows, the placeholder row is given the status
            // bar height and the title background colour, so that colour extends under the status
            // bar.
            if (!ImmersionBar.checkFitsSystemWindows(this)) {
                val layoutParams = this.findViewById<LinearLayout>(R.id.layout_statubar).layoutParams
                layoutParams.height = DisplayUnits.getStatusBarHeight(context)
                this.findViewById<LinearLayout>(R.id.layout_statubar).layoutParams = layoutParams
                this.findViewById<LinearLayout>(R.id.layout_statubar).setBackgroundColor(titleLayoutBackground)
            }
            // The title row and the status bar placeholder are shown or hidden together;
            // setIsShowTitle keeps the same pairing.
            findViewById<LinearLayout>(R.id.layout_title).visibility = if (isShowTitle) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.layout_statubar).visibility = if (isShowTitle) View.VISIBLE else View.GONE
            // The back icon is only hidden here, and nothing in this class shows it again.
            if (isHideBack) {
                findViewById<ImageView>(R.id.iv_base_title_setting).visibility = View.GONE
            }
        }
    }

    /**
     * Only the displayed text changes; the titleText property keeps its constructor value.
     */
    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tv_base_title_text).text = title
    }

    /**
     * A JVM name is needed because the titleText property already produces a getTitleText JVM
     * getter.
     */
    @JvmName("getTitleTextFn") fun getTitleText(): String {
        return findViewById<TextView>(R.id.tv_base_title_text).text.toString()
    }

    /**
     * 控制是否显示titlebar初始默认值为true
     *
     * @param isShowTitle
     */
    fun setIsShowTitle(isShowTitle: Boolean) {
        CCLog.e(msg = "isShowTitle=$isShowTitle")
        this.isShowTitle = isShowTitle
        // This mirrors the visibility rule in initData, so toggling it later gives the same result
        // as the styled attribute.
        findViewById<LinearLayout>(R.id.layout_title).visibility = if (this.isShowTitle) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.layout_statubar).visibility = if (this.isShowTitle) View.VISIBLE else View.GONE
        invalidate()
    }

    fun showCloseBtn() {
        findViewById<ImageView>(R.id.btn_close).visibility = View.VISIBLE
    }

    fun showShareBtn() {
        findViewById<ImageView>(R.id.btn_share).visibility = View.VISIBLE
    }

    fun setRightTitle(title: String) {
        findViewById<TextView>(R.id.tv_right).text = title
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        // Each call replaces the previous click handler, and because the lambda reads
        // onRightClickListener at click time, a listener set after this call is still used.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            onRightClickListener?.onRightClick()
        }
    }

}

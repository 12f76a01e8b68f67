/*
 * Builds a vertical LinearLayout whose first child is a title bar inflated from a layout resource,
 * configured from XML attributes, with child views declared in XML stacking below it. The
 * constructor reads every attribute into private fields, then initData inflates the bar, looks up
 * its views and applies those fields. Clicks on the left icon, right icon and right text go
 * through RxView streams throttled to one per second, and reach the current OnTitleClickListener.
 * The public setters and getters work on the looked-up views, so they need the bar to have been
 * inflated.
 */
package com.community.mobile.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.community.mobile.R
import com.community.mobile.utils.DisplayUnits
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.util.concurrent.TimeUnit

@NBSInstrumented
class CommunityLinearLayout @JvmOverloads constructor(context: Context
                                                      , attrs: AttributeSet? = null
                                                      , defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    //共用的标题栏
    lateinit var iv_left_icon: ImageView

    lateinit var iv_right_icon: ImageView

    lateinit var left_title: TextView

    lateinit var center_text: TextView

    lateinit var right_text: TextView

    lateinit var root_view_layout: View
    /**
     * Spacer at the top of the bar that gets the status bar's height when the layout does not fit
     * system windows.
     */
    lateinit var layout_statubar: LinearLayout

    private var titleLayout = R.layout.widget_base_title
    /**
     * Defaults are placeholders; the init block overwrites each field from the attributes before
     * initData reads it.
     */
    private var layoutBackground: Int = resources.getColor(R.color.colorPrimary)
    private var leftIcon: Int = R.drawable.back
    private var leftText: Int = R.string.app_name
    private var leftTextStr: String = ""
    private var leftTextColor: Int = resources.getColor(android.R.color.white)
    /**
     * Read as a plain integer and applied in sp, so 14 gives 14sp text.
     */
    private var leftTextSize: Int = 14
    private var hideLeftText: Boolean = true
    private var centerTitleText: Int = R.string.app_name
    private var centerTitleTextStr: String = ""
    private var centerTitleTextSize: Int = 18
    private var centerTitleTextColor = resources.getColor(android.R.color.white)
    private var rightIcon: Int = R.drawable.back
    private var hideRightIcon: Boolean = true
    private var rightText: Int = R.string.app_name
    private var rightTextStr: String = ""
    private var rightTextColor: ColorStateList = resources.getColorStateList(R.color.selector_meeting_notice_button_color)
    private var rightTextSize: Int = 14
    private var hideRightText: Boolean = true

    private var hideTitleLayout: Boolean = false
    private var hideLeftIcon: Boolean = false

    private lateinit var titleView: View

    /**
     * Read at click time by the throttled streams, so a listener set after construction still gets
     * events.
     */
    var clickListener: OnTitleClickListener? = null
    /**
     * JvmName keeps this method from clashing on the JVM with the property's own generated
     * setClickListener setter.
     */
    @JvmName("setClickListenerFn") fun setClickListener(clickListener: OnTitleClickListener?) { this.clickListener = clickListener }

    init {
        orientation = VERTICAL
        // Attribute reads must all happen before recycle below; the default passed to each read
        // applies when the attribute is absent.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CommunityLinearLayout)
        titleLayout = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_layout_id, R.layout.widget_base_title)
        layoutBackground = obtainStyledAttributes.getColor(R.styleable.CommunityLinearLayout_root_localcolor, resources.getColor(R.color.colorPrimary))
        hideTitleLayout = obtainStyledAttributes.getBoolean(R.styleable.CommunityLinearLayout_hide_title_layout, false)
        leftIcon = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_title_left_icon_res, R.drawable.back)
        hideLeftIcon = obtainStyledAttributes.getBoolean(R.styleable.CommunityLinearLayout_hide_left_icon, false)
        leftText = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_title_left_text_res, R.string.app_name)
        leftTextColor = obtainStyledAttributes.getColor(R.styleable.CommunityLinearLayout_title_left_text_color, resources.getColor(android.R.color.white))
        leftTextSize = obtainStyledAttributes.getInt(R.styleable.CommunityLinearLayout_title_left_text_size, 14)
        hideLeftText = obtainStyledAttributes.getBoolean(R.styleable.CommunityLinearLayout_hide_left_text, true)
        centerTitleText = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_center_icon_title_res, R.string.app_name)
        centerTitleTextColor = obtainStyledAttributes.getColor(R.styleable.CommunityLinearLayout_center_title_icon_color, resources.getColor(android.R.color.white))
        centerTitleTextSize = obtainStyledAttributes.getInt(R.styleable.CommunityLinearLayout_center_title_icon_size, 18)
        rightIcon = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_icon_right_res, R.mipmap.icon_share_white)
        hideRightIcon = obtainStyledAttributes.getBoolean(R.styleable.CommunityLinearLayout_hide_right_icon, true)
        rightText = obtainStyledAttributes.getResourceId(R.styleable.CommunityLinearLayout_title_right_text_res, R.string.app_name)
        // getColorStateList returns null when the attribute is unset, so the elvis operator falls
        // back to the selector resource.
        rightTextColor = obtainStyledAttributes.getColorStateList(R.styleable.CommunityLinearLayout_title_right_text_color) ?: resources.getColorStateList(R.color.selector_meeting_notice_button_color)

        rightTextSize = obtainStyledAttributes.getInt(R.styleable.CommunityLinearLayout_title_right_text_size, 14)
        hideRightText = obtainStyledAttributes.getBoolean(R.styleable.CommunityLinearLayout_hide_right_text, true)

        obtainStyledAttributes.recycle()
        // Runs last so the bar is built from the values read above.
        initData()
    }

    private fun initData() {
        if (!hideTitleLayout) {
            // With attachToRoot true, inflate returns this layout itself, so titleView is the
            // whole layout and the lookups below search it. Because this happens in the
            // constructor, the bar is child zero, ahead of children added from XML.
            titleView = LayoutInflater.from(getContext()).inflate(titleLayout, this, true)
            root_view_layout = titleView.findViewById<View>(R.id.root_view_layout)
            iv_left_icon = titleView.findViewById(R.id.iv_left_icon)
            iv_right_icon = titleView.findViewById(R.id.iv_right_icon)

            left_title = titleView.findViewById(R.id.left_title)
            center_text = titleView.findViewById(R.id.center_text)
            right_text = titleView.findViewById(R.id.right_text)
            layout_statubar = titleView.findViewById<View>(com.solrenex.mobile.R.id.layout_statubar) as LinearLayout
            root_view_layout.setBackgroundColor(layoutBackground)
            //控制左侧icon显示
            iv_left_icon.setImageResource(leftIcon)
            // throttleFirst passes the first click and drops the rest for one second: taps at 0
            // ms, 400 ms and 1200 ms deliver only the 0 ms and 1200 ms ones.
            RxView.clicks(iv_left_icon).throttleFirst(1, TimeUnit.SECONDS).subscribe { clickListener?.onLeftIconClick() }
            iv_left_icon.visibility = if (hideLeftIcon) View.GONE else View.VISIBLE
            //左侧文字
            left_title.text = resources.getString(leftText)
            left_title.setTextColor(leftTextColor)
            left_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, leftTextSize.toFloat())
            left_title.visibility = if (hideLeftText) View.GONE else View.VISIBLE
            //中间标题
            center_text.text =  (context as Activity).title as String
            center_text.setTextColor(centerTitleTextColor)
            center_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, centerTitleTextSize.toFloat())
            //右侧文字
            right_text.text = resources.getString(rightText)
            right_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightTextSize.toFloat())
            right_text.setTextColor(rightTextColor)
            RxView.clicks(right_text).throttleFirst(1, TimeUnit.SECONDS).subscribe { clickListener?.onRightTextClick() }
            right_text.visibility = if (hideRightText) View.GONE else View.VISIBLE
            //右侧图标
            iv_right_icon.setImageResource(rightIcon)
            RxView.clicks(iv_right_icon).throttleFirst(1, TimeUnit.SECONDS).subscribe { clickListener?.onRightIconClick() }
            iv_right_icon.visibility = if (hideRightIcon) View.GONE else View.VISIBLE
            // When the layout does not fit system windows, content extends under the status bar;
            // the spacer is sized to the status bar height and painted the bar's background so the
            // title row sits below it.
            if (!ImmersionBar.checkFitsSystemWindows(this)){
                val layoutParams = layout_statubar.layoutParams
                layoutParams.height = DisplayUnits.getStatusBarHeight(getContext())
                layout_statubar!!.layoutParams = layoutParams
                layout_statubar!!.setBackgroundColor(layoutBackground)
            }

        }
    }

    interface OnTitleClickListener {
        //左侧图标按钮点击事件
        fun onLeftIconClick()

        //右侧图标按钮点击事件
        fun onRightIconClick()

        //右侧文字点击事件
        fun onRightTextClick()
    }

    /**
     * Returns the layout inflate returned, which is this layout rather than the bar alone.
     */
    fun getTitleView(): View {
        return titleView
    }

    /**
     * A null title shows the placeholder "请设置标题"; calling with no argument sets an empty title.
     */
    fun setTitle(title: String? = "") {
        center_text.text = title ?: run { "请设置标题" }
    }

    /**
     * Besides the color, this always switches the center text to the default bold typeface.
     */
    fun setTitleColor(color: Int) {
        center_text.setTextColor(color)
        center_text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    }

    fun setRightText(text: String = "") {
        right_text.text = text
    }

    fun setTopBackgroundColor(color: Int) {
        root_view_layout.setBackgroundColor(color)
    }

    /**
     * True hides the right text with GONE, so it takes no space; false shows it.
     */
    fun setRightTextHide(status: Boolean) {
        right_text.visibility = if (status) View.GONE else View.VISIBLE
    }

    fun getRightIconView(): View {
        return iv_right_icon
    }

    /**
     * The JvmName separates this property's getter from getRightTitleView, which has the same JVM
     * signature; both return right_text.
     */
    val rightTitleView @JvmName("rightTitleViewProp") get() = getRightTitleView()
    fun getRightTitleView(): View {
        return right_text
    }

    /**
     * Dispatches by view id to the matching listener callback; ids other than the three listed do
     * nothing. The instrumentation enter and exit calls bracket the dispatch.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.iv_left_icon -> {
                clickListener?.onLeftIconClick()
            }
            R.id.iv_right_icon -> {
                clickListener?.onRightIconClick()
            }
            R.id.right_text -> {
                clickListener?.onRightTextClick()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}

/*
 * Centered input popup that dims the host window while shown and passes non-empty text to an
 * OnSubmitListener. The constructor inflates the binding and calls initPopup, which sizes the
 * popup and wires the submit button. show opens it over anchorView and then calls setBackGround,
 * which reads isShowing to pick the dim level. Dismissing runs setBackGround again, now with
 * isShowing false, which restores full alpha.
 */
package com.community.mobile.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.community.mobile.R
import com.community.mobile.databinding.LayoutChangeUserinfoPopupBinding
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils

/**
 * 更新info信息
 */
class ChangeUserInfoPopupwindow(
    private val context: Context, private val window: Window, private val anchorView: LinearLayout
) : PopupWindow(context) {
    private var listener: OnSubmitListener? = null
    private lateinit var binding: LayoutChangeUserinfoPopupBinding
    private lateinit var layoutParam: WindowManager.LayoutParams

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_change_userinfo_popup,
            null,
            false
        )
        contentView = binding.root
        initPopup()
    }

    private fun initPopup() {
        // The popup is the screen width minus 60dp, e.g. 1080px at density 3 gives 1080 - 180 =
        // 900px.
        val width = DisplayUnits.getDisplayWidthPx(context) - DisplayUnits.dp2px(context, 60f)
        this.width = width
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = binding.root
        layoutParam = window.attributes
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
        setOnDismissListener { setBackGround() }

        binding.btnSubmit.setOnClickListener {
            val inputStr: String = binding.edt.text.toString()
            // Empty input only shows a toast; the listener is not called and the popup stays open.
            if (StringUtils.isEmpty(inputStr)) {
                CCLog.showToast(context, "输入内容不能为空")
                return@setOnClickListener
            }
            // Submitting does not dismiss the popup; the listener decides whether to close it.
            listener?.sure(binding.edt.text.toString())
        }
    }

    // EditText提示文字
    fun setHint(hint: String) {
        binding.edt.hint = hint
    }

    fun setListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    interface OnSubmitListener {
        fun sure(inputStr: String)
    }

    /**
     * Changes the window attributes captured in initPopup and writes them back so the new alpha
     * takes effect.
     */
    private fun setBackGround() {
        if (isShowing) {
            layoutParam.alpha = 0.4f //0.0-1.0
        } else {
            layoutParam.alpha = 1f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    fun show() {
        if (!isShowing) {
            // 居中显示popupwindow
            showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        }
        setBackGround()
    }

}

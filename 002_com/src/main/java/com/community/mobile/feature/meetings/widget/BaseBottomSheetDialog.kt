/*
 * Wraps a Material BottomSheetDialog whose content comes from a data-binding layout that each
 * subclass creates. Construction builds the dialog, applies the non-cancelable default, and then
 * calls createViewDataBinding. That call happens while the base class is still being constructed,
 * so subclass properties are not yet initialized. showDialog runs initView, sets the binding root
 * as the content, shows the dialog and then notifies showListener.
 */
package com.community.mobile.feature.meetings.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BottomSheetDialog 封装
 */
abstract class BaseBottomSheetDialog<B: ViewDataBinding>(protected var context: Context) {

    // 取消 listener
    var cancelListener: BaseBottomSheetDialogOnCancelListener? = null

    // 确定 listener
    var confirmListener: BaseBottomSheetDialogOnClickListener? = null

    // 显示 dialog listener
    var showListener : BaseBottomSheetDialogShowListener? = null

    // BottomSheetDialog
    protected var bottomSheetDialog : BottomSheetDialog = BottomSheetDialog(context)

    // 是否可取消
    private var cancelable = false

    // 加载 view
    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 初始化
     */
    init {
        // Applies the false default, so neither the back key nor a touch outside closes the dialog
        // until setCancelable changes it.
        bottomSheetDialog.setCancelable(cancelable)
        bottomSheetDialog.setCanceledOnTouchOutside(cancelable)
    }

    // 传入的布局
    protected var viewDataBinding: B = createViewDataBinding()

    /**
     * 显示当前 dialog
     */
    open fun showDialog() {
        // initView runs again on every showDialog call, before the root is attached as content.
        initView()
        bottomSheetDialog.setContentView(viewDataBinding.root)
        bottomSheetDialog.show()

        // This fires only after show() has been called on the dialog.
        if(showListener != null) {
            showListener?.show()
        }
    }

    /**
     * 初始化 view
     */
    protected abstract fun initView()

    /**
     * 初始化 dataBinding
     */
    protected abstract fun createViewDataBinding() : B

    /**
     * 隐藏 dialog
     */
    fun onDismissDialog() {
        bottomSheetDialog.dismiss()
    }

    /**
     *  是否可点击空白区域隐藏
     */
    fun setCancelable(cancelable: Boolean = false) {
        this.cancelable = cancelable
        bottomSheetDialog.setCancelable(cancelable)
        bottomSheetDialog.setCanceledOnTouchOutside(cancelable)
    }

    /**
     * 确认回调
     */
    interface BaseBottomSheetDialogOnClickListener{
        /**
         * Confirm callbacks can pass any number of string values, including none.
         */
        fun onClick(vararg value: String)
    }

    /**
     * 取消回调
     */
    interface BaseBottomSheetDialogOnCancelListener{
        fun onCancel()
    }

    /**
     * 显示回调
     */
    interface BaseBottomSheetDialogShowListener{
        fun show()
    }
}

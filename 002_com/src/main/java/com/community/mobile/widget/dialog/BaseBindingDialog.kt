/*
 * Base for data-binding dialogs that are built and shown as soon as they are constructed. The
 * constructor calls createDialog, which inflates the subclass layout, runs initData and then
 * initView, sets the content view and its cancel behaviour from isCancel, and applies alpha and
 * dim to the window before the initWindow hook. All of this happens inside the base constructor,
 * so subclass overrides run before the subclass's own property initializers. setDimAmount and
 * setAlpha change the window only if createDialog is called again.
 */
package com.community.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.community.mobile.R

/**
 * 基本dialog
 */
abstract class BaseBindingDialog<B : ViewDataBinding> {
    private var dimAmount = 0.5f
    private var alpha = 1.0f
    protected var context: Context
    var title = "提示"
    var msg: String = ""
    private var inflater: LayoutInflater
    private var mRootView: View? = null
    var dialog: Dialog? = null
    private var themeResId: Int
    protected lateinit var mBinding: B
    constructor(context: Context, themeResId: Int) {
        this.context = context
        inflater = LayoutInflater.from(context)
        this.themeResId = themeResId
        // createDialog also assigns dialog itself, and showDialog on the next line displays it at
        // once.
        dialog = createDialog()
        showDialog()
    }

    constructor(context: Context) : this(context, R.style.CommDialogStyle)

    /**
     * set dim amount
     * @param dimAmount
     */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /**
     * set dialog alpha
     * @param alpha
     */
    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }

    /**
     * An existing Dialog is reused and dismissed first if it is showing; otherwise a new one is
     * built with themeResId. Each call inflates a fresh binding and replaces the content view.
     * Here initData runs before initView.
     */
    fun createDialog(): Dialog {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } else {
            dialog = Dialog(context, themeResId)
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        mRootView = mBinding.root
        initData()
        initView()
        dialog!!.setContentView(mRootView!!)
        dialog!!.setCanceledOnTouchOutside(isCancel())
        dialog!!.setCancelable(isCancel())
        val window = dialog!!.window
        if (window != null) {
            val attrs = window.attributes
            attrs.alpha = alpha
            attrs.dimAmount = dimAmount
            window.attributes = attrs
            initWindow(window)
        }
        return dialog!!
    }

    protected abstract fun getLayoutId(): Int

    /**
     * 初始化view
     */
    protected abstract fun initView()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 是否可以取消
     * @return
     */
    protected abstract fun isCancel(): Boolean


    /**
     * The cast is unchecked. mRootView is set only by createDialog, so a call before that throws.
     */
    fun <V : View> findViewById(viewId: Int): V {
        return mRootView!!.findViewById<View>(viewId) as V
    }

    /*
     * 显示dialog
     */
    fun showDialog() {
        dialog?.show()
    }

    protected open fun initWindow(window: Window) {}

    /**
     * dismiss dialog
     */
    fun onDismiss() {
        dialog?.dismiss()
    }

}

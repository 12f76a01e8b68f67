/*
 * Base for data-binding dialogs whose build is deferred: the constructor only stores the context
 * and theme. Callers set title, msg, the listeners, dim and alpha first, and then call
 * createDialog and showDialog. createDialog inflates the subclass layout, runs initView and then
 * initData, and sets the content view and its cancelability from isCancel. It then applies alpha
 * and dim to the window before the initWindow hook. The listener fields are never invoked here;
 * subclasses read them in their own click handling, and isShowing and onDismiss accept a dialog
 * that was never created.
 */
package com.community.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.community.mobile.R

abstract class BaseDialog<V : ViewDataBinding> {
    private var dimAmount = 0.5f
    private var alpha = 1.0f
    protected var context: Context
    var title = "提示"
    var msg: String = ""

    private var inflater: LayoutInflater
    private var mRootView: View? = null
    open var dialog: Dialog? = null
    private var themeResId: Int
    protected lateinit var viewDataBinding: V
    var confirm_btnClickListener: DialogInterface.OnClickListener? = null
    var cancel_btnClickListener: DialogInterface.OnCancelListener? = null
    var inputListener: InputListener? = null
    /**
     * These explicit setters carry a JvmName because the var properties already generate
     * setTitle-style JVM methods with the same signature.
     */
    @JvmName("setTitleFn") fun setTitle(title: String) { this.title = title }
    @JvmName("setMsgFn") fun setMsg(msg: String) { this.msg = msg }
    @JvmName("setConfirm_btnClickListenerFn") fun setConfirm_btnClickListener(confirm_btnClickListener: DialogInterface.OnClickListener?) { this.confirm_btnClickListener = confirm_btnClickListener }
    @JvmName("setCancel_btnClickListenerFn") fun setCancel_btnClickListener(cancel_btnClickListener: DialogInterface.OnCancelListener?) { this.cancel_btnClickListener = cancel_btnClickListener }
    @JvmName("setInputListenerFn") fun setInputListener(inputListener: InputListener?) { this.inputListener = inputListener }

    constructor(context: Context, themeResId: Int) {
        this.context = context
        inflater = LayoutInflater.from(context)
        this.themeResId = themeResId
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
     * An existing Dialog is dismissed if it is showing and then reused; otherwise one is built
     * with themeResId. Every call inflates a new binding and replaces the content view. initView
     * must run before initData because subclasses fill in the views they look up in initView.
     */
    fun createDialog(): Dialog {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } else {
            dialog = Dialog(context, themeResId)
        }
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        mRootView = viewDataBinding.root
        initView()
        initData()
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
    open fun isCancel():Boolean {
        return true
    }


    /**
     * Throws if createDialog has not run yet, since mRootView is null until then. The cast to the
     * caller's type is unchecked.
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

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    protected open fun initWindow(window: Window) {}

    /**
     * dismiss dialog
     */
    fun onDismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }


    /**
     * input Listener
     */
    fun interface InputListener {
        fun confirmBtnClick(inputStr: String)
    }

    fun interface CancelListener : DialogInterface.OnCancelListener

}

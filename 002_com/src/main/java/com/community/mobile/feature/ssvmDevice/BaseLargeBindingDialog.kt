/*
 * Base for a large dialog whose content is a data-binding layout supplied by a subclass.
 * Constructing an instance immediately builds and shows the dialog. createDialog inflates the
 * binding, runs initData then initView, sets the content and cancel flags, then sizes the window.
 * Because this happens inside the base constructor, layoutId, isCancel, initData and initView run
 * before the subclass's own property initializers and must not depend on them.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.community.mobile.R
import com.community.mobile.utils.ScreenUtils

abstract class BaseLargeBindingDialog<B : ViewDataBinding> {
    private var themeResId = R.style.CommDialogStyle
    private var mRootView: View? = null
    var dimAmount: Float = 0.5f
    var alpha: Float = 1f
    var title = "提示"
    var msg: String = ""
    protected lateinit var mBinding: B
    protected var context: Context
    private var inflater: LayoutInflater
    var dialog: Dialog? = null
    protected abstract val layoutId: Int
    protected abstract fun initData()
    protected abstract fun initView()
    protected abstract val isCancel: Boolean
    constructor(context: Context) : this(context, R.style.CommDialogStyle)

    constructor(context: Context, themeResId: Int) {
        this.context = context
        this.themeResId = themeResId
        inflater = LayoutInflater.from(context)
        dialog = createDialog()
        showDialog()
    }

    fun createDialog(): Dialog {
        // On a repeat call, the existing dialog is dismissed if it is showing and then reused with
        // a fresh binding; on the first call, a new Dialog is built with themeResId.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } else {
            dialog = Dialog(context, themeResId)
        }
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, null, false
        )
        mRootView = mBinding.root
        initData()
        initView()
        dialog!!.setContentView(mRootView!!)
        dialog!!.setCanceledOnTouchOutside(isCancel)
        dialog!!.setCancelable(isCancel)
        val window = dialog!!.window
        //调整dialog背景大小
        if (window != null) {
            val lp = window.attributes
            // Width is the screen width less 40dp, and height is a fixed 640dp; for example, at
            // density 2.0 on a 1080px-wide screen, this gives 1000px by 1280px.
            lp.width = ScreenUtils.getScreenWidth(context) - dip2px(context, 40f)
            lp.height = dip2px(context, 640f)
            lp.alpha = alpha
            lp.dimAmount = dimAmount
            window.attributes = lp
            initWindow(window)
        }

        return dialog as Dialog
    }

    /**
     * Hook called after size, alpha and dim are applied, so subclasses can adjust the window
     * further.
     */
    protected open fun initWindow(window: Window) {

    }
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1dp at density
        // 1.5 becomes 2.0, which gives 2.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun <V : View> findViewById(viewId: Int): V {
        // The cast to V is unchecked, so a wrong type fails only where the caller uses the result,
        // and mRootView is set only once createDialog has run.
        return mRootView!!.findViewById<View>(viewId) as V
    }

    /**
     * 显示对话框
     */
    fun showDialog() {
        if (dialog != null) {
            dialog!!.show()
        }
    }

    /**
     * 关闭会话框
     */
    fun onDismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

}

package com.community.mobile.app.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog fragment that shows the layout from getLayoutRes, hands its root to bindView and places
 * the window at the top, centre or bottom of the screen as local says.
 */
abstract class BaseDialogFragment : DialogFragment() {

    enum class Local {
        TOP, CENTER, BOTTOM
    }

    /**
     * Where the dialog sits; subclasses set it before super.onCreate.
     */
    var local: Local = Local.CENTER

    abstract fun getLayoutRes(): Int

    abstract fun bindView(v: View)

    /**
     * Whether the back key and a tap outside close the dialog.
     */
    abstract fun isCancel(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect. Theme 0 keeps
        // the default theme.
        setStyle(STYLE_NO_TITLE, 0)
        // isCancel is read here, so a subclass must be able to answer it by the time onCreate
        // runs.
        isCancelable = isCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutRes(), container, false)
        bindView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only after onCreate, so outside touches are configured here.
        dialog?.setCanceledOnTouchOutside(isCancel())
        val window = dialog?.window ?: return
        // A transparent window background lets the layout's own shape show, and MATCH_PARENT spans
        // the screen width.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = when (local) {
            Local.TOP -> Gravity.TOP
            Local.CENTER -> Gravity.CENTER
            Local.BOTTOM -> Gravity.BOTTOM
        }
        // The changed params apply only once they are assigned back.
        window.attributes = params
    }

    fun show(manager: FragmentManager) {
        // The simple class name is the tag, so findFragmentByTag with that name finds the dialog.
        show(manager, javaClass.simpleName)
    }

    /**
     * Closes the dialog; also when the state is already saved.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }
}

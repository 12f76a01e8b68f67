/*
 * Shows a centred dialog fragment with left, right and cancel buttons, which the user cannot close
 * by tapping outside it or by pressing back. onCreateView inflates the data-bound layout and
 * routes all three buttons to onClick. onStart sizes the window to the screen width less a 30dp
 * margin and turns cancelling off. Callers take the shared instance from the companion, attach a
 * DialogClickListener with setClickListener and call showDialog. The left and right buttons
 * dismiss the dialog and then notify the listener, while the cancel button only dismisses it.
 */
package com.community.mobile.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.community.mobile.R
import com.community.mobile.databinding.LayoutCancelOutsideDialogBinding
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CancelOutSideDialog : DialogFragment(), View.OnClickListener {
    private var listener: DialogClickListener? = null
    private lateinit var binding: LayoutCancelOutsideDialogBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The begin and end calls bracket the view setup and are paired on the single return path.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        // The inflater parameter is shadowed by one built from the fragment's context. Null parent
        // and attachToRoot false return the bare root, which DialogFragment then places in its
        // dialog.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<LayoutCancelOutsideDialogBinding>(
                inflater,
                R.layout.layout_cancel_outside_dialog,
                null,
                false
        )
        // All three buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.btnLeft.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return root
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        // The dialog and its window are forced non-null. The layout params read here are changed
        // below and only take effect when assigned back to the window.
        val dialogWindow: Window? = dialog!!.window
        val lp: WindowManager.LayoutParams? = dialogWindow!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)

        // Worked example: if the screen is 1080 px wide and dp2px turns 30f into 90, the dialog is
        // 990 px wide and as tall as its content.
        val width = DisplayUnits.getDisplayWidthPx(context!!)
        lp!!.width = width - DisplayUnits.dp2px(context!!, 30f)
        lp!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp!!.gravity = Gravity.CENTER
        // With both touch-outside and back-key cancelling disabled, only the three buttons close
        // the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Reassigning attributes applies the new width, height and gravity to the window.
        dialog!!.window!!.attributes = lp
        // super.onStart is where DialogFragment shows the dialog, so it runs after the window has
        // been configured.
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.btn_left -> {
                // The dialog is dismissed before the callback runs. If the listener was never set,
                // or was cleared by onDestroy, the click only dismisses.
                dialog?.dismiss()
                listener?.leftClick()
            }
            R.id.btn_right -> {
                dialog?.dismiss()
                listener?.rightClick()
            }
            R.id.btn_cancel -> {
                dialog?.dismiss()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    companion object {
        /**
         * One instance is created on first access under a lock and returned on every later call,
         * so the same fragment object is shown again each time.
         */
        val instances: CancelOutSideDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        {
            CancelOutSideDialog()
        }
        /**
         * The instances property already compiles to a JVM getter named getInstances, so this
         * function needs a different JVM name to avoid a signature clash.
         */
        @JvmName("getInstancesFn") fun getInstances() = instances
    }

    fun setClickListener(listener: DialogClickListener) {
        this.listener = listener
    }

    /**
     * The fragment manager is forced non-null inside the try block. A null manager, like any
     * exception thrown by show, is caught and printed rather than propagated. The class's simple
     * name serves as the fragment tag.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        try {
            val tag = this.javaClass.simpleName
            show(fragmentManager!!, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the shared instance outlives each showing, clearing the listener here means
        // setClickListener must be called again before the next show.
        listener = null
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Callbacks exist for the two action buttons only; the cancel button has none.
     */
    interface DialogClickListener {
        fun leftClick()
        fun rightClick()
    }

}

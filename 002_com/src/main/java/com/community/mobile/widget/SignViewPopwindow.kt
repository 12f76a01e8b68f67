/*
 * Shows a SignView in a full-width popup at the bottom of a host window and turns the drawn
 * signature into a Base64 string for a SignListener. Confirm exports the PNG bytes, dismisses,
 * then calls sure; cancel or a tap outside only dismisses. While the popup shows, the host
 * window's alpha is lowered through its shared LayoutParams, and every dismiss clears the
 * signature and restores the alpha. Set title and the listener before show.
 */
package com.community.mobile.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.LayoutSignviewDialogBinding
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits

class SignViewPopwindow : PopupWindow {

    private lateinit var context: Context
    private lateinit var window: Window
    private lateinit var anchorView: View
    private lateinit var layoutParam : WindowManager.LayoutParams
    private lateinit var binding : LayoutSignviewDialogBinding

    /**
     * Bytes of the last confirmed signature, or null when nothing was exported.
     */
    private var signPath: ByteArray? = null
    /**
     * Read by show, so a new title appears on the next show.
     */
    lateinit var title : String

    private var listener: SignListener? = null

    constructor(context: Context,window: Window,anchorView: View) : super(context) {
        this.context = context
        this.window = window
        this.anchorView = anchorView
        binding = DataBindingUtil.inflate<LayoutSignviewDialogBinding>(
            LayoutInflater.from(context),
            R.layout.layout_signview_dialog,
            null,
            false)
        setContentView(binding.root)
        initPopwindow()
        title = "签名"
    }

    private fun initPopwindow() {

        this.animationStyle = R.style.AnimationBottomFade
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        this.contentView = binding.root

        val attributes = window.attributes
        // Keeps the host window's own attributes object; setBackGround changes its alpha and
        // assigns it back.
        this.layoutParam = attributes

        this.isOutsideTouchable = true
        this.isFocusable = true

        this.setBackgroundDrawable(null)

        binding.btnCancel.setOnClickListener {
             dismiss()
        }
        binding.btnSure.setOnClickListener {
            // saveSign gives null when nothing was drawn or encoding threw, and then the popup
            // just closes; otherwise the bytes are copied out before dismiss clears the SignView.
            signPath = saveSign()
            if (signPath == null)dismiss()
            else {
                dismiss()
                listener?.sure(Base64Util.imageToBase64(signPath!!))
            }
        }

        val layoutParams = binding.signView.layoutParams
        // The drawing area is as wide as the display and half as tall, e.g. 1080 px wide gives a
        // 1080 by 540 bitmap.
        layoutParams.width = DisplayUnits.getDisplayWidthPx(context)
        layoutParams.height =  DisplayUnits.getDisplayWidthPx(context)/2
        binding.signView.layoutParams = layoutParams

        // isShowing is already false here, so setBackGround restores alpha 1.0.
        this.setOnDismissListener {
            binding.signView.clear()
            setBackGround()
        }
    }

    fun show() {

        binding.textTitle.setText(this.title)

        // A second show while visible only refreshes the title and dimming.
        if (!this.isShowing){
            this.showAtLocation(anchorView, Gravity.BOTTOM,0,0)
        }

        setBackGround()
    }

    fun setClickListener(listener: SignListener){
        this.listener = listener
    }

    private fun setBackGround(){

        if (isShowing){
            // Alpha applies to the whole host window, 0.4 while shown and 1.0 after;
            // FLAG_DIM_BEHIND is added in both cases.
            layoutParam.alpha = 0.4f
        }else{
            layoutParam.alpha = 1.0f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParam
    }

    private fun saveSign() : ByteArray?{

        return if (binding.signView.getHasSigned()){

            try {
                val byteArray = binding.signView.getByteArray()

                byteArray

            }catch (e : Exception){
                CCLog.showToast(context,"签名保存失败!")
                null
            }
        }else {
            CCLog.showToast(context,"您还没有签名，请签名！")
            null
        }
    }

    interface SignListener{
        /**
         * Receives the Base64 text of the PNG produced by imageToBase64.
         */
        fun sure(imageData : String?)
    }

}

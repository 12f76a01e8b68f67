/*
 * Shows centered toasts restyled with the app's dark toast colour and white text, and offers
 * tag-and-message methods named like log levels. Both toast methods follow the same steps: build a
 * Toast, tint its view's background, recolour the platform message TextView, center it and show
 * it. They differ only in duration and null handling. showShortToast requires a non-null context,
 * while showToast returns silently when the context is null.
 */
package com.community.mobile.utils

import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.community.mobile.R

class CCLog {
    companion object {
        /**
         * Default tag used by e, d and i when the caller passes none.
         */
        private const val TAG = "AssetsTransfer---"

        fun showShortToast(context: Context, str: String?) {
            val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
            // The toast's view can be null, and then every styling step is skipped. The toast
            // still shows, with the platform's default look.
            val toastView = toast.view
            if (toastView != null) {
                val background = toastView.background
                if (background != null) {
                    // SRC_IN keeps the background drawable's shape and alpha, such as rounded
                    // corners, but replaces its colour with colorBlackToast.
                    background.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorBlackToast), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            // android.R.id.message is the platform id of the text view inside a standard text
            // toast. It is looked up only when the toast has a view.
            val toastMessage = toastView?.findViewById<TextView>(android.R.id.message)
            if (toastMessage != null) {
                toastMessage.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            // Centers the toast on screen with zero x and y offsets, replacing the default bottom
            // position.
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        fun showToast(context: Context?, str: String?) {
            // A null context returns before any toast is built, so callers holding a possibly-null
            // context can call this directly.
            if(context == null){
                return
            }
            // Uses the long duration, unlike showShortToast.
            val toast = Toast.makeText(context, str, Toast.LENGTH_LONG)
            val toastView = toast.view
            if (toastView != null) {
                val background = toastView.background
                if (background != null) {
                    background.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorBlackToast), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            val toastMessage = toastView?.findViewById<TextView>(android.R.id.message)
            if (toastMessage != null) {
                toastMessage.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        // Log output is disabled; the logging methods below do nothing.
        fun e(tag : String = TAG, msg : Any){
        }
        fun d(tag : String = TAG, msg : Any){
        }
        fun json(tag : String, obj : Any){
        }

        fun dd(tag : String, obj : Any){
        }

        fun i(tag : String = TAG, msg :Any){
        }
    }
}

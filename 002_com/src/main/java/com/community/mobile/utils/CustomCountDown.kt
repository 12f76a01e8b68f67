/*
 * Drives a resend-verification-code TextView through a CountDownTimer. On each tick it disables
 * the view, shows the remaining seconds and greys the text. When the timer finishes it re-enables
 * the view with the request label and the primary colour.
 */
package com.community.mobile.utils

import android.os.CountDownTimer
import android.widget.TextView
import com.community.mobile.R

class CustomCountDown(millisInFuture: Long/*总时长，毫秒作为单位*/, countDownInterval: Long/*每次计时的间隔，毫秒作为单位*/, private val textView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        textView.isEnabled = true
        textView.text =  "获取验证码"
        textView.setTextColor(textView.context.resources.getColor(R.color.colorPrimary))
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // Integer division truncates the remaining time, so 59,400 ms remaining shows as "59S后
        // 重发验证码".
        textView.text = (millisUntilFinished / 1000).toString() + "S后 重发验证码"
        textView.setTextColor(textView.context.resources.getColor(R.color.colorGrayText))
    }
}

/*
 * Runs a skip countdown on a TextView that shows the seconds left. Tapping the view calls
 * onClickSkip, and when the timer finishes the view is hidden and onSkipFinish is called. Both
 * listener methods have empty defaults, so implementers override only the ones they need.
 */
package com.community.mobile.utils

import android.os.CountDownTimer
import android.widget.TextView
import com.community.mobile.comm.extensions.gone

class CustomSkipCountDown(
        millisInFuture: Long/*总时长，毫秒作为单位*/,
        countDownInterval: Long/*每次计时的间隔，毫秒作为单位*/,
        private val textView: TextView,
        val listener : SkipListener) : CountDownTimer(millisInFuture, countDownInterval) {


    init {
        // The click handler only notifies the listener and does not cancel the timer. onSkipFinish
        // still fires later unless the listener cancels the timer.
        textView.setOnClickListener{listener.onClickSkip()}
    }

    override fun onFinish() {
        textView.gone()
        listener.onSkipFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Seconds are truncated, so 3,200 ms remaining shows "跳过 3S".
        textView.text = "跳过 " + (millisUntilFinished / 1000).toString() + "S"
    }

    interface SkipListener{
        fun onSkipFinish() {}
        fun onClickSkip() {}
    }
}

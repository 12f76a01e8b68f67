/*
 * Runs func on the first click, then ignores further clicks on the view for one second.
 */
package com.community.mobile.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

@Suppress("CheckResult")
fun View.onSecondClickListener(func: () -> Unit) {
    RxView.clicks(this)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                func()
            }
}

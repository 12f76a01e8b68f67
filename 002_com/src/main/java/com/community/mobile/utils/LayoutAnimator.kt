/*
 * Builds 500 ms animators that change a view's height from start to end pixels. Each frame
 * rewrites its layout params. Callers must start the returned animator.
 */
package com.community.mobile.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * 布局动画
 */
object LayoutAnimator {

    fun ofHeight(view: View, start: Int, end: Int): Animator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 500
        animator.addUpdateListener(LayoutHeightUpdateListener(view))
        return animator
    }

    class LayoutHeightUpdateListener(
        private val mView: View
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val layoutParams = mView.layoutParams
            // The view must already have layout params, or this throws.
            layoutParams.height = animation.animatedValue as Int
            // Reassigning the params requests a new layout. Without it the changed height would
            // not show.
            mView.layoutParams = layoutParams
        }

    }
}

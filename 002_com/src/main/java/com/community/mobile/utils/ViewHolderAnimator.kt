/*
 * Builds height animators for RecyclerView item views, so a row can grow or shrink. Each animator
 * gets two listeners. One keeps the holder from being recycled while the animation runs. The other
 * restores MATCH_PARENT width and WRAP_CONTENT height when it ends, so afterwards the row sizes
 * itself by its content.
 */
package com.community.mobile.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.utils.LayoutAnimator

object ViewHolderAnimator {

    fun ofItemViewHeight(holder: RecyclerView.ViewHolder): Animator {
        // The item view must be attached, because the parent's width bounds the remeasure. A
        // detached view makes this cast fail.
        val parent = holder.itemView.parent as View

        // origin height
        val startHeight = holder.itemView.measuredHeight

        // target height
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // The start height is read before remeasuring, because measure overwrites measuredHeight
        // with the content's natural height at the parent's width.
        val endHeight = holder.itemView.measuredHeight

        val animator = LayoutAnimator.ofHeight(holder.itemView, startHeight, endHeight)
        animator.addListener(ViewHolderAnimatorListener(holder))
        animator.addListener(LayoutParamsAnimatorListener(holder.itemView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return animator
    }

    /**
     * Variant for callers that already know both heights; it skips the remeasure.
     */
    fun ofItemViewHeight(holder: RecyclerView.ViewHolder, startHeight: Int,
                         endHeight: Int): Animator {
        val animator = LayoutAnimator.ofHeight(holder.itemView, startHeight, endHeight)
        animator.addListener(ViewHolderAnimatorListener(holder))
        animator.addListener(LayoutParamsAnimatorListener(holder.itemView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return animator
    }

    class ViewHolderAnimatorListener(private val mHolder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) {
            // Holding the holder while its height changes stops RecyclerView from rebinding or
            // reusing it mid-animation.
            mHolder.setIsRecyclable(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            mHolder.setIsRecyclable(true)
        }

        override fun onAnimationCancel(animation: Animator) {
            mHolder.setIsRecyclable(true)
        }
    }

    class LayoutParamsAnimatorListener(private val mView: View, private val mParamsWidth: Int, private val mParamsHeight: Int) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            val params: ViewGroup.LayoutParams = mView.layoutParams
            params.width = mParamsWidth
            params.height = mParamsHeight

            mView.layoutParams = params
        }
    }
}

/*
 * Shows each process stage as a numbered row with a title and a nested list of its sub-steps, and
 * tapping a title toggles the sub-step container between shown and hidden with no animation. A
 * sub-step click goes from the CommonHomeSonRecyclerAdapter child, through a listener, to
 * subListener with the sub-step, its position and the stage position. The private helpers
 * openAnimation and closeAnimation animate the row height through ViewHolderAnimator, fade the
 * body in or hide it, and rotate an indicator view between 0 and 90 degrees with rotateExpandIcon.
 */
package com.community.mobile.feature.common.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.databinding.ItemCommonHomeBinding
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.ViewHolderAnimator
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommonHomeMainRecyclerAdapter(context: Context, val list: MutableList<ProcessStageVo>) :
    BaseRecyclerViewAdapter<ProcessStageVo>(context, list) {
    /**
     * subListener can be assigned directly or through setSubProcessOnClickListener. While it is
     * null, sub-step clicks are dropped.
     */
    var subListener: SubProcessOnClickListener? = null
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemCommonHomeBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: ProcessStageVo, position: Int) {
        val itemBinging = holder.binding as ItemCommonHomeBinding
        itemBinging.textTitle.text = entity.name
        itemBinging.imgOrderNum.setImageResource(
            FileUtil.getMipmapResByStr(
                context,
                "order_num_${(position + 1)}"
            )
        )

        // With an empty sub-step list the child adapter is detached, so a recycled row does not
        // keep the previous stage's adapter.
        if (entity.subProcessList.isNotEmpty()) {
            // The row position becomes the child's parentPosition. For example, clicking the
            // second sub-step of the first stage reports position 1 and parentPosition 0.
            val sonAdapter = CommonHomeSonRecyclerAdapter(context, entity.subProcessList, position)
            itemBinging.recyclerSon.apply {
                layoutManager = LinearLayoutManager(this@CommonHomeMainRecyclerAdapter.context)
                adapter = sonAdapter
            }
            // The listener reads subListener only when a click happens, so a listener set after
            // binding still receives clicks.
            sonAdapter.setOnItemClickParentListener(object : OnItemClickWithParentListener<SubProcess> {
                override fun onItemClickListener(t: SubProcess, position: Int, parentPosition: Int) {
                    subListener?.apply {
                        this.onClick(t, position, parentPosition)
                    }
                }
            })
        } else {
            itemBinging.recyclerSon.adapter = null
        }

        itemBinging.textTitle.setOnClickListener {
            // The open or closed state is kept only in the visibility of layoutSon, not in the
            // adapter or in the entity.
            itemBinging.layoutSon.visibility = if (itemBinging.layoutSon.visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }


        }

    }

    /**
     * Rotates the indicator back from 90 to 0 degrees, animates the row height down to its
     * collapsed measure, and keeps the body hidden afterwards.
     */
    private fun closeAnimation(holder: RecyclerView.ViewHolder, body: View, index: View) {
        rotateExpandIcon(index, 90f, 0f)

        // 测量 heightAnimator 终值
        body.visibility = View.GONE
        val animator = ViewHolderAnimator.ofItemViewHeight(holder)

        // 还原 body 的可见性
        body.visibility = View.VISIBLE

        // 消失时还原 body 状态
        animator.addListener(object : AnimatorListenerAdapter() {
            // On both end and cancel, the body is hidden and its alpha is set to 0, so the next
            // openAnimation fades it in from fully transparent.
            override fun onAnimationEnd(animation: Animator) {
                body.visibility = View.GONE
                body.alpha = 0f
            }

            override fun onAnimationCancel(animation: Animator) {
                body.visibility = View.GONE
                body.alpha = 0f
            }
        })
        animator.start()
    }

    /**
     * The body is made visible before the height animator is built, so ViewHolderAnimator measures
     * the expanded height as its target value.
     */
    private fun openAnimation(holder: RecyclerView.ViewHolder, body: View, index: View) {
        // 开启/关闭指示箭头的动画
        rotateExpandIcon(index, 0f, 90f)

        body.visibility = View.VISIBLE
        val animator = ViewHolderAnimator.ofItemViewHeight(holder)

        // 为展开效果添加透明度的动画
        val alphaAnimator = ObjectAnimator.ofFloat<View>(
            body,
            View.ALPHA, 1f
        )
        // The fade to alpha 1 lasts 600 ms. It is started together with the height animator, so
        // the row grows and fades in at the same time.
        alphaAnimator.setDuration(600)
        // The ViewHolderAnimatorListener receives events from the fade animator only, not from the
        // height animator.
        alphaAnimator.addListener(ViewHolderAnimator.ViewHolderAnimatorListener(holder))
        // 运行动画
        val set = AnimatorSet()
        set.playTogether(animator, alphaAnimator)
        set.start()
    }

    /**
     * 执行指示（下拉箭头）View的翻转动画
     *
     * @param index           需要执行动画的View
     * @param from            起始角度
     * @param to              终止角度
     */
    private fun rotateExpandIcon(index: View, from: Float, to: Float) {
        // No duration is set, so ValueAnimator uses its default of 300 ms. The
        // DecelerateInterpolator starts the rotation fast and slows it near the target angle.
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val value = valueAnimator.animatedValue as Float
            // Each frame writes the current angle, so a call from 0 to 90 leaves the view rotated
            // 90 degrees clockwise.
            index.rotation = value
        }
        valueAnimator.start()
    }

    /**
     * This does the same as assigning subListener directly, and a later call replaces the earlier
     * listener.
     */
    fun setSubProcessOnClickListener(subOnClickListener: SubProcessOnClickListener) {
        this.subListener = subOnClickListener
    }

    interface SubProcessOnClickListener {
        fun onClick(entity: SubProcess, position: Int, parentPosition: Int)
    }
}

/*
 * Renders each ProcessStageVo as a numbered, color-coded stage row with its own nested list of
 * SubProcess rows, built by BuildOwnerCommitteSonRecyclerAdapter. A tap on a sub-process goes from
 * the child adapter's onItemClickParentListener through this adapter's subListener to the caller.
 * The tap carries both the sub-process position and the stage position. Tapping a stage title
 * shows or hides that stage's layoutSon section. The private helpers resize and fade an item's
 * body while turning an index icon between 0 and 90 degrees.
 */
package com.community.mobile.adapter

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
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.databinding.ItemBuildOwnerCommiteeRecyclerBinding
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.ViewHolderAnimator

/**
 * 业委会摘牌
 */
class BuildOwnerCommitteRecyclerAdapter(
    context: Context,
    val list: List<ProcessStageVo>
) :
    BaseRecyclerViewAdapter<ProcessStageVo>(context, list) {

    /**
     * Every row uses the same binding type, so viewType is ignored, and bindData casts
     * holder.binding back to this binding.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnerCommiteeRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: ProcessStageVo, position: Int) {

        val binding: ItemBuildOwnerCommiteeRecyclerBinding =
            holder.binding as ItemBuildOwnerCommiteeRecyclerBinding //相当于XML

        // Stages are numbered from one: position 0 passes 1 to StringUtils.num2Str, and the result
        // sits inside 【】 before a space and the stage name.
        binding.textTitle.text = "【" + StringUtils.num2Str(position + 1) + "】 " + entity.name
        // 动态加载
        if (entity.subProcessList.isNotEmpty()) {
            // A fresh child adapter is built on every bind, so a recycled holder never keeps the
            // previous stage's sub-process list. If the list is empty, recyclerSon's adapter is
            // cleared.
            val adapter =
                BuildOwnerCommitteSonRecyclerAdapter(context, entity.subProcessList, position)
            binding.recyclerSon.layoutManager = LinearLayoutManager(context)
            binding.recyclerSon.adapter = adapter
            // 回调
            adapter.onItemClickParentListener = object :
                OnItemClickWithParentListener<SubProcess> {
                override fun onItemClickListener(
                    t: SubProcess,
                    position: Int,
                    parentPosition: Int
                ) {
                    // subListener is read when the tap happens, not when the row is bound, so a
                    // listener set after binding still gets clicks; the child's position and
                    // parentPosition are passed on unchanged.
                    if (subListener != null) {
                        subListener?.onClick(t, position, parentPosition)
                    }
                }
            }

        } else {
            binding.recyclerSon.adapter = null
        }
        // The icons are reset before the status branches because holders are reused; only status
        // "03" swaps them, so without this a row once shown as finished would keep the finish
        // icon.
        binding.imgFinish.visibility = View.GONE
        binding.imgIndex.visibility = View.VISIBLE
        //已完成
        if (entity.status == "03") {
            // Status "03" is the only case that tints the background green; "02" and every other
            // value set it to white, which also clears any green left on a reused holder.
            binding.layoutItem.setBackgroundColor(
                context.resources.getColor(R.color.colorBgFinishGreen)
            );
            binding.textTitle.setTextColor(
                context.resources.getColor(R.color.colorTextFinishGreen)
            );
            binding.imgFinish.visibility = View.VISIBLE
            binding.imgIndex.visibility = View.GONE
        } else if (entity.status == "02") {
            //当前
            binding.textTitle.setTextColor(
                context.resources.getColor(R.color.colorPrimary)
            );
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite));
        } else {
            //不可访问
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite));
            binding.textTitle.setTextColor(context.resources.getColor(R.color.colorGrayText333));
        }
        binding.textTitle.setOnClickListener {

            // The expanded state lives only on the layoutSon view, since ProcessStageVo carries no
            // such flag.
            if (binding.layoutSon.visibility == View.GONE) {
                binding.layoutSon.visibility = View.VISIBLE
            } else {
                binding.layoutSon.visibility = View.GONE
            }
        }
    }

    /**
     * Collapses body: the icon turns from 90 back to 0 degrees, and body is set GONE only while
     * the height animator is created, then shown again for the animation.
     */
    private fun closeAnimation(
        holder: RecyclerView.ViewHolder,
        body: View,
        index: View
    ) {
        rotateExpandIcon(index, 90f, 0f)
        body.visibility = View.GONE
        val animator = ViewHolderAnimator.ofItemViewHeight(holder)
        body.visibility = View.VISIBLE
        // Both end and cancel leave body hidden with alpha 0, so a later openAnimation fading up
        // to 1 starts from fully transparent.
        animator.addListener(object : AnimatorListenerAdapter() {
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

    private fun openAnimation(
        holder: RecyclerView.ViewHolder,
        body: View,
        startHeight: Int,
        endHeight: Int,
        index: View
    ) {
        // Runs the height animator from startHeight to endHeight together with a 600 ms fade of
        // body's alpha up to 1; the ViewHolderAnimator listener is attached to the fade only.
        rotateExpandIcon(index, 0f, 90f)
        val animator2 = ViewHolderAnimator.ofItemViewHeight(holder, startHeight, endHeight)
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(body, View.ALPHA, 1f).setDuration(600)
        animator.addListener(ViewHolderAnimator.ViewHolderAnimatorListener(holder))
        val set = AnimatorSet()
        set.playTogether(animator2, animator)
        set.start()
    }

    /**
     * 切换图标的时候进行的动画
     *
     * @param view      图标
     * @param fromValue 开始角度
     * @param toValue   结束角度
     */
    private fun rotateExpandIcon(view: View, fromValue: Float, toValue: Float) {
        // Uses ValueAnimator's default duration with a decelerating curve, so opening goes from 0
        // to 90 degrees and slows as it nears 90.
        val animator = ValueAnimator.ofFloat(fromValue, toValue)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            view.rotation = animation.animatedValue as Float
        }
        animator.start()
    }


    var subListener: SubProcessOnClickListener? = null

    /**
     * 子流程点击回调
     */
    interface SubProcessOnClickListener {
        fun onClick(entity: SubProcess, position: Int, parentPosition: Int)
    }

    //设置RecyclerView的ItemClick事件接口
    fun setSubProcessOnClickListener(subOnClickListener: SubProcessOnClickListener) {
        this.subListener = subOnClickListener
    }
}

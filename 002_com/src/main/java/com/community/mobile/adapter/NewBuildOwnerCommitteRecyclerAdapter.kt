/*
 * Shows a list of process stages, each row with a numbered title image and a nested list of that
 * stage's sub-processes, which gets a new child adapter on every bind. A click on a sub-process
 * row goes to the child adapter's parent-aware listener and is then forwarded to subListener. It
 * carries the sub-process, its row index and this stage's index. The nested section is shown on
 * bind only when the stage status is "02", and tapping the title flips it open or closed.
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
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickWithParentListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemBuildOwnerCommiteeRecyclerNewBinding
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.utils.FileUtil
import com.community.mobile.utils.ViewHolderAnimator
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class NewBuildOwnerCommitteRecyclerAdapter(context: Context, val list: MutableList<ProcessStageVo>) : BaseRecyclerViewAdapter<ProcessStageVo>(context,list){

    /**
     * Read at click time, so it can be set before or after rows are bound; while it is null,
     * sub-process clicks are dropped.
     */
    var subListener: SubProcessOnClickListener? = null

    /**
     * The binding is inflated without attaching it to the parent, leaving that to RecyclerView,
     * and it is wrapped in BaseViewHolder so bindData can reach it through holder.binding.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnerCommiteeRecyclerNewBinding
                .inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Reads the row's binding from the base class's holder and fills the title, the number image
     * and the nested list, then sets the section's visibility and the title's toggle.
     */
    override fun bindData(entity: ProcessStageVo, position: Int) {
        (holder.binding as ItemBuildOwnerCommiteeRecyclerNewBinding)?.apply {
            textTitle.text = entity.name

            // The image is looked up by a name built from the 1-based position through FileUtil,
            // e.g. position 0 gives "order_num_1".
            imgOrderNum.setImageResource(FileUtil.getMipmapResByStr(context,"order_num_${position+1}"))

            // A stage with no sub-processes clears the adapter the recycled row last had.
            if(entity.subProcessList.isNotEmpty()){
                // The child adapter is given this stage's position so every click it reports can
                // name the stage it belongs to.
                var adapter = NewBuildOwnerCommitteSonRecyclerAdapter(context,entity.subProcessList,position)
                // A fresh LinearLayoutManager is set alongside the new adapter each time the row
                // is bound.
                recyclerSon.layoutManager = LinearLayoutManager(context)
                recyclerSon.adapter = adapter

                // Bridges the child adapter's parent-aware callback to this adapter's
                // SubProcessOnClickListener, passing all three values unchanged.
                adapter.setOnItemClickParentListener(object : OnItemClickWithParentListener<SubProcess> {
                    override fun onItemClickListener(entity: SubProcess, pos: Int, parentPosition: Int) {
                        subListener?.onClick(entity,pos,parentPosition)
                    }

                })
            }else{
                recyclerSon.adapter = null
            }

            if(entity.title == textTitle.text && layoutSon.visibility == View.GONE){
                layoutSon.visibility = View.VISIBLE
            }

            // This check runs last, so the status alone decides whether the section shows on bind:
            // "02" shows it, and any other value, null included, hides it.
            if(entity.status == "02"){
                layoutSon.visible()
            }else{
                layoutSon.gone()
            }

            // The toggle changes visibility at once, with no animation. The open or closed state
            // is not stored on the entity, so a rebind resets it to the status rule.
            textTitle.setOnClickListener {
                if(layoutSon.visibility == View.GONE){
                    layoutSon.visibility = View.VISIBLE
                }else{
                    layoutSon.visibility = View.GONE
                }
            }

        }


    }


    private fun closeAnimation(holder: RecyclerView.ViewHolder,body: View,index: View) {
        /**
         * body 收缩
         */
        rotateExpandIcon(index, 90f, 0f)
        body.visibility = View.GONE
        val holderAnimator = ViewHolderAnimator.ofItemViewHeight(holder)
        /**
         * 在动画真正开始前，要显示被隐藏的部分
         */
        body.visibility = View.VISIBLE
        //动画完成后，再设置为GONE，这个监听器会在高度动画完成后回调
        holderAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                body.visibility = View.GONE
                body.alpha = 0.0f
            }

            override fun onAnimationCancel(animation: Animator) {
                body.visibility = View.GONE
                body.alpha = 0.0f
            }
        })
        holderAnimator.start()
    }

    private fun openAnimation(holder: RecyclerView.ViewHolder,body: View,index: View) {
        /**
         * body 展开
         */
        rotateExpandIcon(index, 0f, 90f)
        /**
         * 在动画真正开始前，要显示被隐藏的部分
         */
        body.visibility = View.VISIBLE
        /**
         * item 高度动画
         */
        val holderAnimator = ViewHolderAnimator.ofItemViewHeight(holder)

        /**
         * 附加一个透明度动画
         */
        val alphaAnimator = ObjectAnimator.ofFloat(body, View.ALPHA, 1f)
        alphaAnimator.duration = 600
        alphaAnimator.addListener(ViewHolderAnimator.ViewHolderAnimatorListener(holder))
        val globalAnimator = AnimatorSet()
        globalAnimator.playTogether(holderAnimator, alphaAnimator)
        globalAnimator.start()
    }

    private fun rotateExpandIcon(index: View, from: Float, to: Float) {
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { index.rotation = valueAnimator.animatedValue as Float }
        valueAnimator.start()
    }

    /**
     * Same effect as assigning subListener directly; a later call replaces the earlier listener.
     */
    fun setSubProcessOnClickListener(subOnClickListener: SubProcessOnClickListener) {
        this.subListener = subOnClickListener
    }

    /**
     * position is the index within the stage's sub-process list, and parentPosition is the stage's
     * index in this adapter.
     */
    interface SubProcessOnClickListener {
        fun onClick(entity: SubProcess, position: Int, parentPosition: Int)
    }


}

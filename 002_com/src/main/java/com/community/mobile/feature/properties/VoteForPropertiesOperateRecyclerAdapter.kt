/*
 * Renders the vote options for one vote event as tappable buttons and tracks one chosen option by
 * its position. A row is drawn as chosen when its position equals selectedIndex, or when its code
 * equals the non-blank selectedItem given at construction, so both can highlight rows at once.
 * Taps toggle selectedIndex, redraw the whole list and report the option with the new index, where
 * -1 means nothing is chosen. isEnable blocks taps without changing how rows look.
 */
package com.community.mobile.feature.properties

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteOperateNewRecyclerBinding
import com.community.mobile.entity.CfVoteItemVo
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteForPropertiesOperateRecyclerAdapter(context: Context, val list: List<CfVoteItemVo>, private val selectedItem: String?) : BaseRecyclerViewAdapter<CfVoteItemVo>(context, list) {

    /**
     * Position of the chosen option in list, or -1 for none; every bind compares against it, so
     * each change needs a full redraw.
     */
    private var selectedIndex = -1
    private var isEnable: Boolean = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemVoteOperateNewRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteItemVo, position: Int) {
        val binding = holder.binding as ItemVoteOperateNewRecyclerBinding
        binding.textBtn.text = entity.voteItemName
        // AGREE, DISAGREE and GIVEUP have their own selected background; any other code, such as
        // FLMORE, falls back to the GIVEUP one.
        if (selectedIndex == position){
            binding.textBtn.paint.isFakeBoldText = true
            binding.layoutBtnBg.background = when (entity.voteItemCode) {
                "AGREE" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_agress)
                }
                "DISAGREE" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_disagress)
                }
                "GIVEUP" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_giveup)
                }
                else -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_giveup)
                }
            }
        }else{
            binding.textBtn.paint.isFakeBoldText = false;
            binding.layoutBtnBg.background = null
        }
        // This preset is applied on top of selectedIndex and is never cleared, so a matching row
        // stays highlighted even after another option is tapped.
        if (StringUtils.isNotBlank(selectedItem) && selectedItem == entity.voteItemCode){
            binding.textBtn.paint.isFakeBoldText = true
            binding.layoutBtnBg.background = when (entity.voteItemCode) {
                "AGREE" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_agress)
                }
                "DISAGREE" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_disagress)
                }
                "GIVEUP" -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_giveup)
                }
                else -> {
                    context.resources.getDrawable(R.drawable.shape_bg_seleted_for_vote_giveup)
                }
            }
        }
        // GIVEUP and FLMORE switch to white text and another icon while selected, while AGREE and
        // DISAGREE look the same either way; other codes keep the icon and colour the view already
        // had.
        when (entity.voteItemCode) {
            "AGREE" -> {
                binding.iconBtn.setImageResource(R.mipmap.btn_agress)
                binding.textBtn.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            "DISAGREE" -> {
                binding.iconBtn.setImageResource(R.mipmap.btn_disagress)
                binding.textBtn.setTextColor(context.resources.getColor(R.color.colorRed))
            }
            "GIVEUP" -> {
                if (selectedIndex == position){
                    binding.iconBtn.setImageResource(R.mipmap.btn_vote_giveup)
                    binding.textBtn.setTextColor(context.resources.getColor(R.color.colorWhite))
                }else{
                    binding.iconBtn.setImageResource(R.mipmap.btn_waiver)
                    binding.textBtn.setTextColor(context.resources.getColor(R.color.colorGrayText666))
                }

            }
            "FLMORE" -> {
                 if (selectedIndex == position){
                     binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                     binding.iconBtn.setImageResource(R.mipmap.btn_follow_more)
                 }else{
                     binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                     binding.iconBtn.setImageResource(R.mipmap.btn_follow_more_normal)
                 }
            }
        }

        // The divider is hidden only under the last option: with four options, position 3 hides it
        // and positions 0 to 2 show it.
        if (position == list.size-1){
            binding.layoutLine.visibility = View.GONE
        }else{
            binding.layoutLine.visibility = View.VISIBLE
        }
        binding.layout.setOnClickListener { v ->
            NBSActionInstrumentation.onClickEventEnter(v)
            // When disabled, taps return before any state change, so neither the selection nor the
            // listener is touched.
            if (!isEnable){
                NBSActionInstrumentation.onClickEventExit()
                return@setOnClickListener
            }
            // Toggle: with option 1 selected, tapping 1 gives -1 and tapping 2 gives 2.
            selectedIndex = if (selectedIndex == position){
                -1
            }else{
                position
            }
            notifyDataSetChanged()
            // Called after the index update, so on a deselect the listener still gets the tapped
            // option but with -1.
            onItemClickListener?.onItemClickListener(entity, selectedIndex)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * Null keeps the current selection and skips the redraw. Matching is by voteItemCode; if
     * several options share a code the last wins, and with no match selectedIndex keeps its old
     * value.
     */
    fun setSelectedItem(entity: CfVoteItemVo?){
        if (entity == null){
            return
        }
        val size = list.size
        for (index in 0 until size){
            if (entity.voteItemCode == list[index].voteItemCode){
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    fun setSelectedItem(voteItemCode: String?){
        if (voteItemCode == null){
            return
        }
        val size = list.size
        for (index in 0 until size){
            if (voteItemCode == list[index].voteItemCode){
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }

    fun isEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }

}

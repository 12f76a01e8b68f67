/*
 * Binds each VoteBigScreenEvent into an ItemVoteReadListBinding row. The row shows a title, a
 * play-vote button and two nested result lists. The button is shown only when the permission flag
 * set by setPlayVotePermission is true and the entity is owned. Each bind builds two lists from
 * voteItemExtVos: every item goes into a one-row grid of counts, and only agree-type items add a
 * three-pair title/value model to a vertical list below it.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteReadListBinding
import com.community.mobile.feature.readVote.model.VoteBigScreenEvent
import com.community.mobile.feature.readVote.model.VoteScreenResult1Model
import com.community.mobile.feature.readVote.model.VoteScreenResult2Model
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @Description: 投票 listAdapter
 */
@NBSInstrumented
class VoteBigScreenRecyclerAdapter(context: Context, val list: List<VoteBigScreenEvent>) : BaseRecyclerViewAdapter<VoteBigScreenEvent>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the view itself.
        val binding = ItemVoteReadListBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * 是否显示 拟召开投票按钮
     */
    private var hasPlayVotePermission: Boolean = false

    override fun bindData(entity: VoteBigScreenEvent, position: Int) {
        // This cast holds because getViewHolder always wraps an ItemVoteReadListBinding.
        val binding = holder.binding as ItemVoteReadListBinding
        // The gone branch matters for recycled rows, because it hides a button that an earlier
        // entity made visible.
        if (hasPlayVotePermission && entity.isOwner) {
            binding.mPlayVoteCl.visible()
            // The listener is replaced on every bind, so a click reports the entity and position
            // from the latest bind.
            binding.mPlayVoteCl.setOnClickListener {
                onItemClickListener?.onItemClickListener(entity, position)
            }
        } else {
            binding.mPlayVoteCl.gone()
        }
        binding.mTitleTv.text = entity.voteEvent


        val result1ModelList = mutableListOf<VoteScreenResult1Model>()
        val result2ModelList = mutableListOf<VoteScreenResult2Model>()

        entity.voteItemExtVos.forEach {
            // The count is turned into text, so 12 becomes "12".
            result1ModelList.add(VoteScreenResult1Model(it.currentNumber.toString(), it.voteItemName, it.voteItemCode))
            // Only title1 to value3 are filled below, and the other fields stay empty strings.
            val model = VoteScreenResult2Model("", "", "", "", "", "")
            // The match is exact and case-sensitive: "AGREE_B" is true, while "agree" or
            // "DISAGREE" is false.
            val isAgreeAndAdd =
                    when (it.voteItemCode) {
                        "AGREE", "AGREE_A", "AGREE_B", "AGREE_C" -> true
                        else -> {
                            false
                        }
                    }
            if (isAgreeAndAdd) {
                // Each title starts with the item name, followed by a fixed suffix.
                model.title1 = it.voteItemName + "占业主实际表决人数比例"
                model.value1 = it.currentNumberPercentVoteFinalStr
                model.title2 = it.voteItemName + "面积之和"
                model.value2 = it.currentHouseArea.toString()
                model.title3 = it.voteItemName + "占业主实际表决面积之和比例"
                model.value3 = it.currentAreaPercentVoteFinalStr
                // Non-agree items show up in the grid only, never in this list.
                result2ModelList.add(model)
            }
        }
        run {
            // One column per vote item, so all items share a single row; an entity with no items
            // still gets a span count of 1, as GridLayoutManager needs at least one column.
            val layoutManager = GridLayoutManager(context, result1ModelList.size.coerceAtLeast(1))
            binding.mResultRv.layoutManager = layoutManager
            // A new nested adapter is built per bind rather than reused; it is given
            // result1ModelList directly.
            val adapter = VoteBigScreenVoteResult1BindingAdapter(context, result1ModelList)
            binding.mResultRv.adapter = adapter
        }

        run {
            // The vertical list has one row per agree item and is empty when there are none.
            val layoutManager = LinearLayoutManager(context)
            binding.mResult2Rv.layoutManager = layoutManager
            val adapter = VoteBigScreenVoteResult2BindingAdapter(context, result2ModelList)
            binding.mResult2Rv.adapter = adapter
        }

    }

    /**
     * 是否显示 拟召开投票按钮
     */
    fun setPlayVotePermission(permission: Boolean) {
        // This only stores the flag. Rows already on screen show the new value once they are bound
        // again.
        this.hasPlayVotePermission = permission
    }
}

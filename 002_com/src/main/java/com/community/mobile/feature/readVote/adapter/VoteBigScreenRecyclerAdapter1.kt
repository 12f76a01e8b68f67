/*
 * Binds each vote event into a card with its title, an optional play-vote button and a nested list
 * of per-option results. bindData turns the event's voteItemExtVos into VoteScreenResult1Model
 * rows and hands them to VoteBigScreenVoteResult1BindingAdapter1. An option gets one
 * VoteScreenResult2Model detail row when the vote is multi-select or the option has an agree code.
 * A button click reaches the base class's onItemClickListener with the event and its position. The
 * permission flag is read only while binding, so set it through setPlayVotePermission before items
 * bind.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteReadList1Binding
import com.community.mobile.feature.readVote.model.VoteBigScreenEvent
import com.community.mobile.feature.readVote.model.VoteScreenResult1Model
import com.community.mobile.feature.readVote.model.VoteScreenResult2Model

@Suppress("UNCHECKED_CAST")
class VoteBigScreenRecyclerAdapter1(context: Context, val list: List<VoteBigScreenEvent>) :
	BaseRecyclerViewAdapter<VoteBigScreenEvent>(context, list) {
	/**
	 * Changing it does not rebind rows already shown, so they keep their button state until the
	 * adapter refreshes them.
	 */
	private var hasPlayVotePermission = false
	override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
		val itemVoteReadListBinding = ItemVoteReadList1Binding.inflate(layoutInflater, parent, false)
		return BaseViewHolder(itemVoteReadListBinding as ViewDataBinding)
	}

	override fun bindData(entity: VoteBigScreenEvent, position: Int) {
		// holder is the base class's current view holder; the cast holds because getViewHolder
		// always wraps an ItemVoteReadList1Binding.
		val binding = holder.binding as ItemVoteReadList1Binding
		// 投票按钮判断
		if (hasPlayVotePermission && entity.isOwner) {
			binding.mPlayVoteCl.visible()
			binding.mPlayVoteCl.setOnClickListener {
				// position is captured at bind time, so the callback reports the index this row
				// had when it was last bound.
				onItemClickListener?.onItemClickListener(entity, position)
			}
		} else {
			binding.mPlayVoteCl.gone()
		}
		// 标题
		binding.mTitleTv.text = entity.voteEvent

		// 第一层投票成果
		val result1ModelList = java.util.ArrayList<VoteScreenResult1Model>()
		entity.voteItemExtVos.forEach {
			// flag decides whether this option gets a detail row: it is true for every option when
			// voteItemType is "1", and otherwise only for the agree codes.
			var flag = false
			val result2ModelList = java.util.ArrayList<VoteScreenResult2Model>()
			// 通用
			val result2Model =
				VoteScreenResult2Model("", "", "", "", "", "", entity.voteItemType == "0")
			// 多选，或同意类选项
			if (entity.voteItemType == "1" || it.voteItemCode in listOf("AGREE_A", "AGREE_B", "AGREE_C", "AGREE")) {
				// The detail model's own flag is voteItemType == "0". With type "0", an AGREE
				// option gives flag true, and the third-level adapter shows its values red. Any
				// option of a type "1" vote gives flag false and shows the main colour.
				flag = true
				result2Model.title1 = "占已回收有效票人数比例"
				result2Model.value1 = it.currentNumberRecyclePercentFinalStr
				result2Model.title2 = "面积之和"
				result2Model.value2 = it.currentHouseAreaStr
				result2Model.title3 = "占已回收有效票面积之和比例"
				result2Model.value3 = it.currentAreaRecyclePercentFinalStr
			}
			if (flag) {
				result2ModelList.add(result2Model)
			}
			// Options without a detail row rely on the model's constructor default for the nested
			// list.
			val result1Model = if (flag) {
				VoteScreenResult1Model(it.currentNumber.toString(), it.voteItemName, it.voteItemCode, result2ModelList)
			} else {
				VoteScreenResult1Model(it.currentNumber.toString(), it.voteItemName, it.voteItemCode)
			}

			result1ModelList.add(
				result1Model
			)
		}
		// A new layout manager and adapter are created on every bind, so the nested list is
		// rebuilt from scratch each time the row is reused.
		val layoutManager = LinearLayoutManager(context)
		binding.mResultRv.layoutManager = layoutManager
		// 投票成果adapter
		binding.mResultRv.adapter =
			VoteBigScreenVoteResult1BindingAdapter1(context, result1ModelList)

	}

	/**
	 * Only stores the value; callers must trigger a rebind for visible rows to pick it up.
	 */
	fun setPlayVotePermission(permission: Boolean) {
		hasPlayVotePermission = permission
	}
}

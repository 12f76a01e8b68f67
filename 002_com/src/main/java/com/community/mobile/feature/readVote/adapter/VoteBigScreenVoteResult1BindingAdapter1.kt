/*
 * Shows one option row: its count, its name, a colour for the count chosen by voteItemCode, and a
 * nested list built from the model's result1ModelList by VoteBigScreenVoteResult2BindingAdapter.
 * VoteBigScreenRecyclerAdapter1 supplies these rows. Only options it marked as multi-select or
 * agree-type carry a detail entry; the rest rely on the model's default list.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemBigScreenResult11Binding
import com.community.mobile.feature.readVote.model.VoteScreenResult1Model

class VoteBigScreenVoteResult1BindingAdapter1(context: Context, val list: List<VoteScreenResult1Model>) :
	BaseRecyclerViewDataBindingAdapter<VoteScreenResult1Model, ItemBigScreenResult11Binding>(context, list) {
	override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemBigScreenResult11Binding {
		return ItemBigScreenResult11Binding.inflate(layoutInflater, parent, false)
	}

	/**
	 * Empty; row clicks are not handled here.
	 */
	override fun onCreateViewClickListener(position: Int) {
	}

	override fun bindData(entity: VoteScreenResult1Model, position: Int) {
		viewDataBinding.mNumTv.text = entity.num
		viewDataBinding.mTitleTv.text = entity.title
		// The layout manager and adapter are replaced on every bind, so a reused row never shows
		// the previous option's details.
		viewDataBinding.mResult2Rv.layoutManager = LinearLayoutManager(context)
		// 投票成果3层adapter
		viewDataBinding.mResult2Rv.adapter =
			VoteBigScreenVoteResult2BindingAdapter(context, entity.result1ModelList)
		// 同意类选项用红色，DISAGREE用主色，FLMORE和GIVEUP用正文色，其余用主色
		when (entity.voteItemCode) {
			"AGREE_A", "AGREE_B", "AGREE_C", "AGREE" -> viewDataBinding.mNumTv.setTextColor(
				ContextCompat.getColor(
					context,
					R.color.colorFB5757
				)
			)
			"DISAGREE" -> viewDataBinding.mNumTv.setTextColor(
				ContextCompat.getColor(
					context,
					R.color.mainColor
				)
			)
			"FLMORE", "GIVEUP" -> viewDataBinding.mNumTv.setTextColor(
				ContextCompat.getColor(
					context,
					R.color.mainTextColor
				)
			)
			else -> {
				// This branch means every bind sets a colour. A reused row that showed a red AGREE
				// count goes back to mainColor when it is bound to any code not listed above.
				viewDataBinding.mNumTv.setTextColor(
					ContextCompat.getColor(
						context,
						R.color.mainColor
					)
				)
			}
		}
	}
}

/*
 * Shows one result row per VoteScreenResult1Model: the count in mNumTv, the option name in
 * mTitleTv, and a colour for the count picked from voteItemCode. Unlike
 * VoteBigScreenVoteResult1BindingAdapter1, it builds no nested detail list.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemBigScreenResult1Binding
import com.community.mobile.feature.readVote.model.VoteScreenResult1Model

class VoteBigScreenVoteResult1BindingAdapter(context: Context, val list: List<VoteScreenResult1Model>) :
	BaseRecyclerViewDataBindingAdapter<VoteScreenResult1Model, ItemBigScreenResult1Binding>(context, list) {
	override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemBigScreenResult1Binding {
		return ItemBigScreenResult1Binding.inflate(layoutInflater, parent, false)
	}

	/**
	 * Empty, so rows carry no click handling of their own.
	 */
	override fun onCreateViewClickListener(position: Int) {
	}

	/**
	 * Codes outside the three listed groups set no colour, leaving mNumTv with the colour it
	 * already has.
	 */
	override fun bindData(entity: VoteScreenResult1Model, position: Int) {
		viewDataBinding.mNumTv.text = entity.num
		viewDataBinding.mTitleTv.text = entity.title
		// 同意类选项用红色，DISAGREE用主色，FLMORE和GIVEUP用正文色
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

		}
	}
}

/*
 * Renders the detail row under an option: three title/value pairs, copied straight from
 * VoteScreenResult2Model, with all three values coloured by the model's flag. The pairs are the
 * share of returned valid ballots by headcount, the area sum, and the share of returned area.
 * VoteBigScreenRecyclerAdapter1 fills these strings and sets flag to voteItemType == "0".
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemBigScreenResult2Binding
import com.community.mobile.feature.readVote.model.VoteScreenResult2Model

class VoteBigScreenVoteResult2BindingAdapter(context: Context, val list: List<VoteScreenResult2Model>) :
	BaseRecyclerViewDataBindingAdapter<VoteScreenResult2Model, ItemBigScreenResult2Binding>(context, list) {
	override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemBigScreenResult2Binding {
		return ItemBigScreenResult2Binding.inflate(layoutInflater, parent, false)
	}

	/**
	 * Empty; detail rows have no click handling.
	 */
	override fun onCreateViewClickListener(position: Int) {
	}

	override fun bindData(entity: VoteScreenResult2Model, position: Int) {
		viewDataBinding.mTitle1Tv.text = entity.title1
		viewDataBinding.mValue1Tv.text = entity.value1
		viewDataBinding.mTitle2Tv.text = entity.title2
		viewDataBinding.mValue2Tv.text = entity.value2
		viewDataBinding.mTitle3Tv.text = entity.title3
		viewDataBinding.mValue3Tv.text = entity.value3
		// Both branches set all three values, so a reused row always drops the previous colour.
		// For example, a type "0" vote's AGREE option arrives with flag true and shows
		// colorFB5757, while any option of a type "1" vote arrives with flag false and shows
		// mainColor.
		if (!entity.flag) {
			viewDataBinding.mValue1Tv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
			viewDataBinding.mValue2Tv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
			viewDataBinding.mValue3Tv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
		} else {
			viewDataBinding.mValue1Tv.setTextColor(ContextCompat.getColor(context, R.color.colorFB5757))
			viewDataBinding.mValue2Tv.setTextColor(ContextCompat.getColor(context, R.color.colorFB5757))
			viewDataBinding.mValue3Tv.setTextColor(ContextCompat.getColor(context, R.color.colorFB5757))
		}
	}
}

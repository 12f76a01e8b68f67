/*
 * Binds Vo category summaries into detail rows: a numbered title, answered and total item counts
 * colored by progress, a status icon when categoryFlag is "2", and the category score for certain
 * roles. A tap on a row is passed to the base adapter's onItemClickListener with the entity and
 * its position.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemPropertyScoreDetailLayoutBinding
import com.community.mobile.feature.propertyscore.entity.Vo
import com.community.mobile.utils.UserUntils

class PropertyScoreDetailAdapter(
    context: Context,
    list: List<Vo>
) : BaseRecyclerViewDataBindingAdapter<Vo, ItemPropertyScoreDetailLayoutBinding>(
    context, list
) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemPropertyScoreDetailLayoutBinding {
        return ItemPropertyScoreDetailLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: Vo, position: Int) {


        // Position is zero-based, so the first row reads "1、" followed by the category name.
        viewDataBinding.tvCategoryName.text = "${position + 1}、${entity.categoryName}"

        viewDataBinding.tvAnswerItems.text = entity.answerItems

        // The counts are compared as strings, and "0" is checked first, so "0"/"0" gets
        // contentColor2. Other unequal pairs such as "3"/"5" get mainColor, and equal pairs such
        // as "5"/"5" are black.
        if (entity.answerItems == "0") {
            viewDataBinding.tvAnswerItems.setTextColor(ContextCompat.getColor(context, R.color.contentColor2));
        } else if (entity.answerItems != entity.sumItems) {
            viewDataBinding.tvAnswerItems.setTextColor(ContextCompat.getColor(context, R.color.mainColor));
        } else {
            viewDataBinding.tvAnswerItems.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        }
        viewDataBinding.tvSumItems.text = entity.sumItems

        // INVISIBLE keeps the icon's space, so the row layout does not shift when the flag is not
        // "2".
        if (entity.categoryFlag == "2") {
            viewDataBinding.ivStatusIcon.visibility = View.VISIBLE
        } else {
            viewDataBinding.ivStatusIcon.visibility = View.INVISIBLE

        }

        // Scores are shown only when getUserRoleType("COMMUNITY_MANAGER") returns the string
        // "true" or isPropertyManager() is true.
        if (UserUntils.getUserRoleType("COMMUNITY_MANAGER") == "true" || UserUntils.isPropertyManager()) {
            viewDataBinding.tvTotalFractionText.visibility = View.VISIBLE
            viewDataBinding.tvTotalFraction.visibility = View.VISIBLE
            // For example, a score of 8 out of 10 shows "8" next to "总分10".
            viewDataBinding.tvTotalFraction.text = entity.categoryScore.toString()
            viewDataBinding.tvTotalFractionText.text = "总分" + entity.categoryTotalScore
        }

        viewDataBinding.root.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}

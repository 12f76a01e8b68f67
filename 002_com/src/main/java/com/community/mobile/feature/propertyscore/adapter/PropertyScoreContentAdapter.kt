/*
 * Binds each TargetItem to a scoring row: the item description, the item's score options loaded
 * into a PropertyScoreViewGroup, and a remark link that opens a
 * PropertyScoreBaseBottomSheetDialog. The status string given at construction applies to every
 * row: isEdit is true only for "02", and its inverse isBorC is passed to both the view group and
 * the dialog. The shared FractionListener and UpDateRemakeListener are handed to every row, so
 * score and remark changes reach the caller.
 */
package com.community.mobile.feature.propertyscore.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemPropertyScoreContentLayoutBinding
import com.community.mobile.entity.TargetItem
import com.community.mobile.feature.propertyscore.dialog.PropertyScoreBaseBottomSheetDialog
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.PropertyScoreViewGroup

class PropertyScoreContentAdapter(
    context: Context,
    list: MutableList<TargetItem>,
    private val fractionNumber: PropertyScoreViewGroup.FractionListener,
    private val remakeListener: PropertyScoreBaseBottomSheetDialog.UpDateRemakeListener,
    private val status: String
) :
    BaseRecyclerViewDataBindingAdapter<TargetItem, ItemPropertyScoreContentLayoutBinding>(
        context,
        list
    ) {
    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): ItemPropertyScoreContentLayoutBinding {
        return ItemPropertyScoreContentLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: TargetItem, position: Int) {
        UserUntils.getUserRoleType("COMMUNITY_MANAGER")
        // Only the exact string "02" makes isEdit true; any other status, including an empty one,
        // makes isBorC true.
        val isEdit = status == "02"
        /**
         * 打分选项
         */
        val scoreList = entity.optionList

        val isBorC = !isEdit

        viewDataBinding.tvTopic.text = entity.itemDesc

        // The view group gets a new mutable copy of optionList, so changes to that list inside the
        // group do not alter entity.optionList.
        viewDataBinding.propertyScoreViewGroup.addView(
            isBorC, viewDataBinding.propertyScoreViewGroup, entity.itemKind, scoreList.toMutableList()
        )

        // A new dialog is built on every bind, holding the remark, image list and itemNo the
        // entity has at that moment.
        val remakeDialog = PropertyScoreBaseBottomSheetDialog(
            context, entity.remark, entity.imagesUrlList, entity.itemNo, remakeListener, isBorC
        )
        // The link is black only when remark is exactly "" and the image list is null or empty.
        // Any remark text, or at least one image, gives mainColor.
        viewDataBinding.tvRemakes.setTextColor(
            if (entity.remark == "") {
                if (entity.imagesUrlList.isNullOrEmpty()) {
                    ContextCompat.getColor(
                        context, android.R.color.black
                    )
                } else {
                    ContextCompat.getColor(
                        context, R.color.mainColor
                    )
                }
            } else {
                ContextCompat.getColor(
                    context, R.color.mainColor
                )
            }
        )
        // In "02" status the dialog opens only when there is a remark (checked with
        // StringUtils.isEmpty) or at least one image; otherwise a short toast is shown. In any
        // other status the dialog always opens.
        viewDataBinding.tvRemakes.setOnClickListener {
            if (status == "02") {
                if (!StringUtils.isEmpty(entity.remark) || (entity.imagesUrlList != null && entity.imagesUrlList.size > 0)) remakeDialog.showDialog() else {
                    CCLog.showShortToast(context, "暂无备注")
                }
            } else {
                remakeDialog.showDialog()
            }
        }
        // The same shared listener is set on each bound row's view group.
        viewDataBinding.propertyScoreViewGroup.fractionNumber = fractionNumber
    }

}

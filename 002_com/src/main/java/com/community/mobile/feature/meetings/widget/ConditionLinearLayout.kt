/*
 * The constructor inflates the bar into this layout and wires its three controls. Each drop-down
 * tap opens a ConditionPopupWindow built from fixed labels. A pick updates that drop-down's label
 * and stored key, then reports both keys together. The search button reports the typed text on its
 * own, without the keys.
 */
package com.community.mobile.feature.meetings.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.databinding.WidgetConditionLayoutBinding
import com.community.mobile.feature.meetings.widget.popupwindow.ConditionInfoCallBack
import com.community.mobile.feature.meetings.widget.popupwindow.ConditionPopupWindow
import com.community.mobile.feature.meetings.widget.popupwindow.eneity.ConditionPopupEntity

/**
 * The filter bar above the meeting list: a search field, a "initiator" drop-down and a "sort"
 * drop-down (ConditionPopupWindow). Picks and searches are reported through ConditionChildListener,
 * the drop-down labels mapped to query values by ConditionPopupEntity.onMatchCondition.
 */
class ConditionLinearLayout : LinearLayout {

    private val binding: WidgetConditionLayoutBinding
    /**
     * Stays null until setChildListener is called. Events before that are dropped.
     */
    private var childListener: ConditionChildListener? = null

    /** The query values of the current initiator filter and sort order ("" = none). */
    private var filterKey = ""
    private var sortKey = ""

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attaching to this view puts the inflated content inside the bar.
        orientation = VERTICAL
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_condition_layout, this, true)
        binding.tvMeetingInitiator.text = "发起人"
        binding.tvMeetingSort.text = "排序"
        binding.llMeetingInitiator.setOnClickListener {
            showConditions(listOf("业委会主任发起的", "我发起的")) { entity ->
                binding.tvMeetingInitiator.text = entity.meetingSponsorKey
                filterKey = entity.meetingSponsorValue
                // Both keys are sent, so an earlier sort pick survives an initiator pick. For
                // example, picking a sort and then an initiator reports the two keys together.
                childListener?.onFilterConditionInfo(filterKey, sortKey)
            }
        }
        binding.llMeetingSort.setOnClickListener {
            showConditions(listOf("发起人排序", "最近时间排序", "最远排序时间")) { entity ->
                binding.tvMeetingSort.text = entity.meetingSponsorKey
                sortKey = entity.meetingSponsorValue
                // Reports the current initiator key together with the new sort key.
                childListener?.onFilterConditionInfo(filterKey, sortKey)
            }
        }
        binding.mSearchBtn.setOnClickListener {
            // Sends the raw field text, untrimmed, and not the filter keys.
            childListener?.onSearchClick(binding.edSearchContent.text.toString())
        }
    }

    private fun showConditions(labels: List<String>, onPick: (ConditionPopupEntity) -> Unit) {
        // Only an Activity context can host the popup. With any other context, nothing is shown.
        val activity = context as? Activity ?: return
        val window = ConditionPopupWindow(activity, object : ConditionInfoCallBack {
            override fun onConditionInfo(entity: ConditionPopupEntity) {
                onPick(entity)
            }
        })
        // Labels that fail onMatchConditionEnable are left out. Each remaining label gets its
        // query value from onMatchCondition.
        window.setConditionPopupEntityList(labels.filter { ConditionPopupEntity.onMatchConditionEnable(it) }.map {
            ConditionPopupEntity().apply {
                meetingSponsorKey = it
                meetingSponsorValue = ConditionPopupEntity.onMatchCondition(it)
            }
        })
        // The popup opens below the whole condition row.
        window.showAsDropDown(binding.llConditionLayout)
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setChildListener(listener: ConditionChildListener) {
        childListener = listener
    }
}

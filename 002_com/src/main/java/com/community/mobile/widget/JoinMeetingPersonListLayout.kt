/*
 * Shows a list of meeting participants as a five-column grid inside a panel that expands and
 * collapses. The panel toggles each time the index row is clicked. The layout is inflated and
 * wired once during construction. setData then swaps the people shown by refilling the list the
 * adapter already holds. Each toggle animates the panel height and rotates the arrow icon together
 * over the same 500 ms.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.animation.ValueAnimator
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.NameLabelRecyclerAdapter
import com.community.mobile.databinding.LayoutJoinMeetingPersonLayoutBinding
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.utils.DisplayUnits
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class JoinMeetingPersonListLayout :LinearLayout {


    private var TAG = "JoinMeetingPersonListLayout---"
    private lateinit var adapterPersons: NameLabelRecyclerAdapter
    private lateinit var binding: LayoutJoinMeetingPersonLayoutBinding
    /**
     * This is the same list instance the adapter was built with, so setData must change it in
     * place rather than replace it.
     */
    private val listPerson = mutableListOf<CfOrgUserVo>()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_join_meeting_person_layout, this, true)
        adapterPersons = NameLabelRecyclerAdapter(context, listPerson)
        // Five columns per row, the same count of 5 that showOrDismiss uses to work out how many
        // rows to add to the expanded height.
        binding.recyclerPerson.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerPerson.adapter = adapterPersons
        binding.layoutIndex.setOnClickListener {
            showOrDismiss()
        }
    }

    fun setData(list: List<CfOrgUserVo>) {
        listPerson.clear()
        listPerson.addAll(list)
        adapterPersons.notifyDataSetChanged()
    }

    /**
     * False at start, so the first click expands the panel.
     */
    private var isShow = false

    private fun showOrDismiss() {
        // Expanded height grows 26 dp for every full 5 people on top of the 70 dp collapsed
        // height. Example: 15 people gives 70 + 26 * 3 = 148 dp, while 0 to 4 people gives 70 dp,
        // so nothing visibly expands.
        val heightShow = 70 + 26 * (listPerson.size / 5)
        // When expanded, the animation shrinks from heightShow back to 70 dp; otherwise it grows
        // from 70 dp to heightShow.
        val valueAnimator = if (isShow) {
            ValueAnimator.ofInt(DisplayUnits.dp2px(context, heightShow.toFloat()), DisplayUnits.dp2px(context, 70f))
        } else {
            ValueAnimator.ofInt(DisplayUnits.dp2px(context, 70f), DisplayUnits.dp2px(context, heightShow.toFloat()))
        }

        // The arrow turns 0 to 180 degrees on expand and back on collapse, matching the height
        // animation's direction.
        val valueAnimator2 = if (isShow) {
            ValueAnimator.ofFloat(180f, 0f)
        } else {
            ValueAnimator.ofFloat(0f, 180f)
        }
        valueAnimator2.interpolator = DecelerateInterpolator()
        valueAnimator2.addUpdateListener {
            binding.icIndex.rotation = it.animatedValue as Float
        }
        valueAnimator2.duration = 500

        // Each frame writes the new height into the existing layout params, and requestLayout
        // makes it take effect.
        valueAnimator.addUpdateListener {
            val layoutParams = binding.layoutPerson.layoutParams
            layoutParams.height = it.animatedValue as Int
            binding.layoutPerson.requestLayout()
        }
        valueAnimator.duration = 500
        valueAnimator.start()
        valueAnimator2.start()
        // Flipped as soon as the animations start, not when they end, so the next click runs the
        // opposite direction.
        isShow = !isShow
    }

}

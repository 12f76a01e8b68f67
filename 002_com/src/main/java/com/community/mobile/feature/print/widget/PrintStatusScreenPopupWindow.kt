/*
 * Shows a drop-down popup listing four fixed status filters in a RecyclerView. On open it flags
 * the entry whose id matches statusItem. On a tap it moves the flag to the tapped row, redraws the
 * list and passes that Item to the listener.
 */
package com.community.mobile.feature.print.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.feature.meetings.entity.Item
import com.community.mobile.feature.print.adapter.PrintStatusListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 印章申请列表状态筛选
 */
class PrintStatusScreenPopupWindow constructor(
    context: Context,
    var statusItem: Item?,
    val listener: OnStatusSelectListener
) : PartShadowPopupView(context) {

    interface OnStatusSelectListener {
        fun onStatusSelected(item: Item)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_seal_status_screen
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val mRecycleView = findViewById<RecyclerView>(R.id.mRv)
        // With no status passed in, it falls back to the id-0 entry, so the !! reads below cannot
        // fail; an id outside 0–3 leaves no row flagged.
        statusItem = (statusItem ?: Item(0, "默认排序", "", 0))
        val statusList = mutableListOf(
            Item(0, "默认排序", "", 0, statusItem!!.id == 0),
            Item(1, "进行中", "", 0, statusItem!!.id == 1),
            Item(2, "审核通过", "", 0, statusItem!!.id == 2),
            Item(3, "审核拒绝", "", 0, statusItem!!.id == 3)
        )
        val mPrintStatusListAdapter = PrintStatusListAdapter().apply {
            setList(statusList)
        }
        mRecycleView.layoutManager = LinearLayoutManager(context)
        mRecycleView.adapter = mPrintStatusListAdapter

        // Selection stays single because every row's isSelect is rewritten: tapping position 2
        // clears rows 0, 1 and 3. The statusItem field itself is not updated here.
        mPrintStatusListAdapter.setOnItemClickListener { _, _, position ->
            statusList.forEachIndexed { index, item ->
                item.isSelect = index == position
            }
            mPrintStatusListAdapter.notifyDataSetChanged()
            listener.onStatusSelected(statusList[position])
        }
    }
}

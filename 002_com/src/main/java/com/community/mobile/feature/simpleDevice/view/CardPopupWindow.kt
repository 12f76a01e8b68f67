/*
 * Shows a drawer popup with two card options, codes "00" and "01", and reports the user's choice
 * through callback as one code string. initPopupContent binds the views and builds the option
 * list. It wires the list into the TagFlowLayout through an adapter and selects both tags at the
 * start. Submit closes the drawer and turns the selection into a code: exactly one selected tag
 * gives that tag's code, and anything else gives an empty string. Reset goes back to both tags
 * selected.
 */
package com.community.mobile.feature.simpleDevice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.entity.DictItem
import com.lxj.xpopup.core.DrawerPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

@NBSInstrumented
class CardPopupWindow(context: Context, val callback: (String) -> Unit) :
    DrawerPopupView(context) {
    private lateinit var layout1: TagFlowLayout
    private lateinit var btnSubmit: TextView
    private lateinit var btnReset: TextView
    private lateinit var adapterFlow1: TagAdapter<DictItem>
    fun setTime(time: String) {}
    override fun initPopupContent() {
        super.initPopupContent()
        layout1 = findViewById(R.id.id_layout1)
        btnSubmit = findViewById(R.id.btn_submit)
        btnReset = findViewById(R.id.btn_reset)
        //构造数据集合
        val list = mutableListOf<DictItem>(
            DictItem(1, "00", "未开通", 1),
            DictItem(2, "01", "已开通", 1)
        )

        adapterFlow1 = object : TagAdapter<DictItem>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem?): View {
                val mTv: TextView = LayoutInflater.from(parent!!.context)
                    .inflate(R.layout.item_tag1, null) as TextView
                // The label is read from list by position, so a tag's index always matches its
                // index in list.
                mTv.text = list[position].itemName
                return mTv
            }
        }
        layout1.adapter = adapterFlow1
        // Indexes 0 and 1 both selected is the starting state, and submit maps that state to an
        // empty code.
        adapterFlow1.setSelectedList(0, 1)
        btnReset.setOnClickListener {
            adapterFlow1.setSelectedList(0, 1)
        }
        btnSubmit.setOnClickListener {
            val labelList = mutableListOf<String>()
            dismiss()
            val selectedList1 = layout1.selectedList

            // Example: with tags 0 and 1 both selected, the size is 2 and the callback gets "".
            // With only tag 1 selected, the size is 1 and the branch below sends "01".
            if (selectedList1.size > 1 || selectedList1.size == 0) {
                callback("")
                return@setOnClickListener
            } else {
                if (selectedList1.contains(0)) {

                    callback("00")
                    return@setOnClickListener
                } else if (selectedList1.contains(1)) {
                    callback("01")
                    return@setOnClickListener
                } else {
                    callback("")
                    return@setOnClickListener
                }

            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_card_filter
    }
}

/*
 * Side drawer for filtering votes. It has four tag groups, and their selections are returned
 * through callback. Groups 1, 2 and 4 take their items from DictUntils.getVote under fixed keys.
 * The status group uses four built-in items and starts with any item whose name appears in
 * DictUntils.getFilterList already selected. All wiring happens in initPopupContent: reset clears
 * every selection, and submit maps the selected positions back to itemValue strings, calls
 * callback, then dismisses the drawer.
 */
package com.community.mobile.feature.simpleDevice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.community.mobile.R
import com.community.mobile.entity.DictItem
import com.community.mobile.utils.DictUntils
import com.lxj.xpopup.core.DrawerPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

@NBSInstrumented
class VoteFilterPopupWindow(context: Context,val callback:(area:MutableList<String>,status:MutableList<String>,way:MutableList<String>) -> Unit,val mode:Int,val callback1:(item:String) -> Unit): DrawerPopupView(context) {

    private var mTimeTv: TextView? = null
    private lateinit var adapterFlow1: TagAdapter<DictItem>
    private lateinit var layout1: TagFlowLayout
    private lateinit var adapterFlow2: TagAdapter<DictItem>
    private lateinit var layout2: TagFlowLayout
    private lateinit var adapterFlow3: TagAdapter<DictItem>
    private lateinit var layout3: TagFlowLayout
    private lateinit var adapterFlow4: TagAdapter<DictItem>
    private lateinit var layout4: TagFlowLayout
    private lateinit var btnSubmit: TextView
    private lateinit var btnReset: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.layout_vote_filter
    }

    override fun initPopupContent() {
        super.initPopupContent()

        layout1 = findViewById<TagFlowLayout>(R.id.id_layout1)
        layout2 = findViewById<TagFlowLayout>(R.id.id_layout2)
        layout3 = findViewById<TagFlowLayout>(R.id.id_layout3)
        layout4 = findViewById<TagFlowLayout>(R.id.id_layout4)
        btnSubmit = findViewById(R.id.btn_submit)
        btnReset = findViewById(R.id.btn_reset)
        // The submit handler indexes this same list by the positions selected in layout1.
        val list = DictUntils.getVote("votePhone")
        adapterFlow1 = object : TagAdapter<DictItem>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem?): View {
                // The item is inflated without a parent and cast to TextView, so item_tag1 needs a
                // TextView root. The label comes from the list by position rather than from t,
                // with line breaks stripped.
                val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag1, null)
                (inflate as TextView).text = list.get(position).itemName.replace("\n", "")
                return inflate
            }
        }
        layout1.adapter = adapterFlow1

        //投票分组
        var list2 = DictUntils.getVote("voteDoor")
        adapterFlow2 = object : TagAdapter<DictItem>(list2) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem?): View {
                val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag1, null)
                (inflate as TextView).text = list2.get(position).itemName.replace("\n", "")
                return inflate
            }
        }
        layout2.adapter = adapterFlow2


        //投票状态
        var list3 = ArrayList<DictItem>()
        // Each itemName serves as both the shown label and the key matched against saved filters,
        // while submit reports itemValue.
        var itme1 = DictItem(1,"01","未查收通知",1)
        var itme2 = DictItem(2,"02","已查收通知",1)
        var itme3 = DictItem(3,"03","已投票",1)
        var itme4 = DictItem(4,"04","已作废",1)
        list3.add(itme1)
        list3.add(itme2)
        list3.add(itme3)
        list3.add(itme4)

        adapterFlow3 = object : TagAdapter<DictItem>(list3) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem?): View {
                val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag1, null)
                (inflate as TextView).text = list3.get(position).itemName.replace("\n", "")
                return inflate
            }
        }

        // A set keeps each position only once, even if the saved list repeats a name.
        var selectList = LinkedHashSet<Int>()

        //按已保存的筛选条件预先勾选状态
        var filterList = DictUntils.getFilterList()
        // Every status name is compared with every saved entry; for example, a saved list holding
        // only the third item's name preselects position 2.
        for (index in list3.indices) {
            for ( index1 in filterList) {
                if (list3.get(index).itemName == index1) {
                    selectList.add(index)
                }
            }
        }
        adapterFlow3.setSelectedList(selectList)
        layout3.adapter = adapterFlow3


        //投票方式
        var list4 = DictUntils.getVote("voteWay")
        adapterFlow4 = object : TagAdapter<DictItem>(list4) {
            override fun getView(parent: FlowLayout?, position: Int, t: DictItem?): View {
                val inflate: View = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag1, null)
                (inflate as TextView).text = list4.get(position).itemName.replace("\n", "")
                return inflate
            }
        }


        layout4.adapter = adapterFlow4

        btnReset.setOnClickListener {
            // Null clears the selection in all four groups; the drawer stays open and callback is
            // not called.
            adapterFlow1.setSelectedList(null)
            adapterFlow2.setSelectedList(null)
            adapterFlow3.setSelectedList(null)
            adapterFlow4.setSelectedList(null)
        }

        btnSubmit.setOnClickListener {
            // Phone and door selections are merged into the first callback list, phone values
            // first, so the receiver cannot tell which group a value came from.
            var selectList = ArrayList<String>()
            layout1.selectedList.forEach {
                selectList.add(list.get(it).itemValue)
            }
            layout2.selectedList.forEach {
                selectList.add(list2.get(it).itemValue)
            }


            var selectStatusList = ArrayList<String>()
            layout3.selectedList.forEach {
                selectStatusList.add(list3.get(it).itemValue)
            }

            var selectWayList = ArrayList<String>()
            layout4.selectedList.forEach {
                selectWayList.add(list4.get(it).itemValue)
            }
            // Groups with nothing selected yield empty lists, and callback runs before dismiss.
            callback(selectList,selectStatusList,selectWayList)
            dismiss()
        }
    }



    fun setTime(time: String) {
    }
}

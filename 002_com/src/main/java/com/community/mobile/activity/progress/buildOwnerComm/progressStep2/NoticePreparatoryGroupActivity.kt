/*
 * Shows the legal rules for forming a preparatory group as a vertical list and opens the join
 * screen from the join button. initData fills the list with two fixed entries and initView gives
 * that same list to the adapter, so the list must be filled before initView for the rows to
 * appear.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.PreparatoryGroupLawRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityNoticePreparatoryGroupBinding
import com.community.mobile.entity.PreparatoryGroupLaw

class NoticePreparatoryGroupActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityNoticePreparatoryGroupBinding
    /**
     * Owned by this activity and shared with the adapter; rows added after initView need an
     * adapter notify to show.
     */
    private val list: MutableList<PreparatoryGroupLaw> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_preparatory_group
    }

    override fun initData() {
        list.add(PreparatoryGroupLaw(1, "筹备组的组成", "由业主代表、建设单位代表、街道办事处（乡、镇人民政府）代表或社区居民委员会代表组成。"))
        list.add(PreparatoryGroupLaw(2, "筹备组业主代表应当是本物业管理区域内的业主，并符合下列条件：", "1.具有完全民事行为能力 \n2.遵守国家有关法律、法规 \n3.遵守临时管理规约，模范履行业主义务 \n4.热心公益事业，责任心强，公正廉洁，具有较强的社会公信力 \n5.具有一定的组织协调能力 \n6.具备必要的工作时间 \n7.无《杭州市业主大会和业主委员会工作指导规则》第三十五条规定的情形"))
    }

    override fun initView() {
        binding = getBinding(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = PreparatoryGroupLawRecyclerAdapter(this, list)
    }

    override fun onClick(v: View?) {
        // Only the join button id is matched, so a click from any other view, or a null view, does
        // nothing.
        when (v?.id) {
            R.id.btn_join -> {
                baseStartActivityClearTop(JoinPreparatoryGroupActivity().javaClass)
            }
        }
    }

}

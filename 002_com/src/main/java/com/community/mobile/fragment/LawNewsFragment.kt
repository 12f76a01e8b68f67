/*
 * Shows a vertical list of law news items in a RecyclerView: initData fills the fragment's list
 * with five identical fixed entries, and initView hands that same list object to
 * LawNewRecyclerAdapter.
 */
package com.community.mobile.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.LawNewRecyclerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentLawNewsBinding
import com.community.mobile.entity.LawItem

class LawNewsFragment : BaseFragment() {
    private lateinit var binding: FragmentLawNewsBinding
    private val list = mutableListOf<LawItem>()
    /**
     * Each call appends five more entries, since the list is never cleared.
     */
    override fun initData() {
        list.add(LawItem("市教育局", "2020-08-09", "关于开展杭州市2020年中华经典诵写讲演系列活动的通知"))
        list.add(LawItem("市教育局", "2020-08-09", "关于开展杭州市2020年中华经典诵写讲演系列活动的通知"))
        list.add(LawItem("市教育局", "2020-08-09", "关于开展杭州市2020年中华经典诵写讲演系列活动的通知"))
        list.add(LawItem("市教育局", "2020-08-09", "关于开展杭州市2020年中华经典诵写讲演系列活动的通知"))
        list.add(LawItem("市教育局", "2020-08-09", "关于开展杭州市2020年中华经典诵写讲演系列活动的通知"))
    }

    override fun initView() {
        binding = getBinding() as FragmentLawNewsBinding
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // The list passed here is the one initData fills, and context!! throws if the fragment has
        // no context.
        binding.recycler.adapter = LawNewRecyclerAdapter(context!!, list)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_law_news
    }
}

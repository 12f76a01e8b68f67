/*
 * Lists applications in a vertical RecyclerView. initData builds the adapter over list and fills
 * it with three sample ApplyEntity rows whose last field is 0, 1 and 2. initView reads the
 * lateinit adapter, so it needs initData to have run first.
 */
package com.community.mobile.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.MyAppliedRecyclerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentAppliedBinding
import com.community.mobile.entity.ApplyEntity

class AppliedFragment : BaseFragment() {
    private lateinit var binding: FragmentAppliedBinding
    private lateinit var adapter:MyAppliedRecyclerAdapter;
    private val list = mutableListOf<ApplyEntity>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_applied
    }

    override fun initView() {
        binding = getBinding() as FragmentAppliedBinding
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        // context!! throws if the fragment is not attached when initData runs.
        adapter = MyAppliedRecyclerAdapter(context !!, list)
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",0))
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",1))
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",2))
    }
}

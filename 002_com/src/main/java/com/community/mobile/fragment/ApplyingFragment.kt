/*
 * Lists pending applications in a vertical RecyclerView. initData builds the adapter over list and
 * adds three sample ApplyEntity rows, all with last field 0. initView reads the lateinit adapter,
 * so initData must run before it.
 */
package com.community.mobile.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.MyApplyingRecyclerAdapter
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentApplyingBinding
import com.community.mobile.entity.ApplyEntity

class ApplyingFragment : BaseFragment() {
    private lateinit var binding: FragmentApplyingBinding
    private lateinit var adapter: MyApplyingRecyclerAdapter
    private val list = mutableListOf<ApplyEntity>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_applying
    }

    override fun initView() {
        binding = getBinding() as FragmentApplyingBinding
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        // context!! throws if the fragment is not attached at this point.
        adapter = MyApplyingRecyclerAdapter(context !!, list)
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",0))
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",0))
        list.add(ApplyEntity("筹建业主大会","业主线上申请","10:14",0))
    }
}

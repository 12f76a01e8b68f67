/*
 * Fragment form of the example screen: initData creates the adapter over the fragment's list, and
 * initView attaches it to mRv with an empty click handler and disables load-more. loadData adds
 * nothing to the list.
 */
package com.community.mobile.feature.example

import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.databinding.FragmentBaseBinding
import com.community.mobile.entity.BaseModel

class ExampleFragment : CommDataBindingFragment<ExamplePresenter, FragmentBaseBinding>(), ExampleView {

    companion object {
        private val TAG = "ExampleFragment"
    }

    /**
     * The list is the same instance the adapter is built with, so changes to it only need an
     * adapter notification.
     */
    private lateinit var adapter: ExampleRecyclerAdapter
    private val list = mutableListOf<BaseModel>()

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base
    }

    override fun initData() {
        // context!! throws if the fragment is not attached; the adapter must exist before initView
        // reads it, so initData has to run first.
        adapter = ExampleRecyclerAdapter(context!!, list)
    }

    override fun initView() {
        viewDataBinding.mRv.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<BaseModel>{
            override fun onItemClickListener(t: BaseModel, postion: Int) {

            }
        })

        viewDataBinding.mRefresh.setEnableLoadMore(false)

    }

    override fun loadData() {
        super.loadData()

    }

    override fun onResume() {
        super.onResume()

    }
}

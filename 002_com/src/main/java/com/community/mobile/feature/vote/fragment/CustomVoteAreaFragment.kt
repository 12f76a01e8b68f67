/*
 * Shows a list of Children in a RecyclerView and passes each item tap and each select-all tap
 * straight on to the listener given in the constructor. The mList given at construction is the
 * list handed to the adapter, so later changes go through that same list object rather than a new
 * one. initView must run before resetData or update, because both use the lateinit binding.
 */
package com.community.mobile.feature.vote.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentAddressBinding
import com.community.mobile.feature.vote.adapter.CustomVoteAreaSelectorRecyclerAdapter
import com.community.mobile.feature.vote.adapter.CustomVoteAreaViewpagerAdapter
import com.community.mobile.feature.vote.model.Children
import com.community.mobile.utils.CCLog

class CustomVoteAreaFragment(
    val listener: CustomVoteAreaViewpagerAdapter.CustomVoteAreaItemOnClickListener,
    val mList: MutableList<Children>
) :
    BaseFragment() {

    private lateinit var binding: FragmentAddressBinding

    var identifier: Int? = null

    override fun onSupportVisible() {
        // identifier must be set before the fragment becomes visible; the force unwrap throws if
        // it is still null.
        CCLog.dd("currentFragment", identifier!!)
    }

    override fun getLayoutId(): Int = R.layout.fragment_address
    override fun initView() {
        binding = getBinding() as FragmentAddressBinding

        binding.recycler.layoutManager = LinearLayoutManager(context)
        initAdapter()
    }

    private fun initAdapter() {

        val adapter = CustomVoteAreaSelectorRecyclerAdapter()
        adapter.setNewInstance(mList)
        binding.recycler.adapter = adapter
        adapter.setCustomVoteAdapterListener(object : CustomVoteAreaSelectorRecyclerAdapter.CustomVoteAdapterListener {
            override fun onClickAllSelectBtn(entity: Children) {
                listener.itemAllSelect(entity)
            }

            override fun onClickItem(entity: Children) {
                listener.itemOnClick(entity)
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Replaces the contents of the shared mList in place rather than assigning a new list, then
     * tells the adapter to redraw every row.
     */
    fun resetData(list: List<Children>) {
        mList.clear()
        mList.addAll(list)
        binding.recycler.adapter?.notifyDataSetChanged()
    }

    fun update() {
        binding.recycler.adapter?.notifyDataSetChanged()
    }

}
